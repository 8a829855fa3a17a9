/*
 * Looks up Patient entities and related data through named queries and a few JPQL strings built
 * here, and answers yes/no questions about a patient's visits and current KV slip. Most methods
 * bind their arguments onto a named query and return its result list. Lookups by day widen one
 * Date into a start/end range so that any time of day on that date matches. Each call runs its own
 * query through the EntityManager given to the constructor, and no state is kept between calls.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Datei;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.utils.Quartal;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.apache.commons.lang3.time.DateUtils;
import org.joda.time.DateTime;

public class PatientDAO extends GenericDAO<Patient> {

    public PatientDAO(final EntityManager entityManager) {
        super(entityManager, Patient.class);
    }

    public List<Patient> findByNameAndBirthday(final String firstName, final String lastName, final Date birthday) {
        final TypedQuery<Patient> query = getNamedQuery("Patient.findByNameAndBirthday");
        query.setParameter("vorname", firstName);
        query.setParameter("nachname", lastName);
        // Truncating and ceiling to the day turns one Date into a whole-day window, e.g.
        // 1980-05-03 14:30 gives 1980-05-03 00:00 and 1980-05-04 00:00, so a birthday stored with
        // any time still matches.
        query.setParameter("geburtsdatumStart", DateUtils.truncate(birthday, Calendar.DAY_OF_MONTH));
        query.setParameter("geburtsdatumEnd", DateUtils.ceiling(birthday, Calendar.DAY_OF_MONTH));

        return query.getResultList();
    }

    public Patient findFor(final EBMLeistung ebmLeistung) {
        // The relation names lead from Patient through its details and KV slips down to the EBM
        // services; the KVSchein overload below uses the same chain but stops one step earlier.
        return findForRelationUnique(ebmLeistung.getIdent(), "patientenDetails", "patientenDetailsRelationen", "kvScheine", "ebmLeistungen");
    }

    public Patient findFor(final KVSchein kvSchein) {
        return findForRelationUnique(kvSchein.getIdent(), "patientenDetails", "patientenDetailsRelationen", "kvScheine");
    }
    
    /**
     * The Date is widened to the span from 00:00:00 to 23:59:59 of its day, in the default time
     * zone that Joda's DateTime uses.
     */
    public Boolean hasBesuchForDay(Long id, Date date) {
    	final DateTime dateTime = new DateTime(date);
    	final Date start = dateTime.withHourOfDay(0)
    		.withMinuteOfHour(0)
    		.withSecondOfMinute(0)
    		.toDate();

    	final Date end = dateTime.withHourOfDay(23)
    		.withMinuteOfHour(59)
    		.withSecondOfMinute(59)
    		.toDate();
    	
    	
    	final TypedQuery<Boolean> query = getEntityManager().createNamedQuery("Patient.hasBesuchForDay", Boolean.class);
    	query.setParameter("start", start)
    		.setParameter("end", end)
    		.setParameter("patientId", id);
		// JPA's getSingleResult expects exactly one row, so the named query must always yield one
		// Boolean for this patient and day.
		return query.getSingleResult();
	}

    public List<Patient> findForKartendaten(final String versichertennummer, final String ik) {
      // A null or empty IK falls back to the overload that matches on the insurance number alone.
      if(ik == null || ik.isEmpty()) return findForKartendaten(versichertennummer);
      final TypedQuery<Patient> query = getNamedQuery("Patient.findForKartendaten");
      query.setParameter("versichertennummer", versichertennummer)
        .setParameter("ik", ik);

      return query.getResultList();
    }

    public List<Patient> findForKartendaten(final String versichertennummer) {
      final TypedQuery<Patient> query = getNamedQuery("Patient.findForEGKDaten");
      query.setParameter("versichertennummer", versichertennummer);

      return query.getResultList();
    }
    
    public List<Patient> findForPVKartendaten(final String versichertennummer, String kassenname) {
      final TypedQuery<Patient> query = getNamedQuery("Patient.findForPVKartendaten");
      query.setParameter("versichertennummer", versichertennummer)
      	.setParameter("kassenname", kassenname);
      	
      return query.getResultList();
    }

    /**
     * Counts the patient's KV slips for the year and quarter given by Quartal.current() and
     * reports true for any count above zero.
     */
    public Boolean hasCurrentKVSchein(Long id) {
      final Quartal quartal = Quartal.current();
      final TypedQuery<Long> query = getEntityManager().createNamedQuery("Patient.hasCurrentKVSchein", Long.class);
      query.setParameter("id", id);
      query.setParameter("jahr", quartal.getJahr())
    	   .setParameter("quartal", quartal.getQuartal());
      int c = query.getSingleResult().intValue();
      return c > 0;
    }

    public List<Patient> findForQuartal(final Quartal quartal) {
      final TypedQuery<Patient> query = getNamedQuery("Patient.findForQuartal");
      query.setParameter("jahr", quartal.getJahr())
        .setParameter("quartal", quartal.getQuartal());

      return query.getResultList();
    }
    
    /**
     * Starts from every patient with a file entry whose lab order has no lab report, and adds one
     * filter for each argument that is given. With all three null or empty, no filter is added and
     * every such patient is returned. DISTINCT keeps a patient with several open orders to a
     * single row.
     */
    public List<Patient> findWaitingForLaborbefund(String vorname, String nachname, Date geburtsDatum) {
      String jpql = "SELECT DISTINCT p " +
    		  "FROM Patient p JOIN p.patientenDetails.patientenDetailsRelationen.karteiEintraege k " +
    		  "WHERE k.laborauftrag.laborBefund = null " ;
      final Map<String, Object> params = new HashMap<String, Object>();
      if(vorname != null && !vorname.isEmpty()) {
	      // Names are compared case-insensitively through LOWER on both sides, and the value goes
	      // in as a bound parameter.
	      jpql += "AND LOWER(p.vorname) = LOWER(:vorname) ";
	      params.put("vorname", vorname);
      }
      if(nachname != null && !nachname.isEmpty()) {
	      jpql += "AND LOWER(p.nachname) = LOWER(:nachname) ";
	      params.put("nachname", nachname);
      }
      if(geburtsDatum != null) {
	      DateTime dateTime = new DateTime(geburtsDatum);
	      jpql += "AND p.geburtsDatum >= :start AND p.geburtsDatum <= :end ";
	      // The birth date is widened to cover its whole day, from 00:00:00.000 to 23:59:59.059,
	      // as in hasBesuchForDay.
	      params.put("start", dateTime.withTime(0, 0, 0, 0).toDate());
	      params.put("end", dateTime.withTime(23, 59, 59, 59).toDate());
      }

      final TypedQuery<Patient> typedQuery = getEntityManager().createQuery(jpql, Patient.class);
      // Only the parameters whose clauses were appended above are in the map, so each placeholder
      // in the final JPQL gets exactly one value.
      for (Entry<String, Object> entry : params.entrySet()) {
    	  typedQuery.setParameter(entry.getKey(), entry.getValue());
      }

      return typedQuery.getResultList();
    }

    public Patient findForDatei(Datei datei) {
      final TypedQuery<Patient> query = getNamedQuery("Patient.findForDatei");
      query.setParameter("dateiIdent", datei.getIdent());

      // Gives null instead of throwing when no patient is linked to the file.
      return getSingleResultOrNull(query);
    }

  public List<Termin> getTermine(final Long id) {
    // Entries marked as removed are left out.
    final String jpql = "SELECT t FROM Termin t WHERE t.patient.ident = :pid AND t.removed = false";

    final TypedQuery<Termin> query = getEntityManager().createQuery(jpql, Termin.class);
    query.setParameter("pid", id);
    return query.getResultList();
  }

}
