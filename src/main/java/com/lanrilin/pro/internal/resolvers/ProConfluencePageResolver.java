package com.lanrilin.pro.internal.resolvers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.lanrilin.component.annotation.Component;
import org.lanrilin.contrib.confluence.resolvers.ConfluencePageIdResolver;
import org.lanrilin.contrib.confluence.resolvers.ConfluencePageTitleResolver;
import org.lanrilin.contrib.confluence.resolvers.ConfluenceResolverException;
import org.lanrilin.model.EntityType;
import org.lanrilin.model.reference.EntityReference;
import org.lanrilin.model.reference.EntityReferenceResolver;
import org.lanrilin.query.Query;
import org.lanrilin.query.QueryException;
import org.lanrilin.query.QueryManager;

@Component
@Singleton
@Named("prolinkmapping")
public class ProConfluencePageResolver implements ConfluencePageIdResolver, ConfluencePageTitleResolver
{
    private static final TypeReference<Map<String, String>> TYPE_REF = new TypeReference<Map<String, String>>()
    {
    };

    private static final String SPACE_LINK_MAPPING =
        "select mappingProp.value from LanriLinDocument doc, BaseObject o, LargeStringProperty mappingProp where"
            + "(doc.name like '%:ids' and mappingProp.value like :idlike) and doc.fullName = o.name "
            + "and o.className = 'ConfluenceMigratorPro.Code.LinkMappingStateSpaceClass' and "
            + "mappingProp.id.id = o.id and mappingProp.id.name = 'mapping'";

    @Inject
    private QueryManager queryManager;

    @Inject
    private EntityReferenceResolver<String> resolver;

    private EntityReference findDocument(long id) throws QueryException, JsonProcessingException
    {
        // Quoting the id keeps the LIKE from matching it inside longer numbers; for 123 it binds
        // %"123"%. It is only a prefilter, since the text could also match a value.
        List<String> results =
            this.queryManager.createQuery(SPACE_LINK_MAPPING, Query.HQL).bindValue("idlike", "%\"" + id + "\"%")
                .execute();
        ObjectMapper objectMapper = new ObjectMapper();
        for (String result : results) {
            // The exact key lookup confirms the match. JSON keys are strings, so the id is turned
            // into text, and the first mapping holding the id wins.
            String docRef = objectMapper.readValue(result, TYPE_REF).get("" + id);
            if (docRef != null) {
                return this.resolver.resolve(docRef, EntityType.DOCUMENT);
            }
        }
        // Null means no mapping knows this id.
        return null;
    }

    @Override
    public EntityReference getDocumentById(long id) throws ConfluenceResolverException
    {
        try {
            return findDocument(id);
        } catch (QueryException | JsonProcessingException e) {
            // Query and JSON parse failures both surface as the resolver's own exception.
            throw new ConfluenceResolverException(e);
        }
    }

    /**
     * Lookup by title always yields null here.
     */
    @Override
    public EntityReference getDocumentByTitle(String spaceKey, String title) throws ConfluenceResolverException
    {
        // Not supported
        return null;
    }
}
