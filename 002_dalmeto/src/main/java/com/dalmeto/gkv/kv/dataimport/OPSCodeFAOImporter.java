/*
 * Synchronises the OPS catalogue table with the S_FAO_ICPM key table. The constructor loads every
 * stored entry into a cache keyed by OPS code, expires all non-user-defined entries and resolves
 * duplicate user-defined codes. The import then walks each key element and either updates the
 * cached entry or creates and persists a new one. Entries missing from the file therefore stay
 * expired at the end of the previous quarter.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.utils.ConversionUtil;
import com.dalmeto.utils.Quartal;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Importier-Klasse fuer OPS-Code des S_FAO_ICPM
 *
 * Dieser Importierer ist ausgemustert.
 */
@Deprecated
public class OPSCodeFAOImporter extends KBVImporterBase {

    private static final Logger LOG = LoggerFactory.getLogger(OPSCodeFAOImporter.class);

    //Name der Schluesseltabelle
    private static final String NAME = "S_FAO_ICPM";

    //Version der XML-Datei S_FAO_ICPM
    private static final String VERSION = "1.46";

    /**
     * Holds one entry per OPS code and is filled only in the constructor, so entries created
     * during the import are not added to it.
     */
    private HashMap<String, OPSKatalogEintrag> opsCache;

    /**
     * The quarter before the validity quarter; its end date is the expiry for entries being
     * retired.
     */
    private Quartal vorquartal;

    public OPSCodeFAOImporter(BaseDAO dao, KVImportContext context) {
        super(NAME, VERSION, dao );

        vorquartal = KBVConstants.GUELTIGKEITS_QUARTAL.minus(1);

        opsCache = new HashMap<String, OPSKatalogEintrag>();

        for (OPSKatalogEintrag eintrag : dao.findAll(OPSKatalogEintrag.class)) {
            //Da es doppelte OPS-Codes gibt, wird fuer jeden OPS-Code-String nur ein Objekt gemerkt.
            String code = eintrag.getOpsCode();
            // The put runs before the checks, so a non-user-defined entry always becomes the
            // cached entry for its code, replacing any earlier one.
            OPSKatalogEintrag previous = opsCache.put(code, eintrag);
            if (!eintrag.isNutzerdefiniert()) {
                //Sperre nicht nutzerdefinierte Ops-Eintraege
                eintrag.setGueltigBis(vorquartal.getEndDate());
            }
            else {

                //Bei doppelten Eintraegen nur einen behalten, den anderen auf abgelaufen setzen
                if (previous != null) {
                    LOG.info("Doppelte OPS-Codes gefunden. Setze älteren auf abgelaufen...");
                    // For two open-ended duplicates, the smaller ident wins; for example, idents 5
                    // and 9 keep 5 and expire 9.
                    if (previous.getGueltigBis() == null && eintrag.getGueltigBis() == null) {
                    	//Behalte den Eintrag mit der kleineren Ident
                        if (previous.getIdent() < eintrag.getIdent()) {
                            eintrag.setGueltigBis(vorquartal.getEndDate());
                            opsCache.put(code, previous);
                        }
                        else {
                            previous.setGueltigBis(vorquartal.getEndDate());
                        }
                        // The continue only skips the remaining loop body.
                        continue;
                    }
                    else if (previous.getGueltigBis() != null && eintrag.getGueltigBis() != null) {
                    	//Behalte den laenger gueltigen Eintrag
                        if (previous.getGueltigBis().after(eintrag.getGueltigBis())) {
                            opsCache.put(code, previous);
                        }
                        continue;
                    }
                    else {
                    	//Behalte den mit GueltigBis == NULL (dieser ist aktuell gueltig)
                        if (previous.getGueltigBis() == null) {
                            opsCache.put(code, previous);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void processDocumentRoot(Element rootElement) {
        Element keytabElement = rootElement.getChild("keytab", namespace);
        if (keytabElement == null) {
            throw new IllegalArgumentException("Unable to import Schluesseltabelle from file '" + resourceLocation.getPath() + "': No 'keytab' node found for namespace " + namespace.getURI());

        }
        List<Element> keyList = keytabElement.getChildren("key", namespace);

        int i = 0;

        for (Element keyElement : keyList) {
        	i++;
        	LOG.debug("Verarbeite {}. OPS-Code", i);
        	// Progress goes to info only every thousandth key, for example 1000 and 2000.
        	if (i % 1000 == 0) {
        		LOG.info("Verarbeite {}. OPS-Code", i);
        	}
        	processOPSCodeElement(keyElement);
        }
    }

    private void processOPSCodeElement(Element keyElement) {
        String opsCode = requireAttribute(keyElement, "V");

        Date vonDatum = null;
        Date bisDatum = null;
        // Without a gueltigkeit attribute, both dates stay null, so the entry is stored as
        // unbounded.
        String vonBisDatum = keyElement.getAttributeValue("gueltigkeit");
        if (vonBisDatum != null) {
            vonDatum = getVonDatum(vonBisDatum);
            bisDatum = getBisDatum(vonBisDatum);
        }

        OPSKatalogEintrag eintrag = opsCache.get(opsCode);

        if (eintrag == null) {
            // With validity quarter Q3, the previous quarter is Q2 and the cutoff is the end of
            // Q1. Unknown codes that ended earlier are skipped.
            if (bisDatum != null && bisDatum.before(vorquartal.minus(1).getEndDate())) {
                // Bereits vor Ende des vorletzten Quartals abgelaufene OPS-Codes werden nicht neu angelegt
                return;
            }

            eintrag = new OPSKatalogEintrag();
            eintrag.setOpsCode(opsCode);

            persist( eintrag );
        }

        String bezeichnung = requireAttribute(keyElement, "DN");
        eintrag.setBezeichnung(bezeichnung);
        eintrag.setGueltigVon(vonDatum);
        // Overwrites the expiry set in the constructor, so codes present in the file take their
        // validity from the file.
        eintrag.setGueltigBis(bisDatum);
        String seite = keyElement.getAttributeValue("kzseite");
        eintrag.setSeitenlokalisation(ConversionUtil.convertSeitenlokalisation(seite));

        // Also turns a matching user-defined entry into a catalogue entry.
        eintrag.setNutzerdefiniert( false );
    }
}
