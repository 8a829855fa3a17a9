/*
 * Creates and persists practice sites, users and empty patients for an import, wiring each entity
 * graph in memory and passing every new object to the given EntityManager. It also turns import
 * date strings into ddMMyyyy text or a Date, keeps family links as a JSON array in a patient info
 * element, rebuilds the configured PostgreSQL database from a template, copies base files and
 * prints loop progress. Database name, owner and file directory come from TomedoConfig, the
 * version from Registry, the import base directory from tomedo.properties.
 */
package com.dalmeto.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.data.Adresse;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Familienversicherung;
import com.dalmeto.medeye.dataaccess.data.Kontaktdaten;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.PVKartendaten;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientDetailsInfoElement;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.data.PrivatrechnungTyp;
import com.dalmeto.medeye.dataaccess.data.RVZertifikat;
import com.dalmeto.medeye.dataaccess.data.RVZertifikatListenElement;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.medeye.util.postgreSQL.PGDump;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import jakarta.persistence.EntityManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.format.DateTimeFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportUtil {
  private static final Logger LOG = LoggerFactory.getLogger(ImportUtil.class);

  /**
   * Standardland für neu angelegte Adressen.
   */
  public static final String DEFAULT_LAND = "D";

  private static final String DEFAULT_RECHTE = "tomedo";

  /**
   * Address, contact data and site are persisted in that order; the short name is set only after
   * persist, from whatever ident the site then has. Each certificate gets its own new list
   * element; an empty collection adds none, a null one throws NullPointerException in the loop.
   */
  public static Betriebsstaette createNewBetriebsstaette(final EntityManager em, final String bsnr,
      final PrivatrechnungTyp standardPrivatTyp, final PrivatrechnungTyp standardBGTyp,
      final Collection<RVZertifikat> rvzertifikate) {
    final Betriebsstaette betriebsstaette = new Betriebsstaette();
    final Kontaktdaten kontaktdaten = new Kontaktdaten();
    final Adresse adresse = new Adresse();
    adresse.setLand(DEFAULT_LAND);
    kontaktdaten.setAdresse(adresse);
    betriebsstaette.setKontaktdaten(kontaktdaten);
    betriebsstaette.setNr(bsnr);
    betriebsstaette.setVisible(true);
    betriebsstaette.setStandardPrivatrechnungTyp(standardPrivatTyp);
    betriebsstaette.setStandardBGPrivatrechnungTyp(standardBGTyp);
    em.persist(adresse);
    em.persist(kontaktdaten);
    em.persist(betriebsstaette);
    betriebsstaette.setKuerzel(String.valueOf(betriebsstaette.getIdent()));

    for (final RVZertifikat rvZertifikat : rvzertifikate) {
      final RVZertifikatListenElement zertifikatElement = new RVZertifikatListenElement();
      zertifikatElement.setZertifikat(rvZertifikat);
      em.persist(zertifikatElement);
      betriebsstaette.addZertifikatElemente(zertifikatElement);
    }

    return betriebsstaette;
  }

  /**
   * The lanr argument is stored only for a doctor and ignored otherwise; only a doctor gets the
   * self-reference as billing target.
   */
  public static Nutzer createNewNutzer(final EntityManager em, final String lanr,
      final boolean isArzt) {
    final Nutzer nutzer = new Nutzer();
    nutzer.setVisible(true);
    nutzer.setRechte(DEFAULT_RECHTE);
    nutzer.setIsVertragsarzt(isArzt);
    nutzer.setLeistungserbringer(isArzt);
    if (isArzt) {
      nutzer.setLanr(lanr);
      // Standardmäßig rechnet ein Arzt auf sich selbst ab
      nutzer.setAbrechnungAuf(nutzer);
    }
    em.persist(nutzer);
    return nutzer;
  }


  /**
   * Patient, details and relation object all receive the passed ident. The details get two
   * distinct addresses, contact and billing, both with DEFAULT_LAND, plus PV card data pointing
   * back to the patient and a family insurance with its own address.
   */
  public static Patient createNewEmptyPatient(final EntityManager entityManager, final Long ident) {
    Patient patient = new Patient();

    PatientenDetails patientenDetails = new PatientenDetails();
    patientenDetails.setIdent(ident);

    patient.setIdent(ident);

    entityManager.persist(patient);
    entityManager.persist(patientenDetails);

    patient.setPatientenDetails(patientenDetails);

    //Neues PatientenDetailsRelationen-Objekt erzeugen und mit dem Ident initalisieren
    patientenDetails.setPatientenDetailsRelationen(
        createPatientenDetailsRelationen(entityManager, ident));

    // Kontaktdaten-Objekt erzeugen
    Kontaktdaten kontaktdaten = new Kontaktdaten();
    entityManager.persist(kontaktdaten);

    // Adresse-Objekt erzeugen und damit instantiiert initialisieren
    Adresse kontaktAdresse = new Adresse();
    kontaktAdresse.setLand(DEFAULT_LAND);
    entityManager.persist(kontaktAdresse);
    kontaktdaten.setAdresse(kontaktAdresse);

    patientenDetails.setKontaktdaten(kontaktdaten);


    // Adresse-Objekt erzeugen und damit instantiiert initialisieren
    Adresse adresse = new Adresse();
    adresse.setLand(DEFAULT_LAND);

    entityManager.persist(adresse);
    patientenDetails.setRechnungsAnschrift(adresse);
    // Neues PVKartendaten-Objekt setzen
    PVKartendaten pvKartendaten = new PVKartendaten();
    entityManager.persist(pvKartendaten);

    // Reads through patient.getPatientenDetails(), so the link set above must already exist.
    patient.getPatientenDetails().setAktuellePVKartendaten(pvKartendaten);
    pvKartendaten.setPatient(patient);

    //Ein Neues Familien-Versicherungsobjekt erzeugen
    Familienversicherung familienVersicherung = createFamilienVersicherung(entityManager);
    patientenDetails.setFamilienversicherung(familienVersicherung);

    return patient;
  }

  private static PatientenDetailsRelationen createPatientenDetailsRelationen(
      final EntityManager entityManager, final Long ident) {
    PatientenDetailsRelationen patientenDetailsRelationen = new PatientenDetailsRelationen();
    patientenDetailsRelationen.setIdent(ident);
    entityManager.persist(patientenDetailsRelationen);
    return patientenDetailsRelationen;
  }

  private static Familienversicherung createFamilienVersicherung(
      final EntityManager entityManager) {
    Familienversicherung familienversicherung = new Familienversicherung();

    Adresse adresse = new Adresse();
    adresse.setLand(DEFAULT_LAND);
    entityManager.persist(adresse);
    familienversicherung.setAdresse(adresse);

    entityManager.persist(familienversicherung);
    return familienversicherung;
  }

  /**
   * Null and empty input come back unchanged; under eight characters it is logged and returned
   * unchanged. Otherwise dots, dashes and colons go and digits 4–7 decide: 2014-03-05 becomes
   * 20140305, where 03 and 05 fit month and day, giving 05032014; 05.03.2014 becomes 05032014,
   * where 20 is no month, and is returned as is. Non-digits there make Integer.valueOf throw
   * NumberFormatException.
   */
  public static String mapToKVKDateIfNeeded(final String datum) {
    if (datum == null || datum.isEmpty()) {
      return datum;
    } else if (datum.length() < 8) {
      LOG.error("Unerwartetes Datum: '{}'", datum);
      return datum;
    }

    String cleanedDatum = datum.replace(".","");
    cleanedDatum = cleanedDatum.replace("-","");
    cleanedDatum = cleanedDatum.replace(":","");

    final int yyORmm = Integer.valueOf(cleanedDatum.substring(4, 6));
    final int yyORdd = Integer.valueOf(cleanedDatum.substring(6, 8));
    // Zero passes as month or day here, unlike in parseAsDefaultDateOrNull; the 19 or 20 opening a
    // ddmmyyyy year exceeds 12 and falls through.
    if (0 <= yyORmm && yyORmm <= 12 && 0 <= yyORdd && yyORdd <= 31) {
      // YYYYmmdd
      StringBuilder result = new StringBuilder(8);
      result.append(cleanedDatum.substring(6, 8)); // dd
      result.append(cleanedDatum.substring(4, 6)); // mm
      result.append(cleanedDatum.substring(0, 4)); // yyyy

      return result.toString();
    } // else wahrscheinlich eh schon im KVK-Format ddmmyyyy

    return cleanedDatum;
  }

  /**
   * Finds or persists the type 1 info element named familienmitglieder_ and seeds a null or empty
   * value with [] so it parses as an empty list. Only this patient's list gains an entry; every
   * exception is rethrown wrapped in RuntimeException.
   */
  public static void createFamilienRelation(final EntityManager em, final Patient patient,
      final Patient relatedPatient, final String relation) {
    try {
      final ObjectMapper mapper = new ObjectMapper();

      final PatientDetailsInfoElement familienInfoElement = findOrCreateInfoElement(em,
          patient.getPatientenDetails(), 1, "familienmitglieder_");
      if (familienInfoElement.getWert() == null || familienInfoElement.getWert().isEmpty()) {
        familienInfoElement.setWert("[]");
      }

      createFamilienRelation(relatedPatient.getIdent(), relation, familienInfoElement, mapper);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Parses the value as a JSON array, appends one entry and writes the whole array back. Existing
   * entries are not checked, so repeating a call adds a duplicate. On an IOException, which covers
   * Jackson parse and write errors, the trace is printed and the stored value stays unchanged.
   */
  public static void createFamilienRelation(final long patient2Ident, final String relation,
      final PatientDetailsInfoElement familienInfoElement, final ObjectMapper mapper) {
    try {
      List<FamilienVerknuepfung> familienMitglieder = mapper.readValue(
          familienInfoElement.getWert(), new TypeReference<List<FamilienVerknuepfung>>() {
          });

      FamilienVerknuepfung familienVerknuepfung = new ImportUtil.FamilienVerknuepfung();
      familienVerknuepfung.setPatID(patient2Ident);
      familienVerknuepfung.setRelation(relation);

      familienMitglieder.add(familienVerknuepfung);
      familienInfoElement.setWert(mapper.writeValueAsString(familienMitglieder));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the first element matching both type and bezeichner, otherwise persists a new one and
   * adds it to the details.
   */
  private static PatientDetailsInfoElement findOrCreateInfoElement(EntityManager em,
      PatientenDetails patientenDetails, int type, String bezeichner) {
    PatientDetailsInfoElement result = null;
    for (PatientDetailsInfoElement infoElement : patientenDetails.getPatientDetailsInfoElemente()) {
      if (type == infoElement.getType() && bezeichner.equals(infoElement.getBezeichner())) {
        result = infoElement;
        break;
      }
    }
    if (result == null) {
      result = new PatientDetailsInfoElement();
      result.setType(type);
      result.setBezeichner(bezeichner);
      em.persist(result);
      patientenDetails.addPatientDetailsInfoElemente(result);
    }
    return result;
  }

  /**
   * Löscht die Datenbank und erzeugt eine neue ohne Template. Die Datenbank ist nach diesem Schritt komplett leer.
   */
  public static void recreateDatabase() {
    recreateDatabase(null);
  }

  /**
   * Löscht die Datenbank und erzeugt eine neue aus dem als Parameter übergebenen Template. Die Datenbank, die danach herauskommt, enthält die Daten aus dem Template.
   * @param templateDB  Der Name der Template-Datenbank, welche als Template dient oder null, wenn ein leeres Template verwendet werden soll
   */
  public static void recreateDatabase(final String templateDB) {
    // Uses the superuser since a whole database is dropped and created. The drop runs first, so if
    // it throws nothing is created; both checked exceptions become RuntimeException.
    String name = TomedoConfig.instance().getConnectionDatabase();
    PGDump pgdump = new PGDump();
    pgdump.useSuperUser();
    try {
      pgdump.dropDatabase(name);
      pgdump.createDatabase(name, TomedoConfig.instance().getConnectionUsername(), templateDB);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * For server version 2.5 the template database is tomedo_base_v1_2.5 and the files come from
   * <importBaseDir>/leereDB/base/v1.2.5/files.
   */
  public static void generateFromBaseDataDBAndFiles() {
    final String currentVersion = Registry.instance().getServerVersion();
    final String baseDataDB = findBaseDataDBForVersion(currentVersion);
    final String baseDataFiles = findBaseDataFilesForVersion(currentVersion);
    generateFromBaseDataDBAndFiles(baseDataDB, baseDataFiles);
  }

  public static void generateFromBaseDataDBAndFiles(final String baseDataDB, final String baseDataFiles) {
    LOG.info("Erstelle Basisdaten aus Template. Datenbank: '{}' / Files: '{}'", baseDataDB, baseDataFiles);

    // The database is replaced before the path is checked, so an invalid directory throws after
    // the new database exists; a null or empty path skips copying.
    recreateDatabase(baseDataDB);
    if (baseDataFiles != null && !baseDataFiles.isEmpty()) {
      final File sourcePath = new File(baseDataFiles);
      if (!sourcePath.isDirectory()) {
        throw new IllegalArgumentException("File-Pfad für Basis-Dateien ist kein gültiges Verzeichnis: " + baseDataFiles);
      }

      final File targetPath = TomedoConfig.instance().getTomedoFileDir();
      try {
        FileUtils.copyDirectory(sourcePath, targetPath, true);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Returns null when the key is absent; findBaseDataFilesForVersion then throws
   * NullPointerException at endsWith.
   */
  public static String findImportBaseDir() {
    return loadTomedoProperties().getProperty("tomedo.importBaseDir");
  }

  /**
   * Reads the resource on every call without caching and closes the stream in finally even when
   * loading fails.
   */
  private static Properties loadTomedoProperties() {
    final Properties result = new Properties();
    InputStream stream = FileUtil.getResourceAsStream("tomedo.properties");
    try {
      result.load(stream);
    } catch (IOException e) {
      throw new RuntimeException("Unable to read properties from stream.", e);
    } finally {
      try {
        if (stream != null) {
          stream.close();
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    return result;
  }

  public static String findBaseDataDBForVersion(final String currentVersion) {
    return "tomedo_base_v1_" + currentVersion;
  }

  public static String findBaseDataFilesForVersion(final String currentVersion) {
    String result = findImportBaseDir();
    if (!result.endsWith("/")) {
      result += "/";
    }
    result += "leereDB/base/v1."+ currentVersion +"/files";
    return result;
  }

  /**
   * Prints a percent line about every hundredth of total and a dot every thousandth, both steps at
   * least 1. For total 5000 the steps are 50 and 5: counter 100 prints 100*100/5000+1 = 3% with
   * estimate elapsed*5000/100; counter 105 prints a dot. Total 0 throws ArithmeticException;
   * counter 0 divides the estimate by zero in doubles, which Math.round turns into Long.MAX_VALUE,
   * or 0 when no time has passed.
   */
  public static void printProgress(final StopWatch watch, int counter, int total) {
    // Schrittweiten mindestens 1, damit kleine Gesamtmengen nicht durch 0 teilen
    final int percentStep = Math.max(1, total/100);
    final int dotStep = Math.max(1, total/1000);
    if (counter % percentStep == 0) {
      final int percent = counter*100/total + 1;
      final long current = watch.getTime();
      long expected = Math.round(((double)current)*total/counter);
      System.out.println(" "+percent+"% ("+printTime(current)+" von ca. "+printTime(expected)+")");
    } else if (counter % dotStep == 0) {
      System.out.print(".");
    }
  }

  /**
   * Rounds to whole seconds and omits zero parts: 125400 ms prints 2m 5s, 60000 prints 1m, under
   * 500 ms gives an empty string.
   */
  public static String printTime(final long time) {
    int timeInSeconds = Math.round(Float.valueOf(time) / 1000f);
    final int minutes = timeInSeconds / 60;
    final int seconds = timeInSeconds % 60;
    String result = "";
    if (minutes > 0) {
      result += minutes + "m";
    }
    if (seconds > 0) {
      if (result.length() > 0) {
        result += " ";
      }
      result += seconds + "s";
    }
    return result;
  }

  /**
   * Entry of the familienmitglieder_ JSON array; Jackson fills it via the no-argument constructor
   * and setters and writes it via the getters, so renaming an accessor changes stored JSON.
   */
  public static class FamilienVerknuepfung {
    private Long patID;
    private String relation;

    public Long getPatID() {
      return patID;
    }

    public String getRelation() {
      return relation;
    }

    public void setPatID(Long patID) {
      this.patID = patID;
    }

    public void setRelation(String relation) {
      this.relation = relation;
    }
  }

  /**
   * Blank input gives null; otherwise it is trimmed and dots removed. Digits 4–7 choose the
   * layout: a month 1–12 and day 1–31 mean yyyyMMdd, anything else ddMMyyyy. So 20140305 reads as
   * 5 March 2014, and 05.03.2014 becomes 05032014, where 20 is no month, read as ddMMyyyy.
   */
  public static Date parseAsDefaultDateOrNull(String maybeDate) {
    if (maybeDate == null || maybeDate.trim().isEmpty()) {
      return null;
    }

    maybeDate = maybeDate.trim();

    if (maybeDate.contains(".")) { //Punkte als Trennzeichen entfernen
      maybeDate = maybeDate.replace(".", "");
    }

    //Check for invalid data&time entries
    if (maybeDate.startsWith("00000000") || maybeDate.toUpperCase().startsWith("INVALID") ||
        maybeDate.startsWith("00001900") || maybeDate.startsWith("19000000") ||
        maybeDate.length() < 8 ||
        !StringUtils.isNumeric(maybeDate.substring(0, 8))) {
      // The length test precedes substring(0, 8) in the chain, so short input returns here instead
      // of throwing.
      return null; //Null-Datum kann nicht interpretiert werden
    }

    //Datum korrigieren
    if ("0000".equals(maybeDate.substring(0, 4))) {
      // 00000315 turns into 19040315 and then reads as 15 March 1904.
      maybeDate = "1904" + maybeDate.substring(4);
    }
    if ("0000".equals(maybeDate.substring(4, 8))) {
      // 19850000 turns into 19850101, read as 1 January 1985.
      maybeDate = maybeDate.substring(0, 4) + "0101" + maybeDate.substring(8);
    }

    final int yyORmm = Integer.valueOf(maybeDate.substring(4, 6));
    final int yyORdd = Integer.valueOf(maybeDate.substring(6, 8));

    if (0 < yyORmm && yyORmm <= 12 && 0 < yyORdd && yyORdd <= 31) {
      //Datum im Format yyyyMMdd
      try {
      // Fourteen characters read as yyyyMMddHHmmss and return on every path; other lengths over
      // eight try yyyyMMdd HH:mm:ss. An IllegalInstantException, such as a time in a
      // daylight-saving gap, is logged and the date alone kept; other IllegalArgumentExceptions
      // reach the outer catch and yield null.
      if (maybeDate.length() > 8) {
        //Datum mit Uhrzeit
        if (maybeDate.length() == 14) {
          try {
            return DateTimeFormat.forPattern("yyyyMMddHHmmss").parseDateTime(maybeDate).toDate();
          } catch (IllegalInstantException e) {
            LOG.error("Ungültige Zeitangabe", e);
            return DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(maybeDate.substring(0, 8))
                .toDate();
          }
        }
        try {
          return DateTimeFormat.forPattern("yyyyMMdd HH:mm:ss").parseDateTime(maybeDate).toDate();
        } catch (IllegalInstantException e) {
          LOG.error("Ungültige Zeitangabe", e);
          return DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(maybeDate.substring(0, 8))
              .toDate();
        }
      } else {
        //Datum ohne Uhrzeit
        return DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(maybeDate).toDate();
      }
      } catch (IllegalArgumentException e) {
        LOG.error("Ungültiges Datum", e);
        return null;
      }
    }

    // Same length rules and fallbacks as above, with day and month first.
    if (maybeDate.length() > 8) {
      //Datum mit Uhrzeit
      try {
      if (maybeDate.length() == 14) { //Weder Leerzeichen noch Doppelpunkte
        try {
          return DateTimeFormat.forPattern("ddMMyyyyHHmmss").parseDateTime(maybeDate).toDate();
        } catch (IllegalInstantException e) {
          LOG.error("Ungültige Zeitangabe", e);
          return DateTimeFormat.forPattern("ddMMyyyy").parseDateTime(maybeDate.substring(0, 8))
              .toDate();
        }
      }
      try {
        return DateTimeFormat.forPattern("ddMMyyyy HH:mm:ss").parseDateTime(maybeDate).toDate();
      } catch (IllegalInstantException e) {
        LOG.error("Ungültige Zeitangabe", e);
        return DateTimeFormat.forPattern("ddMMyyyy").parseDateTime(maybeDate.substring(0, 8))
            .toDate();
      }
      } catch (IllegalArgumentException e) {
        LOG.error("Ungültiges Datum", e);
        return null;
      }
    }

    //Datum
    try {
      // Exactly eight digits remain; a field out of range, such as month 13 in 05132014, throws
      // IllegalFieldValueException and yields null.
      return DateTimeFormat.forPattern("ddMMyyyy").parseDateTime(maybeDate).toDate();
    } catch (IllegalFieldValueException e) {
      LOG.error("Ungültiges Datum", e);
      return null;
    }

  }

}
