/*
 * Adds Hessen-specific conditions: 88115 gets a condition that either of two Zusatzangaben meets,
 * and four GNRs each get Zusatzangabe 5006.
 */
package com.dalmeto.gkv.kv.dataimport.custom_override;

public class CustomEBMOverrideHessen extends CustomEBMOverrideBase {

    public static void main(String[] args) {
        new CustomEBMOverrideHessen().execute();
    }

    @Override
    protected void generateRules() {
        // The identifier comes before the Zusatzangaben here, the reverse of the argument order in
        // addZusatzangabeBedingung.
        addZusatzangabenOderBedingung("88115", "zsCustom_42_1", "5035", "5036");
        addZusatzangabeBedingung("01210", "5006", "zsCustom_42_2");
        addZusatzangabeBedingung("01214", "5006", "zsCustom_42_2");
        addZusatzangabeBedingung("01216", "5006", "zsCustom_42_2");
        addZusatzangabeBedingung("01218", "5006", "zsCustom_42_2");
    }
}
