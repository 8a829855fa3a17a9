/*
 * Starts the real MedEyeServer on a free port and sends it one HTTP request. It then checks that
 * stopping the server ends it and closes the shared EntityManagerFactory.
 */
package com.dalmeto.medeye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import jakarta.persistence.EntityManagerFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/**
 * Runs last (junit-platform.properties orders classes by @Order): stopping the server closes the
 * EntityManagerFactory that all tests share.
 */
@Order(Integer.MAX_VALUE)
class MedEyeServerTest {

    @Test
    void serverStartsAnswersAndStopsWithCleanUp() throws Exception {
        TestSupport.registry();
        // Port 0 lets the system choose a free port; the chosen one is read back from the first
        // connector.
        final Server server = MedEyeServer.start(0);
        // Taken before stopping, so the same factory can be checked after shutdown.
        final EntityManagerFactory factory = Registry.instance().getEntityManagerFactory();
        try {
            final int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            final HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/kalender/1/0/terminkalenderTag").openConnection();
            // 400 is the status expected for this path; any answer shows that the application is
            // serving.
            assertEquals(400, connection.getResponseCode());
            assertTrue(factory.isOpen());
        } finally {
            // Stopped in finally, so a failed assertion still shuts the server down.
            server.stop();
        }
        assertFalse(server.isRunning());
        assertFalse(factory.isOpen());
    }
}
