package com.dalmeto.medeye.filelistener;

import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.process.DefaultProcessRunner;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.springframework.util.FastByteArrayOutputStream;

/**
 * Util f&uuml;r das Starten von Prozessen f&uuml;r Dcmtk
 */
public class DcmtkProcessUtil {
    /**
     * F&uuml;hrt einen Dcmtk-Prozess aus
     * @param commands String[] Befehl mit Argumenten
     * @param LOG Logger
     */
    public static void runDcmtkProcess(final String[] commands, final Logger  LOG) {
        final String command = commands[0];
        // The file name is taken to be the last argument; it is only used in messages.
        final String fileName = commands[commands.length - 1];
        final ProcessBuilder processBuilder = getDcmtkProcessBuilder(commands);
        try {
            try (FastByteArrayOutputStream errorStream = new FastByteArrayOutputStream()) {
                final DefaultProcessRunner processRunner = new DefaultProcessRunner();
                processRunner.registerThreadErrorStream(errorStream);
                final int returncode = processRunner.runWithReturnCode(processBuilder, null, true);
                // Anything written to stderr is logged as a warning even when the return code is
                // 0.
                if (errorStream.size() > 0) {
                    LOG.warn("{} lieferte zu Datei {} die Fehlermeldung:\n{}", command, fileName, errorStream);
                }
                if (returncode != 0) {
                    throw new RuntimeException(command + " lieferte returncode " + returncode + " bei Bearbeitung von Datei " + fileName);
                }
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Der Befehl " + command + " an der Datei " + fileName + " wurde unterbrochen.", e);
        }
    }

    /**
     * Erstellt das Befehls-Array für Dsr2xml, um die übergebene DCM-Datei in ein XML umzuwandeln. Aufrufen:
     * <pre>
     * InputStream = runDcmtkProcessWithOutput(getDsr2XmlCommand(pathToDcmFile));
     * </pre>
     * @param pathToDcmFile Pfad zur DCM-Datei
     * @return String[] Befehl mit Argumenten
     */
    public static String[] getDsr2XmlCommand(final String pathToDcmFile) {
        return new String[]{"dsr2xml", "+Ec", "+Er", "+Ev", pathToDcmFile};
    }

    /**
     * Führt einen DCMTK Prozess aus und stellt den Output als InputStream zur Verfügung
     * @param commands String[] Der auszuführende Befehl
     * @return InputStream Ausgabe des Prozesses
     */
    public static InputStream runDcmtkProcessWithOutput(final String[] commands) {
        final String command = commands[0];
        final String fileName = commands[commands.length - 1];
        final ProcessBuilder processBuilder = getDcmtkProcessBuilder(commands);
        try {
            // The process is not waited for and its exit code and stderr are not checked; the
            // caller must read and close the returned stream.
            final Process p = processBuilder.start();
            return new BufferedInputStream(p.getInputStream());
        } catch (IOException e) {
            throw new RuntimeException("Fehler beim Ausführen des Befehls " + command + " an Datei " + fileName, e);
        }
    }

    public static ProcessBuilder getDcmtkProcessBuilder(final String... commands) {
        final String dcmtkPath;
        final String dictFilePath;

        final String os = System.getProperty("os.name");
        // Only when the OS name is exactly "Linux" and the config flag is set are the
        // system-installed binaries and dictionary used; otherwise both come from the server tools
        // directory.
        if ("Linux".equals(os) && TomedoConfig.instance().isDcmtkFromDebianRepo()) {
            dcmtkPath = "/usr/bin/";
            dictFilePath = "/usr/share/libdcmtk17/dicom.dic";
        } else {
            final String grundverzeichnis = TomedoConfig.instance().getServerToolsUtilityPath();
            dcmtkPath = grundverzeichnis + "/dcmtk/tool/bin/";
            dictFilePath = grundverzeichnis + "/dcmtk/tool/share/dcmtk/dicom.dic";
        }

        // Mutates the caller's array, so calling this twice with the same array prefixes the path
        // twice.
        commands[0] = dcmtkPath + commands[0]; // den eigentlichen Befehl prefixen
        final ProcessBuilder processBuilder = new ProcessBuilder(commands);
        // DCMTK tools read their data dictionary location from this environment variable.
        processBuilder.environment().put("DCMDICTPATH", dictFilePath);
        return processBuilder;
    }
}
