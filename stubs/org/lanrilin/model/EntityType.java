// Stand-in for the wiki's entity types.
package org.lanrilin.model;

public enum EntityType
{
    DOCUMENT
}
