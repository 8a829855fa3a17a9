/*
 * Synchronises the justification condition (EBMBegruendungBedingung) of an EBM catalogue entry
 * with the begruendungen_liste child of a condition XML element. read creates, updates or deletes
 * the imported condition and then hands off to three helpers. These helpers rebuild its GNR, ICD
 * and OPS relations from lookup maps supplied at construction and record each relation change
 * through the revision helper. OPSBegruendung rows are shared across conditions through a map
 * keyed by code and side, which prepareReusemap fills from the database and
 * cleanupBeforeImportWithoutChangeGeneration can prune beforehand. Codes absent from the ICD and
 * OPS maps are collected for later reporting.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.EBMBegruendungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.utils.ConversionUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EBMBegruendungBedingungImporter extends EBMXMLParser implements EBMBedingungImporter {
    private static final Logger LOG = LoggerFactory.getLogger(EBMBegruendungBedingungImporter.class);

    /**
     * Lookup maps from the caller, only read here; ebmMap and icdMap are queried with code strings
     * taken from the XML.
     */
    private Map<Object, EBMKatalogEintrag> ebmMap;
    private Map<Object, ICDKatalogEintrag> icdMap;
    private Map<String, OPSKatalogEintrag> opsMap;

    /**
     * Shared OPSBegruendung instances keyed by keyForOPS(code, seite). Entries created during
     * import are added here, so later conditions with the same code and side reuse one row instead
     * of persisting another. It starts empty until prepareReusemap loads existing rows.
     */
    private Map<String, OPSBegruendung> opsBegrMap;

    /**
     * Accumulate unknown codes over every read call for the importer's lifetime; being sets, each
     * code is stored once however often it appears.
     */
    private Set<String> missingOpsCodes;
    private Set<String> missingIcdCodes;

    public EBMBegruendungBedingungImporter(Map<Object, EBMKatalogEintrag> ebmMap, Map<Object, ICDKatalogEintrag> icdMap, Map<String, OPSKatalogEintrag> opsMap,
            KVImportContext context) {
        super(context);
        this.missingOpsCodes = new HashSet<>();
        this.missingIcdCodes = new HashSet<>();
        this.ebmMap = ebmMap;
        this.icdMap = icdMap;
        this.opsMap = opsMap;
        this.opsBegrMap = new HashMap<>();
    }

    @Override
    public void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag) {
        final Element begruendungenListe = getChild(bedingungElement, "begruendungen_liste");

        // Snapshot of the entry's conditions before any add or remove, so the relation change can
        // be recorded as old versus new.
        final HashSet<Entity> originalBeds = new HashSet<>(katalogEintrag.getBegruendungBedingung());
        EBMBegruendungBedingung begruendungsBedingung
        = EBMImporter.findSingleImportBedingungWithingBedigungen(katalogEintrag.getBegruendungBedingung());

        // No begruendungen_liste: the existing imported condition is detached from the entry, the
        // emptying of its OPS relation is recorded, and the entity is removed. If there was no
        // such condition, nothing happens.
        if (begruendungenListe == null) {
            if (begruendungsBedingung != null) {
                katalogEintrag.removeBegruendungBedingung(begruendungsBedingung);
                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "begruendungBedingung", originalBeds,
                        katalogEintrag.getBegruendungBedingung(), revisionHelper);

                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(begruendungsBedingung, "opsBegruendungen",
                        begruendungsBedingung.getOpsBegruendungen(), new HashSet<OPSBegruendung>(), revisionHelper);
                entityManager.remove(begruendungsBedingung);
            }
        } else {
            // First import for this entry: persist a new condition and register it as created,
            // then link it and record the entry's relation change.
            if (begruendungsBedingung == null) {
                begruendungsBedingung = new EBMBegruendungBedingung();
                entityManager.persist(begruendungsBedingung);
                if (revisionHelper != null) {
                    revisionHelper.saveCreate(begruendungsBedingung);
                }
                katalogEintrag.addBegruendungBedingung(begruendungsBedingung);

                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "begruendungBedingung", originalBeds,
                        katalogEintrag.getBegruendungBedingung(), revisionHelper);
            }

            // Copies of the three relations before rebuilding, compared afterwards to decide
            // whether the condition changed.
            HashSet<OPSBegruendung> cachedOpsBegruendungen = new HashSet<>(begruendungsBedingung.getOpsBegruendungen());
            HashSet<ICDKatalogEintrag> cachedIcdBegruendungen = new HashSet<>(begruendungsBedingung.getBegruendungsICDCode());
            HashSet<EBMKatalogEintrag> cachedGnrBegruendungen = new HashSet<>(begruendungsBedingung.getBegruendungsGNR());

            // gnr_liste and icd_liste are optional; when one is absent, the corresponding relation
            // is left as it was.
            final Element gnrBegruendungenElement = getChild(begruendungenListe, "gnr_liste");
            if (gnrBegruendungenElement != null) {
                importBegruendungenGNR(gnrBegruendungenElement, begruendungsBedingung);
            }

            final Element icdBegruendungenElement = getChild(begruendungenListe, "icd_liste");
            if (icdBegruendungenElement != null) {
                importBegruendungenICD(icdBegruendungenElement, begruendungsBedingung);

                // The ICD short string is recomputed only when an icd_liste was present, which is
                // the only case in which the ICD relation was rebuilt.
                String asString = databaseConnector.shortStringRepresentationForListofICDs(begruendungsBedingung.getBegruendungsICDCode());
                EntityHelperWithChangeUtility.writePropertyWithChange(begruendungsBedingung, "icdStringRepresentation", asString, revisionHelper);
            }

            final Element opsBegruendungenElement = getChild(begruendungenListe, "ops_liste");
            // Called even without an ops_liste, because the helper then clears the OPS relation.
            importBegruendungenOPS(opsBegruendungenElement, begruendungsBedingung, entityManager);

            // Passes true when the OPS, ICD or GNR relation differs from its snapshot according to
            // isRoughlySameSetByCount, so a change in any one of the three is enough.
            EBMImporter.resetIgnorierenWithChange(begruendungsBedingung,
                    !EBMImporter.isRoughlySameSetByCount(cachedOpsBegruendungen, begruendungsBedingung.getOpsBegruendungen())
                    || !EBMImporter.isRoughlySameSetByCount(cachedIcdBegruendungen, begruendungsBedingung.getBegruendungsICDCode())
                    || !EBMImporter.isRoughlySameSetByCount(cachedGnrBegruendungen, begruendungsBedingung.getBegruendungsGNR()), revisionHelper);
        }
    }

    /**
     * Replaces the GNR relation with the codes listed in gnr_liste. The relation is set to a fresh
     * empty set first, so codes missing from the XML drop out, and the old copy feeds the recorded
     * change.
     */
    private void importBegruendungenGNR(Element gnrBegruendungenElement, EBMBegruendungBedingung begruendungsBedingung) {
        final HashSet<? extends Entity> originalRelation = new HashSet<>(begruendungsBedingung.getBegruendungsGNR());
        begruendungsBedingung.setBegruendungsGNR(new HashSet<EBMKatalogEintrag>());

        for (Element gnrElement : gnrBegruendungenElement.getChildren("gnr", namespace)) {
            String code = gnrElement.getAttributeValue("V");
            EBMKatalogEintrag gnr = ebmMap.get(code);
            // An unknown GNR is logged as an error and skipped; it is not added to either
            // missing-code set.
            if (gnr == null) {
                LOG.error("GNR mit Code {} nicht gefunden. EBMImporter vollständig durchgelaufen?", code);
            } else {
                begruendungsBedingung.addBegruendungsGNR(gnr);
            }
        }

        EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(begruendungsBedingung, "begruendungsGNR",
                originalRelation, begruendungsBedingung.getBegruendungsGNR(), revisionHelper);
    }

    /**
     * Same rebuild as for GNR, keyed by each icd element's value; unknown codes are logged at
     * debug level and collected in missingIcdCodes instead of stopping the import.
     */
    private void importBegruendungenICD(Element icdBegruendungenElement, EBMBegruendungBedingung begruendungsBedingung) {
        final HashSet<? extends Entity> originalRelation = new HashSet<>(begruendungsBedingung.getBegruendungsICDCode());
        begruendungsBedingung.setBegruendungsICDCode(new HashSet<ICDKatalogEintrag>());
        for (Element icdElement : icdBegruendungenElement.getChildren("icd", namespace)) {
            ICDKatalogEintrag icd = icdMap.get(requireValue(icdElement));
            if (icd == null) {
                LOG.debug("ICD-Code '{}' wurde nicht in der Datenbank gefunden. ICD-Importer vergessen?", icdElement.getAttributeValue("V"));
                missingIcdCodes.add(icdElement.getAttributeValue("V"));
            } else {
                begruendungsBedingung.addBegruendungsICDCode(icd);
            }
        }
        EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(begruendungsBedingung, "begruendungsICDCode",
                originalRelation, begruendungsBedingung.getBegruendungsICDCode(), revisionHelper);
    }

    /**
     * Rebuilds the OPS relation in two passes over the kategorie elements: the first merges side
     * localisations per code, and the second links one shared OPSBegruendung per code and merged
     * side.
     */
    private void importBegruendungenOPS(Element opsBegruendungenElement, EBMBegruendungBedingung begruendungsBedingung, EntityManager entityManager) {

        // Without an ops_liste the change to an empty set is recorded and the collection is
        // cleared.
        if (opsBegruendungenElement == null) {
            if (begruendungsBedingung.getOpsBegruendungen().size() > 0) {
                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(begruendungsBedingung, "opsBegruendungen",
                        begruendungsBedingung.getOpsBegruendungen(), new HashSet<OPSBegruendung>(), revisionHelper);
                begruendungsBedingung.getOpsBegruendungen().clear();
            }
            return;
        }

        // Side localisation per OPS code, combined with bitwise OR over all occurrences of that
        // code in every category. For example, if one occurrence converts to 1 and another to 2,
        // the code's value becomes 3.
        HashMap<String, Integer> lokalisationenMap = new HashMap<>();

        List<Element> kategorien = opsBegruendungenElement.getChildren("kategorie", namespace);

        for (Element kategorieElement : kategorien) {
            for (Element opsElement : kategorieElement.getChildren("ops", namespace)) {
                String code = requireValue(opsElement);
                if (code == null) {
                    code = "";
                }

                // An occurrence without seite adds nothing to the code's value but still records
                // the code, with 0 if it was not seen before.
                int seite = 0;
                if (lokalisationenMap.get(code) != null) {
                    seite = lokalisationenMap.get(code);
                }

                Element seiteElement = getChild(opsElement, "seite");
                if (seiteElement != null) {
                    String seiteString = seiteElement.getAttributeValue("V");
                    seite |= ConversionUtil.convertSeitenlokalisation(seiteString);
                }

                lokalisationenMap.put(code, seite);
            }
        }

        // The old relation is copied before clearing so the recorded change has both states.
        final HashSet<? extends Entity> originalOpsBegruendungenRelation = new HashSet<Entity>(begruendungsBedingung.getOpsBegruendungen());
        begruendungsBedingung.getOpsBegruendungen().clear();
        for (Element kategorie : kategorien) {
            String kategorieString = kategorie.getAttributeValue("V");

            for (Element opsElement : kategorie.getChildren("ops", namespace)) {
                String code = requireValue(opsElement);

                OPSKatalogEintrag ops = opsMap.get(code);

                if (ops == null) {
                    LOG.debug("OPS-Code '{}' wurde nicht in der Datenbank gefunden. OPS-Importer vergessen?", code);
                    missingOpsCodes.add(code);
                } else {
                    int seite = 0;
                    if (lokalisationenMap.get(code) != null) {

                        seite = lokalisationenMap.get(code);
                    }

                    // The key has the form "X1:3" for code X1 and side 3; identical keys across
                    // categories or conditions share one entity.
                    String key = keyForOPS(code, seite);
                    OPSBegruendung opsBegruendung = opsBegrMap.get(key);
                    // A new OPSBegruendung takes the merged side and, if non-empty, the category
                    // of the first occurrence; a reused one keeps the category it was created
                    // with.
                    if (opsBegruendung == null) {
                        opsBegruendung = new OPSBegruendung();
                        opsBegruendung.setSeitenlokalisation(seite);

                        if ((kategorieString != null) && (kategorieString.length() > 0)) {
                            opsBegruendung.setKategorie(kategorieString);
                        }
                        entityManager.persist(opsBegruendung);
                        if (revisionHelper != null) {
                            revisionHelper.saveCreate(opsBegruendung);
                        }

                        opsBegrMap.put(key, opsBegruendung);
                    }

                    begruendungsBedingung.addOpsBegruendungen(opsBegruendung);
                    // The OPS catalogue link is written on every occurrence, including reused
                    // entities.
                    EntityHelperWithChangeUtility.writePropertyWithChange(opsBegruendung, "opsKatalogEintrag", ops, revisionHelper);
                }
            }
        }

        EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(begruendungsBedingung, "opsBegruendungen",
                originalOpsBegruendungenRelation, begruendungsBedingung.getOpsBegruendungen(), revisionHelper);
    }

    /**
     * Runs in its own transaction using native SQL, so no revision changes are written. It drops
     * the foreign key from the join table and collects into a temporary table the OPSBegruendung
     * idents linked to conditions marked userdefined. It then deletes every other join row and
     * OPSBegruendung and re-adds the foreign key. When both this and prepareReusemap are used,
     * running this first keeps the deleted rows out of the reuse map.
     */
    public static void cleanupBeforeImportWithoutChangeGeneration() {
        LOG.info("Bereinige bestehende OPSBegruendung-Objekte");

        new GenericBusinessTransaction<Void>() {

            @Override
            protected Void transactionContents() {
                EntityManager entityManager = getEntityManager();

                Query query = entityManager.createNativeQuery(
                " alter table ebmbegruendungbedingung_opsbegruendungen drop constraint if exists fk2smetbm4ut3ful67g17lbiuv4;  "
                        + "drop table if exists tempOPSidents;  "
                        + "create temporary table tempOPSidents as  "
                        + "select A.ident  "
                        + "from OPSBegruendung A  "
                        + "left join ebmbegruendungbedingung_opsbegruendungen J  on (A.ident = J.opsbegruendungen_ident)  "
                        + "left join ebmbegruendungbedingung B  on (B.ident = J.ebmbegruendungbedingung_ident)  " + "where B.userdefined is true;  "
                        + "delete from ebmbegruendungbedingung_opsbegruendungen A where opsbegruendungen_ident not in (select * from tempOPSidents);  "
                        + "delete from OPSBegruendung A where ident not in (select * from tempOPSidents);  "
                        + "alter table ebmbegruendungbedingung_opsbegruendungen add constraint fk2smetbm4ut3ful67g17lbiuv4 "
                        + "foreign key (opsbegruendungen_ident) references opsbegruendung;");

                query.executeUpdate();

                return null;
            }
        }.executeTransaction();

        LOG.info("Bereinigung bestehender OPSBegruendung-Objekte beendet");
    }

    /**
     * Reloads opsBegrMap from every stored OPSBegruendung, keyed the same way as new ones; rows
     * without a catalogue entry get a colon plus their side, such as ":0". A later row with the
     * same key replaces an earlier one.
     */
    public void prepareReusemap() {
        opsBegrMap = new HashMap<>();

        GenericDAO<OPSBegruendung> opsBegrDAO = new GenericDAO<>(entityManager, OPSBegruendung.class);
        for (OPSBegruendung beg : opsBegrDAO.findAll()) {
            OPSKatalogEintrag ops = beg.getOpsKatalogEintrag();
            String key = "";
            if (ops != null) {
                key = keyForOPS(ops.getOpsCode(), beg.getSeitenlokalisation());
            } else {
                key = keyForOPS("", beg.getSeitenlokalisation());
            }

            opsBegrMap.put(key, beg);
        }
    }

    /**
     * Joins code and side with a colon; a null code yields just the side, such as "2".
     */
    private String keyForOPS(String ops, int seite) {
        String ret = "";
        if (ops != null) {
            ret = ret + ops + ":";
        }

        ret = ret + seite;
        return ret;
    }

    /**
     * Return the live sets, so callers also see codes added by later reads.
     */
    public Set<String> getMissingOpsCodes() {
        return missingOpsCodes;
    }

    public Set<String> getMissingIcdCodes() {
        return missingIcdCodes;
    }

}
