/*
 * Adds Bayern-specific conditions to the EBM catalogue. Six fixed GNRs, each also in its N
 * variant, get Zusatzangabe 5018. A JPQL query then collects the distinct codes that match three
 * prefixes and three underscore patterns, and each code gets three Fachgruppen under
 * zsCustom_71_2.
 */
package com.dalmeto.gkv.kv.dataimport.custom_override;

import jakarta.persistence.TypedQuery;

import org.apache.commons.lang3.StringUtils;

public class CustomEBMOverrideBayern extends CustomEBMOverrideBase {

    /**
     * The no-argument execute() is called here, while executeForKVBereich passes its EntityManager
     * and RevisionHelperInterface.
     */
    public static void main(String[] args) {
        new CustomEBMOverrideBayern().execute();
    }

    @Override
    protected void generateRules() {
        addZusatzangabeBedingung("01410", "5018", "zsCustom_71_1");
        addZusatzangabeBedingung("01410N", "5018", "zsCustom_71_1");
        addZusatzangabeBedingung("01411", "5018", "zsCustom_71_1");
        addZusatzangabeBedingung("01411N", "5018", "zsCustom_71_1");
        addZusatzangabeBedingung("01412", "5018", "zsCustom_71_1");
        addZusatzangabeBedingung("01412N", "5018", "zsCustom_71_1");

        String[] diabetesZiffern = new String[] { "9731", "9732", "9733" };
        StringBuilder diabetesZifferQuery = new StringBuilder("SELECT DISTINCT l.code FROM EBMKatalogEintrag l WHERE l.code like '");
        diabetesZifferQuery.append(StringUtils.join(diabetesZiffern, "%' OR l.code like '"));
        // In LIKE, each "_" matches exactly one character, so '922__A' matches only six-character
        // codes that start with 922 and end in A; all the patterns are joined by OR.
        diabetesZifferQuery.append("%' or l.code like '922__A' ");
        diabetesZifferQuery.append("or l.code like '972__' ");
        diabetesZifferQuery.append("or l.code like '972__B'");
        TypedQuery<String> query = getEntityManager().createQuery(diabetesZifferQuery.toString(), String.class);
        for (String code : query.getResultList()) {
            addFachgruppe(code, "zsCustom_71_2", "522", "536", "543");
        }
    }
}
