/*
 * Shared setup for the tests. registry() loads src/test/resources/test.properties and creates the
 * PostgreSQL database it names before returning Registry.instance(). ensureServerStatus adds a
 * ServerStatus row in the caller's transaction when none exists.
 */
package com.dalmeto.medeye;

import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import jakarta.persistence.EntityManager;

/**
 * Loads the test settings once per JVM and creates their database when it is missing; all tests
 * share the Registry's EntityManagerFactory.
 */
public final class TestSupport {

    /**
     * Read and set only inside the synchronized registry(), and set only after the settings load
     * and the database check succeed, so a failed attempt is retried on the next call.
     */
    private static boolean initialized;

    private TestSupport() {
    }

    public static synchronized Registry registry() {
        if (!initialized) {
            final TomedoConfig config = TomedoTool.loadSettings("src/test/resources/test.properties");
            createDatabaseIfMissing(config);
            initialized = true;
        }
        return Registry.instance();
    }

    /**
     * The ServerStatus singleton that several tests share; the server number is one the live
     * updaters' constraints accept.
     */
    public static void ensureServerStatus(EntityManager entityManager) {
        // Persists nothing when a ServerStatus already exists, so earlier values are kept.
        if (new GenericSingletonDAO<>(entityManager, ServerStatus.class).findSingletonOrNull() == null) {
            final ServerStatus serverStatus = new ServerStatus();
            serverStatus.setServerNumber("200");
            serverStatus.setClientNumber("0");
            serverStatus.setPatchNumber("0");
            entityManager.persist(serverStatus);
        }
    }

    private static void createDatabaseIfMissing(TomedoConfig config) {
        // Connects to the postgres maintenance database, since the target database may not exist
        // yet.
        final String serverUrl = "jdbc:postgresql://" + config.getConnectionHost() + ":" + config.getConnectionPort() + "/postgres";
        try (Connection connection = DriverManager.getConnection(serverUrl, config.getConnectionUsername(), config.getConnectionPassword());
                PreparedStatement query = connection.prepareStatement("SELECT 1 FROM pg_database WHERE datname = ?")) {
            query.setString(1, config.getConnectionDatabase());
            try (ResultSet result = query.executeQuery(); Statement create = connection.createStatement()) {
                if (!result.next()) {
                    create.executeUpdate("CREATE DATABASE \"" + config.getConnectionDatabase() + "\"");
                }
            }
        } catch (SQLException e) {
            // Any SQL failure, an unreachable server included, stops the setup with an
            // IllegalStateException.
            throw new IllegalStateException("Test database cannot be created", e);
        }
    }
}
