// Stand-in for the migrator's page id resolver.
package org.lanrilin.contrib.confluence.resolvers;

import org.lanrilin.model.reference.EntityReference;

public interface ConfluencePageIdResolver
{
    EntityReference getDocumentById(long id) throws ConfluenceResolverException;
}
