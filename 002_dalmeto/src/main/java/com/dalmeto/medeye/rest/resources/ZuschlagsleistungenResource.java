/*
 * Endpoints under "zuschlagsleistung" that list optimisation suggestions produced by
 * ZuschlagsleistungenOptimierer and apply the requests a client sends back. Listing serializes the
 * suggestions through a writer with a custom filter provider. Applying first parses the request
 * body into OptimierungsAnfrage objects outside any transaction, so malformed JSON fails before
 * the database is touched. It then runs the optimiser in a ChangeTransaction and checks the
 * recorded changes before answering.
 */
package com.dalmeto.medeye.rest.resources;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.dalmeto.medeye.dataaccess.dao.ZuschlagsleistungenOptimierer;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.InternalServerError;
import com.dalmeto.medeye.rest.JsonRequestException;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.rest.mapping.ClassSerializingFilter;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The (?i:...) group makes the path match case-insensitively, so "Zuschlagsleistung" matches too.
 */
@Path("/{resource: (?i:zuschlagsleistung)}")
public class ZuschlagsleistungenResource extends ResourceBase {

    private static final Logger LOG = LoggerFactory.getLogger(ZuschlagsleistungenResource.class);

    @GET
    @Path("/candidates")
    public Response findCandidates() {
        ReadOnlyTransaction<String> transaction = new ReadOnlyTransaction<String>() {

            @Override
            protected String transactionContents() {
                // findFilter ignores the requested id and returns the same ClassSerializingFilter,
                // built with KVSchein, for every filter lookup.
                final FilterProvider filterProvider = new FilterProvider() {

                    private BeanPropertyFilter filter = new ClassSerializingFilter(new HashSet<Class<?>>(Arrays.<Class<?>>asList(
                        KVSchein.class)));

                    @Override
                    public BeanPropertyFilter findFilter(Object filterId) {
                        return filter;
                    }
                };
                final ObjectWriter objectWriter = locateObjectMapper().writer(filterProvider);
                ZuschlagsleistungenOptimierer optimierer = new ZuschlagsleistungenOptimierer(getEntityManager());
                List<ZuschlagsleistungenOptimierer.OptimierungsVorschlag> candidates = optimierer.findCandidates();
                try {
                    return objectWriter.writeValueAsString(candidates);
                } catch (JsonProcessingException e) {
                    throw new InternalServerError(e);
                }
            }
        };
        String result = transaction.executeTransaction();

        return createResponse(result);
    }

    @PUT
    @Path("/candidates/apply")
    public Response applyCandidates(final String jsonString) {
        final List<ZuschlagsleistungenOptimierer.OptimierungsAnfrage> anfrageListe = new ArrayList<>();

        final ObjectMapper objectMapper = locateObjectMapper();

        try {
            JsonNode tree = objectMapper.readTree(jsonString);

            // Iterating a Jackson JsonNode visits array elements, or field values for an object; a
            // scalar body yields no elements and so an empty request list.
            for (JsonNode jsonNode : tree) {
                anfrageListe.add(objectMapper.readValue(jsonNode.traverse(), ZuschlagsleistungenOptimierer.OptimierungsAnfrage.class));
            }
        } catch (JsonParseException e) {
            throw new JsonRequestException(e);
        } catch (JsonMappingException e) {
            throw new JsonRequestException(e);
        } catch (IOException e) {
            throw new JsonRequestException(e);
        }

        ChangeTransaction<List<Change>> transaction = new ChangeTransaction<List<Change>>() {

            @Override
            protected List<Change> unsynchronizedContents() {
                ZuschlagsleistungenOptimierer optimierer = new ZuschlagsleistungenOptimierer(getEntityManager());
                optimierer.applyCandidates(anfrageListe, getRevisionHelper());
                // The result is unused; changes are read from the transaction afterwards.
                return null;
            }
        };
        transaction.executeTransaction();
        // Runs only after the transaction has executed, on the changes it recorded; the response
        // body is empty, with the last revision attached.
        validateChanges(transaction.getChanges());

        return createResponse("", transaction.getLastRevision());
    }
}
