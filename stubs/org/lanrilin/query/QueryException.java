// Stand-in for the wiki's query exception.
package org.lanrilin.query;

public class QueryException extends Exception
{
}
