/*
 * Checks that the page resolver maps a stored page id to a document reference, gives null for an
 * unknown id, and throws for a broken entry.
 */
package com.lanrilin.pro.internal.resolvers;

import org.junit.Assert;
import org.junit.Test;
import org.lanrilin.contrib.confluence.resolvers.ConfluenceResolverException;
import org.lanrilin.model.EntityType;
import org.lanrilin.model.reference.EntityReference;

public class ProConfluencePageResolverTest
{
    @Test
    public void resolvesStoredIds() throws Exception
    {
        // The third stored string stops right after its key, and it is the only place id 5
        // appears.
        var resolver = Example.load("{\"7\":\"42\"}", "{\"42\":\"Space.Page\"}", "{\"5\":");
        Assert.assertEquals(new EntityReference("Space.Page", EntityType.DOCUMENT), resolver.getDocumentById(42));
        Assert.assertNull(resolver.getDocumentById(43));
        Assert.assertThrows(ConfluenceResolverException.class, () -> resolver.getDocumentById(5));
    }
}
