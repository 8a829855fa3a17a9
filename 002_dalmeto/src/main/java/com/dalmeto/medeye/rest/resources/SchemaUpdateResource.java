/*
 * Builds Hibernate mapping metadata for the "default" persistence unit from the running factory's
 * settings and compares it with the database schema. With execute set, the resulting DDL is
 * applied to the database and echoed to stdout. Otherwise it is written to schemaUpdate.sql, and
 * that file is returned. Errors collected by SchemaUpdate are logged, and in execute mode they are
 * also returned as text.
 */
package com.dalmeto.medeye.rest.resources;

import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.TomedoConfig;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.spi.MetadataImplementor;
import org.hibernate.jpa.boot.internal.EntityManagerFactoryBuilderImpl;
import org.hibernate.jpa.boot.internal.PersistenceXmlParser;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.hibernate.tool.schema.TargetType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ermöglicht ein SQL-Skript zu generieren, mit dem das aktuelle DB-Schema
 * an die verwendeten Entity-Klassen angepasst wd.
 * */
@Path("/{resource: schema}")
@Produces(MediaType.TEXT_HTML)
public class SchemaUpdateResource extends ResourceBase
{
	private static final Logger LOG = LoggerFactory.getLogger(SchemaUpdateResource.class);
	
	@GET
	@Produces(MediaType.TEXT_PLAIN)
	@Path("/update")
	public Response update(@QueryParam("execute") boolean execute, 
			               @QueryParam("withSemicolon") @DefaultValue("true") boolean withSemicolon)
	  throws IOException, SQLException
	{
		// die Einstellungen der laufenden Factory; Nutzer und Passwort liefert sie nur maskiert
		Map<String, Object> settings = new HashMap<>(Registry.instance().getEntityManagerFactory().getProperties());
		settings.put("hibernate.connection.username", TomedoConfig.instance().getConnectionUsername());
		settings.put("hibernate.connection.password", TomedoConfig.instance().getConnectionPassword());
		// get() throws NoSuchElementException if no persistence unit is named "default".
		EntityManagerFactoryBuilderImpl builder = new EntityManagerFactoryBuilderImpl(PersistenceXmlParser.locatePersistenceUnits(settings)
				.stream().filter(unit -> "default".equals(unit.getName())).findFirst().get(), settings)
		{
			// Exposes the protected metadata() so the mapping model can be read without building
			// an entity manager factory.
			@Override
			public MetadataImplementor getMetadata()
			{
				return metadata();
			}
		};
		Metadata metadata = builder.getMetadata();
		SchemaUpdate su = new SchemaUpdate();
		Response response;
	    if (execute)
	    {
	    	LOG.info("Führe Schema Update aus");
	    	su.execute(EnumSet.of(TargetType.DATABASE, TargetType.STDOUT), metadata);
	    	List<Exception> exceptions = su.getExceptions();
	    	// SchemaUpdate collects failures instead of throwing them, so the response stays 200
	    	// and carries the warning text.
	    	if (exceptions.size() > 0)
	    	{
	    		String errorMessage = generateErrorMessage(exceptions);
	    		String ausgabe = "ACHTUNG es sind Fehler aufgetreten:" + errorMessage;
	    		LOG.error("Fehlerhaftes Schema Update:\n {}", errorMessage);
	    		response = createResponse(ausgabe);
	    	}
	    	else
	    	{
	    		LOG.info("Erfolgreiches Schema Update");
	    		response = createResponse("Erfolgreiches Update");
	    	}
	    }
	    else
	    {
	    	LOG.info("Generiere Schema Update Script");
	    	// This is a relative path, resolved against the server's working directory, and its
	    	// content is replaced on each run.
	    	su.setOutputFile("schemaUpdate.sql");
	    	su.setOverrideOutputFileContent();
	    	if (withSemicolon)
	    	{
	    	  // withSemicolon defaults to true; when it is false, SchemaUpdate's default delimiter
	    	  // stays in place.
	    	  su.setDelimiter(";");
	    	}
	    	su.execute(EnumSet.of(TargetType.SCRIPT), metadata);
	    	response = createResponse(new File("schemaUpdate.sql"));
	    	List<Exception> exceptions = su.getExceptions();
	    	if (exceptions.size() > 0)
	    	{
	    		LOG.error("Fehler beim Generieren des Schema Update Scriptes:\n {}", generateErrorMessage(exceptions));
	    	}
	    	// The script file is returned whether or not errors were logged above; those errors
	    	// appear only in the log.
	    	response = createResponse(new File("schemaUpdate.sql"));
	    }
	    // Releases what the builder holds, since no factory is ever built from it.
	    builder.cancel();
	    return response;
	}
	
	private static String generateErrorMessage(List<Exception> exceptions)
	{
    	// One separator block comes before the first message and another follows each message;
    	// both callers pass only non-empty lists.
    	StringBuilder result = new StringBuilder("\n\n------------------\n\n");
    	for (Exception e : exceptions)
    	{
    		result.append(e.getMessage());
    		result.append("\n\n------------------\n\n");
    	}
    	return result.toString();
	}

}
