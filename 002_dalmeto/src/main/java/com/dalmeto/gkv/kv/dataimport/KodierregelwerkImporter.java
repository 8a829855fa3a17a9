/*
 * Loads a coding-rule XML resource into KRWRegel entities, replacing the current quartal's data
 * while keeping one earlier quartal. The constructor caches ICD catalogue entries by normalised
 * code and existing rules by code, so rules are updated in place rather than duplicated.
 * processDocumentRoot runs three steps in a fixed order: preImportCleanUp deletes every condition
 * and error handling not tied to the quartal kept, importKodierregel rebuilds each rule from its
 * element, and postImportCleanUp deletes rules that ended up with no condition. Every entity is
 * attached to the shared EntityManager, and children are unlinked before they are removed.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.KRWBedingung;
import com.dalmeto.medeye.dataaccess.data.KRWFehlerbehandlung;
import com.dalmeto.medeye.dataaccess.data.KRWKorrektur;
import com.dalmeto.medeye.dataaccess.data.KRWRegel;
import com.dalmeto.medeye.dataaccess.data.KRWWert;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.util.DebugUtil;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.utils.ICDHelper;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KodierregelwerkImporter extends KBVImporterBase {

	private static final Logger LOG = LoggerFactory.getLogger(KodierregelwerkImporter.class);

	/**
	 * Name of the XML resource inside the import directory; after a successful import it is also
	 * stored as the "GueltigkeitKRW" system setting.
	 */
	private static final String RESOURCE_FILE = "krw_1.40_74_tf+2024q1_nr+1.xml";

	private final KVImportDatabaseConnectorInterface databaseConnector;
	private final EntityManager session;
	/**
	 * ICD catalogue entries keyed by ICDHelper.realICDCode of their code, one entry per normalised
	 * code; readWerte resolves ICD values only through this map.
	 */
	private final HashMap<String, ICDKatalogEintrag> allICDs = new HashMap<>();
	/**
	 * Existing rules keyed by their code, filled once in the constructor and never updated, so
	 * rules created during the import are not found here.
	 */
	private final HashMap<String, KRWRegel> allRegeln = new HashMap<>();

	public KodierregelwerkImporter(KVImportContext context) {
		this(context, new File("com/dalmeto/medeye/dataimport/kbv/"));
	}

	public KodierregelwerkImporter(KVImportContext context, File importDirectory) {
		super(importDirectory, new BaseDAO(context.entityManager()));
		this.setNamespace(Namespace.getNamespace("urn:ehd/krw/001"));

		this.databaseConnector = context.databaseConnector();
		this.session = context.entityManager();

		// The catalogue is preloaded so that the findAllICDKatalogEintrag loop below works on the
		// complete set of entries.
		this.databaseConnector.preloadAllICDKatalogEintrag();

		// Nutze das 'neuste' eindeutige ICD zu jedem Code
		for (final ICDKatalogEintrag ke : this.databaseConnector.findAllICDKatalogEintrag()) {
			// Entries with a null Katalogtyp are kept; only entries whose type is set to something
			// other than katalogtyp_icd are skipped.
			if ((ke.getKatalogtyp() != null) && (ke.getKatalogtyp().intValue() != ICDKatalogEintrag.katalogtyp_icd)) continue;
			String code = ke.getCode();
			if ((code == null) || code.isEmpty()) continue;
			code = ICDHelper.realICDCode(ke.getCode());
			ICDKatalogEintrag current = this.allICDs.get(code);
			// When two entries normalise to the same code, ICDHelper.newerKatalogEintrag chooses
			// which one stays; on the first sighting current is null.
			current = ICDHelper.newerKatalogEintrag(ke, current);
			this.allICDs.put(code, current);
		}

		final GenericDAO<KRWRegel> regelDAO = new GenericDAO<>(this.session, KRWRegel.class);
		final List<KRWRegel> list = regelDAO.findAll();
		for (final KRWRegel regel: list) {
			if (regel.getCode() == null) continue;
			if (regel.getCode().isEmpty()) continue;
			// If two stored rules share a code, the one listed later by findAll replaces the
			// earlier one in the map.
			this.allRegeln.put(regel.getCode(), regel);
		}
	}

	/**
	 * Keeps only data whose quartal equals the one before GUELTIGKEITS_QUARTAL and removes
	 * everything else, so the import can add the current quartal freshly. The current quartal's
	 * error handlings are the exception: only their Korrektur is removed, so readFehlerbehandlung
	 * can reuse the object.
	 */
	private void preImportCleanUp() {
		LOG.info("Lösche veraltetes KBV-Kodierregelwerk.");

		final GenericDAO<KRWRegel> regelDAO = new GenericDAO<>(this.session, KRWRegel.class);
		final List<KRWRegel> list = regelDAO.findAll();
		for (final KRWRegel regel: list) {

			final Quartal q = KBVConstants.GUELTIGKEITS_QUARTAL;
			// Quartals are encoded as jahr * 10 + quartal, e.g. year 2024, quartal 1 gives 20241;
			// KRWBedingung and KRWFehlerbehandlung store the same encoding.
			final Integer currentquartal = (q.getJahr() * 10) + q.getQuartal();

			final Quartal prevQuartal = q.minus(1);
			// If q.minus(1) yields year 2023, quartal 4, quartalToKeep is 20234, and only children
			// with quartal 20234 survive this pass.
			final Integer quartalToKeep = (prevQuartal.getJahr() * 10) + prevQuartal.getQuartal();

			Set<KRWBedingung> oldrelation = regel.getBedingungen();
			// The collection is replaced before iterating the old one, so the kept items are added
			// back to a fresh set and the removed ones are no longer referenced by the rule.
			regel.setBedingungen(new HashSet<>());
			for(final KRWBedingung bed : oldrelation) {
				// A child with a null quartal never matches and is removed, as are children of the
				// current quartal.
				if (quartalToKeep.equals(bed.getQuartal())) {
					regel.addBedingungen(bed);
				} else {
					this.prepareSingleBedingungForRemoval(bed);
					this.session.remove(bed);
				}
			}

			oldrelation = regel.getPruefungen();
			regel.setPruefungen(new HashSet<>());
			for(final KRWBedingung bed : oldrelation) {
				if (quartalToKeep.equals(bed.getQuartal())) {
					regel.addPruefungen(bed);
				} else {
					this.prepareSingleBedingungForRemoval(bed);
					this.session.remove(bed);
				}
			}

			Set<KRWFehlerbehandlung> oldrelation2 = regel.getFehlerbehandlungen();
			regel.setFehlerbehandlungen(new HashSet<>());
			for(final KRWFehlerbehandlung fb : oldrelation2) {
				if (quartalToKeep.equals(fb.getQuartal())) {
					regel.addFehlerbehandlungen(fb);
				} else {
					this.prepareSingleFehlerbehandlungForRemoval(fb);
					// Error handlings of the current quartal lose only their Korrektur and are
					// re-added to the rule; all older ones are detached from billing errors and
					// deleted.
					if (!currentquartal.equals(fb.getQuartal())) {
						// Must run before session.remove(fb), so that no abrechnungsfehler row
						// still refers to the deleted error handling.
						this.deleteKRWFehlerAssignmentsForFehlerbehandlung(fb);
						this.session.remove(fb);
					} else {
						regel.addFehlerbehandlungen(fb);
					}
				}
			}
		}
	}

	/**
	 * Removes the Korrektur tree of an error handling and clears the reference first; the error
	 * handling itself is left for the caller to remove or keep.
	 */
	private void prepareSingleFehlerbehandlungForRemoval(final KRWFehlerbehandlung fb) {
		if (fb.getKorrektur() != null) {
			final KRWKorrektur korrektur = fb.getKorrektur();
			this.prepareSingleKorrekturForRemoval(korrektur);
			fb.setKorrektur(null);
			this.session.remove(korrektur);
		}
	}

	/**
	 * Walks the subkorrektur chain depth first, so the deepest correction is removed before its
	 * parent. Values are unlinked from their ICD entries in a first pass and removed in a second.
	 */
	private void prepareSingleKorrekturForRemoval(final KRWKorrektur korrektur) {
		if (korrektur != null) {
			final KRWKorrektur subkorrektur = korrektur.getSubKorrektur();
			if (subkorrektur != null) {
				this.prepareSingleKorrekturForRemoval(subkorrektur);
				korrektur.setSubKorrektur(null);
				this.session.remove(subkorrektur);
			}

			final Set<KRWWert> oldRelation = korrektur.getWerte();
			korrektur.setWerte(new HashSet<>());
			for(final KRWWert wert : oldRelation) {
				this.prepareSingleWertForRemoval(wert);
			}
			for(final KRWWert oldWert : oldRelation) {
				this.session.remove(oldWert);
			}
		}
	}

	private void prepareSingleWertForRemoval(final KRWWert wert) {
		if (wert != null) {
			// Only the link to the catalogue is cleared; the ICDKatalogEintrag objects themselves
			// stay in the database.
			wert.setIcdKatalogEintraege(new HashSet<>());
		}
	}

	/**
	 * Recursively unlinks and removes the values and sub-conditions of a condition. The condition
	 * passed in is not removed here; each caller removes it after this returns.
	 */
	private void prepareSingleBedingungForRemoval(final KRWBedingung bed) {
		if (bed != null) {
			final Set<KRWWert> oldRelation = bed.getWerte();
			bed.setWerte(new HashSet<>());
			for(final KRWWert wert : oldRelation) {
				this.prepareSingleWertForRemoval(wert);
			}
			for(final KRWWert oldWert : oldRelation) {
				this.session.remove(oldWert);
			}

			final Set<KRWBedingung> oldRelation2 = bed.getSubBedingungen();
			bed.setSubBedingungen(new HashSet<>());
			for(final KRWBedingung subbed : oldRelation2) {
				this.prepareSingleBedingungForRemoval(subbed);
			}

			for(final KRWBedingung subbed : oldRelation2) {
				// Sub-conditions are removed only after the whole subtree has been emptied by the
				// recursive calls above.
				this.session.remove(subbed);
			}
		}
	}

	/**
	 * Sets the foreign key to null with a native SQL update on abrechnungsfehler; it uses
	 * fb.getIdent(), so fb must already have an identifier.
	 */
	private void deleteKRWFehlerAssignmentsForFehlerbehandlung(final KRWFehlerbehandlung fb) {
		// Abrechnungsfehler von der zu löschenden Fehlerbehandlung lösen
		final String sqlString = " update abrechnungsfehler set krwfehlerbehandlung_ident = null where krwfehlerbehandlung_ident = " + fb.getIdent() + ";";
		this.session.createNativeQuery(sqlString).executeUpdate();
	}

	@Override
	protected URL getResourceLocation(final File resourceDirectory) {
		// Builds a path from the directory and RESOURCE_FILE with a forward slash and resolves it
		// through FileUtil.getResourceURL.
		return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + RESOURCE_FILE);
	}

	@Override
	protected void processDocumentRoot(final Element rootElement) {

		LOG.info("Importiere aktuelles KBV-Kodierregelwerk.");
		// Cleanup has to happen before reading, otherwise the new conditions of the current
		// quartal would sit next to those from an earlier run.
		this.preImportCleanUp();

		final Element bodyElement = rootElement.getChild("body", Namespaces.EHD);

		final Element kodierregel_listeElement = bodyElement.getChild("kodierregel_liste", this.namespace);

		final Quartal q = KBVConstants.GUELTIGKEITS_QUARTAL;
		// Same jahr * 10 + quartal encoding as in preImportCleanUp, for example 20241; every
		// imported condition and error handling is tagged with it.
		final Integer quartal = (q.getJahr() * 10) + q.getQuartal();

		for(final Element kodierregelElement : kodierregel_listeElement.getChildren()) {
			DebugUtil.ASSERT(kodierregelElement.getName().compareTo("kodierregel") == 0);
			this.importKodierregel(kodierregelElement, quartal);
		}

		// Rules absent from the file and without any condition from the quartal kept now have no
		// conditions and are deleted here.
		this.postImportCleanUp();

		this.databaseConnector.setSystemEinstellungElementEinstellung("GueltigkeitKRW", RESOURCE_FILE);

		LOG.info("KBV-Kodierregelwerk-Import abgeschlossen");
	}

	/**
	 * Updates the stored rule with the same id or creates a new one, then adds one condition, an
	 * optional check and one error handling for the given quartal. A new rule is not put into
	 * allRegeln, so a second kodierregel with the same id in the file creates a second KRWRegel.
	 */
	protected KRWRegel importKodierregel(final Element kodierregelElement, final Integer quartal) {

		final Element codeElement = kodierregelElement.getChild("id", this.namespace);
		DebugUtil.ASSERT(codeElement != null);
		final String codeString = codeElement.getAttributeValue("V");
		DebugUtil.ASSERT(codeString != null);		
		KRWRegel retval = this.allRegeln.get(codeString);
		if (retval == null) {
			retval = new KRWRegel();
			// The new rule is persisted before its fields are set; changes to a managed entity are
			// still picked up by the EntityManager.
			this.session.persist(retval);
			
			retval.setCode(codeString);
		}

		this.readAttribute(retval, kodierregelElement, "beschreibung", "beschreibung", false, "");
		this.readAttribute(retval, kodierregelElement, "kurzbeschreibung", "kurz_beschreibung", false, "");

		final Element service_tmrElement = kodierregelElement.getChild("service_tmr", this.namespace);
		DebugUtil.ASSERT(service_tmrElement != null);
		final String service_tmrString = service_tmrElement.getAttributeValue("V");
		DebugUtil.ASSERT(service_tmrString != null);
		retval.setGueltigVon(this.getVonDatum(service_tmrString));
		retval.setGueltigBis(this.getBisDatum(service_tmrString));

		final Element regelanwendungElement = kodierregelElement.getChild("regelanwendung", this.namespace);
		// If the regelanwendung element is absent, getChild returns null and this line throws; a
		// non-numeric V makes Integer.parseInt throw NumberFormatException.
		final Integer regelanwendung = Integer.parseInt(regelanwendungElement.getAttributeValue("V"));
		retval.setFakultativ(regelanwendung);

		final Element regelkategorieElement = kodierregelElement.getChild("regelkategorie", this.namespace);
		final Integer regelkategorie = Integer.parseInt(regelkategorieElement.getAttributeValue("V"));
		retval.setRegelkategorie(regelkategorie);

		final Element bezugsraumElement = kodierregelElement.getChild("bezugsraum", this.namespace);
		DebugUtil.ASSERT(bezugsraumElement != null);
		final Integer bezugsraum = Integer.parseInt(bezugsraumElement.getAttributeValue("V"));
		retval.setBezugsraum(bezugsraum);
		// Only Bezugsraum 21 reads anzahl_quartale from the file; 7 and every other value store 0.
		if (bezugsraum.intValue() == 7) {
			// Konjunktiv Rule => anzahl_quartale ignorieren
			retval.setAnzahlQuartale(0);
		} else if (bezugsraum.intValue() == 21) {
			// Longitudinale Regel
			final Element anzahlQuartaleElement = bezugsraumElement.getChild("anzahl_quartale", this.namespace);
			DebugUtil.ASSERT(anzahlQuartaleElement != null);
			
			final Integer anzahlQuartale = Integer.parseInt(anzahlQuartaleElement.getAttributeValue("V"));
			retval.setAnzahlQuartale(anzahlQuartale);
		} else {
			// Unbekannte Bezugsräume
			retval.setAnzahlQuartale(0);
			DebugUtil.ASSERT(false);
		}

		final Element pruefgrundlage_listeElement = kodierregelElement.getChild("pruefgrundlage_liste", this.namespace);
		DebugUtil.ASSERT(pruefgrundlage_listeElement != null);
		String pruefgrundlageListe = "";
		for(final Element pruefgrundlageElement : pruefgrundlage_listeElement.getChildren()) {
			DebugUtil.ASSERT(pruefgrundlageElement.getName().compareTo("pruefgrundlage") == 0);

			// Every value is followed by a comma, e.g. values A and B give "A,B,"; an empty list
			// stores "".
			pruefgrundlageListe += pruefgrundlageElement.getAttributeValue("V") + ",";
		}
		retval.setPruefgrundlage_liste(pruefgrundlageListe);

		final Element echtzeitpruefung_listeElement = kodierregelElement.getChild("echtzeitpruefung_liste", this.namespace);
		DebugUtil.ASSERT(echtzeitpruefung_listeElement != null);
		String echtzeitpruefungListe = "";
		for(final Element echtzeitpruefungElement : echtzeitpruefung_listeElement.getChildren()) {
			DebugUtil.ASSERT(echtzeitpruefungElement.getName().compareTo("echtzeitpruefung") == 0);

			echtzeitpruefungListe += echtzeitpruefungElement.getAttributeValue("V") + ",";
		}
		retval.setEchtzeitpruefungListe(echtzeitpruefungListe);

		final Element regelquelle_listeElement = kodierregelElement.getChild("regelquelle_liste", this.namespace);
		DebugUtil.ASSERT(regelquelle_listeElement != null);
		String regelquellen = "";
		String regelthemen = "";
		for(final Element regelQuelleElement : regelquelle_listeElement.getChildren()) {
			DebugUtil.ASSERT(regelQuelleElement.getName().compareTo("regelquelle") == 0);

			// DN values are joined with ", " and no trailing separator; themes of all sources are
			// gathered into one flat string.
			if (regelquellen.length() > 0) regelquellen += ", ";
			regelquellen += regelQuelleElement.getAttributeValue("DN");

			final Element regelthema_listeElement = regelQuelleElement.getChild("regelthema_liste", this.namespace);
			DebugUtil.ASSERT(regelthema_listeElement != null);
			for(final Element regelThemaElement : regelthema_listeElement.getChildren()) {
				DebugUtil.ASSERT(regelThemaElement.getName().compareTo("regelthema") == 0);

				if (regelthemen.length() > 0) regelthemen += ", ";
				regelthemen += regelThemaElement.getAttributeValue("DN");
			}
		}
		retval.setRegelthema(regelthemen);
		retval.setRegelquelle(regelquellen);

		final Element bedingungElement = kodierregelElement.getChild("bedingung", this.namespace);
		DebugUtil.ASSERT(bedingungElement != null);
		// After preImportCleanUp, the rule holds at most the previous quartal's conditions, so
		// this one is added next to them.
		final KRWBedingung bedingung = this.readBedingung(bedingungElement, false, quartal);
		retval.addBedingungen(bedingung);

		final Element pruefungElement = kodierregelElement.getChild("pruefung", this.namespace);
		if (pruefungElement != null) {
			final KRWBedingung pruefung = this.readBedingung(pruefungElement, true, quartal);
			retval.addPruefungen(pruefung);
		}

		final Element fehlerbehandlungElement = kodierregelElement.getChild("fehlerbehandlung", this.namespace);
		DebugUtil.ASSERT(fehlerbehandlungElement != null);
		final KRWFehlerbehandlung fehlerbehandlung = this.readFehlerbehandlung(fehlerbehandlungElement, quartal, retval);
		retval.addFehlerbehandlungen(fehlerbehandlung);

		return retval;
	}

	/**
	 * Creates and persists one condition tagged with the quartal, including its values and at most
	 * one nested sub-condition read by recursion. asPruefung selects the element names:
	 * pruefung_existenz and subpruefung instead of existenz and subbedingung.
	 */
	protected KRWBedingung readBedingung(final Element bedingungElement, final Boolean asPruefung, final Integer quartal) {
		final KRWBedingung retval = new KRWBedingung();
		this.session.persist(retval);
		
		retval.setQuartal(quartal);
		// The operator attribute falls back to "AND".
		this.readAttribute(retval, bedingungElement, "operator", "operator", true, "AND");

		if (asPruefung) {
			this.readAttribute(retval, bedingungElement, "existenz", "pruefung_existenz", false, null);
		} else {
			this.readAttribute(retval, bedingungElement, "existenz", "existenz", false, null);
		}

		final Element parameterElement = bedingungElement.getChild("parameter", this.namespace);
		DebugUtil.ASSERT(parameterElement != null);
		final String parameter = parameterElement.getAttributeValue("V");
		retval.setParameter(parameter);

		final Element value_listeElement = bedingungElement.getChild("value_liste", this.namespace);
		DebugUtil.ASSERT(value_listeElement != null);
		final HashSet<KRWWert> werte = this.readWerte(value_listeElement, parameter);
		retval.setWerte(werte);

		Element subbedingungElement = null;
		if (asPruefung) {
			subbedingungElement = bedingungElement.getChild("subpruefung", this.namespace);
		} else {
			subbedingungElement = bedingungElement.getChild("subbedingung", this.namespace);
		}
		if (subbedingungElement != null) {
			// A subpruefung is read like its Pruefung: its existenz is read from the
			// pruefung_existenz element and its own subelements are looked up as subpruefung.
			final KRWBedingung subBed = this.readBedingung(subbedingungElement, asPruefung, quartal);
			retval.addSubBedingungen(subBed);
		}

		return retval;
	}

	/**
	 * Turns a value_liste into KRWWert entities depending on the parameter. For ICD, every code
	 * found in allICDs is linked to one shared value and unknown codes are skipped; e.g. codes A
	 * and B with only A known give one value linked to A's entry. If no code is known, the set is
	 * empty. DS and SL create one value per element holding the raw V text; any other parameter
	 * returns an empty set.
	 */
	protected HashSet<KRWWert> readWerte(final Element value_listeElement, final String parameter) {
		final HashSet<KRWWert> ret = new HashSet<>();

		if ("ICD".equalsIgnoreCase(parameter)) {

			KRWWert icdSammelWert = null;
			for (final Element valueElement : value_listeElement.getChildren()) {
				DebugUtil.ASSERT(valueElement.getName().compareTo("value") == 0);

				String code = valueElement.getAttributeValue("V");

				code = ICDHelper.realICDCode(code);
				// realICDCode may return null or an empty string; such values are skipped.
				if ((code == null) || (code.length() <= 0)) continue;

				final ICDKatalogEintrag ke = this.allICDs.get(code);
				if(ke != null) {
					if (icdSammelWert == null) {
						icdSammelWert = new KRWWert();
						this.session.persist(icdSammelWert);
						ret.add(icdSammelWert);
					}
					icdSammelWert.addIcdKatalogEintraege(ke);
				}
			}

		} else if ("DS".equalsIgnoreCase(parameter) || "SL".equalsIgnoreCase(parameter)) {

			for (final Element valueElement : value_listeElement.getChildren()) {
				DebugUtil.ASSERT(valueElement.getName().compareTo("value") == 0);

				final String code = valueElement.getAttributeValue("V");

				final KRWWert w = new KRWWert();
				this.session.persist(w);
				
				w.setAusdruck(code);
				ret.add(w);
			}

		} else {
			DebugUtil.ASSERT(false);
		}

		return ret;
	}

	/**
	 * Reuses the first error handling of the rule already tagged with this quartal, which
	 * preImportCleanUp left without a Korrektur, and otherwise creates a new one. Either way a new
	 * Korrektur is attached, so a second import of the same quartal does not add another error
	 * handling.
	 */
	protected KRWFehlerbehandlung readFehlerbehandlung(final Element fehlerbehandlungElement, final Integer quartal, final KRWRegel regel) {
		KRWFehlerbehandlung retval = null;

		for (final KRWFehlerbehandlung fb : regel.getFehlerbehandlungen()) {
			if (quartal.equals(fb.getQuartal())) {
				retval = fb;
				break;
			}
		}
		
		if (retval == null) {
			retval = new KRWFehlerbehandlung();
			this.session.persist(retval);
		}

		retval.setQuartal(quartal);

		this.readAttribute(retval, fehlerbehandlungElement, "hinweis", "hinweis");
		this.readAttribute(retval, fehlerbehandlungElement, "vorschlag", "vorschlag");

		final Element korrekturElement = fehlerbehandlungElement.getChild("korrektur", this.namespace);
		// A missing korrektur element throws here, since getChild returned null.
		DebugUtil.ASSERT(korrekturElement.getName().compareTo("korrektur") == 0);
		final KRWKorrektur korrektur = this.readKorrektur(korrekturElement);
		retval.setKorrektur(korrektur);

		// The subkorrektur is looked up inside the korrektur element, not inside the
		// fehlerbehandlung element.
		final Element subkorrekturElement = korrekturElement.getChild("subkorrektur", this.namespace);
		if(subkorrekturElement != null) {
			final KRWKorrektur subKorrektur = this.readKorrektur(subkorrekturElement);
			korrektur.setSubKorrektur(subKorrektur);
		}

		return retval;
	}

	protected KRWKorrektur readKorrektur(final Element korrekturElement) {
		final KRWKorrektur retval = new KRWKorrektur();
		this.session.persist(retval);

		final Element parameterElement = korrekturElement.getChild("parameter", this.namespace);
		DebugUtil.ASSERT(parameterElement != null);
		final String parameter = parameterElement.getAttributeValue("V");
		retval.setParameter(parameter);

		this.readAttribute(retval, korrekturElement, "regel", "regel", true, "");

		final Element value_listeElement = korrekturElement.getChild("value_liste", this.namespace);
		// value_liste is optional for corrections; without it no values are set on the new
		// Korrektur.
		if(value_listeElement != null) {
			final HashSet<KRWWert> werte = this.readWerte(value_listeElement, parameter);
			retval.setWerte(werte);
		}

		return retval;
	}

	/**
	 * Deletes every rule left with no condition together with its checks and error handlings. Each
	 * error handling is detached from billing errors before removal, and the rule is removed last.
	 */
	private void postImportCleanUp() {
		final GenericDAO<KRWRegel> regelDAO = new GenericDAO<>(this.session, KRWRegel.class);
		final List<KRWRegel> list = regelDAO.findAll();
		for (final KRWRegel regel: list) {

			if (regel.getBedingungen().size() == 0) {
				// Regeln ohne Bedingung samt Prüfungen und Fehlerbehandlungen entfernen

				Set<KRWBedingung> oldrelation = regel.getPruefungen();
				regel.setPruefungen(new HashSet<>());
				for(final KRWBedingung bed : oldrelation) {
					this.prepareSingleBedingungForRemoval(bed);
					this.session.remove(bed);
				}

				Set<KRWFehlerbehandlung> oldrelation2 = regel.getFehlerbehandlungen();
				regel.setFehlerbehandlungen(new HashSet<>());
				for(final KRWFehlerbehandlung fb : oldrelation2) {
					this.prepareSingleFehlerbehandlungForRemoval(fb);
					this.deleteKRWFehlerAssignmentsForFehlerbehandlung(fb);
					this.session.remove(fb);
				}

				this.session.remove(regel);
			}
		}
	}

}
