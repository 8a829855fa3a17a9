package com.dalmeto.gkv.kv.dataimport.custom_override;

/**
 * Regional rules for KV-Bereich 01. This version has none: only the general rules apply.
 */
public class CustomEBMOverrideSchleswigHolstein extends CustomEBMOverrideBase {

    @Override
    protected void generateRules() {
    }
}
