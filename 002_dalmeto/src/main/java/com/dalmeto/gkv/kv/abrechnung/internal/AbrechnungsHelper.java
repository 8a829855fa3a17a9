/*
 * Supplies the lookups and caches that one billing run shares across its validators, reading from
 * the EntityManager and database connector taken from the context at construction. Card lookups go
 * through requiresFalltrennung, which decides in order on insured status, status supplement and
 * payer; the payer step follows the chain of absorbing funds in istAufnehmendeKasse. Services are
 * gathered from a Schein sorted by date, then split off day by day with extractNextDay and ordered
 * by contact time with sortByUhrzeit. Settings, setting elements and KVSpezifika are loaded lazily
 * and kept in instance fields for the helper's lifetime, and the billing quarter is only stored
 * and returned.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.ArztPatientenKontakt;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.Postleitzahl;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.medeye.util.DateHelper;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Innerhalb einer Abrechnung wird stets der gleiche AbrechnungsHelper verwendet.
 * Hierin ist ein Cache für allerlei Sachen (z.B. KVSpezifika) enthalten, damit
 * auf diese in den Validatoren schnell zugegriffen werden kann.
 */
public class AbrechnungsHelper
{
	private static final Logger LOG = LoggerFactory.getLogger(AbrechnungsHelper.class);

	private static final String EINSTELLUNG_AUTO_TAGTRENNUNG = "autoTagTrennung";

	/**
	 * Keyed by quartal.toKVDTString(); because presence is tested with containsKey, a null result
	 * from the connector is cached too and not asked for again.
	 */
	private final Map<String, KVSpezifika> spezifikaCache = new HashMap<>();

	/**
	 * As with the Spezifika cache, a null value is stored, so an unknown setting name reaches the
	 * connector only once per helper.
	 */
	private final Map<String, String> systemEinstellungElementeCache = new HashMap<>();

	public final EntityManager entityManager;

	private final KVAbrechnungDatabaseConnectorInterface databaseConnector;

	/**
	 * Filled on first use by getSystemEinstellungen and then reused; never refreshed.
	 */
	private SystemEinstellung systemEinstellungen;

	/**
	 * Only written by the setter and read by the getter; no other method here uses it.
	 */
	private Quartal abrechnungsQuartal;

	public AbrechnungsHelper(KVAbrechnungContext context)
	{
		entityManager = context.entityManager();
		databaseConnector = context.databaseConnector();
	}

	@Deprecated
	public Kartendaten findKartendaten(Patient patient, KVSchein schein)
	{
		// Result starts as the Schein's own card and is moved on only while the following cards
		// need no case split.
		Kartendaten kartendatenFuerSchein = schein.getKartendaten();

		// Anhand der neuen Datenstruktur für Karteninformationen muss ggf. die richtige
		// Karte fürs Quartal ermittelt werden
		Quartal quartal = Quartal.create(schein);
		List<Kartendaten> alleKartendatenFuerQuartal = databaseConnector.findKartendatenForPatientAndQuartal(patient, quartal);
		// Reversing means that, once the Schein's card is found, the iterator yields the cards
		// that preceded it in the connector's list. Example: list [A, B, C] with Schein card B
		// becomes [C, B, A]; after B only A is left to test.
		Collections.reverse(alleKartendatenFuerQuartal);
		Iterator<Kartendaten> itKarten = alleKartendatenFuerQuartal.iterator();
		boolean currentCardHasBeenFound = false;
		while (itKarten.hasNext()) {
			Kartendaten aktKarte = itKarten.next();
			if (aktKarte.equals(kartendatenFuerSchein)) {
				currentCardHasBeenFound = true;
				break;
			}
		}
		// The Schein's card must be among the quarter's cards, otherwise the data model is
		// inconsistent and billing stops with an exception.
		if (!currentCardHasBeenFound)
			throw new InternalBillingException(patient, schein, "INTERNER FEHLER: Inkonsistenz im Datenmodell: Keine verwendbaren Kartendaten gefunden.");
		// Reuses the same iterator, so it resumes right after the Schein's card. Each card is
		// compared with the latest accepted card, not the original, and the first card needing a
		// split ends the walk.
		while (itKarten.hasNext()) {
			Kartendaten aktKarte = itKarten.next();
			if (requiresFalltrennung(aktKarte, kartendatenFuerSchein))
				break;
			else
				kartendatenFuerSchein = aktKarte;
		}
		return kartendatenFuerSchein;
	}

	public Kartendaten findHistoricalKVK(Patient patient, EGKDaten egkDaten, Date untilDate)
	{
		// Looks at every card of the patient up to untilDate and returns the first, in connector
		// order, that needs no case split from the given eGK.
		List<Kartendaten> allKartendaten = databaseConnector.findKartendatenForPatientAndDate(patient, DateHelper.allAlong(), untilDate);
		for (Kartendaten kartendaten : allKartendaten) {
			if (!requiresFalltrennung(kartendaten, egkDaten)) {
				// Accepts a KVK without replacement procedure (type 0), or a KVK or eGK with type
				// 1; any other card is skipped, and null means none fit.
				if (EntityHelper.isInstance(KVKDaten.class, kartendaten) && kartendaten.getErsatzverfahrenTyp() == 0)
					return kartendaten;
				if ((EntityHelper.isInstance(KVKDaten.class, kartendaten) || EntityHelper.isInstance(EGKDaten.class, kartendaten)) && kartendaten.getErsatzverfahrenTyp() == 1)
					return kartendaten;
			}
		}
		return null;
	}

	/**
	 * True means the two cards must be billed as separate cases; missing data always leads to
	 * true.
	 */
	private boolean requiresFalltrennung(Kartendaten karte1, Kartendaten karte2)
	{
		Args.checkNotNull(karte1);
		Args.checkNotNull(karte2);

		String gkvStatus1 = MappedKVKDaten.computeVersichertenstatus4112(karte1);
		String gkvStatus2 = MappedKVKDaten.computeVersichertenstatus4112(karte2);
		// A status that cannot be computed counts as a split, not as a match.
		if (gkvStatus1 == null || gkvStatus2 == null || gkvStatus1.isEmpty() || gkvStatus2.isEmpty()) {
			LOG.debug("Ungültiger GKVStatus bei requiresFalltrennung: Karte1Ident = " + karte1.getIdent() + " Karte2Ident = " + karte2.getIdent());
			return true;
		}
		// Fall 1: GKV-Status unterscheidet sich generell ---> Falltrennung!
		// Es wird lediglich das erste Zeichen des GKV-Status untersucht
		if (!gkvStatus1.substring(0, 1).equalsIgnoreCase(gkvStatus2.substring(0, 1)))
			return true;

		// Missing supplement codes also force a split. For differing codes: split if code 1 is 7
		// or 8 while code 2 is neither, or if either is 6. Example: "7" vs "1" splits, "1" vs "7"
		// does not, "7" vs "8" does not.
		String statusergaenzungCode1 = MappedKVKDaten.computeStatusErgaenzung(karte1);
		String statusergaenzungCode2 = MappedKVKDaten.computeStatusErgaenzung(karte2);
		if (statusergaenzungCode1 == null || statusergaenzungCode1.isEmpty())
			return true;
		if (statusergaenzungCode2 == null || statusergaenzungCode2.isEmpty())
			return true;

		// Fall 2: Status-Ergänzung-Code unterscheidet sich ---> Falltrennung (Ausnahme: Typ 6)!
		if (statusergaenzungCode1.compareTo(statusergaenzungCode2) != 0) {
			// Ausnahme: Statusergänzung 7 oder 8 darf mit allen anderen (ausser 6!) kombiniert werden
			if ((statusergaenzungCode1.compareTo("7") == 0 || statusergaenzungCode1.compareTo("8") == 0) && (statusergaenzungCode2.compareTo("7") != 0 && statusergaenzungCode2.compareTo("8") != 0))
				return true;

			// Nach wie vor müssen unterschiedliche Statusergänzungen abgerechnet werden
			if (statusergaenzungCode1.compareTo("6") == 0 || statusergaenzungCode2.compareTo("6") == 0)
				return true;
		}
		// Fall 3: Kostenträger ist unterschiedlich/geändert ---> Falltrennung
		if (!kartenGehoerenZumGleichenKostentraeger(karte1, karte2))
			return true;

		// Reached only with matching first status character, compatible supplement codes and the
		// same payer.
		return false;
	}

	/**
	 * Same 7-digit IK means same payer; differing IKs count only if one fund absorbed the other by
	 * the time a card was read.
	 */
	public boolean kartenGehoerenZumGleichenKostentraeger(Kartendaten kartendaten1, Kartendaten kartendaten2)
	{
		// Zunächst überprüfen ob die Karten "gleich" sind, ohne auf die Zugehörigkeit zur aufnehmenden Krankenkasse zu prüfen.
		String ik1 = MappedKVKDaten.computeIK7stellig(kartendaten1);
		String ik2 = MappedKVKDaten.computeIK7stellig(kartendaten2);

		// A missing IK yields false, which requiresFalltrennung turns into a split.
		if (ik1 == null || ik1.isEmpty() || ik2 == null || ik2.isEmpty())
			return false;

		if (ik1.equals(ik2))
			return true;

		// Sobald hier die IKs unterschiedlich sind muss noch geprüft werden inwiefern Kassen ineinander fusioniert wurden
		// Hierbei dürfen Abrechnungen erst ab dem Datum gemacht werden ab dem eine Kasse eine andere aufgenommen hat
		GesetzlicheKasse kasse1;
		GesetzlicheKasse kasse2;
		// Both IKs must resolve to known funds, otherwise false.
		kasse1 = databaseConnector.findGesetzlicheKasseForIk(ik1);
		kasse2 = databaseConnector.findGesetzlicheKasseForIk(ik2);
		if (kasse1 == null || kasse2 == null) {
			return false;
		}

		// Pruefe fuer welches Datum die Karte gueltig ist
		Date datum1 = (kartendaten1.getAktuellesKartenlesedatum() != null) ? kartendaten1.getAktuellesKartenlesedatum().getDatum() : null;
		Date datum2 = (kartendaten2.getAktuellesKartenlesedatum() != null) ? kartendaten2.getAktuellesKartenlesedatum().getDatum() : null;

		if (datum1 != null && istAufnehmendeKasse(kasse1, kasse2, datum1))
			return true;
		if (datum2 != null && istAufnehmendeKasse(kasse2, kasse1, datum2))
			return true;
		return false;
	}

	/**
	 * Pruefe ob Kasse2 die andere Kasse aufgenommen hat und dass dies vor dem Einlesedatum ist
	 */
	private boolean istAufnehmendeKasse(GesetzlicheKasse kasse1, GesetzlicheKasse kasse2, final Date einlesedatum)
	{
		// Follows kasse1's absorbing funds until kasse2 is reached. Example: fund A ended on 1 Jan
		// into B, card read 5 Feb: A's end is not after the read, so B is checked and equals
		// kasse2, giving true; a read on 1 Dec gives false.
		if (kasse1.equals(kasse2))
			return true;
		Date aufloesedatum = kasse1.getExistenzbeendigung();
		if (aufloesedatum == null)
			return false;
		// after is strict, so an end date equal to the read date still lets the chain be followed.
		if (aufloesedatum.after(einlesedatum))
			return false;
		GesetzlicheKasse aufnehmenteKasse = kasse1.getAufnehmendeKasse();
		if (aufnehmenteKasse == null)
			return false;

		return istAufnehmendeKasse(aufnehmenteKasse, kasse2, einlesedatum);
	}

	@Deprecated
	public KartenleseDatum findLetztesEinlesedatumImQuartal(Kartendaten kartendaten, Quartal quartal)
	{
		// With no Schein there is no site filter and no shortcut for a read at another site.
		return findLetztesEinlesedatumImQuartal(null, kartendaten, quartal);
	}

	public KartenleseDatum findLetztesEinlesedatumImQuartal(KVSchein schein, Kartendaten kartendaten, Quartal quartal)
	{
		// Es muss nur das letzte Einlesedatum uebertragen werden, und nur bei Karten ohne Ersatzverfahren
		if (kartendaten == null || kartendaten.getErsatzverfahrenTyp() != 0)
			return null;

		Betriebsstaette bs = null;
		// If the Schein has a read date and a billing site, the lookup is limited to that site; a
		// read done at a different site is returned directly instead.
		if (schein != null && schein.getKartenleseDatum() != null && schein.getAbrechnendeBetriebsstaette() != null) {
			bs = schein.getAbrechnendeBetriebsstaette();
			if (schein.getKartenleseDatum().getBetriebsstaette() != null && !Objects.equals(schein.getKartenleseDatum().getBetriebsstaette().getIdent(), schein.getAbrechnendeBetriebsstaette().getIdent()))
				return schein.getKartenleseDatum();
		}
		// bs stays null when the Schein or its read date or site is missing, so the connector is
		// called without a site.
		return databaseConnector.findLastForQuartal(kartendaten.getIdent(), quartal, bs);
	}

	/**
	 * Same as findLetztesEinlesedatumImQuartal, but no read later than the given date is returned.
	 */
	public KartenleseDatum findLetztesEinlesedatumImQuartalBisDatum(KVSchein schein, Kartendaten kartendaten, Quartal quartal, Date datum)
	{
		// Es muss nur das letzte Einlesedatum uebertragen werden, und nur bei Karten ohne Ersatzverfahren
		if (kartendaten == null || kartendaten.getErsatzverfahrenTyp() != 0)
			return null;

		Betriebsstaette bs = null;
		if (schein != null && schein.getKartenleseDatum() != null && schein.getAbrechnendeBetriebsstaette() != null) {
			bs = schein.getAbrechnendeBetriebsstaette();
			if (schein.getKartenleseDatum().getBetriebsstaette() != null && !Objects.equals(schein.getKartenleseDatum().getBetriebsstaette().getIdent(), schein.getAbrechnendeBetriebsstaette().getIdent())) {
				// That foreign read only counts if it does not fall on a day after the Quartal's
				// end or after the given date; otherwise nothing is returned.
				if (!DateHelper.isLaterDay(schein.getKartenleseDatum().getDatum(), quartal.getEndDate()) && !DateHelper.isLaterDay(schein.getKartenleseDatum().getDatum(), datum))
					return schein.getKartenleseDatum();
				else
					return null;
			}
		}

		// The connector also limits its search to datum.
		return databaseConnector.findLastForQuartalToDate(kartendaten.getIdent(), quartal, datum, bs);
	}

	/**
	 * Online checks with result 1 or 2 win over those with 3 to 6; within each group the first in
	 * connector order is taken. Entries dated outside the quarter are skipped, entries without a
	 * date are kept.
	 */
	public KartenleseDatum findErsterOnlineAbgleichImQuartal(Patient patient, Quartal quartal)
	{
		List<KartenleseDatum> kartenleseDatums = databaseConnector.findAllForQuartal(patient.getIdent(), quartal);
		KartenleseDatum firstKldWith1to2 = null;
		KartenleseDatum firstKldWith3to6 = null;
		for (KartenleseDatum kld : kartenleseDatums) {
			if (kld.getPn_datum() != null && quartal != null) {
				if (kld.getPn_datum().before(quartal.getStartDate()) || kld.getPn_datum().after(quartal.getEndDate()))
					continue;
			}
			if (firstKldWith1to2 == null && kld.getPn_ergebnis() != null && (kld.getPn_ergebnis().equals("1") || kld.getPn_ergebnis().equals("2")))
				firstKldWith1to2 = kld;
			if (firstKldWith3to6 == null && kld.getPn_ergebnis() != null && (kld.getPn_ergebnis().equals("3") || kld.getPn_ergebnis().equals("4") || kld.getPn_ergebnis().equals("5") || kld.getPn_ergebnis().equals("6")))
				firstKldWith3to6 = kld;
		}
		if (firstKldWith1to2 != null)
			return firstKldWith1to2;
		if (firstKldWith3to6 != null)
			return firstKldWith3to6;
		return null;
	}

	public GebuehrenordnungKBV findGebuehrenordnung(String institutionskennzeichen)
	{
		// Empty or null IK and unknown funds give null rather than an exception.
		if (institutionskennzeichen == null || institutionskennzeichen.isEmpty())
			return null;

		GesetzlicheKasse kasse = databaseConnector.findGesetzlicheKasseForIk(institutionskennzeichen);
		if (kasse == null)
			return null;
		else
			return kasse.getGebuehrenordnungKBV();
	}

	/**
	 * Keeps visible services that are billable and belong to a site of this billing, inserted by
	 * binary search so the list stays sorted by date. Example: dates [1, 3], inserting 2:
	 * binarySearch returns -2, ~(-2) = 1, so it goes between them. Among equal dates the insertion
	 * point is whichever equal element binarySearch hits.
	 */
	public List<EBMLeistung> findLeistungenFuerAbrechnung(KVSchein schein, Abrechnung abrechnung)
	{
		List<EBMLeistung> result = new LinkedList<>();

		// Sortiere die Leistungen nach ihrem Datum
		Comparator<? super EBMLeistung> comparator = new Comparator<EBMLeistung>()
		{
			public int compare(EBMLeistung o1, EBMLeistung o2)
			{
				Date d1 = o1.getDatum();
				Date d2 = o2.getDatum();
				Args.checkNotNull(d1);
				Args.checkNotNull(d2);

				return d1.compareTo(d2);
			}
		};

		// Sammle die sichtbaren, abrechenbaren Leistungen der abgerechneten Betriebsstätten sortiert ein
		for (EBMLeistung ebmLeistung : schein.getEbmLeistungen()) {
			// A service without a catalogue entry counts as billable.
			if (ebmLeistung.isVisible() && (ebmLeistung.getEbmKatalogEintrag() == null || !ebmLeistung.getEbmKatalogEintrag().isNichtAbrechenbar()) && isBetriebsstaetteInAbrechnung(abrechnung, ebmLeistung.getBetriebsstaette())) {
				int index = Collections.binarySearch(result, ebmLeistung, comparator);
				if (index < 0) {
					index = ~index;
				}

				result.add(index, ebmLeistung);
			}
		}

		return result;
	}

	/**
	 * A billing without a main site covers every site; otherwise the site must be the main one or
	 * one of the secondary sites.
	 */
	public Boolean isBetriebsstaetteInAbrechnung(Abrechnung abrechnung, Betriebsstaette betriebsstaette)
	{
		if (abrechnung.getBetriebsstaette() == null)
			return true;

		if (EntityHelper.isSameReference(betriebsstaette, abrechnung.getBetriebsstaette()))
			return true;

		if (abrechnung.getNebenBetriebsstaetten() != null) {
			for (Betriebsstaette bs : abrechnung.getNebenBetriebsstaetten()) {
				if (EntityHelper.isSameReference(betriebsstaette, bs))
					return true;
			}
		}

		return false;
	}

	/**
	 * Removes from the given list, and returns, every service on the same day as the first
	 * element; repeated calls empty the list day by day, so it must be modifiable. If the first
	 * element has no date, everything is taken at once.
	 */
	public List<EBMLeistung> extractNextDay(List<EBMLeistung> leistungen)
	{
		List<EBMLeistung> result = new ArrayList<EBMLeistung>();
		if (leistungen.size() > 0) {
			Date currentDay = leistungen.get(0).getDatum();
			if (currentDay == null) {
				// Falls Datum NULL ist, kommen alle leistungen in die gleiche rechnung
				result.addAll(leistungen);
				leistungen.clear();
				return result;
			}

			Iterator<EBMLeistung> iterator = leistungen.iterator();
			while (iterator.hasNext()) {
				EBMLeistung ebmLeistung = iterator.next();
				if (DateHelper.isSameDay(currentDay, ebmLeistung.getDatum())) {
					iterator.remove();
					result.add(ebmLeistung);
				}
			}
		}

		return result;
	}

	/**
	 * Sorts a copy by contact minute of day, then full date, then ident; missing times or dates
	 * sort last. Example: contact at 09:30 gives 570.
	 */
	public List<EBMLeistung> sortByUhrzeit(List<EBMLeistung> leistungen)
	{
		List<EBMLeistung> result = new ArrayList<>(leistungen);
		Collections.sort(result, new Comparator<EBMLeistung>()
		{
			public int compare(EBMLeistung o1, EBMLeistung o2)
			{
				Integer zeit1 = findTime(o1);
				Integer zeit2 = findTime(o2);
				int result = compareWithNullHandling(zeit1, zeit2);
				if (result == 0) {
					Date date1 = o1.getDatum();
					Date date2 = o2.getDatum();
					result = compareWithNullHandling(date1, date2);
					if (result == 0) {
						// The ident breaks the last ties, so equal times and dates still get a
						// fixed order.
						result = o1.getIdent().compareTo(o2.getIdent());
					}
				}
				return result;
			}

			private Integer findTime(EBMLeistung leistung)
			{
				ArztPatientenKontakt apk = leistung.getArztPatientenKontakt();
				if (apk != null && apk.getKontaktZeit() != null) {
					DateTime dateTime = new DateTime(apk.getKontaktZeit());
					return dateTime.getMinuteOfDay();
				}
				return null;
			}

			// Null sorts after any value, and two nulls are equal.
			private <T extends Comparable<T>> int compareWithNullHandling(@Nullable T zeit1, @Nullable T zeit2)
			{
				if (zeit1 == null && zeit2 == null)
					return 0;
				else if (zeit1 == null)
					return 1;
				else if (zeit2 == null)
					return -1;
				else
					return zeit1.compareTo(zeit2);
			}
		});
		return result;
	}

	/**
	 * Removes and returns the services sharing the first element's contact, plus all services
	 * without a contact.
	 */
	@Deprecated
	public List<EBMLeistung> extractNextAPK(List<EBMLeistung> leistungenFuerTag)
	{
		List<EBMLeistung> result = new ArrayList<EBMLeistung>();
		if (leistungenFuerTag.size() > 0) {
			ArztPatientenKontakt apk = leistungenFuerTag.get(0).getArztPatientenKontakt();
			Iterator<EBMLeistung> iterator = leistungenFuerTag.iterator();
			while (iterator.hasNext()) {
				EBMLeistung ebmLeistung = iterator.next();
				ArztPatientenKontakt currentApk = ebmLeistung.getArztPatientenKontakt();
				// A service without a contact joins whichever contact is taken first.
				if (currentApk == null || currentApk.equals(apk)) {
					iterator.remove();
					result.add(ebmLeistung);
				}
			}
		}

		return result;
	}

	/**
	 * @param plz Postleitzahl
	 * @return ob die Postleitzahl existiert
	 */
	public boolean checkPLZExists(String plz)
	{
		Args.checkNotEmpty(plz);

		// Looks up the postcode by its unique "code" column through a DAO built on this helper's
		// EntityManager.
		GenericDAO<Postleitzahl> plzDAO = new GenericDAO<>(entityManager, Postleitzahl.class);
		Postleitzahl postleitzahl = plzDAO.findByUnique("code", plz);
		return postleitzahl != null;
	}

	private SystemEinstellung getSystemEinstellungen()
	{
		if (systemEinstellungen == null)
			systemEinstellungen = databaseConnector.systemEinstellung();

		return systemEinstellungen;
	}

	/**
	 * Values, null included, are cached per name for the helper's lifetime.
	 */
	public String getSystemeinstellungElement(String bezeichner)
	{
		if (!systemEinstellungElementeCache.containsKey(bezeichner))
			systemEinstellungElementeCache.put(bezeichner, databaseConnector.findSystemEinstellung(bezeichner));

		return systemEinstellungElementeCache.get(bezeichner);
	}

	/**
	 * Spezifika valid at the quarter's end date for the configured KV. With no KV set, each call
	 * throws, since nothing is cached first.
	 */
	public KVSpezifika findSpezifikaForQuartal(Quartal quartal)
	{
		Args.checkNotNull(quartal);

		String key = quartal.toKVDTString();

		if (!spezifikaCache.containsKey(key)) {
			SystemEinstellung systemEinstellung = getSystemEinstellungen();
			KassenaerztlicheVereinigung kv = systemEinstellung.getKvBereich();
			if (kv == null)
				throw new RuntimeException("Es wurde noch keine abrechnende KV konfiguriert!");

			KVSpezifika spezifika = databaseConnector.findKVSpezifikaForDate(kv, quartal.getEndDate());
			spezifikaCache.put(key, spezifika);
		}

		return spezifikaCache.get(key);
	}

	/**
	 * Logs an error and returns "" when no KV is configured.
	 */
	public String getKVBereich()
	{
		KassenaerztlicheVereinigung kvBereich = getSystemEinstellungen().getKvBereich();
		if (kvBereich == null) {
			LOG.error("KVBereich nicht korrekt konfiguriert!");
			return "";
		} else
			return kvBereich.getCode();
	}

	/**
	 * Methode zum Setzen des Abrechnungsquartals.
	 * 
	 * @param abrechnungsQuartal
	 */
	public void setAbrechnungsQuartal(Quartal abrechnungsQuartal)
	{
		this.abrechnungsQuartal = abrechnungsQuartal;
	}

	/**
	 * Methode zum Abfragen des aktuellen Abrechnungsquartals.
	 * 
	 * @return abrechnungsQuartal
	 */
	public Quartal getAbrechnungsQuartal()
	{
		return abrechnungsQuartal;
	}

	/**
	 * If the setting is null the field stays null, but the repeat lookup is answered from the
	 * element cache.
	 */
	private String autoTagtrennung = null;

	public String getEinstellungAutoTagtrennung()
	{
		if (autoTagtrennung == null)
			autoTagtrennung = getSystemeinstellungElement(EINSTELLUNG_AUTO_TAGTRENNUNG);

		return autoTagtrennung;
	}
}
