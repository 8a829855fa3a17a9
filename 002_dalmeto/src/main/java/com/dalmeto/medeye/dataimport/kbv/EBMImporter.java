/*
 * Imports a fee catalogue from XML into the database through JPA, in two passes over the same list
 * of gnr elements. The first pass creates or updates one EBMKatalogEintrag per gnr, with texts,
 * validity, ratings and time values, and caches it by code in ebmMap. The second pass attaches
 * conditions through a fixed list of EBMBedingungImporter instances and rebuilds exclusion rules,
 * sub-GOPs and base services, which point at other entries and so need every code to exist first.
 * Existing child entities are reused where they match and the unmatched ones are removed, so a
 * repeated import updates rather than duplicates. The input file is chosen per KV-Bereich from a
 * static map, falling back to "74".
 */
package com.dalmeto.medeye.dataimport.kbv;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.SystemEinstellungDAO;
import com.dalmeto.medeye.dataaccess.data.EBMAusschlussRegel;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.SubGOP;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMAltersbedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMAnzahlbedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMBedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMBegruendungBedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMFachgruppenbedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMGenderBedingungImporter;
import com.dalmeto.medeye.dataimport.kbv.rules.EBMZusatzangabenbedingungImporter;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;

import org.apache.commons.lang3.StringUtils;
import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EBMImporter extends KBVImporterBase {
	
	private static final Logger LOG = LoggerFactory.getLogger(EBMImporter.class);
	
	/**
	 * Fallback key for a null or unknown area; its entry must stay in KVBEREICH_MAP, or the file
	 * lookup would return null.
	 */
	private static final String DEFAULT_KV_BEREICH = "74";
	/**
	 * Maps a KV-Bereich code to the import file name handed to the base class; filled once when
	 * the class loads.
	 */
	private static Map<String, String> KVBEREICH_MAP = createKVBereichMap();
    
    private static Map<String, String> createKVBereichMap () {
    	Map<String, String> result = new HashMap<String, String>();
    	result.put(DEFAULT_KV_BEREICH, "850_01.40_74_tf2014q1_nr1.xml");
		result.put("02", "851_01.40_02_tf2014q1_nr1.xml");
		result.put("71", "851_01.40_71_tf2014q1_nr2.xml");
		result.put("72", "851_01.40_72_tf2014q1_nr3.xml");
		result.put("93", "851_01.40_93_tf2014q1_nr1.xml");
		result.put("98", "851_01.40_98_tf2014q1_nr1.xml");
		return result;
    }
	
	private EntityManager entityManager;
	/**
	 * All catalogue entries keyed by code, loaded in the constructor and extended by
	 * findOrCreateEBMKatalogEintrag; both passes and several rule importers resolve GNR references
	 * through this map.
	 */
	private final Map<Object, EBMKatalogEintrag> ebmMap;
	/**
	 * Collects the codes of entries created during this run.
	 */
	private final Set<String> neueZiffern = new HashSet<String>();
	
	/**
	 * Resolves the file for kvBereich, sets the GO namespace that every later getChild here relies
	 * on, and preloads the entry cache, so constructing the importer already queries the database.
	 */
	public EBMImporter(EntityManager entityManager, String kvBereich) {
		super(findImportFileForKVBereich(kvBereich), new BaseDAO(entityManager));
		setNamespace(Namespaces.GO);
		this.entityManager = entityManager;
		ebmMap = createCacheMap(EBMKatalogEintrag.class, "code"); //$NON-NLS-1$
		LOG.info("Import initialisiert für KV-Bereich {} (Datei: '{}')", kvBereich, findImportFileForKVBereich(kvBereich));
	}
	
	/**
	 * For example "71" yields "851_01.40_71_tf2014q1_nr2.xml", while null or "99" yields the file
	 * of the default area.
	 */
	private static String findImportFileForKVBereich(String kvBereich) {
		if (kvBereich == null || ! KVBEREICH_MAP.containsKey(kvBereich)) {
			kvBereich = DEFAULT_KV_BEREICH;
		}
		return KVBEREICH_MAP.get(kvBereich);
	}

	@Override
	protected void processDocumentRoot(Element rootElement) {
		// Taken before the first pass so the log line after it can report how many entries were
		// newly created.
		int oldSize = ebmMap.size();
		
        LOG.info("Start Import EBM-Tabelle");
        // Expects body in the EHD namespace and gnr_liste in the GO namespace; JDOM's getChild
        // returns null for an absent element, so a missing body fails here with a
        // NullPointerException.
        Element gnrListe = rootElement.getChild("body", Namespaces.EHD).getChild("gnr_liste", namespace); 
        int i = 1;
        // First pass must finish for every gnr before any rules are read, because rules reference
        // codes that may appear later in the file.
        for (Element gnrElement : gnrListe.getChildren("gnr", namespace)) {
        	LOG.debug("Importiere {}. Gebuehrennummer (Durchlauf 1/2)", i);
            importGebuehrennummer(gnrElement, entityManager);
            i++;
        }
        // i starts at 1 and is incremented after each element, so three elements leave i at 4 and
        // i - 1 gives 3.
        LOG.info("EBM-Tabelle importiert. {} Einträge bearbeitet. {} neue Ziffern importiert.", i - 1, ebmMap.size() - oldSize);
        
        LOG.info("Importiere EBM-Regeln und -Bedingungen.");
        // Kept in its own variable as well as in the list so its sets of missing codes can be read
        // after the second pass.
        EBMBegruendungBedingungImporter begruendungBedingungImporter = new EBMBegruendungBedingungImporter(ebmMap,
        		createCacheMap(ICDKatalogEintrag.class, "code"), createCacheMap(OPSKatalogEintrag.class, "opsCode"));
        // The list order is the order in which each importer's read is called for every gnr.
        List<EBMBedingungImporter> importerList = new ArrayList<EBMBedingungImporter>();
        importerList.add(new EBMFachgruppenbedingungImporter(createCacheMap(FachgruppeBAR.class, "code")));
        importerList.add(new EBMAltersbedingungImporter());
        importerList.add(new EBMZusatzangabenbedingungImporter(createCacheMap(Zusatzangabe.class, "code")));
        importerList.add(begruendungBedingungImporter);
        importerList.add(new EBMGenderBedingungImporter());
        importerList.add(new EBMAnzahlbedingungImporter());
        i = 1;
        // Walks the same elements again; importRegeln throws if a code from the first pass is not
        // in the cache.
        for (Element gnrElement : gnrListe.getChildren("gnr", namespace)) {
        	LOG.debug("Importiere Regeln für {}. Gebuehrennummer (Durchlauf 2/2)", i);
            importRegeln(gnrElement, importerList, entityManager);
            i++;
        }
        
        // Warnungen zu nicht gefundenen Codes
        if (LOG.isWarnEnabled()) {
        	// Missing codes are gathered across all gnr elements by the Begründung importer and
        	// only reported here as warnings.
        	Set<String> missingCodes = begruendungBedingungImporter.getMissingOpsCodes();
        	if (missingCodes.size() > 0) {
            	LOG.warn("{} OPS-Codes konnten nicht in der Datenbank gefunden werden, die entsprechenden Begründungen wurden ignoriert.", missingCodes.size());
            	LOG.warn(StringUtils.join(missingCodes, ", "));
        	}
        	missingCodes = begruendungBedingungImporter.getMissingIcdCodes();
        	if (missingCodes.size() > 0) {
            	LOG.warn("{} ICD-Codes konnten nicht in der Datenbank gefunden werden, die entsprechenden Begründungen wurden ignoriert.", missingCodes.size());
            	LOG.warn(StringUtils.join(missingCodes, ", "));
        	}
        }
	}

	
	/**
	 * Detaches an entry together with its single conditions and condition sets from the
	 * persistence context, the entry itself last, so a later find loads fresh instances.
	 */
	private void uncacheKatalogEintrag(EBMKatalogEintrag ebmKatalogEintrag) {
		LOG.debug("Entferne Gebührennummer {} aus Cache...", ebmKatalogEintrag.getCode());
		
		entityManager.detach(ebmKatalogEintrag.getBegruendungBedingung());
		entityManager.detach(ebmKatalogEintrag.getServeronlyAltersBedingung());
		entityManager.detach(ebmKatalogEintrag.getServeronlyGenderBedingung());
		
		detachSet(ebmKatalogEintrag.getEbmZusatzangabenBedingung());
		detachSet(ebmKatalogEintrag.getServeronlyAnzahlBedingung());
		detachSet(ebmKatalogEintrag.getServeronlyAusschlussRegel());
		detachSet(ebmKatalogEintrag.getServeronlyFachgruppenBedingung());
		detachSet(ebmKatalogEintrag.getSubGOP());
		
		entityManager.detach(ebmKatalogEintrag);
	}
	
	private void detachSet (Set<? extends Entity> set) {
		for (Entity entity : set) {
			entityManager.detach(entity);
		}
	}
	
	/**
	 * First-pass work for one gnr: fills the entry's own fields from allgemein, leaving conditions
	 * and references to other codes for importRegeln.
	 */
	private void importGebuehrennummer(Element gnr, EntityManager session) {
		String gebuehrennummer = gnr.getAttributeValue("V");
		EBMKatalogEintrag eintrag = findOrCreateEBMKatalogEintrag(gebuehrennummer);
		// Set for new and already cached entries alike.
		eintrag.setTemporaer(false);
		
		Element allgemein = requireChild(gnr, "allgemein");
		
		Element legende = requireChild(allgemein, "legende");
		eintrag.setKurztext(requireChildValue(legende, "kurztext"));
		eintrag.setLangtext(readChildValue(legende, "langtext"));
		// A missing langtext falls back to kurztext; quittungstext below is handled the same way.
		if (eintrag.getLangtext() == null) {
			// Sicherheitshalber abfangen
			LOG.warn("Kein Langtext-Element für GNR {}", gebuehrennummer);				
			eintrag.setLangtext(eintrag.getKurztext());
		}
		eintrag.setQuittungstext(readChildValue(legende, "quittungstext"));
		if (eintrag.getQuittungstext() == null) {
			// Sicherheitshalber abfangen
			LOG.warn("Kein Quittungstext-Element für GNR {}", gebuehrennummer);	
			eintrag.setQuittungstext(eintrag.getKurztext());
		}
		
		Element kapitelbezeichnung = requireChild(legende, "kap_bez"); 
		eintrag.setKapitelBezeichnung(requireAttribute(kapitelbezeichnung, "DN"));
		
		// Each anmerkung gets a trailing newline, so notes "A" and "B" are stored as "A\nB\n";
		// without the list the stored notes keep their previous value.
		Element anmerkungenliste = getChild(allgemein, "anmerkungen_liste");
		if (anmerkungenliste != null) {
			StringBuilder anmerkungen = new StringBuilder();
			for (Element anmerkElem : anmerkungenliste.getChildren("anmerkung", namespace)) {
				anmerkungen.append(requireValue(anmerkElem)).append("\n");
			}
			eintrag.setAnmerkungen(anmerkungen.toString());
		}
		
		// Gültigkeit
		Element gueltigkeitElement = allgemein.getChild("gueltigkeit", namespace);
		// The service_tmr string is split into start and end of validity by the base class
		// helpers.
		String gueltigkeitString = requireChildValue(gueltigkeitElement, "service_tmr");
		eintrag.setGueltigVon(getVonDatum(gueltigkeitString));
		eintrag.setGueltigBis(getBisDatum(gueltigkeitString));
		
		importBewertungen(gnr, allgemein, eintrag);	

		importZeitbedarf(allgemein, eintrag);
		
		importPruefzeit(allgemein, eintrag);
		
		// Must follow the validity step: entries not relevant for a medical practice get
		// gueltigBis replaced by DateHelper.allAlong(), overriding the end read from service_tmr.
		if (! isRelevantForArztpraxis(gnr)) {
			eintrag.setGueltigBis(DateHelper.allAlong());
		}
	}
	
	/**
	 * Per unit the first value found wins, and the KV list is read first, so the general list only
	 * fills units the KV list lacked. Example: KV U="1" 450, general U="1" 400 and U="2" 12.5 give
	 * punktwert 450 and euroWertInCent 1250.
	 */
	private void importBewertungen (Element gnr, Element allgemein, EBMKatalogEintrag eintrag) {
		// A gnr without a kv element has no KV-specific ratings.
		Element kv = gnr.getChild("kv", namespace);
		Element bewertungen_kv = kv != null ? kv.getChild("kv_bewertung_liste", namespace) : null;
		boolean euroWertFound = false;
		boolean punktWertFound = false;
		// KV-spezifische Bewertungen haben Vorrang vor den allgemeinen
		if (bewertungen_kv != null) {
			for (Element bewertung : bewertungen_kv.getChildren("kv_bewertung", namespace)) {
				String valutaEinheit = requireAttribute(bewertung, "U");
				String punktwert = requireValue(bewertung);
				if ("1".equalsIgnoreCase(valutaEinheit) && !punktWertFound) {
					punktWertFound = true;
					eintrag.setPunktwert(Float.valueOf(punktwert));
				} else if ("2".equalsIgnoreCase(valutaEinheit) && !euroWertFound) {
					euroWertFound = true;
					eintrag.setEuroWertInCent(Float.valueOf(punktwert)*100);
				}
			}
		}
		
		// Allgemeine Bewertungen
		Element bewertungen_allgemein = getChild(allgemein, "bewertung_liste");
		if (bewertungen_allgemein != null) {
			for (Element bewertung : bewertungen_allgemein.getChildren("bewertung", namespace)) {
				String valutaEinheit = requireAttribute(bewertung, "U");
				String punktwert = requireValue(bewertung);
				if ("1".equalsIgnoreCase(valutaEinheit) && !punktWertFound) {
					punktWertFound = true;
					eintrag.setPunktwert(Float.valueOf(punktwert));
				} else if ("2".equalsIgnoreCase(valutaEinheit) && !euroWertFound) {
					euroWertFound = true;
					eintrag.setEuroWertInCent(Float.valueOf(punktwert)*100);
				}
			}
		}
	}
	
	/**
	 * Second-pass work for one gnr: the entry must already be cached; conditions go through every
	 * importer, then exclusions, sub-GOPs and base services are rebuilt.
	 */
	private EBMKatalogEintrag importRegeln(Element gnr, List<EBMBedingungImporter> importerList, EntityManager entityManager) {
        String gebuehrennummer = gnr.getAttributeValue("V");
        EBMKatalogEintrag eintrag = ebmMap.get(gebuehrennummer);
        if (eintrag == null) {
            throw new IllegalStateException("Inkonsistenz im Import: Gebührennummer " + gebuehrennummer + " nicht gefunden, müsste aber bereits importiert sein.");
        }
        
        // Nur Regeln für Arztpraxen importieren
        if (! isRelevantForArztpraxis(gnr)) {
        	// Entries not relevant for a practice return before any condition or rule is touched,
        	// so their stored rules stay unchanged.
        	return eintrag;
        }
        
        Element bedingung = getChild(gnr, "bedingung");
        if (bedingung != null) {
        	// Every importer receives the same bedingung element and entry.
        	for (EBMBedingungImporter bedingungImporter: importerList) {
        		bedingungImporter.read(bedingung, eintrag, entityManager);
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
	 * Clears the base services first so repeated imports do not accumulate them. A bezugsraum
	 * whose value is not 1 or whose U is not 0 is only logged; its gnr children are still added,
	 * and unknown codes are skipped.
	 */
	private void importGrundleistungen (Element regel, EBMKatalogEintrag katalogEintrag) {
		katalogEintrag.getGrundleistungen().clear();
		Element grundleistungenListe = getChild(regel, "grundleistungen_liste");
		if (grundleistungenListe != null) {
			for (Element bezugsraum : grundleistungenListe.getChildren("bezugsraum", namespace)) {
				int bezugsraumV = requireIntegerValue(bezugsraum);
				int bezugsraumU = requireIntegerAttribute(bezugsraum, "U");
				if (bezugsraumV != 1) {
					LOG.error("Ungültige Anzahl-Angabe in Bezugsraum-Element: " + bezugsraumV);
				}
				if (bezugsraumU != 0) {
					LOG.error("Ungültige Anzahl-Angabe in Bezugsraum-Element: " + bezugsraumU);
				}
				
				for (Element grundleistungElement : bezugsraum.getChildren("gnr", namespace)) {
					String referencedCode = requireValue(grundleistungElement);
					EBMKatalogEintrag grundleistung = ebmMap.get(referencedCode);
					if (grundleistung == null) {
						LOG.error("Grundleistung mit Code {} nicht gefunden.", referencedCode);
						continue;
					}
					katalogEintrag.addGrundleistungen(grundleistung);
				}
			}
		}
	}
	
	/**
	 * The old set is taken off the entry and a fresh set built; each listed code reuses an old
	 * SubGOP that points at the same code, otherwise a new one is persisted, and old ones left
	 * unmatched are removed at the end.
	 */
	private void importSubGOPListe(Element regel, EBMKatalogEintrag eintrag) {
		Set<SubGOP> oldSubGOPs = eintrag.getSubGOP();
		eintrag.setSubGOP(new HashSet<SubGOP>());
		
		Element subGopListe = getChild(regel, "sub_gop_liste");
		if (subGopListe != null) {
			for (Element bezugsraum : subGopListe.getChildren("bezugsraum", namespace)) {
				for (Element gnr : bezugsraum.getChildren("gnr", namespace))  {
					String code = requireValue(gnr);
					SubGOP subGOP = null;
					// Bei wiederholtem Import suchen wir, ob wir die SubGOP schon haben
					Iterator<SubGOP> iterator = oldSubGOPs.iterator();
					while (iterator.hasNext()) {
						SubGOP oldSubGOP = iterator.next();
						if (code.equals(oldSubGOP.getEbmKatalogEintrag().getCode())) {
							subGOP = oldSubGOP;
							// Removing the match keeps it from being reused for a second code and
							// from being deleted after the loop.
							iterator.remove();
							break;
						}
					}
					
					EBMKatalogEintrag subGNR;
					
					if (subGOP == null) {
						subGOP = new SubGOP();
						// Only a new SubGOP needs the cache lookup; an unknown code is skipped
						// without adding anything.
						subGNR = ebmMap.get(code);
						if (subGNR == null) {
							LOG.error("GNR mit Code {} nicht gefunden. EBMImporter vollständig durchgelaufen?", code);
							continue;
						}
						subGOP.setEbmKatalogEintrag(subGNR);
						persist(subGOP);
					} else {
						subGNR = subGOP.getEbmKatalogEintrag();
					}
					
					eintrag.addSubGOP(subGOP);
					
					// Textelemente in der GNR anpassen
					subGNR = (EBMKatalogEintrag) entityManager.find(EBMKatalogEintrag.class, subGNR.getIdent());	// Neu laden, falls detached
					// The startsWith check keeps repeated imports from prefixing twice: parent
					// "Grundpauschale" and sub "Zuschlag" become "Grundpauschale Zuschlag", and a
					// second run leaves that unchanged.
					if (! subGNR.getKurztext().startsWith(eintrag.getKurztext())) {
						subGNR.setKurztext(eintrag.getKurztext() + " " + subGNR.getKurztext());
					}
					if (! subGNR.getLangtext().startsWith(eintrag.getLangtext())) {
						subGNR.setLangtext(eintrag.getLangtext() + " " + subGNR.getLangtext());
					}
					
					Element altersbedingungen = getChild(gnr, "altersbedingung_liste");
					if (altersbedingungen != null) {
						for (Element alter : altersbedingungen.getChildren("alter", namespace)) {
							// Only unit "8" is accepted; range_typ MIN or MAX selects which bound
							// of the SubGOP the value sets, anything else is logged.
							if ("8".equals(alter.getAttributeValue("U"))) {
								String type = requireChildValue(alter, "range_typ");
								if ("MIN".equalsIgnoreCase(type)) {
									subGOP.setMinAlter(requireLongValue(alter));
								} else if ("MAX".equalsIgnoreCase(type)) {
									subGOP.setMaxAlter(requireLongValue(alter));
								} else {
									LOG.error("Ungültiger Typ für Altersangabe: {}", type);
								}
							} else {
								LOG.error("Altersangabe '{}' wird nicht unterstützt!", alter.getAttributeValue("U"));
							}
						}
					}
				}
			}
		}
		
		// Sub-GOPs from the previous import that no listed code matched.
		for (SubGOP subGOP : oldSubGOPs) {
			entityManager.remove(subGOP);
		}
	}
	
	/**
	 * Returns false only when kv, kennzeichen and arztpraxis all exist and V is "false" in any
	 * letter case; any missing element counts as relevant.
	 */
	private boolean isRelevantForArztpraxis (Element gnr) {
		Element kv = gnr.getChild("kv", namespace);
		if (kv != null) {
			Element kennzeichen = kv.getChild("kennzeichen", namespace);
			if (kennzeichen != null) {
				Element arztpraxis = kennzeichen.getChild("arztpraxis", namespace);
				if (arztpraxis != null && "false".equalsIgnoreCase(arztpraxis.getAttributeValue("V"))) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Builds one rule per bezugsraum U value, reusing an old rule with the same bezugsraum after
	 * clearing its GNR and chapter lists; old rules left unmatched are emptied and removed.
	 */
	private void importAusschlussRegel (Element regelElement, EBMKatalogEintrag eintrag) {
		// Ausschlüsse
		Element ausschlussListe = regelElement.getChild("ausschluss_liste", namespace);
		
		Set<EBMAusschlussRegel> oldBedingungen = eintrag.getServeronlyAusschlussRegel();
		eintrag.setServeronlyAusschlussRegel(new HashSet<EBMAusschlussRegel>());
		
		if (ausschlussListe != null) {
			for (Element bezugsraumElement : ausschlussListe.getChildren("bezugsraum", namespace)) {
				// Boxed so equals can compare it with the Integer from getBezugsraum.
				Integer bezugsraum = requireIntegerAttribute(bezugsraumElement, "U");
				
				// Versuche, die Bedingung der alten Einträge zu nutzen
				EBMAusschlussRegel ausschlussRegel = null;
				Iterator<EBMAusschlussRegel> iterator = oldBedingungen.iterator();
				while (iterator.hasNext()) {
					EBMAusschlussRegel oldRegel = iterator.next();
					if (! bezugsraum.equals(oldRegel.getBezugsraum())) {
						continue;
					}
					
					ausschlussRegel = oldRegel;
					ausschlussRegel.getAusschlussGNR().clear();
					ausschlussRegel.getAusschlussKapitel().clear();
					
					iterator.remove();
					break;
				}
				
				if (ausschlussRegel == null) {
					ausschlussRegel = new EBMAusschlussRegel();
					ausschlussRegel.setBezugsraum(bezugsraum);
					entityManager.persist(ausschlussRegel);
				}
				eintrag.addServeronlyAusschlussRegel(ausschlussRegel);
				
				Element gnrListe = getChild(bezugsraumElement, "gnr_liste");
				if (gnrListe != null) {
					for (Element ausschlussGnr : gnrListe.getChildren("gnr", namespace)) {
						String code = requireValue(ausschlussGnr);
						EBMKatalogEintrag ausschlussEintrag = ebmMap.get(code);
				
						if (ausschlussEintrag == null) {
							// An unknown code is logged and skipped; the rule keeps the other
							// codes.
							LOG.error("GNR mit Code {} nicht gefunden. EBMImporter vollständig durchgelaufen?", code);
							continue;
						}
						
						ausschlussRegel.addAusschlussGNR(ausschlussEintrag);
					}
				}

				// Kapitel-Bezeichnungen
				Element kapitelListe = getChild(bezugsraumElement, "kap_liste");
				if (kapitelListe != null) {
					for (Element ausschlussKapitel : kapitelListe.getChildren("kap_bez", namespace)) {
						// Chapters are stored as the DN attribute text, not as references to
						// entries.
						ausschlussRegel.addAusschlussKapitel(requireAttribute(ausschlussKapitel, "DN"));
					}
				}
			}
		} 
		
		for (EBMAusschlussRegel ebmAusschlussRegel : oldBedingungen) {
			// Collections are emptied before the rule itself is removed.
			ebmAusschlussRegel.getAusschlussGNR().clear();
			ebmAusschlussRegel.getAusschlussKapitel().clear();
			entityManager.remove(ebmAusschlussRegel);
		}
	}
		
	/**
	 * Only unit "2" sets pruefzeit, as value times 60, so 10 becomes 600; other units are logged
	 * and pruefzeit keeps its old value, while zeitprofilart is read either way.
	 */
	private void importPruefzeit (Element allgemein, EBMKatalogEintrag ebmKatalogEintrag) {
		Element pruefzeit = allgemein.getChild("pruefzeit", namespace);
		if (pruefzeit != null) {
			String einheit = requireAttribute(pruefzeit, "U");
			if ("2".equals(einheit)) {
				ebmKatalogEintrag.setPruefzeit(requireIntegerValue(pruefzeit) * 60);
			} else {
				LOG.error("Ungültiger bzw. unerwarteter Wert für die Zeiteinheit: '{}'", einheit);
			}
			Element zeitprofilart = requireChild(pruefzeit, "zeitprofilart", namespace);
			ebmKatalogEintrag.setZeitprofilart(requireIntegerValue(zeitprofilart));
		}
	}
		
	/**
	 * Each zeit with unit "2" overwrites zeitbedarf, and the loop stops after the first zeit whose
	 * leistung_typ is "AL", so that element's value is the one kept.
	 */
	private void importZeitbedarf (Element allgemein, EBMKatalogEintrag ebmKatalogEintrag) {
		Element zeitbedarfsListe = allgemein.getChild("zeitbedarf_liste", namespace);
		if (zeitbedarfsListe != null) {
			for (Element zeit : zeitbedarfsListe.getChildren("zeit", namespace)) {
				String einheit = requireAttribute(zeit, "U");
				if ("2".equals(einheit)) {
					ebmKatalogEintrag.setZeitbedarf(requireIntegerValue(zeit) * 60);
				} else {
					LOG.error("Ungültiger bzw. unerwarteter Wert für die Zeiteinheit: '{}'", einheit);
				}
				
				Element leistungstyp = requireChild(zeit, "leistung_typ", namespace);
				String value = requireValue(leistungstyp);
				if ("AL".equals(value)) {
					break; // alles weitere ignorieren
				} 
			}	
		}	
	}

	/**
	 * A new entry is persisted and put into the cache under its code, so later gnr elements and
	 * the second pass find it; a code repeated in the file reuses the same entry and overwrites
	 * its fields.
	 */
	private EBMKatalogEintrag findOrCreateEBMKatalogEintrag(String code) {
		EBMKatalogEintrag result = ebmMap.get(code);
		if (result == null) {
			LOG.debug("EBM-Ziffer {} existiert nicht und wird neu angelegt.", code);
			result = new EBMKatalogEintrag();
			result.setCode(code);
			persist(result);
			ebmMap.put(code, result);
			neueZiffern.add(code);
		}
		return result;
	}

	/**
	 * Runs the import inside one BusinessTransaction, taking the KV-Bereich from the singleton
	 * SystemEinstellung when it and its area code are set, else the default.
	 */
	public static void main(final String[] args) {
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				String kvBereich = DEFAULT_KV_BEREICH;
				SystemEinstellungDAO sysDAO = new SystemEinstellungDAO(getEntityManager());
				SystemEinstellung sysEinstellung = sysDAO.findSingletonOrNull();
				if (sysEinstellung != null && sysEinstellung.getKvBereich() != null && sysEinstellung.getKvBereich().getCode() != null) {
					kvBereich = sysEinstellung.getKvBereich().getCode();
				}
				
				new EBMImporter(getEntityManager(), kvBereich).execute();
				return null;
			}
		}.executeTransaction();
		// Printed once executeTransaction returns.
		System.out.print("Import EBM-Katalog erfolgreich");
	}
}
