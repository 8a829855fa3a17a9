package com.dalmeto.medeye.featuretracking;

/**
 * Hier definieren wir alle Keys, die im Featuretracking des MedEye-Servers gesendeten Maps genutzt werden.
 */
public enum FeatureTrackingDataKeys {
    /**
     * Hier wird der Kunde übergeben.
     */
    CUSTOMER("customer"),
    /**
     * Hier wird das Datum des Tracking-Ereignisses übergeben.
     */
    DATE("date"),
    /**
     * Hier wird die tatsächlich verwendete Funktion übergeben.
     */
    FUNCTION("function"),
    /**
     * Hier wird die Anzahl der Verwendungen der Funktion übergeben.
     */
    NUMBER_OF_CALLS("numberOfCalls"),
    /**
     * Hier wird die aktuelle MedEye-Releasenummer übergeben.
     */
    SERVER_NUMBER("versionServer");

    /**
     * JSON field name used in the sent map; it can differ from the constant name, as SERVER_NUMBER
     * maps to "versionServer".
     */
    private final String key;

    FeatureTrackingDataKeys(String key) {
        this.key = key;
    }

    /**
     * Use this value, not name(), as the map key, or the server receives the upper-case enum name
     * instead of the field name.
     */
    public String getKey() {
        return key;
    }
}
