/*
 * Imports OPS catalogue entries from an XML key table into the database. The constructor builds a
 * cache holding one entry per code, then caps existing validities against the end of the previous
 * quarter. processDocumentRoot walks every opscode element, and processOPSCodeElement either
 * updates the cached entry or creates a new one from the file's dates. Entries listed in the file
 * thus get their validity overwritten, while unlisted ones keep the cap. The cache must exist
 * before adjustGueltigkeiten runs, because it reads opsCache.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.utils.ConversionUtil;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OPSCodeImporter extends KBVImporterBase
{
    private static final Logger LOG = LoggerFactory.getLogger(OPSCodeImporter.class);
    
    private static final String IMPORT_FILENAME = "SDOPS_01.00_74_tf+2024q2_nr+1.xml";
    
    private HashMap<String, OPSKatalogEintrag> opsCache;
    private Quartal vorquartal;
    
    public OPSCodeImporter(final BaseDAO baseDAO)
    {
        this(baseDAO, new File("com/dalmeto/medeye/dataimport/kbv/"));
    }
    
    public OPSCodeImporter(final BaseDAO baseDAO, final File importDirectory)
    {
        super(importDirectory, baseDAO);
        setNamespace(Namespace.getNamespace("urn:ehd/sdops/001"));
        // The quarter before the validity quarter; its end date is the cap used below.
        vorquartal = KBVConstants.GUELTIGKEITS_QUARTAL.minus(1);
        opsCache = buildOPSCache(baseDAO);
        adjustGueltigkeiten(baseDAO);
    }
    
    /**
     * Resolves duplicate codes so one entry per code survives. An open entry (no valid-until)
     * beats a bounded one. Between two open entries the smaller ident wins, and between two
     * bounded ones the later end wins. On a tie the entry met later in the list stays. Entries
     * with a null or empty code are skipped.
     */
    public static HashMap<String, OPSKatalogEintrag> buildOPSCache(final BaseDAO baseDAO)
    {
        final HashMap<String, OPSKatalogEintrag> ret = new HashMap<>();
        final List<OPSKatalogEintrag> list = baseDAO.findAll(OPSKatalogEintrag.class);
        for(final OPSKatalogEintrag eintrag : list) {
            final String code = eintrag.getOpsCode();
            if(code != null && code.length() > 0) {
                final OPSKatalogEintrag previous = ret.put(code, eintrag);
                if(previous != null) {
                    // Jede Kombination von null/nicht-null bestaetigt:
                    // Wir behalten immer das mit der (relativ zu anderen großzügigsten Gueltigkeit)
                    if(previous.getGueltigBis() == null && eintrag.getGueltigBis() == null) {
                        // Kein Gueltigbis: das mit der kleineren Ident behalten
                        if(previous.getIdent() < eintrag.getIdent()) {
                            ret.put(code, previous); // Previous restaurieren
                        }
                    }
                    else if(previous.getGueltigBis() != null && eintrag.getGueltigBis() != null) {
                        // Gueltig bis nicht null: das mit dem längeren Gueltigbis behalten
                        if(previous.getGueltigBis().after(eintrag.getGueltigBis())) {
                            ret.put(code, previous); // Previous restaurieren
                        }
                    }
                    else {
                        // Nur einer der beiden ist null: Es bleibt der mit gultigBis NULL
                        if(previous.getGueltigBis() == null) {
                            ret.put(code, previous); // Previous restaurieren
                        }
                        // sonst ist schon eintrag in ret enthalten
                    }
                }
            }
        }
        return ret;
    }
    
    /**
     * Non-custom entries that are open, or that end after the previous quarter, are capped at that
     * quarter's end. Entries already ending by then are left alone. A custom entry is capped only
     * when it is open and a different entry won the cache for its code; if the custom entry is
     * itself the survivor, it stays as it is.
     */
    private void adjustGueltigkeiten(final BaseDAO baseDAO)
    {
        final List<OPSKatalogEintrag> list = baseDAO.findAll(OPSKatalogEintrag.class);
        for(final OPSKatalogEintrag eintrag : list) {
            if(eintrag.isNutzerdefiniert()) {
                // find non-custom code
                final String code = eintrag.getOpsCode();
                if(code != null && !code.isEmpty()) {
                    final OPSKatalogEintrag survivor = opsCache.get(code);
                    if(survivor != null && !EntityHelper.isSameReference(survivor, eintrag)) {
                        // Anderer Code im Katalog gefunden:
                        // Custom-Code begrenzen, falls unbeschraenkt gültig,
                        // sonst belassen
                        if(eintrag.getGueltigBis() == null) {
                            eintrag.setGueltigBis(vorquartal.getEndDate());
                            // save not necessary
                        }
                    }
                }
            }
            else {
                if(eintrag.getGueltigBis() != null && !eintrag.getGueltigBis().after(vorquartal.getEndDate())) {
                    continue; // leave untouched
                }
                eintrag.setGueltigBis(vorquartal.getEndDate());
            }
        }
    }
    
    @Override
    protected URL getResourceLocation(final File resourceDirectory)
    {
        // The resource path is the directory path plus the fixed file name, joined with a slash.
        return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + IMPORT_FILENAME);
    }
    
    @Override
    protected void processDocumentRoot(final Element rootElement)
    {
        final Element bodyElement = requireChild(rootElement, "body", Namespaces.EHD);
        final Element opsCodeListe = requireChild(bodyElement, "opscode_liste", namespace);
        // Covers a null result from requireChild with a message that names the file and the
        // namespace.
        if(opsCodeListe == null) {
            throw new IllegalArgumentException("Unable to import Schluesseltabelle from file '" + getResource().getPath() + "': No 'opscode_liste' node found for namespace " + namespace.getURI());
        }
        
        int i = 0;
        for(final Element opsCodeElement : opsCodeListe.getChildren("opscode", namespace)) {
            i++;
            // Logs progress at info level every 10000 elements and at debug level otherwise, to
            // keep info output short for large tables.
            if(i % 10000 == 0) {
                LOG.info("Verarbeite {}. OPS-Code", i);
            }
            else {
                LOG.debug("Verarbeite {}. OPS-Code", i);
            }
            processOPSCodeElement(opsCodeElement);
        }
    }
    
    private void processOPSCodeElement(final Element opsCodeElement)
    {
        final String opsCode = requireAttribute(opsCodeElement, "V");
        Date vonDatum = null;
        Date bisDatum = null;
        
        final String vonBisDatum = requireChildValue(opsCodeElement, "gueltigkeit");
        // Without a gueltigkeit value both dates stay null, so the entry is written as open from
        // both ends.
        if(vonBisDatum != null) {
            vonDatum = getVonDatum(vonBisDatum);
            bisDatum = getBisDatum(vonBisDatum);
        }
        
        OPSKatalogEintrag eintrag = opsCache.get(opsCode);
        if(eintrag == null) {
            // New
            if(bisDatum != null && bisDatum.before(vorquartal.minus(1).getEndDate()))
            {
                return; // do not import obsolete
            }
            eintrag = new OPSKatalogEintrag();
            eintrag.setOpsCode(opsCode);
            persist(eintrag);
        }
        // Gemeinsam:
        final String bezeichnung = requireAttribute(opsCodeElement,"DN");
        eintrag.setBezeichnung(bezeichnung);
        eintrag.setGueltigVon(vonDatum);
        eintrag.setGueltigBis(bisDatum);
        final String seite = requireChildValue(opsCodeElement,"kzseite");
        eintrag.setSeitenlokalisation(ConversionUtil.convertSeitenlokalisation(seite));
        // Entries taken from the cache are marked non-custom here even if they were custom before.
        eintrag.setNutzerdefiniert(false);
    }
}
