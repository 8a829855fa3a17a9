/*
 * Adds Nordrhein-specific chapter exclusions for 89090: one with "*", 2 and 1, and one each for
 * chapters 89.1 and 89.2 with 7 and 1.
 */
package com.dalmeto.gkv.kv.dataimport.custom_override;

public class CustomEBMOverrideNordrhein extends CustomEBMOverrideBase {

    public static void main(String[] args) {
        new CustomEBMOverrideNordrhein().execute();
    }

    @Override
    protected void generateRules() {
        // All three calls share one identifier, so they are tagged as a single override.
        addAusschlussKapitel("89090", "*", 2, 1, "zsCustom_46_1");

        addAusschlussKapitel("89090", "89.1", 7, 1, "zsCustom_46_1");
        addAusschlussKapitel("89090", "89.2", 7, 1, "zsCustom_46_1");
    }
}
