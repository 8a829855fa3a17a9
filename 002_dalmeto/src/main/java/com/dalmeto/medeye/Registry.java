/*
 * Lazily creates and caches the JPA EntityManagerFactory and the software info properties in one
 * process-wide instance, and synchronizes each method that reads or writes these fields on that
 * instance. The factory is first built from the TomedoConfig connection URL. cleanup closes it,
 * after which the next getEntityManagerFactory call builds it again from the config.
 * rebuildEntityManagerFactory replaces it with one for another URL.
 */
package com.dalmeto.medeye;

import com.dalmeto.medeye.util.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hält die EntityManagerFactory der Persistence-Unit "default" und die Software-Informationen
 * des Servers. Die Datenbankverbindung kommt aus der TomedoConfig.
 */
public final class Registry {

    private static final Logger LOG = LoggerFactory.getLogger(Registry.class);

    private static final String PERSISTENCE_UNIT = "default";

    private static Registry instance;

    private EntityManagerFactory entityManagerFactory;

    private Properties softwareInfo;

    private Registry() {
    }

    /**
     * Synchronized so two threads asking at the same moment cannot create two instances.
     */
    public static synchronized Registry instance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }

    /**
     * The factory is built on first use, against the connection URL of the TomedoConfig.
     */
    public synchronized EntityManagerFactory getEntityManagerFactory() {
        if (entityManagerFactory == null) {
            entityManagerFactory = createEntityManagerFactory(TomedoConfig.instance().getConnectionUrl());
        }
        return entityManagerFactory;
    }

    public synchronized void rebuildEntityManagerFactory(String connectionUrl) {
        // The old factory is closed first. The new one still takes user name and password from the
        // config; only the URL changes.
        cleanup();
        entityManagerFactory = createEntityManagerFactory(connectionUrl);
    }

    public synchronized void cleanup() {
        // The isOpen check keeps a factory that is already closed from being closed again; the
        // field is cleared in either case.
        if (entityManagerFactory != null && entityManagerFactory.isOpen()) {
            LOG.info("Schließe EntityManagerFactory.");
            entityManagerFactory.close();
        }
        entityManagerFactory = null;
    }

    public synchronized Properties getSoftwareInfo() {
        if (softwareInfo == null) {
            softwareInfo = PropertiesUtil.createPropertiesFromFile("software_info.properties");
        }
        return softwareInfo;
    }

    /**
     * Not synchronized itself, but it goes through the synchronized getSoftwareInfo, which reads
     * the file only on the first call.
     */
    public String getServerVersion() {
        return getSoftwareInfo().getProperty("server.version");
    }

    private static EntityManagerFactory createEntityManagerFactory(String connectionUrl) {
        final TomedoConfig config = TomedoConfig.instance();
        LOG.info("Erzeuge EntityManagerFactory für {}", connectionUrl);
        final Map<String, Object> properties = new HashMap<>();
        // Properties passed to createEntityManagerFactory override the same keys of the
        // persistence unit, so the connection comes from the config.
        properties.put("hibernate.connection.url", connectionUrl);
        properties.put("hibernate.connection.username", config.getConnectionUsername());
        properties.put("hibernate.connection.password", config.getConnectionPassword());
        return Persistence.createEntityManagerFactory(PERSISTENCE_UNIT, properties);
    }
}
