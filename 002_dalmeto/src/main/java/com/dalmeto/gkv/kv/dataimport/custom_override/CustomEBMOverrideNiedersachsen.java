/*
 * Adds Niedersachsen-specific conditions by chapter rather than by code: every distinct code whose
 * kapitelBezeichnung starts with 11.4.1: or 11.4.2: gets Zusatzangaben 5002 and 5009.
 */
package com.dalmeto.gkv.kv.dataimport.custom_override;

import jakarta.persistence.TypedQuery;

public class CustomEBMOverrideNiedersachsen extends CustomEBMOverrideBase {

    public static void main(String[] args) {
        new CustomEBMOverrideNiedersachsen().execute();
    }

    @Override
    protected void generateRules() {
        StringBuilder zifferQuery = new StringBuilder("SELECT DISTINCT l.code FROM EBMKatalogEintrag l WHERE ");
        // Each pattern ends in ":%", so a deeper chapter such as 11.4.10 does not match the 11.4.1
        // pattern.
        zifferQuery.append("l.kapitelBezeichnung like '11.4.1:%'");
        zifferQuery.append("or l.kapitelBezeichnung like '11.4.2:%'");
        TypedQuery<String> query = getEntityManager().createQuery(zifferQuery.toString(), String.class);
        for (String code : query.getResultList()) {
            addZusatzangabeBedingung(code, "5002", "zsCustom_17_1");
            addZusatzangabeBedingung(code, "5009", "zsCustom_17_1");
        }
    }
}
