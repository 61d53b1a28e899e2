// Stand-in for the wiki's reference resolver.
package org.lanrilin.model.reference;

import org.lanrilin.model.EntityType;

public class EntityReferenceResolver<T>
{
    public EntityReference resolve(T representation, EntityType type)
    {
        return new EntityReference(representation.toString(), type);
    }
}
