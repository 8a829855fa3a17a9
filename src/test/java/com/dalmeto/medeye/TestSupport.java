package com.dalmeto.medeye;

/**
 * Loads the test settings once per JVM; all tests share the Registry's EntityManagerFactory.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static synchronized Registry registry() {
        if (!initialized) {
            TomedoTool.loadSettings("src/test/resources/test.properties");
            initialized = true;
        }
        return Registry.instance();
    }

    private static boolean initialized;
}
