/*
 * Answers field lookups for billing records with software and vendor data, read mainly from the
 * software-info Properties that the Registry singleton provides when the reader is constructed.
 * readValue maps each numeric field id to a property key, to the Prüfnummer selection logic, or to
 * one of two version strings. The software version comes from the ServerStatus singleton in the
 * database. The server version is built from two properties. Both version strings are cached per
 * instance on first use, so each instance computes each one at most once.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import jakarta.persistence.EntityManager;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoftwareInfoReader extends AttributeReaderBase {
    private static final Logger LOG = LoggerFactory.getLogger(SoftwareInfoReader.class);

    /**
     * Key for KBV_PRUEFNUMMER, which goes through readPruefnummerProperty like the other
     * Prüfnummern, so its value may also be a semicolon-separated list with validity periods.
     */
    public static final String KBV_PREFUNUMMER_PROPERTY_NAME = "kbv.pruefnummer";
	public static final String SADT_PRUEFNUMMER_PROPERTY_NAME = "sadt.pruefnummer";

	/**
	 * Field ids accepted by readValue; they serve as switch case labels, so every id must be
	 * distinct.
	 */
	public static final int SV_NAME = 102;
    public static final int SOFTWARE_NAME = 103;
    public static final int TOMEDO_OID = 104;
	public static final int KBV_PRUEFNUMMER = 105;
    public static final int SV_EMAIL = 111;

// Softwareversion
	public static final int SOFTWARE_VERSION = 132;
	public static final int SERVERTOOLS_VERSION = 133;
	public static final int SERVER_VERSION = 134;
   
// Softwareverantwortlicher
    public static final int SV_STRASSE = 121;
    public static final int SV_PLZ =     122;
    public static final int SV_ORT =     123;
    public static final int SV_TELEFON = 124;
    public static final int SV_FAX = 125;

// Softwarebetreuer
    public static final int SB_NAME =     126;
    public static final int SB_STRASSE =  127;
    public static final int SB_PLZ =      128;
    public static final int SB_ORT =      129;
    public static final int SB_TELEFON =  130;
	public static final int SB_FAX = 131;
	
	public static final int SERVER_KEYCLOAK_API_KEY = 135;
	public static final int SERVER_KEYCLOAK_API_PRODUCT = 136;
	public static final int SERVER_KEYCLOAK_API_VERSION = 137;

// Prüfnummern
    public static final int AVWG_PRUEFNUMMER = 9250;

    public static final int DMP_ASTHMA_PRUEFNUMMER = 1;

    public static final int DMP_COPD_PRUEFNUMMER = 2;

    public static final int DMP_DIABETES1_PRUEFNUMMER = 3;

    public static final int DMP_DIABETES2_PRUEFNUMMER = 4;

    public static final int DMP_KHK_PRUEFNUMMER = 5;

    public static final int HKS_PRUEFNUMMER = 6;

    public static final int DMP_BRUSTKREBS_PRUEFNUMMER = 7;

    public static final int FEK_PRUEFNUMMER = 8;

    public static final int QSMG_PRUEFNUMMER = 9;

    public static final int QSHGV_PRUEFNUMMER = 10;

    public static final int DMP_HERZINSUFFIZIENZ_PRUEFNUMMER = 11;

	public static final int VOSSST_PRUEFNUMMER = 12;

	public static final int BLANKO_PRUEFNUMMER = 13;

	public static final int DMP_OSTEOPOROSE_PRUEFNUMMER = 14;

    /**
     * Taken from the Registry singleton when the instance is created; every property lookup in
     * this class reads this object.
     */
    private Properties infos = Registry.instance().getSoftwareInfo();
    /**
     * Per-instance cache filled by either getSoftwareVersion overload; once it is set, the
     * database is not read again.
     */
    private String softwareVersion;
    /**
     * Per-instance cache for getServerVersion; changes to the properties after the first call are
     * not picked up.
     */
    private String serverVersion;
    
    /**
     * Parameterloser Default-Konstruktor
     */
    public SoftwareInfoReader() {
        super();
    }

	/**
	 * Konstruktor, bei dem bereits ein EntityManager vorgegeben wird. Die
	 * Softwareversion wird bereits beim Konstruktor über den übergebenen
	 * EntityManager ermittelt.
	 *
	 * @param theEntityManager
	 *            EntityManager, von dem die Softwareversion gelesen wird
	 */
    public SoftwareInfoReader(EntityManager theEntityManager) {
        this();
        // Fills the version cache with the given EntityManager, so a later call to the no-argument
        // getSoftwareVersion returns the cached value and opens no transaction of its own.
        getSoftwareVersion(theEntityManager);
    }

    @Override
    public String readValue(int feldKennung) {
        switch (feldKennung) {
        case AVWG_PRUEFNUMMER:
            return readPruefnummerProperty("avwg.pruefnummer");

        case DMP_ASTHMA_PRUEFNUMMER:
            return readPruefnummerProperty("asthma.pruefnummer");

        case DMP_COPD_PRUEFNUMMER:
            return readPruefnummerProperty("copd.pruefnummer");

        case DMP_DIABETES1_PRUEFNUMMER:
            return readPruefnummerProperty("dm1.pruefnummer");

        case DMP_DIABETES2_PRUEFNUMMER:
            return readPruefnummerProperty("dm2.pruefnummer");

        case DMP_KHK_PRUEFNUMMER:
            return readPruefnummerProperty("khk.pruefnummer");

        case HKS_PRUEFNUMMER:
            return readPruefnummerProperty("hks.pruefnummer");

        case DMP_BRUSTKREBS_PRUEFNUMMER:
            return readPruefnummerProperty("brustkrebs.pruefnummer");

        case FEK_PRUEFNUMMER:
            return readPruefnummerProperty("fek.pruefnummer");

        case QSMG_PRUEFNUMMER:
            return readPruefnummerProperty("qsmg.pruefnummer");

        case QSHGV_PRUEFNUMMER:
            return readPruefnummerProperty("qshgv.pruefnummer");

        case DMP_HERZINSUFFIZIENZ_PRUEFNUMMER:
            return readPruefnummerProperty("hi.pruefnummer");

		case VOSSST_PRUEFNUMMER:
            return readPruefnummerProperty("vossst.pruefnummer");

		case BLANKO_PRUEFNUMMER:
			return readPruefnummerProperty("blanko.pruefnummer");

		case DMP_OSTEOPOROSE_PRUEFNUMMER:
			return readPruefnummerProperty("ost.pruefnummer");

        // Plain lookups return null when the key is absent from the Properties.
        case SV_NAME:        return infos.getProperty("sv.name");
        case SOFTWARE_NAME:  return infos.getProperty("software.name");
        case KBV_PRUEFNUMMER:
			return readPruefnummerProperty(KBV_PREFUNUMMER_PROPERTY_NAME);

        case SV_EMAIL:  return infos.getProperty("sv.email");
        case SV_STRASSE: return infos.getProperty("sv.strasse");
        case SV_PLZ:     return infos.getProperty("sv.plz");
        case SV_ORT:     return infos.getProperty("sv.ort");
        case SV_TELEFON: return infos.getProperty("sv.telefon");
        case SV_FAX:     return infos.getProperty("sv.fax");

        case SB_NAME:        return infos.getProperty("sb.name");
        case SB_STRASSE:     return infos.getProperty("sb.strasse");
        case SB_PLZ:         return infos.getProperty("sb.plz");
        case SB_ORT:         return infos.getProperty("sb.ort");
        case SB_TELEFON:     return infos.getProperty("sb.telefon");
		case SB_FAX:         return infos.getProperty("sb.fax");

       // SOFTWARE_VERSION may query the database on first use, SERVER_VERSION is composed and
       // cached, and SERVERTOOLS_VERSION is the raw property, which is also one part of the server
       // version.
       case SOFTWARE_VERSION: return getSoftwareVersion();
       case SERVERTOOLS_VERSION: return infos.getProperty("servertools.version");
       case SERVER_VERSION: return getServerVersion();
       case SERVER_KEYCLOAK_API_KEY: return infos.getProperty("server.product.keycloakapikey");
       case SERVER_KEYCLOAK_API_PRODUCT: return infos.getProperty("server.product.keycloakApiProduct");
       case SERVER_KEYCLOAK_API_VERSION: return infos.getProperty("server.product.keycloakApiVersion");

        // Any id not listed above throws, so callers must only pass the constants of this class.
        default: throw new IllegalArgumentException("Feldkennung " + feldKennung + " wird von SoftwareverantwortlicherReader nicht unterstützt");
        }
    }

	/**
	 * liest die Property für die Prüfnummer aus. Optional kann Prüfnummer dahingehend aufgesplittet werden, dass
	 * mehrere Prüfnummern mit Gültigkeitsdauer in einem Wert stehen.
	 * Gültig ist dann die erste noch nicht abgelaufene Prüfnummer; ist keine mehr gültig, die letzte.
	 *
	 * Notation: <PRF-Nr>{;<PRF-Nr>}
	 *           <PRF-Nr> ::= <Prüfnummer>/<KV-Bereich>/<gültig ab (JJMM)>/<Gültigkeit in Monaten>
	 *
	 * @param key   Name der Property
	 * @return  aktive Prüfnummer
	 */
	public String readPruefnummerProperty(String key) {
		// A missing or whitespace-only property becomes null. A value without a semicolon is
		// returned as it is, with no date check even if it has the slash format.
		String value = StringUtils.stripToNull(infos.getProperty(key));

		if(value!=null && value.contains(";")) {
			// Leading and trailing semicolons and spaces are stripped first, so a list ending in
			// ";" does not yield an empty last entry.
			String[] nummern = StringUtils.strip(value,"; ").split(";");
			if (nummern.length > 0) {
				// The last entry is the fallback, returned when no entry is still valid or none
				// can be parsed.
				value = nummern[nummern.length - 1].trim();
				// The current time is taken once, so every entry is compared against the same
				// instant.
				final Date currentDate = new Date();

				final SimpleDateFormat yyMM = new SimpleDateFormat("yyMM");
				for (String nummer: nummern) {
					nummer = nummer.trim();
					final String[] nummerParts = nummer.split("/");

					// An entry with fewer than four slash parts is logged and skipped. It can
					// still be returned as the fallback if it is the last entry.
					if(nummerParts.length >= 4) {
						try {
							final Date nummerGueltigAb = yyMM.parse(nummerParts[2]);
							final int dauerDerGueltigkeitInMonaten = Integer.valueOf(nummerParts[3]);
							// The end is the start month plus the duration. For an entry
							// "N/KV/yyMM/12", the entry stays valid up to the first instant of the
							// same month one year later.
							final Date nummerGueltigBis = new DateTime(nummerGueltigAb).plusMonths(dauerDerGueltigkeitInMonaten).toDate();

							// The end instant itself still counts as valid; the first entry
							// passing this test wins, so list order decides between overlapping
							// entries.
							if (!currentDate.after(nummerGueltigBis))  {
								return nummer;
							}
						}
						catch (ParseException | NumberFormatException e) {
							// An unparsable month or duration is only logged; the loop goes on
							// with the next entry.
							LOG.error("Ungültiges Format für Prüfnummer ({}): '{}' (Fehler: '{}')", key, nummer, e.getMessage());
						}
					}
					else {
						LOG.error("Ungültiges Format für Prüfnummer ({}): '{}'", key, nummer);
					}
				}
			}
		}
		return value;
	}


	/**
	 * Liefert die Version der Software, die in der Datenbank hinterlegt ist.
	 *
	 * @return Version der Software als String
	 */
    public String getSoftwareVersion() {
        // ReadOnlyTransaction supplies its own EntityManager, which is passed to the overload that
        // does the actual read.
        if(softwareVersion == null) {
            softwareVersion = new ReadOnlyTransaction<String>() {
                @Override
				protected String transactionContents() {
                    // The outer instance is named explicitly because this runs inside the
                    // anonymous transaction class; the overload checks the cache again before
                    // reading.
                    return SoftwareInfoReader.this.getSoftwareVersion(getEntityManager());
                }
            }.executeTransaction();
		}
		return softwareVersion;
	}

	/**
	 * Liefert die Version der Software, die in der Datenbank hinterlegt ist.
	 *
	 * @param theEntityManager
	 *            EntityManager, von dem die Informationen gelesen werden
	 * @return Version der Software als String
	 */

	public String getSoftwareVersion(EntityManager theEntityManager) {
        if(softwareVersion == null) {
            // Reads the single ServerStatus row; its server, client and patch numbers form the
            // version.
            final GenericSingletonDAO<ServerStatus> dao = new GenericSingletonDAO<>(theEntityManager, ServerStatus.class);
            final ServerStatus status = dao.findSingleton();
            // Missing parts become "x". For example, server 5, client null and patch 3 give
            // "v1.5.x.3".
            final StringBuilder version = new StringBuilder("v1.");
            version.append(status.getServerNumber() != null ? status.getServerNumber() : "x").append(".");
            version.append(status.getClientNumber() != null ? status.getClientNumber() : "x").append(".");
            version.append(status.getPatchNumber()  != null ? status.getPatchNumber()  : "x");
            softwareVersion = version.toString();
        }
        return softwareVersion;
    }

	/**
	 * Liefert die Version des Servers aus den Properties. Sie setzt sich aus der eigentlichen Serverversion und der Version der
	 * Servertools zusammen. Diese beiden Versionen werden durch ein "-s" getrennt.
	 *  Falls eine der beiden Versionen nicht gesetzt ist, wird diese ignoriert. Falls keine Version gesetzt ist,
	 *  wird nur "v1" geliefert.
	 *
	 * @return Version des Servers als String
	 */
	public String getServerVersion() {
		// For example, server.version "4" and servertools.version "7" give "v1.4-s7", only
		// servertools "7" gives "v1-s7", and two blank values give "v1".
		if(serverVersion == null) {
			final String serverMajorVersion = infos.getProperty("server.version");
			final String servertoolsVersion = infos.getProperty("servertools.version");
			serverVersion = "v1";
			if(serverMajorVersion != null && !serverMajorVersion.isBlank()) {
				serverVersion += ("." + serverMajorVersion);
			}
			if(servertoolsVersion != null && !servertoolsVersion.isBlank()) {
				serverVersion += ("-s" + servertoolsVersion);
			}
		}
		return serverVersion;
	}
}
