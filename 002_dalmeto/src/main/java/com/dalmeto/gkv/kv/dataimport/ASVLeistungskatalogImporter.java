/*
 * Imports the ASV service catalogue from CSV folders into JPA entities linked to each indication.
 * The constructor loads every EBM catalogue entry once and groups the entries by the first five
 * characters of their code. importFromBaseDir walks the subfolders named ASV_<code>, and
 * importFromSubDir sorts each folder's CSV files into four roles by filename prefix.
 * importFromFiles runs the roles in a fixed order: validity periods, doctor groups, section 1,
 * then section 2. The two section importers share one reuse map, so existing ASVLeistung rows are
 * updated in place and only leftovers are deleted at the end.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ASVArztgruppe;
import com.dalmeto.medeye.dataaccess.data.ASVIndikation;
import com.dalmeto.medeye.dataaccess.data.ASVIndikationRelationen;
import com.dalmeto.medeye.dataaccess.data.ASVLeistung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataimport.CSVImporterBase;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.medeye.util.DateHelper;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * **********************************************************************************
 * Importer des ASV-Leistungskatalogs
 * von der KBV
 * 
 * Durchläuft alle Ordner unterhalb 
 * folgendem Verzeichnis:  com/dalmeto/medeye/dataimport/kbv/asv/
 * 
 * Jeder Ordner, dessen Name mit "ASV_" beginnt,
 * wird als Indikation angesehen (Bsp: ASV_1A0300).
 * In den CSV-Dateien muss das Trenner-Zeichen "#" sein
 * **********************************************************************************
 */
public class ASVLeistungskatalogImporter {

	// statische String für die Zeiträume
	private static final String GUELTIGKEIT_VON = "von";
	/**
	 * Both keys are written for each period in SchluesselgueltigkeiteImporter.processLine and read
	 * back in ASVLeistungImporter.processLine, so the two sides must use these same constants.
	 */
	private static final String GUELTIGKEIT_BIS = "bis";
	
	// der EntityManager, in den die Entities geschrieben werden sollen
	private EntityManager entityManager;

	// Lookup-Map für EBM-Ziffern, indiziert auf die ersten 5 Stellen des Codes
	HashMap<String, HashSet<EBMKatalogEintrag>> ebmMap;

	private static final Logger LOG = LoggerFactory
			.getLogger(ASVLeistungskatalogImporter.class);

	
	/* ************************************************************************ */
	
	// Map mit den einzelnen Indikationen bei ASV (Key: KBV-Kürzel, Wert: ausgeschriebener Name)
	static Map<String,String> indikationenMap =
			Stream.of(new String[][] {
			  { "2A0100", "Tuberkulose; Tuberkulose und atypische Mykobakteriose" }, 
			  { "2B0100", "Mukoviszidose" }, 
			  { "2C0100", "Ha\u0308mophilie" }, 
			  { "2D0100", "Neuromuskula\u0308re Erkrankungen" },
			  { "2E0100", "schwerwiegende immunologische Erkrankungen: Erkrankungsgruppe 1 Sarkoidose" }, 
			  { "2H0100", "Morbus Wilson" }, 
			  { "2K0100", "Marfan-Syndrom" }, 
			  { "2L0100", "pulmonale Hypertonie" }, 
			  { "2O0100", "ausgewa\u0308hlte seltene Lebererkrankungen" },
			  { "1A0100", "Onkologische Erkrankungen: Gastrointestinale Tumore und Tumore der Bauchho\u0308hle" }, 
			  { "1A0200", "Onkologische Erkrankungen: Gyna\u0308kologische Tumore ohne Subspezialisierung" },
			  { "1A0201", "Onkologische Erkrankungen: Gyna\u0308kologische Tumore: Subspezialisierung Mammakarzinom" }, 
			  { "1A0202", "Onkologische Erkrankungen: Subspezialisierung andere gyna\u0308kologische Tumore" }, 
			  { "1A0300", "Onkologische Erkrankungen: Urologische Tumore" }, 
			  { "1A0400", "Onkologische Erkrankungen: Hauttumore" }, 
			  { "1A0500", "Onkologische Erkrankungen: Tumore der Lunge und des Thorax" },
			  { "1A0600", "Onkologische Erkrankungen: Kopf- und Halstumore" }, 
			  { "1A0700", "Onkologische Erkrankungen: Tumore des Gehirns und der peripheren Nerven" }, 
			  { "1A0800", "Onkologische Erkrankungen: Knochen- und Weichteiltumore" }, 
			  { "1A0900", "Onkologische Erkrankungen: Tumoren des Auges" }, 
			  { "1B0100", "RheumatologischeErkrankungen: Erwachsene" },
			  { "1B0101", "RheumatologischeErkrankungen: Kinder" },
			  { "1E0100", "Multiple Sklerose" }, 
			  { "1F0100", "zerebrale Anfallsleiden (Epilepsie)" },
			  { "1J0100", "Chronisch entzu\u0308ndliche Darmerkrankungen" },
		}).collect(Collectors.toMap(data -> data[0], data -> data[1]));

	
	/* ************************************************************************ */
	
	// Basis-URL des Ressourcen-Ordners
	private final URL baseURL;

	/**
	 * Delegates to the two-argument constructor with the classpath folder that FileUtil resolves,
	 * so the EBM index is built there as well.
	 */
	public ASVLeistungskatalogImporter(EntityManager entityManager) {
		this(entityManager, FileUtil
				.getResourceURL("com/dalmeto/medeye/dataimport/kbv/asv/"));
	}

	
	// sagt, aus welchem Pfad heraus der ASV-Leistungskatalogimport
	// gestartet wird
	public ASVLeistungskatalogImporter(EntityManager entityManager, URL baseURL) {
		this.baseURL = baseURL;
		this.entityManager = entityManager;
		// The whole EBM catalogue is indexed once here, so processLine can resolve codes without
		// queries. Example: entries with codes 01234A and 01234B both land in the set under key
		// 01234, and an entry with a null code is filed under the empty string.
		ebmMap = new HashMap<String, HashSet<EBMKatalogEintrag>>();
		GenericDAO<EBMKatalogEintrag> ebmDAO = new GenericDAO<EBMKatalogEintrag>(
				entityManager, EBMKatalogEintrag.class);

		// EBM-Katalog-Einträge reinladen und indizieren. Aufgrund der verwendeten wildcards,
		// indizieren wir die Codes auf 5 Stellen
		for (EBMKatalogEintrag ke : ebmDAO.findAll()) {
			String code = ke.getCode();
			if (code == null) {
				code = "";
			}
			// Codes of five characters or fewer stay whole, so such an entry only matches a CSV
			// value of exactly that text.
			if (code.length() > 5) {
				code = code.substring(0, 5);
			}
			// The set for a prefix is created on first use, and later entries with the same prefix
			// are added to it.
			HashSet<EBMKatalogEintrag> existingSet = ebmMap.get(code);
			if (existingSet == null) {
				existingSet = new HashSet<EBMKatalogEintrag>();
				ebmMap.put(code, existingSet);
			}
			existingSet.add(ke);
		}
	}

	// Findet oder erzeugt eine ASVIndikation mit Hilfe des Schlüssels
	// und der Map der Indikationen
	private ASVIndikation findOrCreateASVIndikation(String code) {
		// A null code or a code missing from indikationenMap returns null before any database
		// access.
		if (code == null) {
			LOG.error("Leere Indikation übergeben! Bitte prüfen");
			return null;
		}
		String name = indikationenMap.get(code);
		if (name == null) {
			LOG.error("Indikation '" + code
					+ "' ist aktuell nicht bekannt. Bitte indikationenMap ergänzen.");
			return null;
		}

		GenericDAO<ASVIndikation> dao = new GenericDAO<ASVIndikation>(
				entityManager, ASVIndikation.class);
		// Looks up by the code column. If several rows match, the first one is used and the others
		// are left untouched.
		List<ASVIndikation> list = dao.findBy("code", code);
		ASVIndikation ret = null;
		if (list.size() > 1) {
			LOG.error("In der Datenbank gibt es mehrere Indikationen mit Kürzel "
					+ code + ". Das sollte eigentlich nicht passieren können!");
			ret = list.get(0);
		} else if (list.size() == 1) {
			ret = list.get(0);
		} else {
			// A new indication takes its display name from indikationenMap and is persisted right
			// away.
			ret = new ASVIndikation();
			ret.setCode(code);
			ret.setName(name);
			entityManager.persist(ret);
		}
		// ASVLeistungImporter calls getAsvIndikationRelationen().getAsvLeistungen() directly, so a
		// relations object is created, persisted and attached whenever none exists.
		if (ret.getAsvIndikationRelationen() == null) {
			ASVIndikationRelationen indRel = new ASVIndikationRelationen();

			this.entityManager.persist(indRel);
			ret.setAsvIndikationRelationen(indRel);
		}

		return ret;
	}

	
	/**
	 * Importiert alle Unterverzeichnisse des Basis-Verzeichnisses,
	 * deren Name mit ASV_ beginnt. Das Kürzel nach ASV_ muss eine
	 * bekannte Indikation aus der indikationenMap sein.
	 */
	public void importFromBaseDir() {
		File baseDir;
		try {
			// baseURL must convert to a file URI. A URISyntaxException is rethrown unchecked and
			// stops the whole import.
			baseDir = new File(this.baseURL.toURI());
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}

		// Zähle die erfolgreich bearbeiteten Ordner, für Statistik  
		int processedFolders = 0;

		// alle Unterverzeichnisse durchlaufen
		for (File subDir : baseDir.listFiles()) {
			// Plain files in the base folder are skipped without a log entry.
			if (subDir.isDirectory()) {
				// Takes the text after the last '/' and uppercases it. Example: a folder
				// asv_1a0300 becomes ASV_1A0300.
				String dirName = subDir.toString().substring(
						subDir.toString().lastIndexOf('/') + 1).toUpperCase();
				LOG.info("Processing ASV-directory: " + dirName);
				if (dirName.startsWith("ASV_")) {
					// ASV_1A0300 splits into ASV and 1A0300, and the second part is the key. Parts
					// after a second underscore are ignored. A bare ASV_ yields only one part,
					// because split drops trailing empty strings, so it is skipped without a log
					// entry.
					String[] comps = dirName.split("_");
					if (comps.length > 1) {
						String indikationKuerzel = comps[1];
						String indikationName = this.indikationenMap
								.get(indikationKuerzel);
						// The key is checked against the map before importing, so importFromSubDir
						// is only reached for known indications.
						if (indikationName != null) {
							Boolean sucess = importFromSubDir(subDir,
									indikationKuerzel);
							// Only folders whose importFromFiles returned true are counted in the
							// final statistic.
							if (sucess) {
								processedFolders++;
							}
						} else {
							LOG.error("Keine Indikation für Kürzel "
									+ indikationKuerzel
									+ " gefunden. Evtl. mal im Internet schauen, ob es neue Indikationen gibt.");
						}
					}
				} else {
					// Folders without the ASV_ prefix are logged and skipped.
					LOG.error("Malformed ASV-Directory " + dirName
							+ ". Must start with 'ASV_'");
				}
			}
		}
		LOG.info("ASV-Leistungskatalog-Import von " + processedFolders
				+ " Verzeichnissen erfolgreich abgeschlossen.");

	}

	/**
	 * Does not recurse into subfolders. Each role keeps the first matching file in listFiles
	 * order, and later matches are only logged. Roles left without a file stay null.
	 */
	public Boolean importFromSubDir(File subDir, String indikation) {
		// vier file-pointer, zunächst mal alle auf null
		File fileArztGruppen = null;
		File fileGueltigkeiten = null;
		File fileAbschnitt1 = null;
		File fileAbschnitt2 = null;

		// alle CSV-files in dem Verzeichnis durchlaufen und nach Schlüssel in dem Namen Ausschau halten
		for (File csv : subDir.listFiles()) {
			// The .CSV suffix check ignores case, but the prefix checks below are case-sensitive.
			// Example: asv_abschnitt1.csv passes this test but ends up in the unknown-prefix
			// branch.
			if (csv.isFile() && csv.toString().toUpperCase().endsWith(".CSV")) {
				String filename = csv.toString().substring(
						csv.toString().lastIndexOf('/') + 1);

				// The group prefix includes a trailing underscore, while the ABSCHNITT prefixes do
				// not. A name like ASV_ABSCHNITT10.csv therefore takes the Abschnitt1 role.
				if (filename.startsWith("ASV_ARZTGRUPPEN_")) {
					if (fileArztGruppen == null) {
						fileArztGruppen = csv;
					} else {
						LOG.error("Mehrere Arztgruppen-csv-files für Indikation "
								+ indikation
								+ " gefunden! Da stimmt soch was nicht");
					}

				} else if (filename.startsWith("ASV_ABSCHNITT1")) {
					if (fileAbschnitt1 == null) {
						fileAbschnitt1 = csv;
					} else {
						LOG.error("Mehrere Abschnitt1-csv-files für Indikation "
								+ indikation
								+ " gefunden! Da stimmt soch was nicht");
					}

				} else if (filename.startsWith("ASV_ABSCHNITT2")) {
					if (fileAbschnitt2 == null) {
						fileAbschnitt2 = csv;
					} else {
						LOG.error("Mehrere Abschnitt2-csv-files für Indikation "
								+ indikation
								+ " gefunden! Da stimmt soch was nicht");
					}
				} else if (filename
						.startsWith("ASV_SCHLUESSELGUELTIGKEIT")) {
					if (fileGueltigkeiten == null) {
						fileGueltigkeiten = csv;
					} else {
						LOG.error("Mehrere Schluessengueltigkeit-csv-files für Indikation "
								+ indikation
								+ " gefunden! Da stimmt soch was nicht");
					}
				} else {
					LOG.error("CSV mit unbekannten Präfix für Indikation "
							+ indikation + " gefunden: " + filename);
				}
			}
		}

		// Missing roles are passed on as null, and importFromFiles rejects them.
		return importFromFiles(fileArztGruppen, fileGueltigkeiten,
				fileAbschnitt1, fileAbschnitt2, indikation);

	}

	/**
	 * Returns false before any database write if one of the four files is missing.
	 */
	public Boolean importFromFiles(File fileArztGruppen,
			File fileGueltigkeiten, File fileAbschnitt1, File fileAbschnitt2,
			String indikation) {
		// Zunächst mal prüfen, ob alle benötigten Files für die Indikation vorhanden sind
		if (fileArztGruppen == null) {
			LOG.error("Kein Arztgruppen-CSV-File für Indikation " + indikation
					+ " gefunden");
			return false;
		}
		if (fileGueltigkeiten == null) {
			LOG.error("Kein Schluessengueltigkeiten-CSV-File für Indikation "
					+ indikation + " gefunden");
			return false;
		}
		if (fileAbschnitt1 == null) {
			LOG.error("Kein Abschnitt1-CSV-File für Indikation " + indikation
					+ " gefunden");
			return false;
		}
		if (fileAbschnitt2 == null) {
			LOG.error("Kein Abschnitt2-CSV-File für Indikation " + indikation
					+ " gefunden");
			return false;
		}

		// Indikation finden oder anlegen
		ASVIndikation indikationObject = this
				.findOrCreateASVIndikation(indikation);

		// alle übergebenen Files der Reihe nach einlesen.
		HashMap<String, HashMap<String, Date>> gueltigkeiten = importGueltigkeitenFile(fileGueltigkeiten);
		// Periods and groups are read before the service files because ASVLeistungImporter
		// resolves each row through these two maps.
		HashMap<String, ASVArztgruppe> arztgruppen = importArztgruppenFile(
				fileArztGruppen, indikationObject);

		// The map returned by section 1 holds the existing ASVLeistung entries that section 1 did
		// not reuse. Section 2 draws from it and deletes what remains, so the order of these two
		// calls matters.
		HashMap<String, HashSet<ASVLeistung>> reuseMap = importAbschnitt1File(
				fileAbschnitt1, gueltigkeiten, arztgruppen, indikationObject);
		importAbschnitt2File(fileAbschnitt2, gueltigkeiten, arztgruppen,
				indikationObject, reuseMap);

		// Returns true once all four files have run. Row-level problems are only logged and do not
		// change the result.
		return true;
	}

	public HashMap<String, HashMap<String, Date>> importGueltigkeitenFile(
			File fileGueligkeiten) {
		SchluesselgueltigkeiteImporter importer = new SchluesselgueltigkeiteImporter(
				fileGueligkeiten);
		// Seven matches the seven positional header names the importer sets in its constructor.
		importer.setExpectedColumnNumber(7);
		importer.execute();

		// The result is keyed by period ID, and each value holds a von and a bis date.
		return importer.gueltigkeitenMap();
	}

	public HashMap<String, ASVArztgruppe> importArztgruppenFile(
			File fileArztgruppen, ASVIndikation indikation) {
		ASVArztgruppenImporter importer = new ASVArztgruppenImporter(
				fileArztgruppen, indikation);
		importer.setExpectedColumnNumber(8);
		importer.execute();

		// Runs directly after execute, so groups of the indication that the file no longer names
		// are removed before the services are read.
		importer.cleanupUnusedEntries();

		return importer.arztgruppenMap();
	}

	public HashMap<String, HashSet<ASVLeistung>> importAbschnitt1File(
			File fileAbschnitt1,
			HashMap<String, HashMap<String, Date>> gueltigkeitenMap,
			HashMap<String, ASVArztgruppe> arztgruppenMap,
			ASVIndikation indikation) {
		// Section 1: the EBM code goes into gop, and the reuse map is built from the indication's
		// current services.
		ASVLeistungImporter importer = new ASVLeistungImporter(fileAbschnitt1,
				false, gueltigkeitenMap, arztgruppenMap, indikation, true);
		importer.setExpectedColumnNumber(8);
		importer.execute();

		return importer.getReuseMap();
	}

	public void importAbschnitt2File(File fileAbschnitt2,
			HashMap<String, HashMap<String, Date>> gueltigkeitenMap,
			HashMap<String, ASVArztgruppe> arztgruppenMap,
			ASVIndikation indikation,
			HashMap<String, HashSet<ASVLeistung>> reuseMap) {
		// Section 2 builds no map of its own. It takes over section 1's map, so an old entry can
		// be reused by either section. Its cleanup is the one that deletes the services neither
		// section claimed.
		ASVLeistungImporter importer = new ASVLeistungImporter(fileAbschnitt2,
				true, gueltigkeitenMap, arztgruppenMap, indikation, false);
		importer.setReuseMap(reuseMap);
		importer.setExpectedColumnNumber(8);
		importer.execute();
		importer.cleanupUnusedEntries();
	}

	/**
	 * Reads the period file. Column 2 is the period ID, column 4 the start and column 5 the end,
	 * both in yyyyMMdd form.
	 */
	class SchluesselgueltigkeiteImporter extends CSVImporterBase {
		private HashMap<String, HashMap<String, Date>> retMap;

		public SchluesselgueltigkeiteImporter(File file) {
			super(file.getPath(), "ISO-8859-1", '#');
			List<String> header = Arrays.asList("00", "01", "02", "03", "04",
					"05", "06");
			setHeader(header);
			retMap = new HashMap<String, HashMap<String, Date>>();
		}

		public HashMap<String, HashMap<String, Date>> gueltigkeitenMap() {
			return retMap;
		}

		@Override
		protected void processLine(String[] currentLine) {
			String zeitraumID = currentLine[2];
			// Rows with an empty period ID are skipped and create no map entry.
			if (zeitraumID != null && zeitraumID.length() > 0) {
				String gueltigVonString = currentLine[4];
				String gueltigBisString = currentLine[5];

				// Gültigkeitszeitraum parsen
				DateTimeFormatter format = DateTimeFormat.forPattern("yyyyMMdd");

				// The start is set to 00:00:00 and the end to 23:59:59, so the last day of a
				// period counts in full.
				Date bisDate = null;
				Date vonDate = null;
				// Empty or unparsable dates throw inside the try and are swallowed. The date stays
				// null and is replaced by the DateHelper fallback below.
				try {
					DateTime bisDateTime = format.parseDateTime(gueltigBisString);
					bisDate = bisDateTime.withHourOfDay(23).withMinuteOfHour(59)
							.withSecondOfMinute(59).toDate();
				} catch (Exception e) {}
				try {
					DateTime vonDateTime = format.parseDateTime(gueltigVonString);
					vonDate = vonDateTime.withHourOfDay(0).withMinuteOfHour(0)
							.withSecondOfMinute(0).toDate();
				} catch (Exception e) {}

				if (vonDate == null) {
					vonDate = DateHelper.allAlong();
				}
				if (bisDate == null) {
					bisDate = DateHelper.forEver();
				}

				HashMap<String, Date> valueMap = new HashMap<String, Date>();
				valueMap.put(GUELTIGKEIT_VON, vonDate);
				valueMap.put(GUELTIGKEIT_BIS, bisDate);
				// If a period ID appears twice, the later row overwrites the earlier one.
				retMap.put(zeitraumID, valueMap);
			}
		}

	}

	/**
	 * reusableEntries starts as a copy of the groups currently linked to the indication. Each
	 * group named in the file is taken out of it, and cleanupUnusedEntries deletes the rest.
	 */
	class ASVArztgruppenImporter extends CSVImporterBase {
		private ASVIndikation indikation;
		private HashSet<ASVArztgruppe> reusableEntries;
		private HashMap<String, ASVArztgruppe> retMap;

		public ASVArztgruppenImporter(File file, ASVIndikation indikation) {
			super(file.getPath(), "ISO-8859-1", '#');
			List<String> header = Arrays.asList("00", "01", "02", "03", "04",
					"05", "06", "07");
			setHeader(header);
			this.indikation = indikation;
			this.reusableEntries = new HashSet<ASVArztgruppe>(
					indikation.getAsvArztgruppen());
			retMap = new HashMap<String, ASVArztgruppe>();
		}

		public HashMap<String, ASVArztgruppe> arztgruppenMap() {
			return retMap;
		}

		/**
		 * Must run after execute, because until then the set still holds the groups that the file
		 * will claim.
		 */
		public void cleanupUnusedEntries() {
			LOG.info("Cleaning up " + this.reusableEntries.size()
					+ " obsolete ASVArztgruppe-Entries");
			// Each leftover is first unlinked from the indication if still linked, then removed
			// from the persistence context.
			for (ASVArztgruppe ag : reusableEntries) {
				if (indikation.getAsvArztgruppen().contains(ag)) {
					indikation.removeAsvArztgruppen(ag);
				}
				entityManager.remove(ag);
			}
		}

		private ASVArztgruppe findOrCreateASVArztgruppe(String code) {
			// Matching ignores case. The group is removed from the set and returned at once, so
			// iteration does not continue over the modified set. A second row with the same code
			// finds nothing, gets a new entity and replaces the first one in retMap.
			for (ASVArztgruppe ag : this.reusableEntries) {
				if (code.equalsIgnoreCase(ag.getCode())) {
					this.reusableEntries.remove(ag);
					return ag;
				}
			}

			// nicht gefunden -> neu anlegen
			ASVArztgruppe ag = new ASVArztgruppe();
			ag.setCode(code);
			entityManager.persist(ag);
			return ag;
		}

		@Override
		protected void processLine(String[] currentLine) {
			// Column 5 is the group code. Rows with an empty code are skipped.
			String code = currentLine[5];
			if (code != null && code.length() > 0) {
				// ASVArztgruppe finden oder anlegen
				ASVArztgruppe ag = findOrCreateASVArztgruppe(code);

				indikation.addAsvArztgruppen(ag);

				String gueltigVonString = currentLine[3];
				String gueltigBisString = currentLine[4];

				// Gültigkeitszeitraum parsen
				DateTimeFormatter format = DateTimeFormat.forPattern("yyyyMMdd");

				Date bisDate = null;
				Date vonDate = null;
				try {
					DateTime bisDateTime = format.parseDateTime(gueltigBisString);
					bisDate = bisDateTime.withHourOfDay(23).withMinuteOfHour(59)
							.withSecondOfMinute(59).toDate();
				} catch (Exception e) {
				}
				try {
					DateTime vonDateTime = format.parseDateTime(gueltigVonString);
					vonDate = vonDateTime.withHourOfDay(0).withMinuteOfHour(0)
							.withSecondOfMinute(0).toDate();
				} catch (Exception e) {
				}

				if (vonDate == null) {
					vonDate = DateHelper.allAlong();
				}
				if (bisDate == null) {
					bisDate = DateHelper.forEver();
				}

				ag.setGueltigVon(vonDate);
				ag.setGueltigBis(bisDate);

				// Column 2 is the name. Only the exact text 1 in column 6 gives isZusatz 1; any
				// other value gives 0.
				ag.setName(currentLine[2]);
				Integer isZusatz = 0;

				// '1' bedeutet Zusatzabrechungsvoraussetzungsindikator
				if ("1".equalsIgnoreCase(currentLine[6])) {
					isZusatz = 1;
				}
				ag.setIsZusatz(isZusatz);

				entityManager.persist(ag);
				// retMap is keyed by the raw CSV code, case as written, while the reuse match
				// above ignores case.
				retMap.put(code, ag);
			}
		}

	}

	/**
	 * Handles both service sections. isAbschnitt2 selects column 7 instead of 6 for the EBM code,
	 * stores the catalogue entry as pseudoziffer instead of gop, and skips the Abschlag column.
	 */
	class ASVLeistungImporter extends CSVImporterBase {
		// Datenfelder und Information, die ich in der
		// Importiermethode brauch
		private Boolean isAbschnitt2;
		private HashMap<String, HashMap<String, Date>> gueltigkeitenMap;
		private HashMap<String, ASVArztgruppe> arztgruppenMap;
		private ASVIndikation indikation;
		// die zu recycelnden Entries ...
		private HashMap<String, HashSet<ASVLeistung>> reusableEntries;

		public ASVLeistungImporter(File file, Boolean isAbschnitt2,
				HashMap<String, HashMap<String, Date>> gueltigkeitenMap,
				HashMap<String, ASVArztgruppe> arztgruppenMap,
				ASVIndikation indikation, Boolean generateReuseMap) {
			super(file.getPath(), "ISO-8859-1", '#');
			this.isAbschnitt2 = isAbschnitt2;
			this.gueltigkeitenMap = gueltigkeitenMap;
			this.arztgruppenMap = arztgruppenMap;
			this.indikation = indikation;

			// Groups all current services of the indication under zsUniqueKeyFor, so rows in the
			// file can claim matching old entries. Several entries can share one key.
			if (generateReuseMap == true) {
				reusableEntries = new HashMap<String, HashSet<ASVLeistung>>();
				for (ASVLeistung l : indikation.getAsvIndikationRelationen()
						.getAsvLeistungen()) {
					// A service without a group, or whose group has no code, is keyed with an
					// empty group segment.
					String agCode = "";
					if (l.getArztgruppe() != null
							&& l.getArztgruppe().getCode() != null) {
						agCode = l.getArztgruppe().getCode();
					}
					String code = this.zsUniqueKeyFor(agCode, l.getGop(),
							l.getPseudoziffer());
					HashSet<ASVLeistung> ex = this.reusableEntries.get(code);
					if (ex == null) {
						ex = new HashSet<ASVLeistung>();
						this.reusableEntries.put(code, ex);
					}
					ex.add(l);
				}
			}

			List<String> header = Arrays.asList("00", "01", "02", "03", "04",
					"05", "06", "07");
			setHeader(header);
		}

		public HashMap<String, HashSet<ASVLeistung>> getReuseMap() {
			// Returns the live map and not a copy. Section 2 receives this same object through
			// setReuseMap.
			return this.reusableEntries;
		}

		public void setReuseMap(HashMap<String, HashSet<ASVLeistung>> reuseMap) {
			this.reusableEntries = reuseMap;
		}

		// liefert einen eindeutigen Key für die Leistung;
		// hilfreich zum recyclen von Objekten und zum Suchen
		private String zsUniqueKeyFor(String arztgruppenCode,
				EBMKatalogEintrag gop, EBMKatalogEintrag pseudo) {
			// Builds the key as group code, gop ident and pseudo ident joined by hyphens. Example:
			// group A1 with gop ident 17 and no pseudo gives A1-17-. Both the reuse map and the
			// lookups use this format.
			if (arztgruppenCode == null) {
				arztgruppenCode = "";
			}
			String ebmCode1 = "";
			if (gop != null) {
				ebmCode1 = gop.getIdent() + "";
			}
			String ebmCode2 = "";
			if (pseudo != null) {
				ebmCode2 = pseudo.getIdent() + "";
			}

			return arztgruppenCode + "-" + ebmCode1 + "-" + ebmCode2;
		}

		// Hilfsmethode zum Löschen von nicht recycelten ASVLeistungen
		public void cleanupUnusedEntries() {
			// Every service still in the map was claimed by no row. It is unlinked from the
			// relations if present and then removed. i counts these removals for the log.
			int i = 0;
			for (HashSet<ASVLeistung> s : this.reusableEntries.values()) {
				for (ASVLeistung l : s) {
					i++;
					if (indikation.getAsvIndikationRelationen()
							.getAsvLeistungen().contains(l)) {
						indikation.getAsvIndikationRelationen()
								.removeAsvLeistungen(l);
					}
					entityManager.remove(l);
				}
			}
			LOG.info("Cleaning up " + i
					+ " obsolete ASVLeistung-Entries");
		}

		// Sucht eine wiederverwendbare ASVLeistung zu den übergebenen Daten
		// oder erzeugt sie. Falls Kandidaten in den reuse-Daten gefunden werden,
		// wird das zu verwendende Objekt daraus entfernt, so dass immer nur so
		// viele ASVLeistungen wiederverwendet werden, wie Treffer vorhanden sind
		private ASVLeistung findOrCreateASVLeistung(ASVArztgruppe ag,
				EBMKatalogEintrag gop, EBMKatalogEintrag pseudo) {
			// Each candidate is used at most once. Example: two old entries under one key and
			// three matching rows give two reused entries and one new one.
			String reuseCode = this.zsUniqueKeyFor(ag.getCode(), gop, pseudo);
			HashSet<ASVLeistung> reuseCandidates = this.reusableEntries
					.get(reuseCode);
			ASVLeistung ret = null;

			if (reuseCandidates != null && reuseCandidates.size() > 0) {
				ret = reuseCandidates.iterator().next();
				reuseCandidates.remove(ret);
				// An emptied set is dropped from the map, so cleanupUnusedEntries only sees real
				// leftovers.
				if (reuseCandidates.size() == 0) {
					this.reusableEntries.remove(reuseCode);
				}
			}
			// Only new entities get their group, gop and pseudoziffer set and are linked. A reused
			// entry already carries values that produce the same key.
			if (ret == null) {
				ret = new ASVLeistung();
				ret.setArztgruppe(ag);
				ret.setGop(gop);
				ret.setPseudoziffer(pseudo);
				entityManager.persist(ret);
				indikation.getAsvIndikationRelationen().addAsvLeistungen(ret);
			}

			return ret;
		}

		@Override
		protected void processLine(String[] currentLine) {

			// Column 1 is the period ID and column 4 the group code. Rows with an unknown period
			// or group are logged and skipped.
			String zeitraumString = currentLine[1];
			HashMap<String, Date> zeitraum = this.gueltigkeitenMap
					.get(zeitraumString);
			// NIL-testen ...
			if (zeitraum != null) {
				String arztgruppenString = currentLine[4];
				ASVArztgruppe ag = this.arztgruppenMap.get(arztgruppenString);
				if (ag != null) {
					String ebmString = currentLine[6];
					if (isAbschnitt2) {
						ebmString = currentLine[7];
					}
					if (ebmString != null) {
						// Shortened to five characters to match the ebmMap keys. Example: 01234A
						// becomes 01234 and finds every entry with that prefix, so one row can
						// create or update several services.
						if (ebmString.length() > 5) {
							ebmString = ebmString.substring(0, 5);
						}
						// Objekte für alle passenden EBM-Kat-Einträge heraussuchen
						HashSet<EBMKatalogEintrag> kes;
						kes = ebmMap.get(ebmString);
						if (kes != null && kes.size() > 0) {
							for (EBMKatalogEintrag ke : kes) {
								ASVLeistung l = null;
								if (isAbschnitt2) {
									l = this.findOrCreateASVLeistung(ag, null,
											ke);
								} else {
									l = this.findOrCreateASVLeistung(ag, ke,
											null);
								}
								// Dates, team level and Abschlag are written to both reused and
								// new entries, so each import overwrites the old values.
								l.setGueltigVon(zeitraum.get(GUELTIGKEIT_VON));
								l.setGueltigBis(zeitraum.get(GUELTIGKEIT_BIS));
								// Column 5 is parsed as an int. A non-numeric value throws
								// NumberFormatException out of processLine.
								l.setTeamebene(Integer
										.parseInt(currentLine[5]));
								// In section 2, column 7 holds the EBM code, which is why Abschlag
								// is read only in section 1.
								if (!isAbschnitt2) {
									// Abschlag ist nur im Abschnitt1
									l.setAbschlag(Integer
											.parseInt(currentLine[7]));
								}
							}
						} else {
							LOG.info("Für ASV-Code " + ebmString
									+ " wurden keine EBM-Katalogeinträge gefunden");
						}

					} else {
						LOG.error("ASV-Leistung ohne gültigen EBM-Code");
					}
				} else {
					LOG.error("ASV-Leistung ohne gültige Arztgruppe: "
							+ arztgruppenString);
				}
			} else {
				LOG.error("ASV-Leistung ohne gültigen Zeitraum: "
						+ zeitraumString);
			}

		}

	}

	
	// ******************************************************************** //	

	
	
	@SuppressWarnings("serial")
	public static void runStatic()
	{
		try {
			// The whole import runs in one GenericBusinessTransaction, and the importer uses that
			// transaction's EntityManager.
			new GenericBusinessTransaction<Void>() {
				@Override
				protected Void transactionContents() {
					ASVLeistungskatalogImporter.LOG.info("Importiere ASV-Leistungskatalog...");
					final ASVLeistungskatalogImporter imp = new ASVLeistungskatalogImporter(
							getEntityManager());
					imp.importFromBaseDir();
					return null;
				}
			}.executeTransaction();
		} catch (Exception e) {
			// Exceptions are logged here and not rethrown to the caller.
			LOG.error("Fehler während des EBM-Updates: ", e);
		}		
	}
	
	public static void main(String[] args) {
		
		// Only prints this message and imports nothing.
		System.out.println("ERROR: !!!! USE ASVLeistungskatalogImportExecutor.java !!!!");
	
	}

}
