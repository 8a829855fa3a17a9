/*
 * Imports an EBM fee schedule XML file into persistent catalogue entries, their dated detail
 * versions, and the condition and rule entities attached to them. The constructor locates the file
 * for a KV area and quarter, loads every existing entry into candidate sets keyed by code, and
 * clears this catalogue's source bit on each entry. processDocumentRoot then makes two passes over
 * the gnr elements. The first pass resolves or creates entries and their detail versions. The
 * second pass imports conditions and exclusion, sub-GOP and base-service rules, which refer to
 * entries resolved in the first pass. determineEBMCurrent moves a code from ebmMapAll to
 * ebmMapCurrent the first time it resolves it, so the codes still left afterwards are closed as
 * unlisted. Attribute writes go through EntityHelperWithChangeUtility together with the optional
 * revision helper, which also receives creations and relation changes when present.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.gkv.kv.dataimport.rules.EBMAltersbedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMAnzahlbedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMBedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMBegruendungBedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMFachgruppenbedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMGenderBedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMScheingruppeBedingungImporter;
import com.dalmeto.gkv.kv.dataimport.rules.EBMZusatzangabenbedingungImporter;
import com.dalmeto.gkv.kv.validierung.Bezugsraum;
import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAusschlussRegel;
import com.dalmeto.medeye.dataaccess.data.EBMBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMBegruendungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMFachgruppenBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMGenderBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMGrundleistungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintragDetails;
import com.dalmeto.medeye.dataaccess.data.EBMLeistungskatalog;
import com.dalmeto.medeye.dataaccess.data.EBMScheingruppeBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.S3CKatalogeintrag;
import com.dalmeto.medeye.dataaccess.data.SubGOP;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;
import com.dalmeto.medeye.dataimport.XMLImporterBase;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.rest.RevisionHelperInterface;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.medeye.util.DateHelper;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.apache.commons.lang3.StringUtils;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;
import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the state for one file and one KV area: entry caches by code, the standard catalogue and
 * the codes processed so far. The caches are filled in the constructor, so processDocumentRoot
 * depends on construction having run against the same database state.
 */
public class EBMImporter extends XMLImporterBase implements XMLImporterICDCacheMap {
	
	private final Logger log = LoggerFactory.getLogger(EBMImporter.class);

	/**
	 * Highest nr suffix tried when searching for a catalogue file; the search counts down from
	 * here to 1, so the highest nr present wins.
	 */
	private static final int MAX_KATALOG_VERSION = 20;
	public static final String SERVER_IMPORT_DIRECTORY = "com/dalmeto/medeye/dataimport/kbv/ebm/";
	/**
	 * Used for any area other than the nationwide one, followed by the area itself.
	 */
	private static final String KATALOG_PREFIX = "851_01.60_";
	private static final String KATALOG_EXTENSION = ".xml";
	/**
	 * Used when the area is null, empty or "74"; the area is not appended because this prefix
	 * already ends with it.
	 */
	private static final String DEFAULT_KATALOG_NAME_PREFIX = "850_01.60_74";
	
	/**
	 * Levels of the ignorieren field on conditions: UNTIL_UPDATE is reset to NO_IGNORING by every
	 * full import, while UNTIL_CHANGE is reset only when resetIgnorierenWithChange is told of a
	 * significant change.
	 */
	public static final int IGNORELEVEL_NO_IGNORING = 0;
	public static final int IGNORELEVEL_UNTIL_UPDATE = 1;
	public static final int IGNORELEVEL_UNTIL_CHANGE = 2;


	/**
	 * Read once at construction; it is used only to derive a cent value from points when a gnr
	 * carries no rating for unit "2".
	 */
	public final float punktwertCurrent;

	private final KVImportContext context;
	private final EntityManager entityManager;
	private final RevisionHelperInterface revisionHelper;

	/**
	 * Codes already resolved to their current entry in this run; only determineEBMCurrent fills
	 * it.
	 */
	private final Map<Object, EBMKatalogEintrag> ebmMapCurrent;
	/**
	 * Candidate entries per code, loaded at construction. A code is removed once it is resolved,
	 * so after the first pass of a full run only codes absent from the file remain.
	 */
	private final Map<Object, HashSet<EBMKatalogEintrag>> ebmMapAll;

	/**
	 * The first catalogue whose S3C contract name is blank, or a newly persisted one; its entry
	 * set is rebuilt in memory from all non-S3C entries.
	 */
	private EBMLeistungskatalog ebmStandardKatalog;

	/**
	 * Codes handled in the first pass. This set gives the logged count and, in new-codes mode,
	 * limits the rule pass to these codes.
	 */
	private final Set<String> bearbeiteteZiffern = new HashSet<String>();

	/**
	 * Raw format writes element content without reformatting, which suits the long texts and
	 * remarks copied into entries.
	 */
	private final XMLOutputter xmlOutputter;

	private final Quartal quartal;
	/**
	 * One minute before quartal starts. It serves as the closing date for superseded entries and
	 * as the lastImportFromKVCatalogue stamp.
	 */
	private final Date abgelaufenDatum;
	private final String kvBereich;
	/**
	 * When set, codes already stamped for this quarter are skipped, no stamps are written and the
	 * cleanup steps after the first pass do not run.
	 */
	private final boolean nurNeueZiffernAnlegen;
	/**
	 * When set, only detail versions are refreshed: no entry is created, and no entry attributes
	 * or rules are written. The cleanup steps after the first pass still run, except for closing
	 * unlisted codes.
	 */
	private final boolean nurDetailsAktualisieren;

	/**
	 * Full import for the quarter taken from KBVConstants.GUELTIGKEITS_QUARTAL, since a null
	 * quartal falls back to it.
	 */
	public EBMImporter(KVImportContext context, String kvBereich, File importDirectory) {
		this(context, kvBereich, false, false, null, importDirectory);
	}

	public EBMImporter(KVImportContext context, String kvBereich, boolean nurNeueZiffernAnlegen,
			boolean nurDetailsAktualisieren, Quartal quartal, @NotNull File importDirectory) {
		// The URL is resolved in a static call because it must be passed to super() before any
		// field is set; if no file exists, IllegalArgumentException is thrown here.
		super(findImportURLForKVBereich(kvBereich, quartal, importDirectory), new BaseDAO(context.entityManager()),
				Namespaces.EHD);
		// Only the body element is looked up in the EHD namespace; everything below it uses this
		// namespace.
		setNamespace(Namespaces.GO);
		if (quartal == null) {
			quartal = KBVConstants.GUELTIGKEITS_QUARTAL;
		}
		this.quartal = quartal;
		// For example, a quarter starting at midnight on its first day gives 23:59 on the last day
		// of the previous quarter.
		this.abgelaufenDatum = new DateTime(quartal.getStartDate()).minusMinutes(1).toDate();
		this.context = context;
		this.entityManager = context.entityManager();
		this.revisionHelper = context.revisionHelper();
		this.kvBereich = kvBereich;
		this.nurNeueZiffernAnlegen = nurNeueZiffernAnlegen;
		this.nurDetailsAktualisieren = nurDetailsAktualisieren;
		this.punktwertCurrent = context.databaseConnector().currentEBMpunktwert();

		xmlOutputter = new XMLOutputter(Format.getRawFormat());

		GenericDAO<EBMLeistungskatalog> katalogDAO = new GenericDAO<>(entityManager, EBMLeistungskatalog.class);
		ebmStandardKatalog = null;
		// Picks the first catalogue whose S3C contract name is null or blank as the standard one.
		for(EBMLeistungskatalog kat : katalogDAO.findAll()) {
			if(kat.getS3cVertragsname() == null ||
				kat.getS3cVertragsname().trim().isEmpty())
			{
				ebmStandardKatalog = kat;
				break;
			}
		}

		if(ebmStandardKatalog == null) {
			ebmStandardKatalog = new EBMLeistungskatalog();
			persist(ebmStandardKatalog);
		}
		// Entries are re-added in the loop below from the database, so the set matches what was
		// loaded in this run.
		ebmStandardKatalog.setEbmKatalogEintraege(new HashSet<EBMKatalogEintrag>());
		ebmMapCurrent= new HashMap<>();
		ebmMapAll = new HashMap<>();
		// Clears this catalogue's source bit on every entry: bit 1 for the nationwide catalogue,
		// bit 2 for any other. For example, 3 becomes 2 when area 74 is imported.
		// importGebuehrennummer sets the bit again for each code found in the file.
		for (EBMKatalogEintrag ebmKatalogeintrag : dao.findAll(EBMKatalogEintrag.class)) {
			Integer curQuelle = ebmKatalogeintrag.getAktuelleQuelle();
			if (curQuelle == null) {
				curQuelle = 0;
			}
			if (kvBereich == null || "74".equalsIgnoreCase(kvBereich)) { // Bundeseinheitlicher Katalog
				if ((curQuelle & 1) == 1) {
					ebmKatalogeintrag.setAktuelleQuelle(curQuelle - 1);
				}
			} else { // sonstiger Katalog
				if ((curQuelle & 2) == 2) {
					ebmKatalogeintrag.setAktuelleQuelle(curQuelle - 2);
				}
			}
			// S3C entries stay out of both the standard catalogue and the candidate map, so they
			// are never chosen as a code's current entry.
			if (!(ebmKatalogeintrag instanceof S3CKatalogeintrag)) {
				ebmStandardKatalog.addEbmKatalogEintraege(ebmKatalogeintrag);
				
				String code = ebmKatalogeintrag.getCode();
				// Entries without a code remain in the catalogue but can never be matched to a
				// gnr.
				if(code != null && !code.isEmpty()) {
					HashSet<EBMKatalogEintrag> s = ebmMapAll.computeIfAbsent(code, k-> new HashSet<EBMKatalogEintrag>());
					s.add(ebmKatalogeintrag);
				} 
			}
		}
		log.info("Import initialisiert für KV-Bereich {}.", kvBereich);
	}

	@Override
	protected URL getResourceLocation(File resourceDirectory) {
		throw new UnsupportedOperationException("Sollte nicht augerufen werden, da alternativer Konstruktor aufgerufen wird, der bereist die komplette URL enthält." 
		+ " Der andere Konstruktor ( der diese methode aufruft) ist ungeeignet, weil zum Kunstrukatoraufruf self.kvbereich noch nicht korrekt gesetzt ist.");
	}

	@Override
	protected void processDocumentRoot(Element rootElement) {
		log.info("Start Import EBM-Tabelle");
		Element gnrListe = rootElement.getChild("body", Namespaces.EHD).getChild("gnr_liste", namespace);

		int i = 1;
		for (Element gnrElement : gnrListe.getChildren("gnr", namespace)) {
			if(nurDetailsAktualisieren) {
				log.debug("Aktualisiere {}. Gebuehrennummer", i);
			} else {
				log.debug("Importiere {}. Gebuehrennummer (Durchlauf 1/2)", i);
			}
			importGebuehrennummer(gnrElement, entityManager);
			++i;
		}
		// Cleanup relies on ebmMapAll holding only codes the first pass never resolved, so it must
		// run before the second pass resolves referenced codes.
		if(!nurNeueZiffernAnlegen) {
			invalidateObsoleteEntries();
			resetRegelIgnores();
			cleanUpObsoleteKatalogEintragDetails();
		}
		log.info("EBM-Tabelle importiert. {} Einträge bearbeitet.",bearbeiteteZiffern.size());

		if (nurDetailsAktualisieren) {
			return; // Hier ist alles erledigt
		}

		log.info("Importiere EBM-Regeln und -Bedingungen.");

		// Lookup caches for OPS, ICD, Fachgruppe, Zusatzangabe and Scheingruppe codes are built
		// once and shared by every gnr of the second pass.
		Map<String, OPSKatalogEintrag> opsMap = OPSCodeImporter.buildOPSCache(new BaseDAO(entityManager));

		EBMBegruendungBedingungImporter begruendungBedingungImporter = new EBMBegruendungBedingungImporter(
				ebmMapCurrent, createICDCacheMap(dao), opsMap, context);

		// Each importer reads the same bedingung element, in the order they are added here.
		List<EBMBedingungImporter> importerList = new ArrayList<>();
		importerList.add(new EBMFachgruppenbedingungImporter(createCacheMap(FachgruppeBAR.class, "code"), context));
		importerList.add(new EBMAltersbedingungImporter(context));
		importerList.add(begruendungBedingungImporter);
		importerList.add(new EBMZusatzangabenbedingungImporter(createCacheMap(Zusatzangabe.class, "code"), context));
		importerList.add(new EBMGenderBedingungImporter(context));
		importerList.add(new EBMAnzahlbedingungImporter(context));
		importerList.add(new EBMScheingruppeBedingungImporter(createCacheMap(KVScheingruppe.class, "code"), context));

		if (revisionHelper == null && !nurNeueZiffernAnlegen) {
			// faktisch revisionsfreier Betrieb, hier muss bedinungeBezugsraum bereinigt werden ##FIXME
		}

		// Called once, after all importers exist and before the first read call.
		begruendungBedingungImporter.prepareReusemap();

		i = 1;
		for (Element gnrElement : gnrListe.getChildren("gnr", namespace)) {
			log.debug("Importiere Regeln für {}. Gebuehrennummer (Durchlauf 2/2)", i);
			importRegeln(gnrElement, importerList, entityManager);
			++i;
		}
		if (log.isWarnEnabled()) {
			Set<String> missingCodes = begruendungBedingungImporter.getMissingOpsCodes();
			if(missingCodes.size() > 0) {
				log.info("{} OPS-Codes konnten nicht in der Datenbank gefunden werden, die entsprechenden Begründungen wurden ignoriert.", missingCodes.size());
				log.info(StringUtils.join(missingCodes, ", "));
			}
			missingCodes = begruendungBedingungImporter.getMissingIcdCodes();
			if(missingCodes.size() > 0) {
				log.info("{} ICD-Codes konnten nicht in der Datenbank gefunden werden, die entsprechenden Begründungen wurden ignoriert.", missingCodes.size());
				log.info(StringUtils.join(missingCodes, ", "));
			}
		}
	}

	/**
	 * Resolves or creates the current entry for one gnr, writes its attributes and a detail
	 * version for quartal, and stops after the detail version in details-only mode.
	 */
	private void importGebuehrennummer(Element gnr, EntityManager session) {
		String gebuehrennummer = gnr.getAttributeValue("V");
		Element allgemein = requireChild(gnr, "allgemein");
		Element legende = requireChild(allgemein, "legende");

		Element gueltigkeitElement = allgemein.getChild("gueltigkeit", namespace);

		// Both the start and the end date are parsed from the same service_tmr value.
		String gueltigkeitString = requireChildValue(gueltigkeitElement, "service_tmr");
		Date gueltigVon = getVonDatum(gueltigkeitString);
		Date gueltigBis = getBisDatum(gueltigkeitString);

		boolean isRelevantForArztpraxis = isRelevantForArztpraxis(gnr);

		// mark existing Objects
		HashSet<EBMKatalogEintrag> s = ebmMapAll.get(gebuehrennummer);
		// Marks every candidate of this code as listed in the current catalogue by setting the
		// source bit the constructor cleared.
		if(s != null) {
			for (EBMKatalogEintrag eintrag : s) {
			
				Integer curQuelle = eintrag.getAktuelleQuelle();
				if (curQuelle == null) {
					curQuelle = 0;
				}
				if (kvBereich == null || "74".equalsIgnoreCase(kvBereich)) { // Bundeseinheitlicher Katalog
					eintrag.setAktuelleQuelle(curQuelle | 1);
				} else { // sonstiger Katalog
					eintrag.setAktuelleQuelle(curQuelle | 2);
				}
			}
		}
		

		// On repeated runs in new-codes mode, a code whose imported entry already carries this
		// quarter's stamp returns before it is recorded, so the second pass skips its rules too.
		if (nurNeueZiffernAnlegen && s != null) {
			for (EBMKatalogEintrag eintrag : s) {
				if (!eintrag.isTemporaer() && eintrag.getLastImportFromKVCatalogue() != null && DateHelper.isSameDay(eintrag.getLastImportFromKVCatalogue(),abgelaufenDatum)) {
					// bereits verarbeitet von mehrmaligem Lauf durch den Datensatz
					return;
				}
			}
		}

		bearbeiteteZiffern.add(gebuehrennummer);

		// In details-only mode this neither creates nor changes an entry; an unknown code yields
		// null and is logged below.
		EBMKatalogEintrag eintrag = determineEBMCurrent(gebuehrennummer,(!nurDetailsAktualisieren), isRelevantForArztpraxis, gueltigVon, gueltigBis); // isRelevantForArztpraxis wird beim Schreiben fuer bereits existierende Eintraege ignoriert
	
		if (eintrag != null) {
		
			if (!nurDetailsAktualisieren) {
				writeProperty(eintrag, "nichtAbrechenbar", false);
				writeProperty(eintrag, "nichtFuerArztpraxis", !isRelevantForArztpraxis);
				if(!nurNeueZiffernAnlegen) { 
					eintrag.setLastImportFromKVCatalogue(abgelaufenDatum);
				}
			}
			String kurztext = requireChildValue(legende, "kurztext");

			Element langtextElement = legende.getChild("langtext", namespace);
			String langtext = "";
			if (langtextElement != null) {
				langtext = readDivValue(langtextElement);
			}

			Element langtextContinuedElement = legende.getChild("langtext_continued", namespace);
			if (langtextContinuedElement != null) {
				langtext = langtext + "\n" + readDivValue(langtextContinuedElement);
			}
			
			// A missing or empty long text falls back to the short text.
			if (isNullOrEmpty(langtext)) {
				log.debug("Kein Langtext-Element für GNR {}", gebuehrennummer);
				langtext = kurztext;
			}

			// For codes starting with 0300 or 0400, both texts are replaced by the required
			// quittungstext.
			if (gebuehrennummer.startsWith("0300") || gebuehrennummer.startsWith("0400")) {
				kurztext = requireChildValue(legende, "quittungstext");
				langtext = kurztext;
			}

			// Ratings are read for units "1" and "2", and the second is converted to cents. For
			// example, 12.34 becomes 1234.
			float punktwert = importBewertungen(gnr, allgemein, eintrag, "1");
			float eurowertInCent = (Math.round(importBewertungen(gnr, allgemein, eintrag, "2") * 100));

			// ohne Eurobewertung wird der Eurowert aus den Punkten und dem aktuellen Punktwert berechnet
			if (eurowertInCent < 0.001 && punktwert > 0.001) {
				// For example, punktwert 250 with punktwertCurrent 11.5 gives Math.round(2875.0) =
				// 2875.
				eurowertInCent = Math.round(punktwert * punktwertCurrent);
			}
			Integer zeitbedarf = importZeitbedarf(allgemein, eintrag);
			Integer pruefzeit = importPruefzeit(allgemein, eintrag);
			Integer zeitprofilart = importZeitProfilArt(allgemein, eintrag);
			
			Integer regelLeistungsVolumen = null; // null == false
			if(isRLVRelevant(gnr)) {
				regelLeistungsVolumen = 1; // 1 == true
			}

			// Runs before the entry attributes are written, so a details-only run can return right
			// after it.
			updateKatalogEintragDetails(eintrag, quartal, kurztext, langtext, punktwert, eurowertInCent, zeitbedarf,
					pruefzeit, zeitprofilart, regelLeistungsVolumen, entityManager, revisionHelper);

			if (nurDetailsAktualisieren) { // dann hier alles erledigt... sonst weiter
				return;
			}

			writeProperty(eintrag, "kurztext", kurztext);

			// readChildValue yields null when the element is absent, and the short text is used
			// instead.
			String quittungstext = readChildValue(legende, "quittungstext");
			if (quittungstext == null) {
				log.debug("Kein Quittungstext-Element für GNR {}", gebuehrennummer);
				quittungstext = kurztext;
			}
			writeProperty(eintrag, "quittungstext", quittungstext);

			Element kapitelbezeichnung = requireChild(legende, "kap_bez");
			// Stored as "V: DN"; extractKapitelFromKapitelBezeichnung later cuts at the colon to
			// get V back.
			writeProperty(eintrag, "kapitelBezeichnung", requireAttribute(kapitelbezeichnung, "V") + ": "
					+ requireAttribute(kapitelbezeichnung, "DN"));

			Element anmerkungenliste = getChild(allgemein, "anmerkungen_liste");
			if (anmerkungenliste != null) {
				StringBuilder anmerkungen = new StringBuilder();
				// Each remark ends with a newline, including the last one.
				for (Element anmerkElem : anmerkungenliste.getChildren("anmerkung", namespace)) {
					anmerkungen.append(readDivValue(anmerkElem)).append("\n");
				}
				writeProperty(eintrag, "anmerkungen", anmerkungen.toString());
			}

		} else {
			log.error("Kein aktuell gültiger Katalogeintrag für GNR " + gebuehrennummer + " gefunden/generiert!");
		}
	}
	
	/**
	 * Picks a code's current entry among its candidates and, when updateAttributes is set, closes
	 * the others. Non-temporary and temporary candidates are ranked separately. An open-ended
	 * gueltigBis beats a dated one, two open-ended candidates go to the lower ident, and two dated
	 * ones go to the later gueltigBis. A dated candidate never replaces an open-ended best.
	 */
	private EBMKatalogEintrag survivorInSetOfCandidates(HashSet<EBMKatalogEintrag> candidates, boolean updateAttributes, boolean relevantFuerArztpraxis, Date gueltigVon, Date gueltigBis) {
		EBMKatalogEintrag ret = null;
		EBMKatalogEintrag bestFitImported = null;
		EBMKatalogEintrag bestFitCreated = null;
		
		for(EBMKatalogEintrag candidate : candidates) {
			EBMKatalogEintrag currentBestFit = bestFitImported;
			if(candidate.isTemporaer()) {
				currentBestFit = bestFitCreated;
			}
			if(currentBestFit == null) {
				currentBestFit = candidate;
			} else {
				if(candidate.getGueltigBis() == null && currentBestFit.getGueltigBis() == null) {
					if(candidate.getIdent() < currentBestFit.getIdent()) {
						currentBestFit = candidate;
					}
				} else if(candidate.getGueltigBis() != null && currentBestFit.getGueltigBis() != null) {
					if(candidate.getGueltigBis().after(currentBestFit.getGueltigBis())) {
						currentBestFit = candidate;
					}
				} else if (candidate.getGueltigBis() == null) {
					currentBestFit = candidate;
				}
			}
			if(candidate.isTemporaer()) {
				bestFitCreated = currentBestFit;
			} else {
				bestFitImported = currentBestFit;
			}
		}
		// hier: bestFitImported und bestFitCreated ist best geeignet (falls existierend)
		boolean ignorableForGueltigkeitAdjustment = false;
		boolean keepAsTemporary = false;
		// The non-temporary best wins unless four things hold: the file gives an end date, that
		// best already ends by abgelaufenDatum, the temporary best is still valid afterwards, and
		// the temporary one has the higher ident. In that case the temporary one is returned and
		// keeps its dates and its temporary flag.
		if(bestFitImported != null && bestFitCreated != null) {
			ret = bestFitImported;
			if(gueltigBis != null &&
				(bestFitImported.getGueltigBis() != null) &&
				!bestFitImported.getGueltigBis().after(abgelaufenDatum) &&
				(bestFitCreated.getGueltigBis() == null || bestFitCreated.getGueltigBis().after(abgelaufenDatum)) &&
				bestFitImported.getIdent() < bestFitCreated.getIdent())
			{
				ret = bestFitCreated;
				ignorableForGueltigkeitAdjustment = true;
				keepAsTemporary = true;
			} 
		} else if (bestFitImported != null) {
			ret = bestFitImported;
			
		} else {
			ret = bestFitCreated;
		}
		
		// Any other candidate still open-ended or ending after abgelaufenDatum is closed at
		// abgelaufenDatum, or at the file's gueltigBis if that lies before it. Candidates that
		// already ended earlier keep their date.
		if(updateAttributes) {
			// alle nicht-ret Eintraege, deren gueltigBis nach dem aktuellen Importdatum liegt, aktualisieren
			for(EBMKatalogEintrag candidate : candidates) {
				if(candidate == ret) {
					if(!ignorableForGueltigkeitAdjustment) {
						writeProperty(candidate, "gueltigVon", gueltigVon);
						writeProperty(candidate, "gueltigBis",gueltigBis);
					}
					if(!keepAsTemporary) {
						writeProperty(candidate, "temporaer",false);
					}
					
				} else {
					if(candidate.getGueltigBis() == null ||
					   candidate.getGueltigBis().after(abgelaufenDatum)) 
					{
						// parametrisierten Wert uebernehmen, falls dieser auf Verfall in der Vergangenheit steht
						if(gueltigBis != null && abgelaufenDatum.after(gueltigBis)) {
							writeProperty(candidate, "gueltigBis",gueltigBis);
						} else {
							writeProperty(candidate, "gueltigBis",abgelaufenDatum);
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * Returns the cached current entry for a code, or resolves it once from ebmMapAll and moves
	 * the code into ebmMapCurrent. With no candidates, a new non-temporary entry is created and
	 * persisted only when updateAttributes is set. Otherwise null is returned and nothing is
	 * cached, so a later call can still create the entry. Rule imports pass false, so they never
	 * change an entry's dates.
	 */
	public EBMKatalogEintrag determineEBMCurrent(String code, boolean updateAttributes, boolean relevantFuerArztpraxis, Date gueltigVon, Date gueltigBis) {
		if (code == null) {
			return null;
		}
		if (ebmMapCurrent.get(code) != null) {
			return ebmMapCurrent.get(code);
		}
		EBMKatalogEintrag bestFittingCandidate = null;
		HashSet<EBMKatalogEintrag> candidates = ebmMapAll.get(code);
		if(candidates == null || candidates.size() == 0) {
			if(updateAttributes) {
				log.debug("EBM-Ziffer {} existiert nicht und wird neu angelegt.", code);
				bestFittingCandidate = new EBMKatalogEintrag();
				bestFittingCandidate.setTemporaer(false);
				bestFittingCandidate.setNichtFuerArztpraxis(false);
				bestFittingCandidate.setCode(code);
				ebmStandardKatalog.addEbmKatalogEintraege(bestFittingCandidate);
				persist(bestFittingCandidate);
			} 
		} else {
			bestFittingCandidate = survivorInSetOfCandidates(candidates,updateAttributes, relevantFuerArztpraxis, gueltigVon , gueltigBis);
		}
		if(bestFittingCandidate != null) {
			ebmMapCurrent.put(code, bestFittingCandidate);
			ebmMapAll.remove(code);
		}
		
		return bestFittingCandidate;
	}

	/**
	 * Builds the file name from the prefix, the area, "_tf", the year, "q", the quarter and "_nr",
	 * then tries nr 20 down to 1 with .xml inside importDirectory and returns the first resource
	 * found. For example, if nr 3 is the highest present for area 74, the call succeeds after 17
	 * misses. If none of the 20 names exists, it throws.
	 */
	private static URL findImportURLForKVBereich(String kvBereich, Quartal quartal, File importDirectory) {
		if (quartal == null) {
			quartal = KBVConstants.GUELTIGKEITS_QUARTAL;
		}
		String katalogSuffix = "_tf" + quartal.getJahr() + "q" + quartal.getQuartal() + "_nr";
		String katalogName = "";

		if (kvBereich == null || kvBereich.isEmpty() || "74".equals(kvBereich)) { // Bundeseinheitlicher
																						// Katalog
			katalogName = katalogName + DEFAULT_KATALOG_NAME_PREFIX;
		} else { // sonstiger Katalog
			katalogName = katalogName + KATALOG_PREFIX + kvBereich;
		}
		katalogName = katalogName + katalogSuffix;

		// versuche absteigend nach NR (1 bis 20)
		for (int i = MAX_KATALOG_VERSION; i > 0; --i) {
			String fullKatalogName = katalogName + String.valueOf(i) + KATALOG_EXTENSION;
			URL resourceURL = FileUtil.getResourceURL(importDirectory.getPath() + '/' + fullKatalogName);
			if(null != resourceURL) {
				return resourceURL;
			}
		}
		throw new IllegalArgumentException("Kein passender EBM-Katalog gefunden. Gesucht wurde nach: " + katalogName +"[NR]"+ KATALOG_EXTENSION );
	}

	/**
	 * Picks one detail version. An open-ended gueltigBis beats a dated one, and among open-ended
	 * versions the higher ident wins. Among dated versions the later gueltigBis wins, or the
	 * higher ident when both end on the same day. An open-ended pick is never replaced by a dated
	 * one, and an empty set yields null.
	 */
	private static EBMKatalogEintragDetails survivorDetailsInSetOfCandidates(Set<EBMKatalogEintragDetails> candidates) {
		EBMKatalogEintragDetails ret = null;
		for(EBMKatalogEintragDetails det : candidates) {
			if(ret == null) {
				ret = det;
				continue;
			}
			if(ret.getGueltigBis() == null &&
					det.getGueltigBis() == null)
			{
				if(ret.getIdent() < det.getIdent()) {
					ret = det;
				}
				continue;
			}
			
			if(ret.getGueltigBis() != null &&
				det.getGueltigBis() == null) {
				ret = det;
				continue;
			}
			
			if(ret.getGueltigBis() != null &&
				det.getGueltigBis() != null) {
				if(det.getGueltigBis().after(ret.getGueltigBis())){
					ret = det;
					continue;
				}
				if(DateHelper.isSameDay(det.getGueltigBis(), ret.getGueltigBis())) {
					if(ret.getIdent() < det.getIdent()) {
						ret = det;
					}
				}
			}
		}
		return ret;
	}

	
	/**
	 * Falls back to the best version overall when none is valid at date; it returns null only for
	 * a null entry or one without versions.
	 */
	public static EBMKatalogEintragDetails katalogEintragDetailsForDate(EBMKatalogEintrag ke, Date date) {
		return katalogEintragDetailsForDate(ke, date, true);
	}	
	
	/**
	 * A version fits when date lies in [gueltigVon, gueltigBis), with a null bound left open, and
	 * a null date fits every version. A version ending exactly at date does not fit, but one
	 * starting at date does. updateKatalogEintragDetails relies on this when it closes one version
	 * and opens the next at the same instant.
	 */
	private static EBMKatalogEintragDetails katalogEintragDetailsForDate(EBMKatalogEintrag ke, Date date, boolean inexactFit) {
		if(ke == null) {
			return null;
		}
		
		if(ke.getEbmKatalogEintragDetails().size() == 0) {
			return null;
		}
		HashSet<EBMKatalogEintragDetails> datefits = new HashSet<EBMKatalogEintragDetails>();
		for(EBMKatalogEintragDetails det : ke.getEbmKatalogEintragDetails()) {
			if(date == null) {
				datefits.add(det);
				continue;
			}
			
			if(det.getGueltigBis() == null && det.getGueltigVon() == null) {
				datefits.add(det);
				continue;
			}
			
			if(det.getGueltigBis() == null && det.getGueltigVon() != null) {
				if(date.after(det.getGueltigVon()) || date.equals(det.getGueltigVon())) {
					datefits.add(det);
				}
				continue;
			}
			
			if(det.getGueltigBis() != null && det.getGueltigVon() == null) {
				if(date.before(det.getGueltigBis())) {
					datefits.add(det);
				}
				continue;
			}
			
			if(det.getGueltigBis() != null && det.getGueltigVon() != null) {
				if((date.after(det.getGueltigVon()) || date.equals(det.getGueltigVon())) &&
				date.before(det.getGueltigBis()) ) {
					datefits.add(det);
				}
			}
		}
		if(datefits.size() > 0) {
			return survivorDetailsInSetOfCandidates(datefits);
		}
		if(inexactFit) {
			return survivorDetailsInSetOfCandidates(ke.getEbmKatalogEintragDetails());
		}
		return null;
	}
	
	/**
	 * Deletes detail versions that ended before the start of the quarter eight quarters before
	 * KBVConstants.GUELTIGKEITS_QUARTAL, regardless of this run's quartal. One version per entry
	 * survives with gueltigVon cleared, so the entry stays covered from an open start.
	 */
	private void cleanUpObsoleteKatalogEintragDetails() {
		log.info("Bereinige veraltete KatalogeintragDetails");
		Quartal quartal = KBVConstants.GUELTIGKEITS_QUARTAL; // aktuelles Quartal
		quartal = quartal.minus(8); // - 8 Quartale = 2 Jahre
		Date cutDate = quartal.getStartDate();
		for(EBMKatalogEintrag ke :  ebmStandardKatalog.getEbmKatalogEintraege()) {
			HashSet<EBMKatalogEintragDetails> forDelete = new HashSet<EBMKatalogEintragDetails>();
			HashSet<EBMKatalogEintragDetails> forKeep = new HashSet<EBMKatalogEintragDetails>();
			for(EBMKatalogEintragDetails det : ke.getEbmKatalogEintragDetails()) {
				if(det.getGueltigBis() != null && det.getGueltigBis().before(cutDate)) {
					forDelete.add(det);
				} else {
					forKeep.add(det);
				}
			}
			if(forDelete.size() > 0) {
				// verbleibenden Eintrag waehlen, dessen gueltigVon geoeffnet wird
				EBMKatalogEintragDetails oldestSurvivor = null;
				// If every version is old, the latest of them survives. Otherwise the kept version
				// with the earliest end date survives, and a dated version replaces an open-ended
				// pick.
				if(forKeep.size() == 0) {
					oldestSurvivor = survivorDetailsInSetOfCandidates(forDelete);
				} else {
					for(EBMKatalogEintragDetails det : forKeep ) {
						if(oldestSurvivor == null) {
							oldestSurvivor = det;
							continue;
						}
						if(oldestSurvivor.getGueltigBis() == null) {
							oldestSurvivor = det;
						} else {
							if(det.getGueltigBis() != null && det.getGueltigBis().before(oldestSurvivor.getGueltigBis())) {
								oldestSurvivor = det;
							}
						}
					}
				}
				writeProperty(oldestSurvivor, "gueltigVon", null);
				// Each removal is recorded as a relation delete before the entity itself is
				// removed.
				for(EBMKatalogEintragDetails det : forDelete) {
					if(det != oldestSurvivor) {
						ke.removeEbmKatalogEintragDetails(det);
						if(revisionHelper != null) {
							revisionHelper.saveRelationDelete(ke, det.getIdent(), "ebmKatalogEintragDetails");
						}
						entityManager.remove(det);
					}
				}
				
			}
		}
		
	}
	
	/**
	 * Writes the values as the detail version valid one minute before the quarter starts, matching
	 * only exactly. A matching version is overwritten in place when it was created for this same
	 * quarter or is temporary. Otherwise, if any value differs, it is closed at that instant and a
	 * new version opens there, inheriting the old end date. Equal values leave everything
	 * untouched. Without a match, a new version with open bounds is created.
	 */
	public static void updateKatalogEintragDetails(EBMKatalogEintrag ke, Quartal forQuartal, String kurztext, String langtext,
			Float punktwert, Float eurowertInCent, Integer zeitbedarf, Integer pruefzeit, Integer zeitprofilart,
			Integer regelLeistungsVolumen,
			EntityManager entityManager, RevisionHelperInterface revisionHelper) {
		
		// Datum 1 Minute vor Beginn des fraglichen Quartals
		Date date = new DateTime(forQuartal.getStartDate()).minusMinutes(1).toDate();
		EBMKatalogEintragDetails currentEntry = katalogEintragDetailsForDate(ke, date, false);
		
		boolean updateAttributes = false;
		if(currentEntry != null){
			// nur dann Aktualisieren, wenn gleicher Tag wie beim Anlegen (z.B. zweiter Anlauf mit veraenderten Daten im Import-Datensatz)
			if(currentEntry.getCreatedInQuartal() != null &&
				DateHelper.isSameDay(date ,currentEntry.getCreatedInQuartal()))
			{
				updateAttributes = true;
			} 
			// nur dann Aktualisieren, wenn nicht bewusst temporär gesetzte Objekte
			else if(currentEntry.getTemporaer() != null &&
					currentEntry.getTemporaer()) 
			{	
				updateAttributes = true;
			} else 
				if(!isSameStringValue(currentEntry.getKurztext(), kurztext) ||
					!isSameStringValue(currentEntry.getLangtext(), langtext) ||
					!EntityHelperWithChangeUtility.isSameFloatValue(currentEntry.getPunktwert(), punktwert) ||
					!EntityHelperWithChangeUtility.isSameFloatValue(currentEntry.getEuroWertinCent(), eurowertInCent) ||
					!isSameIntegerValue(currentEntry.getZeitbedarf(), zeitbedarf) ||
					!isSameIntegerValue(currentEntry.getPruefzeit(), pruefzeit) ||
					!isSameIntegerValue(currentEntry.getZeitprofilart(), zeitprofilart) ||
					!isSameIntegerValue(currentEntry.getRegelLeistungsVolumen(), regelLeistungsVolumen))
				{
				// neuen EintragDetails anlegen
				EBMKatalogEintragDetails newEntry = new EBMKatalogEintragDetails();
				newEntry.setCreatedInQuartal(date);
				newEntry.setGueltigVon(date);
				newEntry.setGueltigBis(currentEntry.getGueltigBis());
				// The old version ends exactly where the new one starts, so a later lookup at date
				// finds only the new one.
				EntityHelper.writeProperty(currentEntry, "gueltigBis", date);

				currentEntry = newEntry;

				entityManager.persist(newEntry);
				ke.addEbmKatalogEintragDetails(newEntry);
				if (revisionHelper != null) {
					revisionHelper.saveCreate(newEntry);
					revisionHelper.saveRelationInsert(ke, newEntry.getIdent(), "ebmKatalogEintragDetails");
				}
				updateAttributes = true;
			} 
		} else {
			EBMKatalogEintragDetails newEntry = new EBMKatalogEintragDetails();
			newEntry.setCreatedInQuartal(date);
			currentEntry = newEntry;

			entityManager.persist(newEntry);
			ke.addEbmKatalogEintragDetails(newEntry);
			if (revisionHelper != null) {
				revisionHelper.saveCreate(newEntry);
				revisionHelper.saveRelationInsert(ke, newEntry.getIdent(), "ebmKatalogEintragDetails");
			}
			updateAttributes = true;
		}
		
		// Every written version gets temporaer and removed reset to false along with the imported
		// values, each through a tracked write.
		if(updateAttributes) {
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "temporaer", false,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "removed", false,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "kurztext", kurztext,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "langtext", langtext,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "punktwert", punktwert,revisionHelper);

			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "euroWertinCent", eurowertInCent,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "zeitbedarf", zeitbedarf,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "pruefzeit", pruefzeit,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "zeitprofilart", zeitprofilart,revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(currentEntry, "regelLeistungsVolumen", regelLeistungsVolumen,revisionHelper);
		}
		


		
	}
	
	/**
	 * Compares ignoring case, with null treated as "", so null and "" are equal.
	 */
	public static boolean isSameStringValue(String s1, String s2) {
		if(s1 == null) {
			s1 = "";
		}
		if(s2 == null) {
			s2 = "";
		}
		if(s1.equalsIgnoreCase(s2)) {
			return true;
		}
		return false;
	}

	/**
	 * null counts as 0, so null and 0 compare as equal.
	 */
	public static boolean isSameIntegerValue(Integer i1, Integer i2){
		if(i1 == null) {
			i1 = 0;
		}
		if(i2 == null) {
			i2 = 0;
		}
		if(i1.equals(i2)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Same rule as isSameIntegerValue for Long: null counts as 0L.
	 */
	public static boolean isSameLongValue(Long l1, Long l2){
		if(l1 == null) {
			l1 = 0L;
		}
		if(l2 == null) {
			l2 = 0L;
		}
		if(l1.equals(l2)){
			return true;
		}
		return false;
	}
	
		
	/**
	 * Treats two collections as the same when their sizes differ by at most a twentieth of the
	 * summed sizes, with null counting as empty. For example, 10 vs 11 gives 20 ≤ 21 (same), 10 vs
	 * 12 gives 40 > 22 (changed), and two empty collections give 0 ≤ 0 (same). Only sizes are
	 * compared, not elements.
	 */
	public static boolean isRoughlySameSetByCount(Collection<?> oldSet, Collection<?> newSet) {
		int count1 = 0;
		if(oldSet != null) {
			count1 = oldSet.size();
		}
		int count2 = 0;
		if(newSet != null) {
			count2 = newSet.size();
		}
		int diff = Math.abs(count1 - count2);
		// till 1 of 10 is ok
		return (20 * diff) <= (count1+count2);
	}

	

	@Override
	public void persist(Entity entity) {
		super.persist(entity);
		if (revisionHelper != null) {
			revisionHelper.saveCreate(entity);
		}
	}

	/**
	 * Shorthand so every attribute write carries the revision helper.
	 */
	private void writeProperty(Entity object, String attribute, Object newValue) {
		EntityHelperWithChangeUtility.writePropertyWithChange(object, attribute, newValue, revisionHelper);
	}

	/**
	 * Suche nicht gelistete Zifferen aus dem Datenbestand und lege diese als ungültig äb dem aktuellen Quartal an.
	 * Das muss 'wstufenweise' passieren, da es zu jeder GNR mehrere Einträge mit unterschiedlicher Gültigkeit geben kann.
	 * Anschliessend werden temporaere Details nicht-temporaerer Eintraege als nicht temporaer markiert.
	 */
	private void invalidateObsoleteEntries() {
		// Here ebmMapAll holds only codes the first pass never resolved, that is, codes not in the
		// file. Their surviving entry, if non-temporary, is closed at abgelaufenDatum unless it
		// already ends by then.
		if (!nurNeueZiffernAnlegen && !nurDetailsAktualisieren) {
			for(HashSet<EBMKatalogEintrag> s : ebmMapAll.values()) {
				EBMKatalogEintrag survivor = this.survivorInSetOfCandidates(s, false , false, null, null);
				// logische Illegalitaeten vermeiden
				if(survivor != null &&
				  !survivor.isTemporaer() &&
				  ( survivor.getGueltigBis() == null ||
					survivor.getGueltigBis().after(abgelaufenDatum)))
				{
					writeProperty(survivor, "gueltigBis", abgelaufenDatum);
				}
			}
		}

		// This part runs in every mode that reaches this method, including details-only.
		for(EBMKatalogEintrag ke :  ebmStandardKatalog.getEbmKatalogEintraege()) {
			for(EBMKatalogEintragDetails det : ke.getEbmKatalogEintragDetails()) {
				if(!ke.isTemporaer() &&
					 det.getTemporaer() != null &&
					 det.getTemporaer()) 
				{
					writeProperty(det,"temporaer", false);
				}
			}
		}
		
	}

	/**
	 * Queries, per condition class, the conditions whose ignorieren equals
	 * IGNORELEVEL_UNTIL_UPDATE and sets them back to NO_IGNORING through tracked writes. Such
	 * ignores therefore last only until the next full import.
	 */
	private void resetRegelIgnores() {

		HashSet<Class> regelClasses = new HashSet<Class>();

		regelClasses.add(EBMFachgruppenBedingung.class);
		regelClasses.add(EBMScheingruppeBedingung.class);
		regelClasses.add(EBMAusschlussRegel.class);
		regelClasses.add(EBMAltersBedingung.class);
		regelClasses.add(EBMGrundleistungBedingung.class);
		regelClasses.add(EBMGenderBedingung.class);
		regelClasses.add(EBMAnzahlBedingung.class);
		regelClasses.add(EBMZusatzangabenBedingung.class);
		regelClasses.add(EBMBegruendungBedingung.class);

		for (Class c : regelClasses) {
			GenericDAO<EBMBedingung> dao = new GenericDAO<>(entityManager, (Class<EBMBedingung>) c);
			for (Object bed : dao.findBy("ignorieren", Integer.valueOf(IGNORELEVEL_UNTIL_UPDATE))) {
				writeProperty((EBMBedingung) bed, "ignorieren", IGNORELEVEL_NO_IGNORING);
			}
		}
	}

	/**
	 * Serializes the element's children as raw markup and removes every default-namespace
	 * declaration of the import namespace from that text; a null element gives an empty string.
	 */
	private String readDivValue(Element element) {
		String result = "";
		if (element != null) {
			result = xmlOutputter.outputElementContentString(element);
			result = result.replace(" xmlns=\"" + namespace.getURI() + "\"", "");
		}
		return result;
	}

	/**
	 * Returns the first rating for unit valuta whose leistungserbringerart is empty or "1",
	 * searching the kv list before the general list, so a kv rating wins. Failing that, it uses
	 * the first matching rating of any other leistungserbringerart, or 0 if there is none. For
	 * example, kv holding only type 2 = 5.0 and the general list holding type 1 = 7.0 yields 7.0.
	 */
	private Float importBewertungen(Element gnr, Element allgemein, EBMKatalogEintrag eintrag, String valuta) {
		Float ret = 0.0f;
		Float fallbackWert = null; // Bewertung einer anderen Leistungserbringerart, falls keine passende fuer Leistungserbringerart 1 existiert
		// A gnr without a kv element has no KV-specific ratings.
		Element kv = gnr.getChild("kv", namespace);
		Element bewertungen_kv = kv != null ? kv.getChild("kv_bewertung_liste", namespace) : null;
		boolean wertFound = false;

		// erst gucken, ob was fuer LEART 1 da ist
		// Ansonsten > fallbackWert

		// dann [1] respektiev [2] raussuchen (erstes Vorkommen)
		if (bewertungen_kv != null) {
			for (Element bewertung : bewertungen_kv.getChildren("kv_bewertung", namespace)) {
				String valutaEinheit = requireAttribute(bewertung, "U");

				String punktwert = requireValue(bewertung);
				
				String leistungserbringerart = readChildValue(bewertung, "leistungserbringerart");
				if(isNullOrEmpty(leistungserbringerart) || "1".equals(leistungserbringerart)) {
					if (valuta.equalsIgnoreCase(valutaEinheit) && !wertFound) {
						wertFound = true;
						ret = valueAsFloat(punktwert);
					}
				} else {
					if(valuta.equalsIgnoreCase(valutaEinheit) && fallbackWert == null) {
						fallbackWert = valueAsFloat(punktwert);
					}
				}

			}
		}

		Element bewertungen_allgemein = getChild(allgemein, "bewertung_liste");
		if (bewertungen_allgemein != null) {
			for (Element bewertung : bewertungen_allgemein.getChildren("bewertung", namespace)) {
				String valutaEinheit = requireAttribute(bewertung, "U");
			
				String punktwert = requireValue(bewertung);
				
				String leistungserbringerart = readChildValue(bewertung, "leistungserbringerart");
				if(isNullOrEmpty(leistungserbringerart) || "1".equals(leistungserbringerart)) {
					if (valuta.equalsIgnoreCase(valutaEinheit) && !wertFound) {
						wertFound = true;
						ret = valueAsFloat(punktwert);
					}
				}else {
					if (valuta.equalsIgnoreCase(valutaEinheit) && fallbackWert == null) {
						fallbackWert = valueAsFloat(punktwert);
					}
				}
			}
		}
		
		if(!wertFound && fallbackWert != null) { // leistungserbringerart ist nicht oder nicht 1
			ret = fallbackWert;
		}

		return ret;
	}

	/**
	 * Unparseable text is logged and read as 0 instead of aborting the import.
	 */
	private float valueAsFloat(String punktwert) {
		try {
		return Float.valueOf(punktwert);
		
		}catch(NumberFormatException e) {
			log.error("Ungültiger Float-Wert: '{}'. Defaulte zu 0.", punktwert);
		}
		return 0.0f;
	}

	/**
	 * Second-pass step for one gnr: each condition importer reads bedingung, then exclusion,
	 * sub-GOP and base-service rules are rebuilt from regel. The entry must already be in
	 * ebmMapCurrent from the first pass, otherwise IllegalStateException is thrown. In new-codes
	 * mode, codes skipped in the first pass are skipped here too and null is returned.
	 */
	private EBMKatalogEintrag importRegeln(Element gnr, List<EBMBedingungImporter> importerList,
			EntityManager entityManager) {
		String gebuehrennummer = gnr.getAttributeValue("V");
		if (nurNeueZiffernAnlegen && !bearbeiteteZiffern.contains(gebuehrennummer)) {
			return null;
		}
		EBMKatalogEintrag eintrag = ebmMapCurrent.get(gebuehrennummer);
		if (eintrag == null) {
			throw new IllegalStateException(
					"Inkonsistenz im Import: Gebührennummer " + gebuehrennummer + " nicht gefunden, müsste aber bereits importiert sein.");
		}
		Element bedingung = getChild(gnr, "bedingung");
		if (bedingung != null) {
			for (EBMBedingungImporter bedingungImporter : importerList) {
				bedingungImporter.read(bedingung, eintrag);
			}
		}

		Element regel = getChild(gnr, "regel");
		if (regel != null) {
			importAusschlussRegel(regel, eintrag);
			importSubGOPListe(regel, eintrag);
			importGrundleistungen(regel, eintrag);
		}

		return eintrag;
	}

	/**
	 * Returns the first condition in set iteration order whose userdefined is null or false,
	 * skipping those marked true; returns null when none qualifies.
	 */
	public static <T extends EBMBedingung> T findSingleImportBedingungWithingBedigungen(Set<T> beds) {
		for (T bed : beds) {
			if( bed.getUserdefined() != null &&
				bed.getUserdefined()) {
				continue;
			}
			return bed;
		}
		return null;
	}

	/**
	 * Konvention: wenn ignorieren nur bis zur naechsten Updatee gilt (ignieren = IGNORELEVEL_UNTIL_UPDATE),
	 * dann erfolgt ein Reset im Import, so dass die Bedingung wirksam wird (sofern die Bedingparameter auch nach 
	 * dem Updarte noch erfullt sind). Bei IGNORELEVEL_UNTIL_CHANGE erfolgt der Reset nur bei signifikanter Aenderung.
	 * Ansonsten bleibt der Ignorierwert erhalten. 
	 * @param bed
	 * @param hasSignificantlyChanged
	 * @param revisionHelper
	 */
	public static void resetIgnorierenWithChange(EBMBedingung bed, boolean hasSignificantlyChanged,RevisionHelperInterface revisionHelper) {
		if (bed == null) {
			return;
		}
		// Returns without change when userdefined is explicitly false, so only conditions marked
		// true or null are reset.
		if( bed.getUserdefined() != null &&
			!bed.getUserdefined()) {
			return;
		}
		
		if(bed.getIgnorieren() == null) {
			return;
		}
		
		int prevIgnorieren = bed.getIgnorieren();
		
		if( prevIgnorieren == IGNORELEVEL_UNTIL_UPDATE  ||
			(prevIgnorieren == IGNORELEVEL_UNTIL_CHANGE && hasSignificantlyChanged)
			) {
			// The field is set before the tracked write, so the old value is passed explicitly to
			// record the change.
			bed.setIgnorieren(IGNORELEVEL_NO_IGNORING);
			EntityHelperWithChangeUtility.writePropertyWithChange(bed, "ignorieren", prevIgnorieren, bed.getIgnorieren(), revisionHelper);
		}		
	}
	/**
	 * Rebuilds an entry's imported base-service condition from grundleistungen_liste, reusing the
	 * existing one. Conditions with userdefined true stay attached, and other imported ones are
	 * detached. Without the list, the reused condition is deleted and its relation changes are
	 * recorded. With the list, references are resolved without touching any entry's dates, and
	 * ignorieren is reset when the reference count changed noticeably.
	 */
	private void importGrundleistungen(Element regel, EBMKatalogEintrag katalogEintrag) {
		
		// Snapshots are taken before any change, since the revision records compare the old sets
		// against the new ones.
		HashSet<Entity> originalBeds = new  HashSet<Entity>(katalogEintrag.getGrundleistungBedingung());
		
		EBMGrundleistungBedingung bed = findSingleImportBedingungWithingBedigungen(katalogEintrag.getGrundleistungBedingung());
		HashSet<Entity> originalRelation = new HashSet<Entity>();
		if(bed != null) {
			originalRelation = new HashSet<Entity>(bed.getGrundEBMs());
			bed.getGrundEBMs().clear();
		}

		// Iterates over a copy because the loop removes from the same collection.
		for(EBMGrundleistungBedingung gb : new HashSet<EBMGrundleistungBedingung>(katalogEintrag.getGrundleistungBedingung())) {
			if(gb.getUserdefined() != null &&
				gb.getUserdefined()) 
			{
				continue;
			}
			katalogEintrag.getGrundleistungBedingung().remove(gb);
		}

		Element grundleistungenListe = getChild(regel, "grundleistungen_liste");
		if (grundleistungenListe == null) {
			if (bed != null) {
				
				katalogEintrag.removeGrundleistungBedingung(bed);
			
				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(bed,
						"grundEBMs",originalRelation,new HashSet<Entity>(),revisionHelper);
				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag,
						"grundleistungBedingung",originalBeds,katalogEintrag.getGrundleistungBedingung(),revisionHelper);
				entityManager.remove(bed);
			}
		} else {
			if (bed == null) {
				bed = new EBMGrundleistungBedingung();
				persist(bed);
			}
			katalogEintrag.addGrundleistungBedingung(bed);
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag,
					"grundleistungBedingung",originalBeds, katalogEintrag.getGrundleistungBedingung(),revisionHelper);
			
			// The scalar fields are overwritten for each bezugsraum element, so with several
			// elements the last one's values remain, while the referenced codes of all of them
			// accumulate.
			for (Element bezugsraum : grundleistungenListe.getChildren("bezugsraum", namespace)) {
				
				EntityHelperWithChangeUtility.writePropertyWithChange(bed, "bezugsraumAnzahl",requireIntegerValue(bezugsraum),revisionHelper);
				EntityHelperWithChangeUtility.writePropertyWithChange(bed, "bezugsraum", requireIntegerAttribute(bezugsraum, "U"),revisionHelper);
				if (bed.getBezugsraumAnzahl() > 1 && !Bezugsraum.bezugsraumCanHandleMultipleAnzahl(bed.getBezugsraum())) {
					log.error("GNR {} hat eine Grundleistungsbedingung mit Bezugsraum {} und Anzahl {}. Muss implementiert werden!", 
							new Object[] {katalogEintrag.getCode(),bed.getBezugsraum(),bed.getBezugsraumAnzahl()});
				}
				if(!Bezugsraum.istBezugsraumBedacht(bed.getBezugsraum())) {
					log.error("Nicht bedachter Bezugsraum "+bed.getBezugsraum()+" in Grundleistungsbedingung bei Ziffer "+katalogEintrag.getCode());
				}
				for (Element grundleistungElement : bezugsraum.getChildren("gnr", namespace)) {
					String referencedCode = requireValue(grundleistungElement);
					// A code unknown to the database returns null here because updateAttributes is
					// false; it is only logged.
					EBMKatalogEintrag grundleistung = determineEBMCurrent(referencedCode, false, true, null, null);
					if (grundleistung == null) {
						log.error("Grundleistung mit Code {} nicht gefunden.", referencedCode);
					} else {
						bed.addGrundEBMs(grundleistung);
					}
				}
			}
			
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(bed,
					"grundEBMs",originalRelation,bed.getGrundEBMs(), revisionHelper);
			
			// For example, 10 references before and 12 after count as significant, since 40 > 22
			// in isRoughlySameSetByCount.
			resetIgnorierenWithChange(bed, !isRoughlySameSetByCount(originalRelation,bed.getGrundEBMs()) ,revisionHelper); 
		}
	}

	/**
	 * Rebuilds the entry's sub-GOP set. Existing SubGOPs with a matching code are reused and
	 * others are created; those left unused are detached and removed at the end. The old set
	 * object serves as the pool of reusable SubGOPs while the entry gets a fresh set.
	 */
	private void importSubGOPListe(Element regel, EBMKatalogEintrag eintrag) {
		Set<SubGOP> reusableSubGOPs = eintrag.getSubGOP();
		HashSet<Entity> originalSubGOPs =  new HashSet<Entity>(eintrag.getSubGOP());
		eintrag.setSubGOP(new HashSet<SubGOP>());
		Element subGopListe = getChild(regel, "sub_gop_liste");
		if(subGopListe != null) {
			for (Element bezugsraum : subGopListe.getChildren("bezugsraum", namespace)) {
				for (Element gnr : bezugsraum.getChildren("gnr", namespace)) {
					// <gnr V="88240">
					//    <altersbedingung_liste>
					//        <alter U="8" V="_P5Y" DN="5 Jahre (1826PT0S)">
					//            <range_typ>MAX</range_typ>
					//        </alter>
					//    </altersbedingung_liste>
					//</gnr>
					String code = requireValue(gnr);
					SubGOP subGOP = null;
					// Removing the match from the pool keeps it from being deleted afterwards and
					// from being reused twice.
					for(Iterator<SubGOP> iterator = reusableSubGOPs.iterator();iterator.hasNext();) {
						SubGOP oldSubGOP = iterator.next();
						if (code.equals(oldSubGOP.getEbmKatalogEintrag().getCode())) {
							subGOP = oldSubGOP;
							iterator.remove();
							break;
						}
					}

					if (subGOP == null) {
						EBMKatalogEintrag subGNR = determineEBMCurrent(code, false, true, null, null);
						if (subGNR == null) {
							log.error("GNR mit Code {} nicht gefunden. EBMImporter vollständig durchgelaufen?", code);
							continue;
						}
						// Der selbe subGOP darf nur einmal ein einer GNR landen
						subGOP = dao.findForRelationUnique(SubGOP.class, subGNR.getIdent(), "ebmKatalogEintrag");
						if (subGOP != null) {
							EBMKatalogEintrag referencingKatalogEintrag = dao.findForRelationUnique(EBMKatalogEintrag.class, subGOP.getIdent(), "subGOP");
							log.warn(
									"Auf Sub-GNR '{}' wird bereits von GNR '{}' verwiesen. Ignoriere Verweis von GNR '{}'",
									code, referencingKatalogEintrag.getCode(), eintrag.getCode());
							continue;
						}

						subGOP = new SubGOP();
						subGOP.setEbmKatalogEintrag(subGNR);
						
						persist(subGOP);
					}  else {
						subGOP.getEbmKatalogEintrag();
					}

					eintrag.addSubGOP(subGOP);

					Element altersbedingungen = getChild(gnr, "altersbedingung_liste");
					if (altersbedingungen != null) {
						for (Element alter : altersbedingungen.getChildren("alter", namespace)) {
							// Only age entries with U "8" are read. MIN and MAX range types set
							// minAlter or maxAlter from the element value, and any other type is
							// logged.
							if ("8".equals(alter.getAttributeValue("U"))) {
								String type = requireChildValue(alter, "range_typ");
								if ("MIN".equalsIgnoreCase(type)) {
									EntityHelperWithChangeUtility.writePropertyWithChange(subGOP, "minAlter", requireLongValue(alter),revisionHelper);
								} else if ("MAX".equalsIgnoreCase(type)) {
									EntityHelperWithChangeUtility.writePropertyWithChange(subGOP, "maxAlter", requireLongValue(alter),revisionHelper);
								} else {
									log.error("Ungültiger Typ für Altersangabe: {}", type);
								}
							} else {
								log.error("Altersangabe '{}' wird nicht unterstützt!", alter.getAttributeValue("U"));
							}
						}
					}
				}
			}
		}
		// Recorded once after all elements, comparing the snapshot against the rebuilt set.
		EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(eintrag,
				"subGOP",originalSubGOPs, eintrag.getSubGOP(),revisionHelper);

		// Whatever remains in the pool was not listed again, so its reference is cleared through a
		// tracked write before removal.
		for (SubGOP subGOP : reusableSubGOPs) {
			EntityHelperWithChangeUtility.writePropertyWithChange(subGOP,"ebmKatalogEintrag", null, revisionHelper);
			entityManager.remove(subGOP);
			}
	}

	/**
	 * A sub_gop_liste under regel makes the code relevant regardless of flags. Otherwise only an
	 * arztpraxis flag with V "false" (any case) makes it irrelevant, and any missing element
	 * counts as relevant.
	 */
	private boolean isRelevantForArztpraxis(Element gnr) {
		Element regel = getChild(gnr, "regel");
		if (regel != null) {
			Element subGopListe = getChild(regel, "sub_gop_liste");
			if (subGopListe != null) {
				return true;
			}
		}

		Element kv = gnr.getChild("kv", namespace);
		if (kv != null) {
			Element kennzeichen = kv.getChild("kennzeichen", namespace);
			if (kennzeichen != null) {
				Element arztpraxis = kennzeichen.getChild("arztpraxis", namespace);
				if (arztpraxis != null) {
					if ("false".equalsIgnoreCase(arztpraxis.getAttributeValue("V"))) {
						return false;
					}
				}
			}
		}

		return true;
	}
	
	/**
	 * True as soon as one mengensteuerung has a DN other than "0" or "false" (any case). A
	 * mengensteuerung without DN also counts, since neither comparison matches null.
	 */
	private boolean isRLVRelevant(Element gnr) {
		Element kv = gnr.getChild("kv", namespace);
		if (kv != null) {
			Element kennzeichen = kv.getChild("kennzeichen", namespace);
			if (kennzeichen != null) {
				Element mengensteuerungListe = kennzeichen.getChild("mengensteuerung_liste", namespace);
				if (mengensteuerungListe != null) {
					for (Element mengensteuerung : getChildren(mengensteuerungListe, "mengensteuerung")) {
						String value = mengensteuerung.getAttributeValue("DN");
						if(!"0".equals(value) && !"false".equalsIgnoreCase(value)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds an entry's exclusion rules, one per bezugsraum element. A non-userdefined rule with
	 * the same bezugsraum is reused after its count, codes and chapters are snapshotted and
	 * cleared; otherwise a new rule is persisted and attached. Rules left unused are detached,
	 * their code set is cleared with a recorded change, and they are removed. Rules with
	 * userdefined true are never reused or removed.
	 */
	private void importAusschlussRegel(Element regelElement, EBMKatalogEintrag eintrag) {
		Element ausschlussListe = regelElement.getChild("ausschluss_liste", namespace);

		Set<EBMAusschlussRegel> originalBedingungen = new HashSet<EBMAusschlussRegel>(eintrag.getAusschlussRegel());
		
		Set<EBMAusschlussRegel> reusableBedingungen = new HashSet<EBMAusschlussRegel>();
		
		for(EBMAusschlussRegel regel : originalBedingungen) {
			if(regel.getUserdefined() != null &&
			   regel.getUserdefined()) {
				continue;
			}
			reusableBedingungen.add(regel);
		}
		
		if (ausschlussListe != null) {
			for (Element bezugsraumElement : ausschlussListe.getChildren("bezugsraum", namespace)) {
				Integer oldBezugsraumAnzahl = null;
				HashSet<EBMKatalogEintrag> oldAusschlussGNR = new HashSet<EBMKatalogEintrag>();
				String oldAusschlussKapitelString = null;
				HashSet<String> oldAusschlussKap = new HashSet<String>();
				
				Integer bezugsraum = requireIntegerAttribute(bezugsraumElement, "U");
				Integer bezugsraumAnzahl = requireIntegerAttribute(bezugsraumElement, "V");
		
				
				EBMAusschlussRegel ausschlussRegel = null;
				for (EBMAusschlussRegel oldRegel: reusableBedingungen) {
					if (bezugsraum.equals(oldRegel.getBezugsraum())) {
						ausschlussRegel = oldRegel;
						oldBezugsraumAnzahl = ausschlussRegel.getBezugsraumAnzahl();
						oldAusschlussGNR.addAll(ausschlussRegel.getAusschlussGNR());
						if(ausschlussRegel.getAusschlussKapitel() != null) {
							oldAusschlussKapitelString = ausschlussRegel.getAusschlussKapitel();
							oldAusschlussKap.addAll(Arrays.stream(ausschlussRegel.getAusschlussKapitel().split(",")).toList());
						}
						ausschlussRegel.getAusschlussGNR().clear();
						ausschlussRegel.setAusschlussKapitel(null);
						// Removing inside the loop is followed at once by break, so the iterator
						// is not advanced again.
						reusableBedingungen.remove(oldRegel);
						break;
					}
				}

				if (ausschlussRegel == null) {
					ausschlussRegel = new EBMAusschlussRegel();
					ausschlussRegel.setBezugsraum(bezugsraum);
					entityManager.persist(ausschlussRegel);
					if (revisionHelper != null) {
						revisionHelper.saveCreate(ausschlussRegel);
					}
					eintrag.addAusschlussRegel(ausschlussRegel);
				}

				// A missing or non-positive count is stored as 1.
				if (bezugsraumAnzahl == null || bezugsraumAnzahl < 1) {
					bezugsraumAnzahl = 1;
				}

				if (bezugsraumAnzahl > 1 && !Bezugsraum.bezugsraumCanHandleMultipleAnzahl(bezugsraum)) {
					log.error("GNR {} hat eine Ausschlussbedingung mit Bezugsraum {} und Anzahl {}. Muss implementiert werden!",
						new Object[] {eintrag.getCode(), bezugsraum, bezugsraumAnzahl});
				}
				EntityHelperWithChangeUtility.writePropertyWithChange(ausschlussRegel, "bezugsraumAnzahl", oldBezugsraumAnzahl,bezugsraumAnzahl,revisionHelper);
				Element gnrListe = getChild(bezugsraumElement, "gnr_liste");
				if(gnrListe != null) {
					for (Element ausschlussGnr: gnrListe.getChildren("gnr", namespace)) {
						String code = requireValue(ausschlussGnr);
						EBMKatalogEintrag ausschlussEintrag = determineEBMCurrent(code, false, true, null, null);
						if (ausschlussEintrag == null) {
							log.error("GNR mit Code {} nicht gefunden. EBMImporter vollständig durchgelaufen?", code);
							continue;
						}
						//Spezielle Berechnungsfähigkeit ausgewählter Internistischer Ziffern ignorieren
			
						if (bezugsraum==7 && isInternistischeZiffer(eintrag) 
								&& internistischeKapitelNebeneinanderBerechnungsfaehig(eintrag.getKapitelBezeichnung(),ausschlussEintrag.getKapitelBezeichnung())) {
							continue;
						}
						ausschlussRegel.addAusschlussGNR(ausschlussEintrag);
					}
				}
				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(ausschlussRegel,"ausschlussGNR",oldAusschlussGNR,ausschlussRegel.getAusschlussGNR(),revisionHelper);

				Element kapitelListe = getChild(bezugsraumElement, "kap_liste");
				if(kapitelListe != null) {
					for (Element ausschlussKapitel: kapitelListe.getChildren("kap_bez", namespace)) {
						String kapitel = requireValue(ausschlussKapitel);
						//Spezielle Berechnungsfähigkeit ausgewählter Internistischer Ziffer ignorieren
						if (bezugsraum==7 && isInternistischeZiffer(eintrag) 
								&& internistischeKapitelNebeneinanderBerechnungsfaehig(eintrag.getKapitelBezeichnung(),kapitel)) {
							continue;
						}
						// Chapters accumulate into a comma-terminated string such as
						// "13.3.1,13.3.2,"; split(",") later drops the trailing empty part.
						addAusschlussKapitel(ausschlussRegel, kapitel);
					}
				}
				EntityHelperWithChangeUtility.writePropertyWithChange(ausschlussRegel, "ausschlussKapitel", oldAusschlussKapitelString, ausschlussRegel.getAusschlussKapitel(),revisionHelper);
				HashSet<String> newKapitel = new HashSet<String>();
				if(ausschlussRegel.getAusschlussKapitel() != null) {
					newKapitel.addAll(Arrays.stream(ausschlussRegel.getAusschlussKapitel().split(",")).toList());
				}
				// An unhandled bezugsraum sets the rule to ignore until the next update instead of
				// resetting it.
				if(!Bezugsraum.istBezugsraumBedacht(bezugsraum)) {
					log.error("Nicht bedachter Bezugsraum "+bezugsraum+" bei Ziffer "+eintrag.getCode());
					EntityHelperWithChangeUtility.writePropertyWithChange(ausschlussRegel, "ignorieren", IGNORELEVEL_UNTIL_UPDATE,revisionHelper); 
				} else {
					// A change counts as significant when the count changed, or when the number of
					// codes or chapters moved beyond the tolerance of isRoughlySameSetByCount.
					resetIgnorierenWithChange(ausschlussRegel, 
						!isSameIntegerValue(oldBezugsraumAnzahl,ausschlussRegel.getBezugsraumAnzahl()) ||
						!isRoughlySameSetByCount(oldAusschlussGNR,ausschlussRegel.getAusschlussGNR()) ||
						!isRoughlySameSetByCount(oldAusschlussKap,newKapitel) ,revisionHelper);
				}
			}
		}
		
		// Detaching before writing the relation change keeps the unused rules out of the recorded
		// new set.
		for(EBMAusschlussRegel unusedRegel : reusableBedingungen) {
			eintrag.removeAusschlussRegel(unusedRegel);
		}
		
		EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(eintrag,"ausschlussRegel",originalBedingungen,eintrag.getAusschlussRegel(),revisionHelper);
		
		for(EBMAusschlussRegel unusedRegel : reusableBedingungen) {
			
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(unusedRegel,"ausschlussGNR",unusedRegel.getAusschlussGNR(),new HashSet<Entity>(),revisionHelper);
			unusedRegel.getAusschlussGNR().clear();
			entityManager.remove(unusedRegel);
		}
	}

	private boolean internistischeKapitelNebeneinanderBerechnungsfaehig(String kapitel1,String kapitel2) {
		if (kapitel1==null || kapitel2 == null) {
			return false;
		}
		if (kapitel1.startsWith("13.2.1") && kapitel2.startsWith("13.3.")) {
			return true;
		}
		if (kapitel2.startsWith("13.2.1") && kapitel1.startsWith("13.3.")) {
			return true;
		}
		if (kapitel1.startsWith("13.3.") && kapitel2.startsWith("13.3.")) {
			kapitel1=extractKapitelFromKapitelBezeichnung(kapitel1);
			kapitel2=extractKapitelFromKapitelBezeichnung(kapitel2);
			if (kapitel1.equals(kapitel2) || kapitel1.startsWith(kapitel2) || kapitel2.startsWith(kapitel1)) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the text before the colon, such as V of the "V: DN" form written for
	 * kapitelBezeichnung; null, empty or colon-free input is returned unchanged.
	 */
	private String extractKapitelFromKapitelBezeichnung(String kapitel){
		if (isNullOrEmpty(kapitel)) {
			return kapitel;
		}
		if (kapitel.contains(":")) {
			return StringUtils.split(kapitel, ':')[0];
		}
		return kapitel;
	}
	
	private boolean isInternistischeZiffer(EBMKatalogEintrag eintrag) {
		String code = eintrag.getCode();
		// A null code counts as not internistic.
		if(code != null && code.startsWith("13")) {
			return true;
		}
		return false;
	}

	/**
	 * Appends kapitel and a comma to the existing string, or starts a new string when it is null.
	 */
	private void addAusschlussKapitel(EBMAusschlussRegel ausschlussRegel, String kapitel) {
		if (ausschlussRegel.getAusschlussKapitel() != null) {
			kapitel = ausschlussRegel.getAusschlussKapitel() + kapitel;
		}
		kapitel += ",";
		ausschlussRegel.setAusschlussKapitel(kapitel);
	}

	/**
	 * Values with unit "2" are multiplied by 60 and rounded, so 1.5 becomes 90. Unit "0" yields
	 * null silently, and any other unit is logged and yields null.
	 */
	private Integer importPruefzeit(Element allgemein, EBMKatalogEintrag ebmKatalogEintrag) {
		Integer ret = null;

		Element pruefzeit = allgemein.getChild("pruefzeit", namespace);
		if (pruefzeit != null) {
			String einheit = requireAttribute(pruefzeit, "U");
			if ("2".equals(einheit)) {
				ret = Math.round(requireFloatValue(pruefzeit) * 60);
			} else if (!"0".equals(einheit)) {
				log.error("Ungültiger bzw. unerwarteter Wert für die Zeiteinheit: '{}'", einheit);
			}
		}

		return ret;
	}

	/**
	 * Reads zeitprofilart from the same pruefzeit element: the child is required when pruefzeit
	 * exists, otherwise the result is null.
	 */
	private Integer importZeitProfilArt(Element allgemein, EBMKatalogEintrag ebmKatalogEintrag) {
		Integer ret = null;

		Element pruefzeit = allgemein.getChild("pruefzeit", namespace);
		if (pruefzeit != null) {
			Element zeitprofilart = requireChild(pruefzeit, "zeitprofilart", namespace);
			ret = requireIntegerValue(zeitprofilart);
		}

		return ret;
	}

	/**
	 * Each zeit with unit "2" overwrites the result (times 60, rounded), so the last one wins. A
	 * zeit with leistung_typ "AL" ends the loop early and returns the value current at that point.
	 * Other units are logged and leave the previous value.
	 */
	private Integer importZeitbedarf(Element allgemein, EBMKatalogEintrag ebmKatalogEintrag) {
		Integer ret = null;

		Element zeitbedarfsListe = allgemein.getChild("zeitbedarf_liste", namespace);
		if (zeitbedarfsListe != null) {
			for (Element zeit : zeitbedarfsListe.getChildren("zeit", namespace)) {
				String einheit = requireAttribute(zeit, "U");
				if ("2".equals(einheit)) {
					ret = Math.round(requireFloatValue(zeit) * 60);
				} else {
					log.error("Ungültiger bzw. unerwarteter Wert für die Zeiteinheit: '{}'", einheit);
				}

				Element leistungstyp = getChild(zeit, "leistung_typ", namespace);
				if (leistungstyp != null) {
					String value = requireValue(leistungstyp);
					if ("AL".equals(value)) {
						return ret;
					}
				}
			}
		}

		return ret;
	}


	/**
	 * Only prints a message pointing to EBMImportExecutor and imports nothing.
	 */
	public static void main(String[] args) {
		System.out.println("ERROR: !!!! USE EBMImportExecutor.java !!!!");
	}

}
