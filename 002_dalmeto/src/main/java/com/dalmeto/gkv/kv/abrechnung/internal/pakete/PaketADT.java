/*
 * Builds the ordered list of XDT records for one billing run: a header record, one Satz010X per
 * usable KVSchein, and an end record. The records are then serialized in list order.
 * generateContent chooses the Scheine to include by whether the configured KV region supports
 * SADT. It tallies successes, skips and blocked patients, and writes the count of Scheine and the
 * count of skipped Scheine back to the Abrechnung. The record list is only set by generateContent,
 * so it must run before getSaetze or serialize. createError is an independent helper that formats
 * severity-tagged error texts.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.pakete;

import com.dalmeto.enums.SADTVerhalten;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.InternalBillingException;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.Satz010X;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzADT0;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzADT9;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Erzeugt die ADT-Datei aus den in der Datenbank enthaltenen Abrechnungsinformationen.
 *
 *
 */
public class PaketADT {
    private static final Logger LOG = LoggerFactory.getLogger(PaketADT.class);
	/**
	 * KV region codes for which isSadtAbrechnungAvailable returns true.
	 */
	private static final Set<String> SADT_KV_BEREICHE = new HashSet<>(Arrays.asList("20", "38"));

    /**
     * Enum zur Kennzeichnung der Fehlertypen
     *
     */
    public enum ErrorSeverity {
	WARNING,
	ERROR,
	INTERNAL_ERROR__CALL_US
    }

    protected final FeldFactoryInterface feldFactory;
    protected final EntityManager entityManager;
    protected final Quartal abrechnungsQuartal;
    protected final KVAbrechnungDatabaseConnectorInterface databaseConnector;

	/**
	 * Created once per instance and passed to every Satz010X, so whatever those records store in
	 * it accumulates across all generateContent calls on this object.
	 */
	public HashMap<Long, HashSet<Long>> referencedAbrechner;

	/**
	 * Stays null until generateContent runs, and each call replaces it with a new list.
	 */
	protected List<XDTSatz> saetze; // Liste aller XDT-Sätze


    /**
     * Konstruktor
     *
     * @param feldFactory
     */
    public PaketADT(FeldFactoryInterface feldFactory, EntityManager entityManager, KVAbrechnungDatabaseConnectorInterface databaseConnector, Quartal abrechnungsQuartal) {
	this.feldFactory = feldFactory;
	this.entityManager = entityManager;
	this.databaseConnector = databaseConnector;
	this.abrechnungsQuartal = abrechnungsQuartal;
	this.referencedAbrechner = new HashMap<>();
    }

    /**
     * Erzeugt eine Liste von XDT-Sätzen für die übergebene Abrechnung. In den KV-Bereichen 20 und 38 werden nur die Scheine
	 * als ADT-Scheine behandelt, die nicht über SADT abgerechnet werden.
	 * In anderen KV-Bereichen werden alle Scheine als ADT-Scheine behandelt.
     *
     * @param abrechnung
     * @return Anzahl der erfolgreich verarbeiteten Scheine
     */
    public int generateContent(Abrechnung abrechnung, String empfaengerCode, String s3cVersionsInfo) {
		SystemEinstellung systemEinstellung = getSystemEinstellung();
        KVAbrechnungContext context = new KVAbrechnungContext(abrechnung, databaseConnector, entityManager);
        saetze = new LinkedList<>();
        AbrechnungsHelper abrechnungsHelper = new AbrechnungsHelper(context);
		abrechnungsHelper.setAbrechnungsQuartal(abrechnungsQuartal);

        // The header record goes in first, so it is serialized before every Schein record.
        XDTSatz satzADT = new SatzADT0(feldFactory, abrechnung.getDatum(), abrechnungsQuartal, systemEinstellung, empfaengerCode, s3cVersionsInfo, entityManager);
		saetze.add(satzADT);

		// In the SADT regions, Scheine billed through SADT are left out of the query; in any other
		// region all Scheine of the Abrechnung are fetched.
		SADTVerhalten sadtVerhalten = isSadtAbrechnungAvailable(systemEinstellung) ? SADTVerhalten.OHNE_SADT_SCHEINE : SADTVerhalten.ALLE_SCHEINE;
		List<KVSchein> scheine = databaseConnector.findScheineForAbrechnung(abrechnung, sadtVerhalten);
		int gesamt = scheine.size();

        LOG.info("{} KVScheine für Abrechnung gefunden", gesamt);

		int count = 0;
		int successCount = 0;
		int skipCount = 0;
		int skipCountGeloescht = 0;

		// Each processed entry is removed from the list so that list no longer holds it while the
		// rest are processed.
		for(var iterator = scheine.iterator(); iterator.hasNext();) {
			var naechsterSchein = iterator.next();
			// The Schein is loaded again by its ident, which also gives a managed instance after
			// the periodic entityManager.clear below.
			KVSchein kvSchein = databaseConnector.find(naechsterSchein.getIdent(), KVSchein.class);
			iterator.remove(); // damit in der Schleife bestmöglich Speicher freigegeben wird.
			count++;

			if(count % 100 == 0) {
				LOG.info("Verarbeite Schein {} von {}", count, gesamt);
			}
			else {
				LOG.debug("Verarbeite Schein {} von {}", count, gesamt);
			}

            Patient patient = databaseConnector.findPatientForSchein(kvSchein);
            // Patients whose gesperrt value is 100 are skipped without a record. They are counted
            // separately and are not part of uebersprungeneScheine.
            if(patient != null && patient.getGesperrt() != null && patient.getGesperrt() == 100) {
            	skipCountGeloescht++;
	            continue;
            }

            KVScheingruppe scheingruppe = kvSchein.getScheingruppe();
            if(scheingruppe != null) {
				try {
					String satzart = ScheinAttributeReader.calculateSatzart(scheingruppe);
					// The Satz010X constructor can throw InternalBillingException or
					// IllegalArgumentException; in either case nothing is added and the Schein
					// counts as skipped.
					final XDTSatz satz010X = new Satz010X(satzart, feldFactory, abrechnungsHelper, patient, kvSchein, context, false, referencedAbrechner);
					saetze.add(satz010X);
					successCount++;
					// A new KVSchein that carries only the ident is added to the Abrechnung's
					// server-only set, unless EntityHelper.isMember reports the Schein is already
					// there.
					if (!EntityHelper.isMember(kvSchein, abrechnung.getServeronlyKVScheine())) {
						KVSchein dummy = new KVSchein();
						dummy.setIdent(kvSchein.getIdent());
						abrechnung.addServeronlyKVScheine(dummy);
					}
				} catch (InternalBillingException e) {
                    skipCount++;

					LOG.error("Fehler beim Erstellen von Satz 010X:", e);
                    LOG.warn("Überspringe Schein ({}) {} \n von Patient ({}) {}.", kvSchein.getIdent(), kvSchein, patient != null ? patient.getIdent() : null, patient);
				} catch (IllegalArgumentException e) {
					skipCount++;

					LOG.error("Interner Abrechnungsfehler:", e);
					String identString = "";
					if (kvSchein != null && kvSchein.getIdent() != null) {
						identString = kvSchein.getIdent().toString();
					}
					LOG.warn("Überspringe Schein {} {} von Patient {}.", identString, kvSchein, patient);
				}
			}
            else {
            	skipCount++;

                LOG.warn("Überspringe KVSchein ohne gültige KVScheingruppe.");
            }

	        // alle 100 Scheine den Persistenzkontext leeren
			if(count % 100 == 0) {
				entityManager.clear();
			}
		}

		LOG.info("{} von {} KVScheinen erfolgreich verarbeitet.", successCount, gesamt);
		// The count comes from the server-only set, so it also includes entries that were already
		// in the set before this call.
		abrechnung.setAnzahlScheine(abrechnung.getServeronlyKVScheine().size());

		if(successCount != abrechnung.getAnzahlScheine()) {
			LOG.error("Inkonsistente Anzahl: success = {}, aber serveronlyKVScheine.size = {}", successCount, abrechnung.getAnzahlScheine());
		}
		// Deleted-patient skips are part of this sum, so normally successes plus both skip counts
		// equal the number of Scheine fetched; a mismatch is only logged.
		if(successCount + skipCount + skipCountGeloescht != gesamt) {
			LOG.error("Fehlerhafte Anzahl: success = {}, skip = {}, aber gesamt = {}", successCount, skipCount, gesamt);
		}
		abrechnung.setUebersprungeneScheine(skipCount);

		// ADT-Ende-Satz
		saetze.add(new SatzADT9(feldFactory));
		return successCount;
    }

    /**
     * Subclasses may override this to supply the settings from which the region is read.
     */
    protected SystemEinstellung getSystemEinstellung() {
		return databaseConnector.systemEinstellung();
	}

	/**
     * Liefert die interne Liste der Satzobjekte
     *
     * @return List[XDTSatz] Liste aller Satzobjekte
     */
    public List<XDTSatz> getSaetze() {
	return saetze;
    }

    /**
     * Serialisiert alle Sätze in den übergebenen StringBuilder.
     *
     * @param sb
     */
    public void serialize(StringBuilder sb) {
	// Records are written in list order: the header, then the Scheine, then the end record.
	for (XDTSatz satz : saetze) {
	    satz.serialize(sb);
	}
    }

    /**
     * Erzeugt einen Fehlereintrag mit Präfix und Hinweistext passend zum Schweregrad.
     *
     * @return erzeugter Fehlereintrag
     */
    public static EBMLeistungsFehler createError(ErrorSeverity severity, String text) {
	// For example, WARNING with text "X" gives "Warnung: X Die Abrechnung kann durchgeführt
	// werden, ...". The text is set on a new EBMLeistungsFehler that is not persisted here.
	EBMLeistungsFehler retval = new EBMLeistungsFehler();
	StringBuilder stringbuilder = new StringBuilder();
	switch(severity) {
	    case WARNING:
		stringbuilder.append("Warnung: ");
		break;
	    case ERROR:
		stringbuilder.append("Fehler: ");
		break;
	    default:
		stringbuilder.append("INTERNER FEHLER: ");
	}
	stringbuilder.append(text);
	switch(severity) {
	    case WARNING:
		stringbuilder.append(" Die Abrechnung kann durchgeführt werden, sie sollten ihre Angaben aber noch mal kontrollieren.");
		break;
	    case ERROR:
		stringbuilder.append(" Die Abrechnung darf nicht durchgeführt werden, sie müssen ihre Angaben erst ändern.");
		break;
	    default:
		stringbuilder.append(" Die Abrechnung darf nicht durchgeführt werden, bitte setzen sie sich umgehend mit der Musterhaus Software AG in Verbindung.");
	}
	retval.setText(stringbuilder.toString());
	return retval;
    }

    /**
     * Serialisiert die Teilpakete zusammengesetzt !
     */
    public String serialize() {
	StringBuilder sb = new StringBuilder();
	serialize(sb);
	return sb.toString();
    }

	/**
	 * Ermittelt, ob für den KV-Bereich der übergebenen Systemeinstellungen die SADT-Abrechnung verfügbar ist.
     * @param systemEinstellung
	 * @return true, wenn der KV-Bereich die SADT-Abrechnung unterstützt
	 */
	protected boolean isSadtAbrechnungAvailable(SystemEinstellung systemEinstellung) {
		// A null region or a null code yields false, so every Schein is then fetched.
		KassenaerztlicheVereinigung kvBereich = systemEinstellung.getKvBereich();
		if(kvBereich != null && kvBereich.getCode() != null && SADT_KV_BEREICHE.contains(kvBereich.getCode())) {
			return true;
		}

		return false;
	}
}
