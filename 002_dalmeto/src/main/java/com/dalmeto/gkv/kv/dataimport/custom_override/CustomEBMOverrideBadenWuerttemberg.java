package com.dalmeto.gkv.kv.dataimport.custom_override;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMGrundleistungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import jakarta.persistence.TypedQuery;

/**
 * Regional rules for KV-Bereich 52.
 */
public class CustomEBMOverrideBadenWuerttemberg extends CustomEBMOverrideBase {

    /**
     * Runs the regional rules on their own through the no-argument execute of the base class.
     */
    public static void main(String[] args) {
        new CustomEBMOverrideBadenWuerttemberg().execute();
    }

    @Override
    protected void generateRules() {
        addZusatzangabeBedingung("01602", "5016", "zsCustom_52_1");

        // Korrektur Pseudo-Grundgebühren 9400x
        korrekturPseudoGrundgebuer9400x("1");
        // Runs for fifth digits 1 to 5, which covers 94001 to 94005 together with 03001 to 03005
        // and 04001 to 04005.
        korrekturPseudoGrundgebuer9400x("2");
        korrekturPseudoGrundgebuer9400x("3");
        korrekturPseudoGrundgebuer9400x("4");
        korrekturPseudoGrundgebuer9400x("5");
    }

    /**
     * Fügt die 9400<code>x</code>-Varianten mit den Suffixen S, T, U und Y zu den unveränderten
     * Grundleistungsbedingungen aller Zuschläge hinzu, die die 0300<code>x</code>- bzw. 0400<code>x</code>-Grundgebühr
     * als Grundleistung haben.
     *
     * @param fuenfteStelle einstellige Zahl, die als 5te Stelle der Ziffern verwendet wird
     */
    void korrekturPseudoGrundgebuer9400x(String fuenfteStelle) {
        //suffixe der CUSTOM-Ziffern
        List<String> erweiterteGrundleistungenSuffix = Arrays.asList(new String[] { "S", "T", "U", "Y" });
        // EBMKatalogEintraege der erweiterten Grundleistungen:
        HashSet<EBMKatalogEintrag> erweiterteGrundleistungen = new HashSet<>();

        // findForCodePrefix is called with a full code such as "94001S", so further entries that
        // start with that code may also be collected. The HashSet removes duplicates.
        for (String suffix : erweiterteGrundleistungenSuffix) {
            String code = "9400" + fuenfteStelle + suffix;
            // lade Einträge zum Code-Präfix
            TypedQuery<EBMKatalogEintrag> query = getEntityManager()
                    .createNamedQuery("EBMKatalogEintrag.findForCodePrefix", EBMKatalogEintrag.class);
            query.setParameter("code", code);
            erweiterteGrundleistungen.addAll(query.getResultList());
        }

        // In Frage kommende Grundgebühren:
        String hausarztGrund = "0300" + fuenfteStelle;
        // Supplements of the general-practice base fee and the paediatric base fee are collected
        // into one set, so a supplement that belongs to both is processed only once.
        String kinderarztGrund = "0400" + fuenfteStelle;
        HashSet<EBMKatalogEintrag> zuschlaegeBisher = new HashSet<>();

        // lade Zuschläge zu den Grundgebühren
        TypedQuery<EBMKatalogEintrag> query = getEntityManager()
                .createNamedQuery("EBMKatalogEintrag.findForGrundleistung", EBMKatalogEintrag.class);
        // The same query object is reused for both codes. getResultList runs after each
        // setParameter, so both result sets are collected.
        query.setParameter("code", hausarztGrund);
        zuschlaegeBisher.addAll(query.getResultList());
        query.setParameter("code", kinderarztGrund);
        zuschlaegeBisher.addAll(query.getResultList());

        // add 9400x-Varianten to the Grundleistungsbedingung of the Zuschläge
        for (EBMKatalogEintrag zuschlag : zuschlaegeBisher) {
            // This value is always replaced before use, because it is only read inside the branch
            // that reassigns it.
            HashSet<Entity> originalRelation = new HashSet<>(zuschlag.getGrundleistungBedingung());

            for (EBMGrundleistungBedingung bed : zuschlag.getGrundleistungBedingung()) {
                // Only unchanged catalogue rules are extended, so rules created or edited by
                // earlier overrides are left alone.
                if (isUntouchedCatalogueRule(bed)) {
                    // The snapshot is taken before the additions, so the change record can compare
                    // the old relation with the extended one.
                    originalRelation = new HashSet<>(bed.getGrundEBMs());

                    for (EBMKatalogEintrag gl : erweiterteGrundleistungen) {
                        // füge erweiterte Grundleistung hinzu
                        bed.addGrundEBMs(gl);
                    }

                    // schreibe Änderung
                    EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(bed, "grundEBMs", originalRelation,
                            bed.getGrundEBMs(), revisionHelper);
                }
            }
        }
    }
}
