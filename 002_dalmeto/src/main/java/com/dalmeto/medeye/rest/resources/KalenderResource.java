/*
 * Serves a calendar's day entry by calendar ident and day, and returns it as flat JSON. When no
 * entry exists yet, it creates and persists one with the info "serverseitig".
 */
package com.dalmeto.medeye.rest.resources;

import com.dalmeto.medeye.dataaccess.dao.TerminkalenderTagDAO;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.rest.IllegalRequestException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;

@Path("/{resource: (?i:kalender)}")
public class KalenderResource extends ResourceBase
{
	@GET
    @Path("/{id: [0-9]+}/{day: [0-9]+}/terminkalenderTag")
    public Response getForTagAndKalender(@PathParam("id") final Long kalenderIdent, 
    		                             @PathParam("day") Long dayTimestamp)
    {
		// The day segment is read as epoch milliseconds in the default time zone.
		final DateTime day = new DateTime(dayTimestamp);
		final String response;
		// Locking on the class object lets only one request at a time run the find-or-create. Two
		// concurrent calls for the same calendar and day therefore cannot both miss and both
		// persist.
		synchronized (this.getClass()) {
		  GenericBusinessTransaction<String> transaction = new GenericBusinessTransaction<String>()
	        {
	            @Override
	            protected String transactionContents()
	            {
	               TerminkalenderTagDAO dao = new TerminkalenderTagDAO(getEntityManager());
	        	   TerminkalenderTag tkt = dao.findForKalenderAndDay(kalenderIdent, day);
	        	   if (tkt == null) {
	        	     Kalender kalender = getEntityManager().find(Kalender.class, kalenderIdent);
	        	     // An unknown calendar ident is rejected before any day is created.
	        	     if (kalender == null) {
	        	       throw new IllegalRequestException("Kalender mit ident " + kalenderIdent + " existiert nicht.");
	        	     }
	        	     tkt = new TerminkalenderTag();
	        	     tkt.setKalender(kalender);
	        	     tkt.setTag(day.toDate());
	        	     tkt.setInfo("serverseitig");
	        	     dao.persist(tkt);
	        	   }
	        	   // Passing true selects the flat filter provider, whatever the "flach" query
	        	   // parameter says.
	        	   return entityToJson(tkt, true);
	            }
	        };
	      response = transaction.executeTransaction();
		}
	    return createResponse(response);
    }
}
