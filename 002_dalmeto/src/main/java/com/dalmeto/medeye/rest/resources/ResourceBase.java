package com.dalmeto.medeye.rest.resources;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.IllegalRequestException;
import com.dalmeto.medeye.rest.InternalServerError;
import com.dalmeto.medeye.rest.Method;
import com.dalmeto.medeye.rest.Resource;
import com.dalmeto.medeye.rest.RestUtils;
import com.dalmeto.medeye.rest.mapping.DeepUpdater;
import com.dalmeto.medeye.rest.mapping.DefaultFilterProvider;
import com.dalmeto.medeye.rest.mapping.FlatFilterProvider;
import com.dalmeto.medeye.validation.ValidationRunner;

import java.io.IOException;
import java.util.List;

import jakarta.persistence.EntityManager;
import javax.servlet.ServletContext;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Providers;

import org.apache.commons.lang3.StringUtils;
import org.jboss.resteasy.spi.HttpRequest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resource Superklasse, stellt Hilfsmethoden zum Verarbeiten der Anfragen zur Verfuegung
 *
 */
@Produces(MediaType.APPLICATION_JSON)
public abstract class ResourceBase
{

    static final Logger LOG = LoggerFactory.getLogger(ResourceBase.class);
    private static final String SHALLOW_PARAMETER_NAME = "flach";
    /**
     * createResponse turns this value into 204 No Content, so a null entity reaches the client
     * without a body.
     */
    private static final String JSON_NULL = "";

    @HeaderParam("clientId")
    private String clientId;

    @HeaderParam("changeDate")
    private String changeDate;

    @HeaderParam("changingUser")
    private String changingUser;

    /**
     * Read from the "flach" query parameter and false when absent. Only entityToJson(Object) uses
     * it.
     */
    @QueryParam(SHALLOW_PARAMETER_NAME)
    @DefaultValue("false")
    private boolean shallow;

    @Context
    private HttpRequest request;

    @Context
    private Providers providers;

    @Context
    protected ServletContext context;

    protected HttpRequest getRequest()
    {
        return request;
    }

    protected String getClientId()
    {
        return clientId;
    }

    protected String getChangeDate()
    {
        return changeDate;
    }

    protected String getChangingUser()
    {
        return changingUser;
    }

    /**
     * Produces [{"ident":1},{"ident":2}] for ids 1 and 2, and "[]" for an empty list. Twelve
     * characters per id only sizes the builder up front; it grows as needed.
     */
    protected String identListToJson(List<Long> ids)
    {
        StringBuilder result = new StringBuilder(ids.size() * 12);
        result.append("[");
        boolean first = true;
        for (Long ident : ids)
        {
            if (first)
            {
                first = false;
            }
            else
            {
                result.append(",");
            }
            result.append("{\"ident\":").append(ident).append("}");
        }
        result.append("]");
        return result.toString();
    }

    /**
     * Konvertiert ein Objekt in einen Json String
     * @param object Das Objekt
     * @return Der Json String
     */
    protected String objectToJson(Object object)
    {
        // The Jackson-specific catches must stay ahead of IOException because both exceptions
        // extend it. Mapping errors become IllegalRequestException, other I/O failures
        // InternalServerError.
        try
        {
            return locateObjectMapper().writeValueAsString(object);
        }
        catch (JsonGenerationException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (JsonMappingException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (IOException e)
        {
            throw new InternalServerError(e);
        }
    }

    /**
     * Konvertiert eine Entity (im Sinne von {@link EntityHelper#isEntity}) in einen Json String, dabei wird
     * der aktuelle flag abhaengige Flachheits-Wert aus dem Request uebernommen ("flach" query parameter)
     * @param value Die Entity
     * @return Der Json String
     */
    protected String entityToJson(Object value)
    {
        return entityToJson(value, shallow);
    }

    /**
     * Konvertiert eine Entity (im Sinne von {@link EntityHelper#isEntity}) in einen Json String
     * @param value Die Entity
     * @param shallow Die "Flachheit" des Json
     * @return Der Json String
     * @see DefaultFilterProvider
     * @see FlatFilterProvider
     */
    protected String entityToJson(Object value, boolean shallow)
    {
        // A fresh provider per call; the shallow flag only picks which filter set applies.
        FilterProvider filterProvider;
        if (shallow)
        {
            filterProvider = new FlatFilterProvider();
        }
        else
        {
            filterProvider = new DefaultFilterProvider();
        }
        return entityToJson(value, filterProvider);
    }

    /**
     * Konvertiert eine Entity (im Sinne von {@link EntityHelper#isEntity}) in einen Json String auf Basis eines
     * vorgebenen {@link FilterProvider}
     * @param value Die Entity
     * @param filterProvider Der expliziter FilterProvider
     * @return Der Json String
     */
    protected String entityToJson(Object value, FilterProvider filterProvider)
    {
        //wird null uebergeben, wird als Json-Wert "null" erzeugt. Wir wollen aber
        //einen leeren String - der wird dann von JavaScript als null erkannt
        if (value == null)
        {
            return JSON_NULL;
        }
        ObjectMapper objectMapper = locateObjectMapper();
        // Types without a serializer are logged and end in a bare WebApplicationException, which
        // carries status 500.
        if (!objectMapper.canSerialize(value.getClass()))
        {
            LOG.error("Unable to serialize instance of class {} to Json. No serializer available.", value.getClass());
            throw new WebApplicationException();
        }
        // The filters apply to this writer only. The shared mapper's configuration stays as it is.
        ObjectWriter objectWriter = objectMapper.writer(filterProvider);
        try
        {
            return objectWriter.writeValueAsString(value);
        }
        catch (JsonGenerationException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (JsonMappingException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (IOException e)
        {
            throw new InternalServerError(e);
        }
    }

    /**
     * Konvertiert einen Json-String in eine Instanz der {@link Resource} entsprechenden Entity-Klasse
     * @param jsonString der Json-String welches angelegt werden soll
     * @param resource das Resource
     * @return die Entity
     */
    protected Object jsonToEntity(String jsonString, Resource resource)
    {
        return jsonToEntity(jsonString, resource.getEntityClass());
    }

    /**
     * Konvertiert einen Json-String in eine Instanz der angegebenen Entity-Klasse
     * @param jsonString der Json-String welches angelegt werden soll
     * @param entityClass die Klasse
     * @param <T> die Typ des Objektes
     * @return Ein Objekt von Typ der entityClass
     */
    protected <T extends Entity> T jsonToEntity(String jsonString, Class<T> entityClass)
    {
        // Same error mapping as objectToJson: parse and mapping errors are
        // IllegalRequestException, other I/O failures InternalServerError.
        ObjectMapper objectMapper = locateObjectMapper();
        try
        {
            return objectMapper.readValue(jsonString, entityClass);
        }
        catch (JsonParseException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (JsonMappingException e)
        {
            throw new IllegalRequestException(e);
        }
        catch (IOException e)
        {
            throw new InternalServerError(e);
        }
    }

    /**
     * Updatet alle Felder die ueber den JSON-String referenziert sind.
     * @param entity Das zu updatende Objekt
     * @param jsonString Die Json-Kodierten Daten welches den Zeiger auf dieses Objekt darstellen
     * @param entityManager Der aktuelle Entitymanager
     */
    protected void mergeJsonIntoEntity(Object entity, String jsonString, EntityManager entityManager)
    {
        // A new updater per call, bound to the caller's EntityManager.
        DeepUpdater updater = new DeepUpdater(locateObjectMapper(), entityManager);
        updater.deepMerge(entity, jsonString);
    }

    /**
     * Erzeugt ein Response Objekt auf basis eines Objektes, optional kann noch eine Revisions ID mitgeschickt werden
     * @param value Das zurueckzugebene Objekt
     * @param revision Die Revisions-Id
     * @return Das Response Objekt
     */
    protected Response createResponse(Object value, Long revision)
    {
        return createResponse(value, revision, null, null);
    }

    /**
     * Erzeugt eine Response mit Status 460 ohne Body; die uebergebene Nachricht wird nur geloggt.
     * @param message der String
     * @return Das Response Objekt
     */
    protected Response invalidRequest(String message)
    {
        LOG.info("Ungültige Anfrage: {}", message);
        // 460 is not a standard HTTP status. The client receives only the code, never the message.
        Response.ResponseBuilder responseBuilder = Response.status(460);
        return responseBuilder.build();
    }

    /**
     * Erzeugt ein Response Objekt auf basis eines Objektes
     * @param value Das zurueckzugebene Objekt
     * @return Das Response Objekt
     */
    protected Response createResponse(Object value)
    {
        return createResponse(value, null);
    }

    protected Response createResponse(Object value, String headername, Object headervalue)
    {
        return createResponse(value, null, headername, headervalue);
    }

    protected Response createResponse(Object value, Long revision, String headername, Object headervalue)
    {
        Response.ResponseBuilder responseBuilder;
        // Only null or exactly "" give 204. Any other value, including a File, is sent as a 200
        // body.
        if (value == null || JSON_NULL.equals(value))
        {
            responseBuilder = Response.noContent();
        }
        else
        {
            responseBuilder = Response.ok(value);
        }
        // The clientId header is echoed back only when the request carried one.
        String clientId = getClientId();
        if (clientId != null)
        {
            responseBuilder.header("clientId", clientId);
        }
        if (revision != null)
        {
            responseBuilder.header("revision", revision);
        }
        if (headername != null)
        {
            responseBuilder.header(headername, headervalue);
        }
        return responseBuilder.build();
    }

    /**
     * Wirft einen 404 Fehler. Als parameter kann ein String Format mit Platzhalter übergeben werden: Bspw.
     * <em>"notFound("Das Objekt mit ID {} wurde nicht gefunden.", ident);</em>
     * @param message Die Nachricht
     * @param params Die Parameter der Nachricht
     */
    protected void notFound(String message, Object... params)
    {
        LOG.info(message, params);
        throw new WebApplicationException(Response.Status.NOT_FOUND);
    }

    /**
     * Ermittelt den Standard-Objektmapper aus dem aktuellen Kontext.
     * @return der Standard Objektmapper.
     */
    protected ObjectMapper locateObjectMapper()
    {
        // Looks up the ObjectMapper on every call. A ContextResolver for ObjectMapper must be
        // registered for any media type.
        ContextResolver<ObjectMapper> resolver =
                providers.getContextResolver(ObjectMapper.class, MediaType.WILDCARD_TYPE);
        return resolver.getContext(null);
    }
    
    /**
     * Stößt eine Validierung der der übergebenen Änderung an und wirft, sofern nötig eine
     * Exception.
     * @param change Die Veränderung, die geschrieben werden soll.
     */
    protected void validateChange(Change change)
    {
        // The runner must be stored in the servlet context under "validationRunner"; without it
        // every validation ends in IllegalStateException.
        ValidationRunner validationRunner = (ValidationRunner) context.getAttribute("validationRunner");

        if (validationRunner == null)
        {
            throw new IllegalStateException("Unable to locate Validation Thread. Make sure the ValidationRunner is "
                    + "configured correctly.");
        }

        validationRunner.validate(change);
    }

    /**
     * Stößt eine Validierung der der übergebenen Änderungen an und wirft, sofern nötig eine
     * Exception.
     * @param changes Die Veränderungen, die geschrieben werden sollen.
     */
    protected void validateChanges(List<Change> changes)
    {
        // Changes are validated in list order. If one throws, the later ones are not checked.
        for (Change change : changes)
        {
            validateChange(change);
        }
    }

    protected void logRequest(Logger log)
    {
        this.logRequest(log, null);
    }

    protected void logRequest(Logger log, String jsonString)
    {
        // The message is built only when debug logging is on. A null or empty body is left out,
        // and a longer body is shortened to 150 characters including the "..." marker.
        if (log.isDebugEnabled())
        {
            HttpRequest request = getRequest();
            if (request != null)
            {
                String requestInfo = RestUtils.requestInfo(request);
                StringBuilder msg = new StringBuilder("Processing request [").append(requestInfo);
                if (jsonString != null && !jsonString.isEmpty())
                {
                    msg.append(" Value: \"").append(StringUtils.abbreviate(jsonString, 150)).append("\"");
                }

                msg.append("]");
                log.debug(msg.toString());
            }
        }
    }

    /**
     * Stellt die nötigenen Validierungen in Hinblick auf Resource/ Method-Typ/...
     *
     * @param resource die zuverwendende Resource
     * @param method die zuverwendende Methode
     * @return die Resource oder wirft entsprechende Fehler
     */
    @Deprecated
    protected Resource findAndValidateResource(String resource, Method method)
    {
        Resource result;
        try
        {
            // Resource.find signals an unknown name with IllegalArgumentException, which becomes
            // 404. A known resource without the method gives 405.
            result = Resource.find(resource);
        }
        catch (IllegalArgumentException e)
        {
            // die Resource gibt's gar nicht:
            throw new WebApplicationException(404);
        }

        if (!result.supports(method))
        {
            // Method wird nicht untersstützt:
            throw new WebApplicationException(405);
        }
        return result;
    }

}
