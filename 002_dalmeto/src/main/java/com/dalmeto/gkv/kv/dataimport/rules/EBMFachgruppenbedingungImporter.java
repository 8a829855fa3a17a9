/*
 * Synchronises the Fachgruppen conditions of an EBM catalogue entry with the fachgruppe_liste of a
 * condition XML element, one condition per Versorgungsbereich. Existing imported conditions are
 * matched by Versorgungsbereich and reused, new ones are persisted, and their Fachgruppe sets are
 * rebuilt from the map given at construction. Imported conditions whose Versorgungsbereich no
 * longer appears are detached and deleted, while user-defined ones are left in place. Property and
 * relation changes are recorded through the revision helper.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMFachgruppenBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EBMFachgruppenbedingungImporter extends EBMXMLParser implements EBMBedingungImporter {
    private final Map<Object, FachgruppeBAR> fachgruppenMap;
    private static final Logger LOG = LoggerFactory.getLogger(EBMFachgruppenbedingungImporter.class);

    public EBMFachgruppenbedingungImporter(Map<Object, FachgruppeBAR> fachgruppenMap, KVImportContext context) {
        super(context);
        this.fachgruppenMap = fachgruppenMap;
    }

    @Override
    public void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag) {
        Element fachgruppenListe = getChild(bedingungElement, "fachgruppe_liste");

        final Set<EBMFachgruppenBedingung> originalFachgruppenBedingungen =
                new HashSet<>(katalogEintrag.getFachgruppenBedingung());

        // Whatever remains in this set after matching is deleted at the end; user-defined
        // conditions are never put in it, so they survive every import.
        Set<EBMFachgruppenBedingung> reusableBedingung = new HashSet<>();
        for (EBMFachgruppenBedingung bed : originalFachgruppenBedingungen) {
            if (bed.getUserdefined() != null && bed.getUserdefined()) {
                continue;
            } else {
                // Nur von importiere Bedigungen die wir wiederverwenden können in diese ebene
                // sonst immer neu anlegen
                reusableBedingung.add(bed);
            }
        }

        if (fachgruppenListe != null) {
            // The list's own value marks a positive list when it is "true" in any case or "1"; any
            // other value means false.
            String isPositivListe = requireValue(fachgruppenListe);
            boolean listeIsPositivListe = false;
            if ("true".equalsIgnoreCase(isPositivListe) || "1".equals(isPositivListe)) {
                listeIsPositivListe = true;
            }

            for (Element versorgungsbereichElement : fachgruppenListe.getChildren("versorgungsbereich", namespace)) {
                Integer versorgungsbereich = requireIntegerValue(versorgungsbereichElement);
                EBMFachgruppenBedingung fachgruppenBedingung = null;
                // The first match wins, and the break is required because the set is modified
                // while it is being iterated.
                for (EBMFachgruppenBedingung oldFachgruppenBedingung : reusableBedingung) {
                    if (versorgungsbereich.equals(oldFachgruppenBedingung.getVersorgungsbereich())) {
                        fachgruppenBedingung = oldFachgruppenBedingung;
                        reusableBedingung.remove(oldFachgruppenBedingung);
                        break;
                    }

                }

                boolean oldPositivListe = false;
                final HashSet<FachgruppeBAR> oldFachgruppen = new HashSet<>();

                // A new condition keeps the old values false and empty, so the recorded changes
                // show it moving from nothing to the imported state.
                if (fachgruppenBedingung == null) {
                    fachgruppenBedingung = new EBMFachgruppenBedingung();

                    fachgruppenBedingung.setVersorgungsbereich(versorgungsbereich);
                    entityManager.persist(fachgruppenBedingung);
                    if (revisionHelper != null) {
                        revisionHelper.saveCreate(fachgruppenBedingung);
                    }

                    katalogEintrag.addFachgruppenBedingung(fachgruppenBedingung);
                } else {
                    oldPositivListe = fachgruppenBedingung.isFachgruppenListeIstPositivListe();
                    oldFachgruppen.addAll(fachgruppenBedingung.getFachgruppeBAR());

                    // Cleared after copying, so Fachgruppen absent from the XML are dropped when
                    // the set is refilled.
                    fachgruppenBedingung.getFachgruppeBAR().clear();
                }

                EntityHelperWithChangeUtility.writePropertyWithChange(fachgruppenBedingung, "fachgruppenListeIstPositivListe",
                        oldPositivListe, listeIsPositivListe, revisionHelper);

                for (Element fachgruppeElement : versorgungsbereichElement.getChildren("fachgruppe", namespace)) {
                    String fachgruppenID = requireValue(fachgruppeElement);

                    FachgruppeBAR referencedFachgruppe = fachgruppenMap.get(fachgruppenID);
                    if (referencedFachgruppe != null) {
                        fachgruppenBedingung.addFachgruppeBAR(referencedFachgruppe);
                    } else {
                        // Unknown Fachgruppe IDs are logged and skipped, and the condition keeps
                        // the valid ones.
                        LOG.error("Ungültige Fachgruppe: " + fachgruppenID);
                    }
                }

                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(fachgruppenBedingung, "fachgruppeBAR",
                        oldFachgruppen, fachgruppenBedingung.getFachgruppeBAR(), revisionHelper);

                // The flag is true when the positive-list flag flipped or the Fachgruppe set
                // differs according to isRoughlySameSetByCount.
                EBMImporter.resetIgnorierenWithChange(fachgruppenBedingung, oldPositivListe != fachgruppenBedingung
                    .isFachgruppenListeIstPositivListe()
                        || !EBMImporter.isRoughlySameSetByCount(oldFachgruppen, fachgruppenBedingung.getFachgruppeBAR()),
                        revisionHelper);
            }

        }
        // löschen der Versorgungsbereiche, die nicht mehr vorkommen.
        for (EBMFachgruppenBedingung ebmFachgruppenBedingung : reusableBedingung) {
            // Without a fachgruppe_liste nothing was matched, so every imported condition is
            // removed here.
            katalogEintrag.removeFachgruppenBedingung(ebmFachgruppenBedingung);
        }

        // Recorded after all additions and removals, comparing against the snapshot taken on
        // entry; the unmatched entities are deleted only afterwards, once their Fachgruppe links
        // are cleared.
        EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "fachgruppenBedingung",
                originalFachgruppenBedingungen, katalogEintrag.getFachgruppenBedingung(), revisionHelper);

        for (EBMFachgruppenBedingung ebmFachgruppenBedingung : reusableBedingung) {
            ebmFachgruppenBedingung.getFachgruppeBAR().clear();
            entityManager.remove(ebmFachgruppenBedingung);
        }
    }
}
