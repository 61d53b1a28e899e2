// Stand-in for the wiki's query manager.
package org.lanrilin.query;

public interface QueryManager
{
    Query createQuery(String statement, String language);
}
