package com.dalmeto.medeye.rest.resources;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.ejb.Ejb3Configuration;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.hibernate.tool.hbm2ddl.Target;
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
		Ejb3Configuration conf = new Ejb3Configuration().configure("default", new HashMap<>());
		SchemaUpdate su = new SchemaUpdate(conf.getHibernateConfiguration());
		Response response;
	    if (execute)
	    {
	    	LOG.info("Führe Schema Update aus");
	    	su.execute(Target.BOTH);
	    	List<Exception> exceptions = su.getExceptions();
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
	    	su.setOutputFile("schemaUpdate.sql");
	    	if (withSemicolon)
	    	{
	    	  su.setDelimiter(";");
	    	}
	    	su.execute(Target.SCRIPT);
	    	response = createResponse(new File("schemaUpdate.sql"));
	    	List<Exception> exceptions = su.getExceptions();
	    	if (exceptions.size() > 0)
	    	{
	    		LOG.error("Fehler beim Generieren des Schema Update Scriptes:\n {}", generateErrorMessage(exceptions));
	    	}
	    	response = createResponse(new File("schemaUpdate.sql"));
	    }
	    return response;
	}
	
	private static String generateErrorMessage(List<Exception> exceptions)
	{
    	StringBuilder result = new StringBuilder("\n\n------------------\n\n");
    	for (Exception e : exceptions)
    	{
    		result.append(e.getMessage());
    		result.append("\n\n------------------\n\n");
    	}
    	return result.toString();
	}

}
