/*
 * Maintains the imported gender condition of an EBM catalogue entry according to the
 * administrative_gender_cd element. If the element is absent, the condition is deleted; if
 * present, the condition is created when needed and its sex letter is set from the numeric XML
 * code. Changes to the entry's relation and to the geschlecht property are recorded through the
 * revision helper.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMGenderBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import java.util.HashSet;
import java.util.Set;

import org.jdom2.Element;

public class EBMGenderBedingungImporter extends EBMXMLParser implements EBMBedingungImporter {


    public EBMGenderBedingungImporter(KVImportContext context) {
        super(context);
    }

    @Override
    public void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag) {
        Element genderBedingungElement = getChild(bedingungElement, "administrative_gender_cd");

        // Snapshot taken before adding, used for the relation change when a new condition is
        // created.
        final HashSet<Entity> originalBeds = new HashSet<>(katalogEintrag.getGenderBedingung());
        EBMGenderBedingung genderBedingung
                = EBMImporter.findSingleImportBedingungWithingBedigungen(katalogEintrag.getGenderBedingung());

        if (genderBedingungElement == null) {
            if (genderBedingung != null) {
                // A second snapshot is taken here; it holds the same entries as originalBeds,
                // since nothing has changed the relation yet.
                Set<EBMGenderBedingung> oldBedigungen = new HashSet<>(katalogEintrag.getGenderBedingung());
                katalogEintrag.removeGenderBedingung(genderBedingung);
                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "genderBedingung", oldBedigungen,
                        katalogEintrag.getGenderBedingung(), revisionHelper);
                entityManager.remove(genderBedingung);
            }
        } else {
            if (genderBedingung == null) {
                genderBedingung = new EBMGenderBedingung();
                entityManager.persist(genderBedingung);
                if (revisionHelper != null) {
                    revisionHelper.saveCreate(genderBedingung);
                }

                katalogEintrag.addGenderBedingung(genderBedingung);

                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "genderBedingung", originalBeds,
                        katalogEintrag.getGenderBedingung(), revisionHelper);
            }

            // The previous value is kept to record the change and to decide whether the condition
            // is reset.
            final String cacheGender = genderBedingung.getGeschlecht();

            // Maps XML codes 0 to 4 to U, M, W, X and D, so "2" stores "W". Any other value throws
            // IllegalArgumentException, even after a new condition has already been persisted and
            // linked above.
            String gender = requireValue(genderBedingungElement);
            if ("0".equals(gender)) {
                genderBedingung.setGeschlecht("U");
            } else if ("1".equals(gender)) {
                genderBedingung.setGeschlecht("M");
            } else if ("2".equals(gender)) {
                genderBedingung.setGeschlecht("W");
            } else if ("3".equals(gender)) {
                genderBedingung.setGeschlecht("X");
            } else if ("4".equals(gender)) {
                genderBedingung.setGeschlecht("D");
            } else {
                throw new IllegalArgumentException("Ungültiger code für Geschlecht: '" + gender + "'.");
            }

            EntityHelperWithChangeUtility.writePropertyWithChange(genderBedingung, "geschlecht", cacheGender, genderBedingung.getGeschlecht(),
                    revisionHelper);

            // Passes true only when the stored letter differs from the previous one according to
            // isSameStringValue.
            EBMImporter.resetIgnorierenWithChange(genderBedingung, !EBMImporter.isSameStringValue(genderBedingung.getGeschlecht(),
                    cacheGender), revisionHelper);
        }
    }

}
