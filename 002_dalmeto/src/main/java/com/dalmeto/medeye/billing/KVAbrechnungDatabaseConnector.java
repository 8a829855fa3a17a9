/*
 * Implements the billing's database queries on one EntityManager, using JPQL (some queries
 * assembled per call from optional clauses) and small DAO objects for key tables and singletons.
 * Queries meant to yield one row sort, cap the result at one row and return null when nothing
 * matches, so duplicates resolve to the newest or lowest-ident row. Every lookup by quarter
 * filters on separate jahr and quartal columns taken from the Quartal value.
 */
package com.dalmeto.medeye.billing;

import com.dalmeto.enums.SADTVerhalten;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.dao.PatientDAO;
import com.dalmeto.medeye.dataaccess.dao.SchluesseltabellenDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

/**
 * Datenbankzugriff der KV-Abrechnung über den EntityManager des Programms.
 */
public class KVAbrechnungDatabaseConnector implements KVAbrechnungDatabaseConnectorInterface {

	/**
	 * Every query of this instance runs on this manager; newInstance gives a connector bound to
	 * another one.
	 */
	private final EntityManager entityManager;

	public KVAbrechnungDatabaseConnector(final EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	@Override
	public KVAbrechnungDatabaseConnectorInterface newInstance(final EntityManager em) {
		return new KVAbrechnungDatabaseConnector(em);
	}

	@Override
	public SystemEinstellung systemEinstellung() {
		// A new DAO is made for each call and holds nothing beyond the manager.
		return new GenericSingletonDAO<SystemEinstellung>(entityManager, SystemEinstellung.class).findSingleton();
	}

	@Override
	public Bezirksstelle findBezirksstelleByCode(final String kvCode) {
		return new SchluesseltabellenDAO<Bezirksstelle>(entityManager, Bezirksstelle.class).findByCode(kvCode);
	}

	@Override
	public KassenaerztlicheVereinigung findKvByCode(final String kvCode) {
		return new SchluesseltabellenDAO<KassenaerztlicheVereinigung>(entityManager, KassenaerztlicheVereinigung.class).findByCode(kvCode);
	}

	/**
	 * entityManager.find returns null for an id with no row.
	 */
	@Override
	public <T extends Entity> T find(final Long id, final Class<T> clazz) {
		return entityManager.find(clazz, id);
	}

	/**
	 * Die Pseudo-GNR der KV-Spezifika, über die Sachkosten übertragen werden, wenn die KV das
	 * verlangt (9405 ungleich 0); bei mehreren die mit dem kleinsten Code.
	 */
	@Override
	public String findAutoPseudoSachkostenGNR(final KassenaerztlicheVereinigung kv, final Date sachkostenTag) {
		// A null KV or day returns null before any query runs.
		if (kv == null || sachkostenTag == null) {
			return null;
		}
		final KVSpezifika spezifika = findKVSpezifikaForDate(kv, sachkostenTag);
		if (spezifika == null || spezifika.getUebertragungPseudoGNR9405() == 0) {
			return null;
		}
		String result = null;
		// Codes are compared as strings, not numbers: of "9" and "10", "10" is chosen because '1'
		// sorts before '9'. Null codes are skipped, and no candidate gives null.
		for (final EBMKatalogEintrag gnr : spezifika.getPseudosachkostenGNRs()) {
			if (gnr.getCode() != null && (result == null || gnr.getCode().compareTo(result) < 0)) {
				result = gnr.getCode();
			}
		}
		return result;
	}

	@Override
	public Patient findPatientForSchein(final KVSchein schein) {
		return new PatientDAO(entityManager).findFor(schein);
	}

	/**
	 * Die sichtbaren, nicht von der Abrechnung ausgenommenen Scheine des Abrechnungsquartals; mit
	 * Betriebsstätte nur die der Betriebsstätte und ihrer Nebenbetriebsstätten. SADT-Scheine sind
	 * die mit Kennziffer 3005.
	 */
	@Override
	public List<KVSchein> findScheineForAbrechnung(final Abrechnung abrechnung, final SADTVerhalten sadtVerhalten) {
		// The quarter of the Abrechnung is split into jahr and quartal for the two query
		// parameters.
		final Quartal quartal = Quartal.create(abrechnung.getQuartal());
		final StringBuilder jpql = new StringBuilder("select s from KVSchein s where s.jahr = :jahr and s.quartal = :quartal"
				+ " and s.visible = true and s.ignoriertFuerAbrechnung = false");
		// OHNE keeps rows whose 3005 is null or empty.
		if (sadtVerhalten == SADTVerhalten.OHNE_SADT_SCHEINE) {
			jpql.append(" and (s.kennzifferSADT3005 is null or s.kennzifferSADT3005 = '')");
		} else if (sadtVerhalten == SADTVerhalten.NUR_SADT_SCHEINE) {
			jpql.append(" and s.kennzifferSADT3005 <> ''");
		}
		// The list is non-empty exactly when the in-clause is appended, so the parameter is bound
		// only when the query names it; JPA throws when a parameter the query lacks is set.
		final List<Betriebsstaette> betriebsstaetten = new ArrayList<>();
		if (abrechnung.getBetriebsstaette() != null) {
			betriebsstaetten.add(abrechnung.getBetriebsstaette());
			if (abrechnung.getNebenBetriebsstaetten() != null) {
				betriebsstaetten.addAll(abrechnung.getNebenBetriebsstaetten());
			}
			jpql.append(" and s.abrechnendeBetriebsstaette in :betriebsstaetten");
		}
		// Sorting by ident gives the same order on every run.
		jpql.append(" order by s.ident");

		final TypedQuery<KVSchein> query = entityManager.createQuery(jpql.toString(), KVSchein.class);
		query.setParameter("jahr", quartal.getJahr()).setParameter("quartal", quartal.getQuartal());
		if (!betriebsstaetten.isEmpty()) {
			query.setParameter("betriebsstaetten", betriebsstaetten);
		}
		return query.getResultList();
	}

	/**
	 * Die im Quartal gelesenen Karten des Patienten, die jüngste zuerst.
	 */
	@Override
	public List<Kartendaten> findKartendatenForPatientAndQuartal(final Patient patient, final Quartal quartal) {
		// distinct is needed because a card read several times in the quarter would otherwise
		// appear once per reading; equal erstelltAm values fall back to the higher ident.
		return entityManager.createQuery("select distinct k from KartenleseDatum d join d.kartendaten k"
				+ " where k.patient = :patient and k.removed = false and d.jahr = :jahr and d.quartal = :quartal"
				+ " order by k.erstelltAm desc, k.ident desc", Kartendaten.class)
				.setParameter("patient", patient)
				.setParameter("jahr", quartal.getJahr())
				.setParameter("quartal", quartal.getQuartal())
				.getResultList();
	}

	/**
	 * Die im Zeitraum erstellten Karten des Patienten, die jüngste zuerst.
	 */
	@Override
	public List<Kartendaten> findKartendatenForPatientAndDate(final Patient patient, final Date startDate, final Date endDate) {
		// between includes both ends, so cards created exactly at startDate or endDate count.
		return entityManager.createQuery("select k from Kartendaten k where k.patient = :patient and k.removed = false"
				+ " and k.erstelltAm between :start and :end order by k.erstelltAm desc, k.ident desc", Kartendaten.class)
				.setParameter("patient", patient)
				.setParameter("start", startDate)
				.setParameter("end", endDate)
				.getResultList();
	}

	/**
	 * Die Kasse zu einem IK, neun- oder siebenstellig (ohne Klassifikation).
	 */
	@Override
	public GesetzlicheKasse findGesetzlicheKasseForIk(final String ik) {
		// Null or empty input returns null without a query.
		if (ik == null || ik.isEmpty()) {
			return null;
		}
		// Matches the number as either code or realCode; with several Kassen, the one with the
		// lowest ident is returned.
		final List<GesetzlicheKasse> kassen = entityManager.createQuery("select k from GesetzlicheKasse k join k.institutionskennzeichen i"
				+ " where i.code = :ik or i.realCode = :ik order by k.ident", GesetzlicheKasse.class)
				.setParameter("ik", ik)
				.setMaxResults(1)
				.getResultList();
		return kassen.isEmpty() ? null : kassen.get(0);
	}

	@Override
	public KartenleseDatum findLastForQuartal(final Long kartendatenIdent, final Quartal quartal, final Betriebsstaette betriebsstaette) {
		// Passing null as the date drops the upper date bound.
		return findLastForQuartalToDate(kartendatenIdent, quartal, null, betriebsstaette);
	}

	/**
	 * Das letzte Einlesedatum der Karte im Quartal, bis einschließlich currentDate, wenn angegeben,
	 * und in der Betriebsstätte, wenn angegeben.
	 */
	@Override
	public KartenleseDatum findLastForQuartalToDate(final Long kartendatenIdent, final Quartal quartal, final Date currentDate,
			final Betriebsstaette betriebsstaette) {
		final StringBuilder jpql = new StringBuilder("select d from KartenleseDatum d where d.kartendaten.ident = :kartendaten"
				+ " and d.jahr = :jahr and d.quartal = :quartal");
		// Each optional clause is paired with its parameter below under the same condition, since
		// binding a parameter the query does not contain makes JPA throw.
		if (currentDate != null) {
			jpql.append(" and d.datum <= :datum");
		}
		if (betriebsstaette != null) {
			jpql.append(" and d.betriebsstaette = :betriebsstaette");
		}
		// Newest datum first with a limit of one gives the last reading; equal dates go to the
		// higher ident.
		jpql.append(" order by d.datum desc, d.ident desc");

		final TypedQuery<KartenleseDatum> query = entityManager.createQuery(jpql.toString(), KartenleseDatum.class)
				.setParameter("kartendaten", kartendatenIdent)
				.setParameter("jahr", quartal.getJahr())
				.setParameter("quartal", quartal.getQuartal())
				.setMaxResults(1);
		if (currentDate != null) {
			query.setParameter("datum", currentDate);
		}
		if (betriebsstaette != null) {
			query.setParameter("betriebsstaette", betriebsstaette);
		}
		final List<KartenleseDatum> result = query.getResultList();
		return result.isEmpty() ? null : result.get(0);
	}

	/**
	 * Alle Einlesedaten der Karten des Patienten im Quartal, das früheste zuerst.
	 */
	@Override
	public List<KartenleseDatum> findAllForQuartal(final Long patientIdent, final Quartal quartal) {
		// Reaches the patient through the card, so readings of all the patient's cards are
		// returned; equal dates are ordered by ident.
		return entityManager.createQuery("select d from KartenleseDatum d where d.kartendaten.patient.ident = :patient"
				+ " and d.jahr = :jahr and d.quartal = :quartal order by d.datum, d.ident", KartenleseDatum.class)
				.setParameter("patient", patientIdent)
				.setParameter("jahr", quartal.getJahr())
				.setParameter("quartal", quartal.getQuartal())
				.getResultList();
	}

	/**
	 * Der Wert des Systemeinstellungs-Elements mit diesem Bezeichner, oder null.
	 */
	@Override
	public String findSystemEinstellung(final String bezeichner) {
		// If several elements share the bezeichner, the one with the lowest ident wins.
		final List<String> werte = entityManager.createQuery("select e.wert from SystemEinstellungElement e where e.bezeichner = :bezeichner"
				+ " order by e.ident", String.class)
				.setParameter("bezeichner", bezeichner)
				.setMaxResults(1)
				.getResultList();
		return werte.isEmpty() ? null : werte.get(0);
	}

	/**
	 * Die am Datum gültigen KV-Spezifika der KV; bei mehreren die zuletzt gültig gewordenen.
	 */
	@Override
	public KVSpezifika findKVSpezifikaForDate(final KassenaerztlicheVereinigung kv, final Date currentDate) {
		// A null gueltigVon or gueltigBis leaves that side open. Sorting gueltigVon descending
		// with nulls last makes a record with a start date win over one with an open start, and of
		// two dated records the later start wins.
		final List<KVSpezifika> spezifika = entityManager.createQuery("select s from KVSpezifika s where s.kassenaerztlicheVereinigung = :kv"
				+ " and (s.gueltigVon is null or s.gueltigVon <= :datum) and (s.gueltigBis is null or s.gueltigBis >= :datum)"
				+ " order by s.gueltigVon desc nulls last, s.ident desc", KVSpezifika.class)
				.setParameter("kv", kv)
				.setParameter("datum", currentDate)
				.setMaxResults(1)
				.getResultList();
		return spezifika.isEmpty() ? null : spezifika.get(0);
	}

	/**
	 * Die AM-Versionen der Arzneimittelvereinbarung zum Vertragskennzeichen, die aktuelle zuerst.
	 */
	@Override
	public List<String> findAmVersionForVertragskennzeichen(final String vertragskennzeichen) {
		final List<String> versionen = entityManager.createQuery("select h.amVersion from ARVHistorie h where h.vertragskennzeichen = :kennzeichen"
				+ " order by h.aktualisierungszeitpunkt desc, h.ident desc", String.class)
				.setParameter("kennzeichen", vertragskennzeichen)
				.getResultList();
		// The LinkedHashSet drops repeated versions but keeps each first, newest position: [B, A,
		// B] becomes [B, A].
		return new ArrayList<>(new LinkedHashSet<>(versionen));
	}
}
