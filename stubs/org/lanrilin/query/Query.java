// Stand-in for the wiki's query, run in memory.
package org.lanrilin.query;

import java.util.List;

public record Query(List<String> values, String pattern)
{
    public static final String HQL = "hql";

    public Query bindValue(String name, String value)
    {
        return new Query(this.values, value.replace("%", ""));
    }

    public List<String> execute()
    {
        return this.values.stream().filter(value -> value.contains(this.pattern)).toList();
    }
}
