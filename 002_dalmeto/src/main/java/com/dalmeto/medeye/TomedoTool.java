/*
 * Builds a TomedoConfig from a properties file, reading the datasource URL, user name and password
 * from the spring.datasource keys. As a launcher, it loads the settings, calls the main method of
 * the class named in the first argument with the remaining arguments, and then closes the shared
 * EntityManagerFactory.
 */
package com.dalmeto.medeye;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * Initialisiert die TomedoConfig aus einer Settings-Datei für Programme, die nicht als Server
 * laufen. Aufruf: {@code TomedoTool <Klasse mit main> [Argumente...]}; die Settings-Datei nennt die
 * System-Property {@code medeye.settings} (Vorgabe: settings.properties). System-Properties haben
 * Vorrang vor der Datei.
 */
public final class TomedoTool {

    public static final String SETTINGS_PROPERTY = "medeye.settings";

    private TomedoTool() {
    }

    public static TomedoConfig loadSettings(String settingsFile) {
        final StandardEnvironment environment = new StandardEnvironment();
        try {
            // addLast puts the file behind the system properties and environment variables that
            // StandardEnvironment already holds, so those win on equal keys.
            environment.getPropertySources().addLast(new ResourcePropertySource(new FileSystemResource(settingsFile)));
        } catch (IOException e) {
            throw new IllegalArgumentException("Settings-Datei '" + settingsFile + "' kann nicht gelesen werden", e);
        }
        final DataSourceProperties dataSourceProperties = new DataSourceProperties();
        dataSourceProperties.setUrl(environment.getProperty("spring.datasource.url"));
        dataSourceProperties.setUsername(environment.getProperty("spring.datasource.username"));
        dataSourceProperties.setPassword(environment.getProperty("spring.datasource.password"));
        return new TomedoConfig(dataSourceProperties, environment);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 0) {
            System.err.println("Aufruf: TomedoTool <Klasse mit main> [Argumente...]");
            // Exits before any settings are loaded, so nothing needs closing.
            System.exit(1);
        }
        loadSettings(System.getProperty(SETTINGS_PROPERTY, "settings.properties"));
        try {
            // The copied array is cast to Object so that it is passed as the single String[]
            // argument and not spread as varargs; for example, args {X, a, b} calls X.main with
            // {a, b}.
            Class.forName(args[0]).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            // Rethrows with the called program's own exception as cause instead of the reflection
            // wrapper.
            throw new IllegalStateException(args[0] + " ist mit einem Fehler beendet worden", e.getCause());
        } finally {
            // Runs on success and on failure, so a factory the called program opened through
            // Registry is closed.
            Registry.instance().cleanup();
        }
    }
}
