package com.dalmeto.gkv.kv.dataimport.custom_override;

/**
 * Regional rules for KV-Bereich 93. This version has none: only the general rules apply.
 */
public class CustomEBMOverrideThueringen extends CustomEBMOverrideBase {

    @Override
    protected void generateRules() {
    }
}
