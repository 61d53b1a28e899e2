// Stand-in for the migrator's page title resolver.
package org.lanrilin.contrib.confluence.resolvers;

import org.lanrilin.model.reference.EntityReference;

public interface ConfluencePageTitleResolver
{
    EntityReference getDocumentByTitle(String spaceKey, String title) throws ConfluenceResolverException;
}
