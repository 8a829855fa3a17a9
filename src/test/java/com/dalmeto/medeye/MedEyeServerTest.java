package com.dalmeto.medeye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

class MedEyeServerTest {

    @Test
    void serverStartsAnswersAndStopsWithCleanUp() throws Exception {
        TestSupport.registry();
        final Server server = MedEyeServer.start(0);
        try {
            final int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            final HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/unbekannt").openConnection();
            assertEquals(404, connection.getResponseCode());
        } finally {
            server.stop();
        }
        assertFalse(server.isRunning());
    }
}
