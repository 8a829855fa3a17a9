package com.dalmeto.medeye;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * Startet den Server: lädt die Settings-Datei (erstes Argument, sonst die System-Property
 * medeye.settings, sonst settings.properties) und startet Jetty mit webapp/WEB-INF/web.xml aus dem
 * Klassenpfad auf dem Port der Einstellung server.port (Vorgabe 8080).
 */
public final class MedEyeServer {

    private MedEyeServer() {
    }

    public static Server start(int port) throws Exception {
        final WebAppContext webapp = new WebAppContext();
        webapp.setContextPath("/");
        webapp.setBaseResource(Resource.newClassPathResource("/webapp"));
        // Only web.xml is processed. Servlets must therefore be declared there rather than found
        // by annotation scanning.
        webapp.setConfigurations(new Configuration[] { new WebXmlConfiguration() });
        // Classes on the server classpath take precedence over those in the webapp.
        webapp.setParentLoaderPriority(true);
        final Server server = new Server(port);
        server.setHandler(webapp);
        // Jetty stops the server when the JVM shuts down.
        server.setStopAtShutdown(true);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        TomedoTool.loadSettings(args.length > 0 ? args[0] : System.getProperty(TomedoTool.SETTINGS_PROPERTY, "settings.properties"));
        // join blocks main until the server stops.
        start(TomedoConfig.instance().getIntegerProperty("server.port", 8080)).join();
    }
}
