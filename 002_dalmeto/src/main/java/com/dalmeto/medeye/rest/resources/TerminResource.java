/*
 * REST endpoints under "termin" that build, split, adjust and delete repetition chains of Termin
 * entities, and that read a Termin's calendar days and calendars. Chain members are linked one way
 * through serveronlyNext, so a predecessor is found by the reverse relation lookup
 * findForRelationUnique(ident, "serveronlyNext"). Each writing endpoint runs inside a
 * ChangeTransaction: it loads the Termin by id and checks that it exists, is not removed and is in
 * the expected repetition state. It then changes the chain directly or through TerminDAO,
 * recording each attribute or relation change via the revision helper, and answers with the
 * transaction's last revision. The read endpoints use ReadOnlyTransaction and return JSON.
 */
package com.dalmeto.medeye.rest.resources;

import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.dao.TerminDAO;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;
import com.dalmeto.medeye.rest.revision.RevisionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/{resource: termin}")
public class TerminResource extends ResourceBase {

	
	private static final Logger LOG = LoggerFactory.getLogger(TerminResource.class);

	/**
	 * Starts a chain from a Termin that does not repeat yet (wiederholung 0). A missing "days"
	 * parameter binds to 0 for the primitive int, so nothing is changed and the answer is still
	 * "ok".
	 */
	@PUT
	@Path("/{id: [0-9]+}/neueWdhKette")
    public Response createWdh(@PathParam("id") final Long id, @QueryParam("stop") final Long stopTimestamp, @QueryParam("days") final int wdhDays) {
        LOG.debug("PUT request for resource {} with ID {}", Termin.class, id);

        ChangeTransaction<Boolean> transaction = new ChangeTransaction<Boolean>() {

            @Override
            protected Boolean unsynchronizedContents() {
            		TerminDAO dao = new TerminDAO(getEntityManager());
            		GenericDAO<Termin> daoT = new GenericDAO<>(getEntityManager(),Termin.class);
            		GenericDAO<TerminkalenderTag> daoTKT = new GenericDAO<>(getEntityManager(),TerminkalenderTag.class);
            		GenericDAO<Kalender> daoK = new GenericDAO<>(getEntityManager(), Kalender.class);
            		Termin termin = daoT.find(id);
            		LOG.debug("ANLEGEN WDH bei:   {}",termin);
            		// All four conditions must hold; otherwise the transaction changes nothing.
            		if ((termin != null) && (!termin.isRemoved()) && (termin.getWiederholung() == 0) && (wdhDays > 0)) {
	            		// Calendars are read once, before the Termin is changed, and the same list
	            		// is handed to every setWdhTermin call so each generated Termin lands in
	            		// the same calendars.
	            		List<Kalender> kalender = dao.findKalenderForTermin(daoTKT, termin);
	            		DateTime stopDay = new DateTime(stopTimestamp);
	            		termin.setWiederholung(wdhDays);
	            		termin.setWdhEnde(stopDay.toDate());
	            		getRevisionHelper().saveAttributeUpdate(termin, "wdhEnde", "wiederholung");
	            		// setWdhTermin returns the next Termin to extend from, or null when the
	            		// chain is complete; each returned Termin is fed back in, so termination
	            		// depends entirely on that DAO method reaching null.
	            		while (termin != null) {
	            			termin  = dao.setWdhTermin(getRevisionHelper(), daoTKT, daoK, kalender, termin, stopDay, wdhDays);
	            		} 
            		}
                // The Boolean result is unused; the response is always "ok" plus the last
                // revision.
                return null;
            }

        };
        transaction.executeTransaction();

        return createResponse("ok", transaction.getLastRevision());
    }

	/**
	 * Takes one Termin out of its chain and repairs the neighbours so the remaining chain stays
	 * consistent. Answers "ok" also when the Termin is missing, removed or not repeating.
	 */
	@PUT
	@Path("/{id: [0-9]+}/terminAusWdhKetteHerausnehmen")
    public Response noWdh(@PathParam("id") final Long id) {
        LOG.debug("PUT request for resource {} with ID {}", Termin.class, id);

        ChangeTransaction<String> transaction = new ChangeTransaction<String>() {

            @Override
            protected String unsynchronizedContents() {
            		GenericDAO<Termin> daoT = new GenericDAO<>(getEntityManager(), Termin.class);
            		String changeValue = null;
            		Termin termin = daoT.find(id);

            		if ((termin != null) && (!termin.isRemoved()) && (termin.getWiederholung() > 0)) {
	            		// The predecessor is the Termin whose serveronlyNext points at this one,
	            		// and the successor is read from the forward link.
	            		Termin prevTermin = daoT.findForRelationUnique(termin.getIdent(), "serveronlyNext");
	            		Termin nextTermin = termin.getServeronlyNext();
	            		if ((prevTermin == null) && (nextTermin == null)) {
		                // A repeating Termin with no neighbours is not in a chain; this text is
		                // returned as the response body and nothing is changed.
		                return ("eineskette gibts nicht !!!"); 
	            		}
	            		// Middle member: the predecessor is linked straight to the successor,
	            		// bridging the gap.
	            		if ((prevTermin != null) && (nextTermin != null)) {
	            			prevTermin.setServeronlyNext(termin.getServeronlyNext());
	            		} 
	            		else {
	            			if ((prevTermin != null)) {
	            				prevTermin.setServeronlyNext(null);
	            				// Last member: for A→B→C with C removed, prev is B and prevprev is
	            				// A, so the loop below runs. For A→B with B removed, A has no
	            				// predecessor and is reset to a plain Termin.
	            				Termin prevprevTermin = daoT.findForRelationUnique(prevTermin.getIdent(), "serveronlyNext");
	            				if (prevprevTermin == null) {	// prevTermin is left on its own: no longer a repetition
	    	            			prevTermin.setWiederholung(0);
	    	            			prevTermin.setWdhEnde(null);
	    	            			changeValue = RevisionHelper.generateAttributeUpdate(prevTermin,"wdhEnde", "wiederholung");
	    	            			getRevisionHelper().saveUpdate(prevTermin.getIdent(), Termin.class, changeValue);
	            				}
	            				else
	            				{	// the remaining chain now ends with prevTermin: its "wdhEnde" becomes prevTermin's ende
	            					// Walks backwards, because the lookup returns the Termin
	            					// pointing at t: for A→B it visits B, then A. Each gets B's
	            					// ende as wdhEnde.
	            					for (Termin t = prevTermin; t != null; t = daoT.findForRelationUnique(t.getIdent(), "serveronlyNext")) {
	            						t.setWdhEnde(prevTermin.getEnde());
		    	            			changeValue = RevisionHelper.generateAttributeUpdate(t,"wdhEnde");
		    	            			getRevisionHelper().saveUpdate(t.getIdent(), Termin.class, changeValue);
	            					}
	            				}
	            			} else {	//WIR SIND IM ANFANG	 OHNE prevTermin ...
	            				if (nextTermin != null) {
		            				Termin nextnextTermin = nextTermin.getServeronlyNext();
		            				// First member: a successor with no further successor would be
		            				// left alone and is reset; otherwise it simply becomes the new
		            				// head unchanged.
		            				if (nextnextTermin == null) {
		    	            			nextTermin.setWiederholung(0);
		    	            			nextTermin.setWdhEnde(null);
		    	            			changeValue = RevisionHelper.generateAttributeUpdate(nextTermin,"wdhEnde", "wiederholung");
		    	            			getRevisionHelper().saveUpdate(nextTermin.getIdent(), Termin.class, changeValue);
		            				}																			
	            				}
	            			}
	            		}
//JETZT erst Curr-Termin Rausnehmen aus der KEtte ==> dabei dann auch wdh und wdhEnde auf leei setzen
            			termin.setServeronlyNext(null);
            			// The Termin itself is reset last, because the middle-member case above
            			// reads its serveronlyNext; clearing it earlier would lose the successor.
            			termin.setWiederholung(0);
            			termin.setWdhEnde(null);
            			changeValue = RevisionHelper.generateAttributeUpdate(termin,"wdhEnde", "wiederholung");
            			getRevisionHelper().saveUpdate(termin.getIdent(), Termin.class, changeValue);
            		}
                return "ok";
            }

        };
        String result = transaction.executeTransaction();

        return createResponse(result, transaction.getLastRevision());
    }
	/**
	 * For a repeating Termin, detaches it through disconnectWdhTerminKette and then reshapes the
	 * chain with the new beginn and ende timestamps via changWdhTerminKette, using the calendars
	 * read after the disconnect.
	 */
	@PUT
	@Path("/{id: [0-9]+}/passeWdhKetteAn")
    public Response changeWdh(@PathParam("id") final Long id, @QueryParam("beginn") final Long beginn, @QueryParam("ende") final Long ende) {
        LOG.debug("PUT request for resource {} with ID {}", Termin.class, id);

        ChangeTransaction<Boolean> transaction = new ChangeTransaction<Boolean>() {

            @Override
            protected Boolean unsynchronizedContents() {
        		TerminDAO dao = new TerminDAO(getEntityManager());
        		GenericDAO<Termin> daoT = new GenericDAO<>(getEntityManager(),Termin.class);
        		GenericDAO<TerminkalenderTag> daoTKT = new GenericDAO<>(getEntityManager(),TerminkalenderTag.class);
        		GenericDAO<Kalender> daoK = new GenericDAO<>(getEntityManager(), Kalender.class);
        		Termin termin = daoT.find(id);
        		if ((termin != null) && (!termin.isRemoved()) && (termin.getWiederholung() > 0)) {
        			dao.disconnectWdhTerminKette(getRevisionHelper(), daoT, termin);
        			List<Kalender> kalender = dao.findKalenderForTermin(daoTKT, termin);
        			dao.changWdhTerminKette(getRevisionHelper(), daoTKT, daoK, termin, new DateTime(beginn).toDate(), new DateTime(ende).toDate(), kalender ); 
        		}
        		return null;
             }

        };
        transaction.executeTransaction();

        return createResponse("ok", transaction.getLastRevision());
    }


	/**
	 * Rebuilds a chain from a repeating Termin with new beginn/ende, interval and stop date. Past
	 * the disconnect, work continues only if the Termin still has a serveronlyNext; otherwise the
	 * disconnect is the only change.
	 */
	@PUT
	@Path("/{id: [0-9]+}/erneuereWdhKette")
    public Response recreateWdh(@PathParam("id") final Long id, @QueryParam("beginn") final Long beginn, @QueryParam("ende") final Long ende,
    		@QueryParam("stop") final Long stopTimestamp, @QueryParam("days") final int wdhDays) {
        LOG.debug("PUT request for resource {} with ID {}", Termin.class, id);

        ChangeTransaction<Boolean> transaction = new ChangeTransaction<Boolean>() {

            @Override
            protected Boolean unsynchronizedContents() {
            		TerminDAO dao = new TerminDAO(getEntityManager());
            		GenericDAO<Termin> daoT = new GenericDAO<>(getEntityManager(),Termin.class);
            		GenericDAO<TerminkalenderTag> daoTKT = new GenericDAO<>(getEntityManager(),TerminkalenderTag.class);
            		GenericDAO<Kalender> daoK = new GenericDAO<>(getEntityManager(), Kalender.class);
		        	Termin termin = daoT.find(id);
			        if ((termin != null) && (!termin.isRemoved()) && (termin.getWiederholung() > 0) && (wdhDays > 0)) {
            			dao.disconnectWdhTerminKette(getRevisionHelper(), daoT, termin);
			        	List<Kalender> kalender = dao.findKalenderForTermin(daoTKT, termin);
				        DateTime stopDay = new DateTime(stopTimestamp);
				        if (termin.getServeronlyNext() != null) {
				        	// Finds every calendar day whose "termine" relation holds this Termin.
				        	// It is removed from all of them, and each removal is recorded,
				        	// because the new beginn may fall on a different day.
				        	List<TerminkalenderTag> tkts = daoTKT.findForRelation(termin.getIdent(), "termine");
				        	for (TerminkalenderTag tkt : tkts) {
				        		tkt.removeTermine(termin);
				    			getRevisionHelper().saveRelationDelete(tkt.getIdent(),  TerminkalenderTag.class, termin.getIdent(), "termine");
				        	}
					        termin.setBeginn(new DateTime(beginn).toDate());
					        termin.setEnde(new DateTime(ende).toDate());
					        termin.setWiederholung(wdhDays);
					        termin.setWdhEnde(stopDay.toDate());
					        String changeValue = RevisionHelper.generateAttributeUpdate(termin, "beginn", "ende", "wdhEnde", "wiederholung");
		        			getRevisionHelper().saveUpdate(termin.getIdent(), Termin.class, changeValue);
		        			// Calendar days for the new beginn are looked up in the same
		        			// calendars, and the Termin is attached to each, with each relation
		        			// insert recorded, before the chain is regenerated.
		        			tkts = dao.findTerminkalenderTagForKalender(getRevisionHelper(), daoTKT, daoK, new DateTime(beginn).toDate(), kalender, true);
		        			for (TerminkalenderTag tkt : tkts) {
		        				tkt.addTermine(termin);
			        			getRevisionHelper().saveRelationInsert(tkt.getIdent(),  TerminkalenderTag.class, termin.getIdent(), "termine");
		        			}	
				            // Same generation loop as in createWdh, starting from the updated
				            // Termin.
				            while (termin != null) {
				                termin  = dao.setWdhTermin(getRevisionHelper(), daoTKT, daoK, kalender, termin, stopDay, wdhDays);
				            } 
				        }
			        }
                return null;
            }

        };
        transaction.executeTransaction();

        return createResponse("ok", transaction.getLastRevision());
    }
    
	/**
	 * For a repeating Termin, disconnects and removes its chain through TerminDAO, then turns the
	 * Termin itself into a plain one and records that change; the Termin stays.
	 */
	@PUT
	@Path("/{id: [0-9]+}/loescheWdhKette")
    public Response deleteWdh(@PathParam("id") final Long id) {
        LOG.debug("DELETE request for resource {} with ID {}", Termin.class, id);

        ChangeTransaction<Boolean> transaction = new ChangeTransaction<Boolean>() {

			@Override
			protected Boolean unsynchronizedContents() {
            	TerminDAO dao = new TerminDAO(getEntityManager());
            	GenericDAO<Termin> daoT = new GenericDAO<>(getEntityManager(),Termin.class);
            	Termin termin = daoT.find(id);
          		if ((termin != null) && (!termin.isRemoved()) && (termin.getWiederholung() > 0)) {
		        	
          			dao.disconnectWdhTerminKette(getRevisionHelper(), daoT, termin);
          			dao.removeWdhTerminKette(getRevisionHelper(), termin);
          			termin.setWdhEnde(null);
          			termin.setWiederholung(0);
            		String changeValue = RevisionHelper.generateAttributeUpdate(termin, "wdhEnde", "wiederholung");
        			getRevisionHelper().saveUpdate(termin.getIdent(), Termin.class, changeValue);
        			
			        	
				}
			return null;
			}
        };

        transaction.executeTransaction();
	
        return createResponse("ok", transaction.getLastRevision());
    }
    

	/**
	 * "tag" and "kal" are parallel lists: the i-th timestamp is paired with the i-th calendar id,
	 * e.g. tag=[t1,t2], kal=[5,9] gives the day of t1 in calendar 5 and of t2 in calendar 9. A
	 * shorter "kal" list makes get(i) throw IndexOutOfBoundsException.
	 */
	@GET
	@Path("/fetchTerminkalenderTage")
    public Response fetchWdhTerminkalenderTag(@QueryParam("tag") final List<Long> timestamps,@QueryParam("kal") final List<Long> identKs) {
        LOG.debug("GET request for resource {} for all wdhTerminkalenderTage", Termin.class);

        // Runs as a ChangeTransaction although it is a GET, and hands the revision helper and the
        // true flag to the day lookup.
        ChangeTransaction<String> transaction = new ChangeTransaction<String>() {

            @Override
            protected String unsynchronizedContents() {
            		TerminDAO dao = new TerminDAO(getEntityManager());
            		GenericDAO<TerminkalenderTag> daoTKT = new GenericDAO<>(getEntityManager(), TerminkalenderTag.class);
            		GenericDAO<Kalender> daoK = new GenericDAO<>(getEntityManager(), Kalender.class);
            		List<TerminkalenderTag> alltkts = new ArrayList<>();
            		for (int i=0; i<timestamps.size(); i++) {
            			Kalender k = daoK.find(identKs.get(i));
                		DateTime tag = new DateTime(timestamps.get(i));
            			List<Kalender> ks = new ArrayList<>();
            			ks.add(k);
            			List<TerminkalenderTag> tkts = dao.findTerminkalenderTagForKalender(getRevisionHelper(), daoTKT, daoK, 
            				tag.toDate(), ks, true);
            			for (TerminkalenderTag tkt : tkts) {
            				// Only calendar days whose info is "serverseitig" are returned; days
            				// without info are left out.
            				if ("serverseitig".equals(tkt.getInfo()))
            					alltkts.add(tkt);
            			}
            		}
                // Days from all pairs are concatenated in request order; a repeated pair adds its
                // day again.
                return entityToJson(alltkts,false);
            }

        };
        String result = transaction.executeTransaction();

        return createResponse(result, transaction.getLastRevision());
    }
    

	/**
	 * Read-only: returns as JSON the calendar days TerminDAO finds for this Termin id.
	 */
	@GET
	@Path("/{id: [0-9]+}/terminkalenderTage")
    public Response getTerminkalenderTage(@PathParam("id") final Long id) {
        LOG.debug("Request Terminkalendertage with parameter '{}'", id);

        ReadOnlyTransaction<String> bt = new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                TerminDAO dao = new TerminDAO(getEntityManager());
                List<TerminkalenderTag> result = dao.getTerminkalenderTage(id);
                return entityToJson(result);
            }
        };
        String result = bt.executeTransaction();

        return createResponse(result);
    }

	/**
	 * Read-only: returns as JSON the calendars TerminDAO finds for this Termin id.
	 */
	@GET
	@Path("/{id: [0-9]+}/kalenders")
    public Response getKalenders(@PathParam("id") final Long id) {
        LOG.debug("Request Terminkalendertage with parameter '{}'", id);

        ReadOnlyTransaction<String> bt = new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                TerminDAO dao = new TerminDAO(getEntityManager());
                List<Kalender> result = dao.getKalenders(id);
                return entityToJson(result);
            }
        };
        String result = bt.executeTransaction();

        return createResponse(result);
    }

}
