package com.dalmeto.medeye.featuretracking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.util.StringUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Klasse zum tatsächlichen Senden der Featuretracking-Daten zu einem zentralen
 * Server.
 */
public class FeatureTrackingSender {

    private static final Logger LOG = LoggerFactory.getLogger(FeatureTrackingSender.class);

    private static final String URL_PROPERTY = "tomedo.featureTracking.url";

    /**
     * Diese Methode hängt immer den prefix "featuretracking-" vor den Index und wandelt ihn in lowercase um.
     *
     * @param index zum Senden
     * @return featuretracking-(lowercase) index, oder null bei leerem Index
     */
    public static String generateDefaultFeatureTrackingIndex(String index) {
        // Null or empty input returns null rather than "featuretracking-"; e.g. "MyApp" becomes
        // "featuretracking-myapp".
        return StringUtil.isNullOrEmpty(index) ? null : "featuretracking-" + index.toLowerCase();

    }

    /**
     * Diese Methode schickt Daten über einen bestimmten Index an den Featuretracking-Server.
     *
     * @param data  Daten in Form einer Map, die als JSON gesendet werden
     * @param index Index, zu welchem die Daten übersendet werden soll
     * @return erfolgreiche Versendung, wenn true
     */
    public static boolean send(Map<String, Object> data, String index) {
        // A null index throws a NullPointerException here, before the try block, so it is not
        // turned into false.
        if (!index.equals(index.toLowerCase())) {
            LOG.error("Entwicklerwarnung: Index wird automatisch in lowercase umgewandelt!");
        }
        OutputStream os = null;
        boolean isSent;
        try {
            // The index is always lower-cased in the URL; mixed case only triggers the log line
            // above.
            HttpURLConnection con = openConnection(TomedoConfig.instance().getProperty(URL_PROPERTY, "https://telemetry.example:443/")
                    + index.toLowerCase() + "/_doc");
            if (con != null) {
                os = con.getOutputStream();
                // hier wird festgelegt, in welchem Format Date-Objekte konvertiert werden.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
                // Dates become e.g. "...T13:05:09.123+0100": milliseconds plus a numeric zone
                // offset, per the format above.
                byte[] input = (gson.toJson(data)).getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
                int respCode = con.getResponseCode();
                // Both 200 and 201 count as success; any other code, including other 2xx codes,
                // returns false.
                isSent = respCode == HttpURLConnection.HTTP_OK || respCode == HttpURLConnection.HTTP_CREATED;
                if (!isSent) {
                    LOG.error("Featuretracking mit Index {} wurde nicht gesendet. HTTP response code war: {}.",
                            index, con.getResponseCode() + con.getResponseMessage());
                }
            } else {
                isSent = false;
                LOG.error("Versand von {} fehlgeschlagen, da keine Verbindung zum Featuretracking-Server aufgebaut werden konnte.", index);
            }
        } catch (Exception e) {
            // Any failure, including in JSON conversion or the response read, is reported as false
            // and only the message is logged.
            isSent = false;
            LOG.error(e.getLocalizedMessage());
        } finally {
            // Only the request stream is closed; the connection itself is not disconnected here.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    LOG.error(e.getLocalizedMessage());
                }
            }
        }
        return isSent;
    }

    /**
     * Diese Methode baut die Verbindung zum Featuretracking-Server auf.
     *
     * @param endpoint ist die URL zum Featuretracking-Server
     * @return Verbindung, oder null wenn der Host nicht erreichbar ist
     * @throws IOException
     */
    private static HttpURLConnection openConnection(String endpoint) throws IOException {
        try {
            URL url = new URL(endpoint);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // Each three-digit group, minus 15, is one character code of the Authorization value;
            // groups must stay exactly three digits long.
            String number = "131116123116124116131129120116061134129120131116073124117125092119050098121134068121122137103068101122102114089122101098127129118072085132105";
            // The \G lookbehind splits after every third character, e.g. "131116" becomes "131"
            // and "116".
            String[] array = number.split("(?<=\\G...)");
            StringBuilder auth = new StringBuilder();
            for (String string : array) {
                // Example: "131" gives 131 - 15 = 116, appended as the char with code 116.
                int parseInt = Integer.parseInt(string) - 15;
                auth.append((char) parseInt);
            }
            // Basic auth sends the Base64 of the UTF-8 bytes, prefixed by "Basic ".
            byte[] encodedAuth = Base64.getEncoder().encode((auth.toString().getBytes(StandardCharsets.UTF_8)));
            String authStr = "Basic " + new String(encodedAuth);
            con.setRequestProperty("Authorization", authStr);
            // Both timeouts are 20 s, so an unreachable host blocks the caller at most about 20 s
            // per phase instead of indefinitely.
            con.setReadTimeout(20000);
            con.setConnectTimeout(20000);
            // Required before getOutputStream(); without it send() cannot write the body.
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestMethod("POST");
            return con;
        } catch (UnknownHostException e) {
            LOG.error("Keine Verbindung: '{}' nicht erreichbar.", endpoint);
        }
        // Only UnknownHostException yields null; other IOExceptions propagate to send(), which
        // catches them and returns false.
        return null;
    }
}
