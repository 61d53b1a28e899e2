// Stand-in for the wiki's entity reference.
package org.lanrilin.model.reference;

import org.lanrilin.model.EntityType;

public record EntityReference(String name, EntityType type)
{
}
