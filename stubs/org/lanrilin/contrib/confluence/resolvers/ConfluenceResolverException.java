// Stand-in for the migrator's resolver exception.
package org.lanrilin.contrib.confluence.resolvers;

public class ConfluenceResolverException extends Exception
{
    public ConfluenceResolverException(Throwable cause)
    {
        super(cause);
    }
}
