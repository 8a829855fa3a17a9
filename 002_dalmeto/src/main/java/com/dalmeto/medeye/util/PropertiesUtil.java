/*
 * Loads a classpath resource into Properties, decoding it as UTF-8.
 */
package com.dalmeto.medeye.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Lädt Properties-Dateien aus dem Klassenpfad.
 */
public final class PropertiesUtil {

    private PropertiesUtil() {
    }

    /**
     * A missing resource gives empty Properties.
     */
    public static Properties createPropertiesFromFile(String resourceName) {
        final Properties properties = new Properties();
        // try-with-resources closes the stream. A missing resource yields a null stream, which
        // both the close and the load skip.
        try (InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(resourceName)) {
            if (in != null) {
                // A UTF-8 reader is used because load on a raw stream decodes ISO-8859-1 and would
                // garble umlauts.
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // The resource name is kept in the unchecked exception.
            throw new IllegalStateException("Properties-Datei '" + resourceName + "' kann nicht gelesen werden", e);
        }
        return properties;
    }
}
