// Example host, a stand-in for the wiki: loads the component over stored mappings.
package com.lanrilin.pro.internal.resolvers;

import com.google.inject.Guice;

import java.util.List;

import org.lanrilin.query.Query;
import org.lanrilin.query.QueryManager;

public class Example
{
    public static ProConfluencePageResolver load(String... mappings)
    {
        return Guice.createInjector(binder -> binder.bind(QueryManager.class)
            .toInstance((statement, language) -> new Query(List.of(mappings), null)))
            .getInstance(ProConfluencePageResolver.class);
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println(load(new String(System.in.readAllBytes()).split("\n"))
            .getDocumentById(Long.parseLong(args[0])));
    }
}
