/*
 * Imports a cost-bearer XML list into GesetzlicheKasse entities and their related
 * Institutionskennzeichen, address, fee-schedule, accounting-area and KV links.
 * processDocumentRoot first loads every existing Kasse, IK and GebuehrenordnungKBV from the DAO
 * into lookup maps, keeping one winner per duplicate key. Then it passes each kostentraeger
 * element in turn to processKostentraegerElement, which finds or creates the Kasse by number and
 * overwrites its fields from the XML. The four maps are state shared across all elements: the
 * findOrCreate methods add new entities to them, so later elements reuse those entities, and
 * ikToKasseMap keeps each IK assigned to a single Kasse. The maps must be filled before any
 * element is processed.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.Adresse;
import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.Institutionskennzeichen;
import com.dalmeto.medeye.dataaccess.data.KassenDetailsProAbrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Importer für eine kts_...xml Datei.
 * 
 */
public class KostentraegerImporter extends KBVImporterBase {
	private static final Logger LOG = LoggerFactory.getLogger(KostentraegerImporter.class);

	public static final String BASE_FILE_NAME = "kts_1.02_kbv_tf+";

	
	/**
	 * Selects which quarterly file getResourceLocation loads.
	 */
	private final Quartal quartal;
	
	/**
	 * Namespace used for the body's kostentraeger_liste and for every element inside it; body
	 * itself is looked up in the inherited namespace.
	 */
	private final Namespace namespaceKts = Namespace.getNamespace("urn:ehd/kts/001"); 
	   
	/**
	 * Keyed by Kostentraegernummer; holds the preloaded Kassen and any Kasse created during the
	 * import.
	 */
	private final Map<String, GesetzlicheKasse> kassenMap = new HashMap<>();
	/**
	 * Keyed by the full IK code as it appears in the XML; new IKs are added by findOrCreateIK.
	 */
	private final Map<String, Institutionskennzeichen> ikMap = new HashMap<>();
	private final Map<String, GebuehrenordnungKBV> gebuehrenordnungMap = new HashMap<>();
	/**
	 * Maps an IK ident to the Kasse currently holding it, so an IK moved to another Kasse can
	 * first be removed from the old one.
	 */
	private final Map<Long, GesetzlicheKasse> ikToKasseMap = new HashMap<>();
     
	
	public KostentraegerImporter(BaseDAO dao, File importDirectory, Quartal quartal) {
		super(importDirectory, dao);
		this.quartal = quartal;
	}
    
    public KostentraegerImporter(BaseDAO dao) {
        // Uses the classpath import directory and the globally configured validity quarter.
        this(dao, new File("com/dalmeto/medeye/dataimport/kbv/"), KBVConstants.GUELTIGKEITS_QUARTAL);
    }

    @Override
    protected URL getResourceLocation(File resourceDirectory) {
    	// For a Quartal with getJahr() J and getQuartal() Q the name is BASE_FILE_NAME + J + "q" +
    	// Q + "_1.xml".
    	final String filename = BASE_FILE_NAME + quartal.getJahr() + "q" + quartal.getQuartal() + "_1.xml";
		return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + filename);
    }

	@Override
	protected void processDocumentRoot(Element rootElement) {

	   	// Zuerst werden die vorhandenen Krankenkassen, Institutionskennzeichen und
		// Gebuehrenordnungen vorgelesen
		
		// Krankenkasser
		
		List<GesetzlicheKasse> kassen = dao.findAll(GesetzlicheKasse.class);
		
		for (GesetzlicheKasse gesetzlicheKasse : kassen) {
			
			for (Institutionskennzeichen ik : gesetzlicheKasse.getInstitutionskennzeichen()) {
				// put returns the Kasse already mapped to this IK ident; in that case the later
				// Kasse in the list replaces it and only a warning is logged.
				if (ikToKasseMap.put(ik.getIdent(), gesetzlicheKasse) != null) {
					LOG.warn("IK mit doppelter Belegung (zwei Kassen) gefunden: ident = {}", ik.getIdent());
				}
			}
			
			String vknr = gesetzlicheKasse.getKostentraegernummer();
			
			// On a duplicate number the new Kasse is stored first, then previous is put back if it
			// wins: both open-ended keeps the smaller ident (previous 3, new 5 keeps 3), both
			// dated keeps the later GueltigBis, previous open-ended and new dated keeps previous;
			// previous dated and new open-ended leaves the new one.
			GesetzlicheKasse previous = kassenMap.put(vknr, gesetzlicheKasse);
			if (previous != null) {
				if (previous.getGueltigBis() == null && gesetzlicheKasse.getGueltigBis() == null) {
					// Nehme Wert mit kleinerer Ident
					if (previous.getIdent() < gesetzlicheKasse.getIdent()) { 
						kassenMap.put(vknr, previous);
					}
				} else if (previous.getGueltigBis() != null && gesetzlicheKasse.getGueltigBis() != null) {
					// Nehme Wert mit spaeterer Gueltigkeit
					if (previous.getGueltigBis().after(gesetzlicheKasse.getGueltigBis())) { 
						kassenMap.put(vknr, previous);
					}
				} else if (previous.getGueltigBis() == null) {
					// Nehme unbrefristeten Wert
					kassenMap.put(vknr, previous);
				}
			}
		}
		
		// Institutionskennzeichen
		
		List<Institutionskennzeichen> iks = dao.findAll(Institutionskennzeichen.class);
		
		for (Institutionskennzeichen ik : iks) {
			String code = ik.getCode();
			
			// Same winner rules as for the Kassen, applied per IK code.
			Institutionskennzeichen previous = ikMap.put(code, ik);
			if (previous != null) {
				if (previous.getGueltigBis() == null && ik.getGueltigBis() == null) {
					// Nehme Wert mit kleinerer Ident
					if (previous.getIdent() < ik.getIdent()) { 
						ikMap.put(code, previous);
					}
				} else if (previous.getGueltigBis() != null && ik.getGueltigBis() != null) {
					// Nehme Wert mit spaeterer Gueltigkeit
					if (previous.getGueltigBis().after(ik.getGueltigBis())) { 
						ikMap.put(code, previous);
					}
				} else if (previous.getGueltigBis() == null) {
					// Nehme unbrefristeten Wert
					ikMap.put(code, previous);
				}
			}
		}

		// Gebuehrenordnungen
		
		List<GebuehrenordnungKBV> gebuehrenordnungen = dao.findAll(GebuehrenordnungKBV.class);
		
		for (GebuehrenordnungKBV gebuehrenordnungKBV : gebuehrenordnungen) {
			// Duplicate codes are not checked; the last fee schedule returned for a code stays in
			// the map.
			gebuehrenordnungMap.put(gebuehrenordnungKBV.getCode(), gebuehrenordnungKBV);
		}

		
		// kostentraeger_liste
		
		final Element bodyElement = requireChild(rootElement, "body", namespace);
		final Element ktListeElement = requireChild(bodyElement, "kostentraeger_liste", namespaceKts);
		int i = 1;
		final List<Element> ktListe = ktListeElement.getChildren("kostentraeger", namespaceKts);
		// total and i only feed the progress log line.
		int total = ktListe.size();
		for (Element ktElement : ktListe) {
			LOG.debug("Krankenkasse " + i + " von " + total);
			processKostentraegerElement(ktElement);
			i++;
		}
		
	}

	private GesetzlicheKasse processKostentraegerElement(Element ktElement) {
		// The element's value is the Kostentraegernummer used as key into kassenMap.
		final String kostentraegernummer = requireValue(ktElement);

		final GesetzlicheKasse kasse = findOrCreateKasse(kostentraegernummer);

		// Captured before it is reset to false, so the fee-schedule change warning further down
		// can skip Kassen that were temporary before this import.
		Boolean wasTemporaer = kasse.getTemporaer();
		
		kasse.setTemporaer(false);
		
		// Gueltigkeitszeitraum
		
		Element gueltigkeit = requireChild(ktElement, "gueltigkeit", namespaceKts);
		// The single gueltigkeit value is passed to both getVonDatum and getBisDatum to derive the
		// start and end of validity.
		kasse.setGueltigVon(getVonDatum(requireValue(gueltigkeit)));
		kasse.setGueltigBis(getBisDatum(requireValue(gueltigkeit)));

		// letzte Aenderung

		Element letzte_aenderung = requireChild(ktElement, "letzte_aenderung", namespaceKts);
		Element wirksamkeitsdatum = requireChild(letzte_aenderung, "wirksamkeitsdatum", namespaceKts);
		kasse.setWirksamkeitsdatumLetzteAenderung(getVonDatum(requireValue(wirksamkeitsdatum)));
		
		Element erfassungsdatum = requireChild(letzte_aenderung, "erfassungsdatum", namespaceKts);
		kasse.setErfassungsdatumLetzteAenderung(getVonDatum(requireValue(erfassungsdatum)));
		
		// vertrags_kv
		
		Element vertrags_kv = requireChild(ktElement, "vertrags_kv", namespaceKts);
		// The KV, and the Kostentraegergruppe further down, are resolved through the inherited
		// key-table lookup.
		kasse.setVertragsabschliessendeKV(readFromSchluesseltabelle(requireValue(vertrags_kv), KassenaerztlicheVereinigung.class));
		
		// bezeichnung
		
		Element bezeichnung = requireChild(ktElement, "bezeichnung", namespaceKts);
		Element name = bezeichnung.getChild("name", namespaceKts);
		kasse.setKassenName(requireValue(name));

		Element sortierungsname = requireChild(bezeichnung, "sortierungsname", namespaceKts);
		kasse.setSortiername(requireValue(sortierungsname));

		Element kurzname = requireChild(bezeichnung, "kurzname", namespaceKts);
		kasse.setKurzname(requireValue(kurzname));

		Element suchname = requireChild(bezeichnung, "suchname", namespaceKts);
		kasse.setSuchname(requireValue(suchname));
		
		// kostentraegergruppe
		
		Element kostentraegergruppe = requireChild(ktElement, "kostentraegergruppe", namespaceKts);
		kasse.setKostentraegergruppe(readFromSchluesseltabelle(requireValue(kostentraegergruppe), Kostentraegergruppe.class));
		
		// ik_liste
		kasse.getInstitutionskennzeichen().clear();

		final Element ik_listeElement = requireChild(ktElement, "ik_liste", namespaceKts);
		for (Element ikElement : ik_listeElement.getChildren()) {
			final String ikCode = requireValue(ikElement);
			
			final Institutionskennzeichen ik = findOrCreateIK(ikCode);
			
			// Eine IK-Nummer wird immer nur einer Krankenkasse zugeordnet
			GesetzlicheKasse previousKasse = ikToKasseMap.get(ik.getIdent());
			if(previousKasse != null) {
				previousKasse.removeInstitutionskennzeichen(ik);
				// When the IK was already on this same Kasse, its list was cleared above and no
				// flush is needed.
				if(!EntityHelper.isSameReference(kasse, previousKasse)) {
					// Entfernung bei anderer Kasse sofort flushen, bevor das IK neu zugeordnet wird
					dao.flush();
				}
			} 			
			
			
			// The stored real code is the IK code without its first two characters.
			ik.setRealCode(ikCode.substring(2));
			
			// A missing R attribute or any other value marks the IK as not an accounting IK.
			if ("abrechnungs_ik".equals(ikElement.getAttributeValue("R"))) {
				ik.setAbrechnungsIK(true);
			} else {
				ik.setAbrechnungsIK(false);
			}
			
			// Gueltigkeit Institutionskennzeichen, ist evtl. null
			Element gueltigkeitIKElement = ikElement.getChild("gueltigkeit", namespaceKts);
			if (gueltigkeitIKElement != null) {
				ik.setGueltigVon(getVonDatum(requireValue(gueltigkeitIKElement)));	
				ik.setGueltigBis(getBisDatum(requireValue(gueltigkeitIKElement)));	
			} else {
				// Dates are cleared when gueltigkeit is absent so values from an earlier import do
				// not remain.
				ik.setGueltigVon(null);
				ik.setGueltigBis(null);	
			}
			
			ik.setTemporaer(false);
			
			kasse.addInstitutionskennzeichen(ik);
			// Keeps the shared map current, so a later Kasse listing this IK removes it from this
			// one.
			ikToKasseMap.put(ik.getIdent(), kasse);
		}
		
		
		// existenzbeendigung	
		Element existenzbeendigungElement = ktElement.getChild("existenzbeendigung", namespaceKts);
		if (existenzbeendigungElement != null) {	
			Element letztesquartalElement = requireChild(existenzbeendigungElement, "letztes_quartal", namespaceKts);
			String letztesQuartal = requireValue(letztesquartalElement);
			// Die Quartalsziffer am Ende wird vor die Jahreszahl gestellt
			Date letztesGueltigkeitsdatum = Quartal.create(letztesQuartal.substring(4) + letztesQuartal.substring(0, 4)).getEndDate();
			kasse.setExistenzbeendigung(letztesGueltigkeitsdatum);
			
			// The text of existenzbeendigung decides the case; only "F", case-insensitive, reads a
			// receiving Kasse, and other values leave aufnehmendeKasse as it was.
			boolean fusion = requireValue(existenzbeendigungElement).equalsIgnoreCase("F");
			if(fusion) {
				Element aufnehmenderKostentraegerElement = requireChild(existenzbeendigungElement, "aufnehmender_kostentraeger", namespaceKts);
				final String kassennummerAufnehmenderKostentraeger = requireValue(aufnehmenderKostentraegerElement);		
				// A receiving Kasse not yet seen is created with only its number; its remaining
				// fields are filled when its own element is processed.
				GesetzlicheKasse aufnehmenderKostentraeger = findOrCreateKasse(kassennummerAufnehmenderKostentraeger);
				kasse.setAufnehmendeKasse(aufnehmenderKostentraeger);
			}
		} else {
			kasse.setAufnehmendeKasse(null);
			kasse.setExistenzbeendigung(null);
		}
		
		// adresse_liste
		
		Boolean hasAnschrift = false;
		Boolean hasPostfach = false;
		
		final Element adresse_listeElement = requireChild(ktElement, "adresse_liste", namespaceKts);
		for (Element adresseElement : adresse_listeElement.getChildren()) {
			Adresse adresse = null;
			final String adresseR = requireAttribute(adresseElement, "R");
			
			if (adresseR.equals("anschrift")) {
				// The existing Adresse entity is reused and updated in place; a new one is
				// persisted before it is attached.
				adresse = kasse.getAnschrift();
				if (adresse == null) {
					adresse = new Adresse();
					persist(adresse);
					kasse.setAnschrift(adresse);
				}
				hasAnschrift = true;		
			} else if (adresseR.equals("postfach")) {
				adresse = kasse.getPostfach();
				if (adresse == null) {
					adresse = new Adresse();
					persist(adresse);
					kasse.setPostfach(adresse);
				}
				hasPostfach = true;
		    } else {
		    	// Any R value other than anschrift or postfach aborts the import of the whole
		    	// document.
		    	throw new IllegalArgumentException("Ungültiger Wert für 'adresseR': '" + adresseR + "'.");
		    }
			
			Element subElement = adresseElement.getChild("STR", namespaceKts);
			if (subElement != null) {
				adresse.setStrasse(subElement.getAttributeValue("V"));
			}
			
			subElement = adresseElement.getChild("HNR", namespaceKts);
			if (subElement != null) {
				// The house number is appended to the street with a separating space.
				adresse.setStrasse(adresse.getStrasse() + " " + subElement.getAttributeValue("V"));
			}
			
			subElement = adresseElement.getChild("POB", namespaceKts);
			if (subElement != null) {
				adresse.setPostfach(subElement.getAttributeValue("V").trim());
			}
			
			subElement = adresseElement.getChild("ZIP", namespaceKts);
			if (subElement != null) {
				adresse.setPlz(subElement.getAttributeValue("V"));
			}
			
			subElement = adresseElement.getChild("CTY", namespaceKts);
			if (subElement != null) {
				adresse.setOrt(subElement.getAttributeValue("V"));
			}
			
			subElement = adresseElement.getChild("STA", namespaceKts);
			if (subElement != null) {
				adresse.setBundesland(subElement.getAttributeValue("V"));
			}
			
			subElement = adresseElement.getChild("CNT", namespaceKts);
			if (subElement != null) {
				adresse.setLand(subElement.getAttributeValue("V"));
			}
		}
		
		if (!hasAnschrift) {
			kasse.setAnschrift(null);
		}
		if (!hasPostfach) {
			kasse.setPostfach(null);
		}
		
		
		// gebuehrenordnung
		
		final Element gebuehrenordnungElement = requireChild(ktElement, "gebuehrenordnung", namespaceKts);
		final String gebuehrenordnungCode = requireValue(gebuehrenordnungElement);
		
		// Fee schedules are only looked up, never created; a code absent from the database aborts
		// the import.
		final GebuehrenordnungKBV gebuehrenordnung = gebuehrenordnungMap.get(gebuehrenordnungCode);
		
		if (gebuehrenordnung == null) {
			throw new IllegalArgumentException("Gebührenordnung '" + gebuehrenordnungCode + "' nicht gefunden.");
		}
		
		// Deproxied so the ident comparison below works on the loaded entity rather than on a lazy
		// proxy.
		GebuehrenordnungKBV goCurrent = EntityHelper.deproxy(kasse.getGebuehrenordnungKBV(), GebuehrenordnungKBV.class);

		// The error is logged only when the Kasse was not temporary before, already had a fee
		// schedule, the idents differ, and the global validity quarter is after the quarter built
		// here.
		if ((wasTemporaer == null || !wasTemporaer.booleanValue()) && goCurrent != null && goCurrent.getIdent() != gebuehrenordnung.getIdent()) {
			if(KBVConstants.GUELTIGKEITS_QUARTAL.after(Quartal.create(4, 2020))) {
				LOG.error("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				LOG.error("Gebuehrenordnung der Kasse mit VKNR " + kostentraegernummer + " hat sich geändert (alter Wert: " + goCurrent.getCode() + " , neuer Wert: " + gebuehrenordnung.getCode() + " ). Dies hat in Q2-20 zu einer KV-Prüfmodul-Warnung geführt. Statt einer kompletten Kostenträgerhistorisierung haben wir eine poor-mans-version in Satz010X.gebuehrenOrdnungForVKNRAndDate implementiert. Bitte die korrekte GO für das alte Quartals dort hinzufügen.");
				LOG.error("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			}
		}
				
		// The new fee schedule is set in every case; the check above only logs.
		kasse.setGebuehrenordnungKBV(gebuehrenordnung);
		
		
		// kt_abrechnungsbereich_liste
		
		final Element kt_abrechnungsbereich_listeElement = requireChild(ktElement, "kt_abrechnungsbereich_liste", namespaceKts);
		for (Element kt_abrechnungsbereichElement : kt_abrechnungsbereich_listeElement.getChildren()) {
			final String abrechnungsbereichName = requireValue(kt_abrechnungsbereichElement);
		 
			Abrechnungsbereich abrechnungsbereich = readFromSchluesseltabelle(abrechnungsbereichName, Abrechnungsbereich.class);
			
			KassenDetailsProAbrechnungsbereich kassenDetailsProAbrechnungsbereich = null;
			// Looks for existing details with the same Abrechnungsbereich reference, so a repeated
			// import updates them instead of adding duplicates; details for areas missing from the
			// XML stay on the Kasse.
			for (KassenDetailsProAbrechnungsbereich existingDetails : kasse.getDetailsProAbrechnungsbereich()) {
				if (EntityHelper.isSameReference(existingDetails.getAbrechnungsbereich(), abrechnungsbereich)) {
					kassenDetailsProAbrechnungsbereich = existingDetails;
					break;
				}
			}
			if (kassenDetailsProAbrechnungsbereich == null) {
				kassenDetailsProAbrechnungsbereich = new KassenDetailsProAbrechnungsbereich();
				kassenDetailsProAbrechnungsbereich.setAbrechnungsbereich(abrechnungsbereich);
				persist(kassenDetailsProAbrechnungsbereich);
				kasse.addDetailsProAbrechnungsbereich(kassenDetailsProAbrechnungsbereich);
			}
			
			Element bedruckungsnameElement = requireChild(kt_abrechnungsbereichElement, "bedruckungsname", namespaceKts);
			String bedruckungsnameString = requireValue(bedruckungsnameElement);
			kassenDetailsProAbrechnungsbereich.setBedruckungsname(bedruckungsnameString);
			
			// gueltigkeit ist optional
			
			final Element gueltigkeitElement = kt_abrechnungsbereichElement.getChild("gueltigkeit", namespaceKts);
			// When gueltigkeit is absent the previously stored dates are kept unchanged.
			if (gueltigkeitElement != null) {
				kassenDetailsProAbrechnungsbereich.setGueltigVon(getVonDatum(requireValue(gueltigkeitElement)));
				kassenDetailsProAbrechnungsbereich.setGueltigBis(getBisDatum(requireValue(gueltigkeitElement)));
			}
		}
		
		
		// unz_kv_geltungsbereich_liste
		
		kasse.getUnzulaessigeKVen().clear();
		
		final Element unz_kv_geltungsbereich_listeElement = ktElement.getChild("unz_kv_geltungsbereich_liste", namespaceKts);
		if(unz_kv_geltungsbereich_listeElement != null) {
			for (Element unz_kv_geltungsbereichElement : unz_kv_geltungsbereich_listeElement.getChildren()) {
				final String unz_kv_geltungsbereichCode = requireValue(unz_kv_geltungsbereichElement);
				
				// Ignoriere KV 74
				if(unz_kv_geltungsbereichCode.compareTo("74") == 0) {
					continue;
				}
				
				KassenaerztlicheVereinigung unzulaessigeKV = readFromSchluesseltabelle(unz_kv_geltungsbereichCode, KassenaerztlicheVereinigung.class);

				// A lookup that yields null for the code aborts the import.
				if(unzulaessigeKV == null) {
					throw new IllegalArgumentException("KV " + unz_kv_geltungsbereichCode + " nicht gefunden.");
				}
				
				kasse.addUnzulaessigeKVen(unzulaessigeKV);
			}
		}
		
		
		return kasse;
	}

	/**
	 * Returns the cached Kasse for the number, or persists a new one holding only the number and
	 * caches it so later calls return the same entity.
	 */
	private GesetzlicheKasse findOrCreateKasse(String kassennummer) {
		GesetzlicheKasse retval = kassenMap.get(kassennummer);
		if (retval == null) {
			retval = new GesetzlicheKasse();
			retval.setKostentraegernummer(kassennummer);
			persist(retval);
			kassenMap.put(kassennummer, retval);
		}
		return retval;
	}

	/**
	 * Returns the cached IK for the full code, or persists a new one with that code and caches it;
	 * ident-based mappings then use the persisted entity.
	 */
	private Institutionskennzeichen findOrCreateIK(String code) {
		Institutionskennzeichen result = ikMap.get(code);
		if (result == null) {
			result = new Institutionskennzeichen();
			result.setCode(code);
			persist(result);
			ikMap.put(code, result);
		}
		return result;
	}

}
