package com.dalmeto.medeye.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Optional;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import oshi.PlatformEnum;
import oshi.software.os.OperatingSystem;
import oshi.software.os.linux.LinuxOperatingSystem;
import oshi.software.os.mac.MacOperatingSystem;

public class SystemInfo {

    public enum EAARCH {
        EAARCH_X86_64, EAARCH_ARM_64, EAARCH_UNKNOWN
    }
    
	private static EAARCH currentAarch = EAARCH.EAARCH_UNKNOWN;
	
	private static PlatformEnum currentPlatform = PlatformEnum.UNKNOWN;

    private static final int MIN_MACOS_VERSION_COMPATIBILITY = 12;

	protected static final Logger LOG = LoggerFactory.getLogger(SystemInfo.class.getName());

	private static final oshi.SystemInfo systemInfo = new oshi.SystemInfo();

	/**
	 *
	 * @return String Betriebssystem (Linux, Mac OS X, ...) über "os.name"
	 *         ermittelt
	 *
	 *         Achtung: Nicht verwenden, um abhängig zu MacOSX/Linux
	 *         Implementierungen zu legen, hier besser isMacOs/isLinuxOS nutzen!
	 */
	public static String getOSBySystemProperty() {
		return System.getProperty("os.name");
	}

    /**
     *
     * @return True, falls Mac OS X
     */
    public static boolean isMacOs() {
        return "Mac OS X".equals(System.getProperty("os.name"));
    }

    /**
     *
     * @return true, falls Linux
     */
    public static boolean isLinuxOS() {
        return "Linux".equals(System.getProperty("os.name"));
    }

    /**
     * @return String Betriebssystem (Linux, Mac OS X, ...) über "os.name" ermittelt
     *
     * Achtung: Nicht verwenden, um abhängig zu MacOSX/Linux Implementierungen zu legen, besser {@link com.dalmeto.medeye.util.SystemInfo#isLinuxOS} oder
     * {@link com.dalmeto.medeye.util.SystemInfo#isMacOs} nutzen!
     *
     */
    public static String getOS() {
        return System.getProperty("os.name");
    }

	/**
	 *
	 * @return OperatingSystem OS Information über Oshi
	 */
	public static OperatingSystem getOSByOSHISystemInfo() {
		return systemInfo.getOperatingSystem();
	}

	/**
	 * @return String Sagt, auf welchem Server wir sind (Ausgabe von "hostname").
	 */
	public static String getHostname() {
		return retrieveProcessOutputAsString(new ProcessBuilder("hostname"));
	}

    private static void calcCurrentAarch() {
        // The result is cached in the static field, so sysctl runs at most once per JVM once a
        // value is set; concurrent first calls may each run it.
        if(EAARCH.EAARCH_UNKNOWN == currentAarch) {
            final ProcessBuilder processBuilder = new ProcessBuilder();
            processBuilder.command("bash", "-c", "sysctl -a | grep machdep.cpu.brand_string");
            final String result = retrieveProcessOutputAsString(processBuilder);
            LOG.info("Ausgabe von \"sysctl -a | grep machdep.cpu.brand_string\": " + result);

            // Any output without these markers, including empty output when sysctl or grep is
            // unavailable (e.g. on Linux), is classified as x86_64.
            if (result.contains("Apple M1") || result.contains("Apple M2") || result.contains("Apple processor")) {
                LOG.info("ARM_64 gefunden.");
                currentAarch = EAARCH.EAARCH_ARM_64;

            } else {
                LOG.info("X86_64 Prozessor identifiziert.");
                currentAarch = EAARCH.EAARCH_X86_64;
            }
        }
    }

	/**
	 * 
	 * @return EAARCH Versucht zu prüfen, ob das System ein ARM Prozessor drauf hat oder x86/x64
	 */
	public static EAARCH getCurrentAarch() {
	    calcCurrentAarch();
	    return currentAarch;
	}

	/**
	 * 
	 * @return PlatformEnum OSHI PlatformEnum mit MACOS, LINUX oder UNKNOWN, wobei UNKNOWN verwendet wird, wenn die Plattform nicht erkannt wurde
	 */
	public static PlatformEnum getPlatform() {
	    calcCurrentPlatfrom();
	    return currentPlatform;
	}

    /**
     * Versucht zu prüfen, ob die Plattform macOS oder Linux ist
     */
    private static void calcCurrentPlatfrom() {
        if(isMacOs()) {
            currentPlatform = PlatformEnum.MACOS;
        } else if(isLinuxOS()) {
            currentPlatform = PlatformEnum.LINUX;
        } else {
            LOG.warn("Platform nicht erkannt!");
        }
    }
	
	/**
	 *
	 * @return boolean True, falls Arm64, also M1/M2 oder Nachfolger
	 */
	public static boolean isAppleSilicon() {
	    calcCurrentAarch();
	    return currentAarch == EAARCH.EAARCH_ARM_64;
	}

	/**
	 *
	 * @return OS Versionsnummer (via "sw_vers -productVersion", unter Linux
	 *         PRETTY_NAME aus /etc/os-release), sonst "os.version"
	 */
	public static String getOsVersion() {

	    String result = null;

        // Every non-Linux system, including Windows, takes the sw_vers branch; if starting it
        // fails, the error is logged and the method falls back to "os.version".
        if( ! isLinuxOS() ) {
            ProcessBuilder processBuilder = new ProcessBuilder();
            processBuilder.command("/usr/bin/sw_vers", "-productVersion");

            try {
                final Process process = processBuilder.start();
                try( BufferedReader reader =
                             new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    // readLine returns null when sw_vers prints nothing or is missing its output,
                    // so trim then throws a NullPointerException, which the IOException handler
                    // does not catch.
                    result = reader.readLine().trim();
                    return result;
                }
            } catch (IOException ioException) {
                LOG.error("Fehler beim Bestimmen der OS-Version mit sw_vers -productVersion.", ioException);
            }
        } else {
            final Path osRelease = Paths.get("/etc/os-release");

            if(Files.isReadable(osRelease)) {
                try {
                    final String lineBeginning = "PRETTY_NAME=";
                    // findAny on a sequential stream yields the first PRETTY_NAME line. Example:
                    // PRETTY_NAME="Ubuntu 22.04 LTS" becomes Ubuntu 22.04 LTS after the prefix cut
                    // and quote removal. The stream is not closed here.
                    Optional<String> candidateLine = Files.lines(osRelease)
                            .filter(line -> (line.startsWith(lineBeginning))).findAny();
                    if(candidateLine.isPresent()) {
                        result = candidateLine.get().substring(lineBeginning.length()).replace("\"", "");
                        return result;
                    }
                } catch (IOException ioException) {
                    LOG.error("Fehler beim Bestimmen der OS-Version aus {}:", osRelease, ioException);
                }
            } else {
                LOG.debug("Version des OS kann nicht bestimmt werden (/etc/os-release nicht vorhanden)!");
            }
        }

		return System.getProperty("os.version");
	}

	/**
	 *
	 * @return true, wenn die Macos Version Bigsur oder über major. Bigsur ist v10.16.
	 */
	public static boolean isMacOsVersionBigSurOrAbove() {
		boolean res = false;

		try {
			final String[] splitVersionString = System.getProperty("os.version").split("\\.");
			// Example: "10.15.7" gives false, "10.16" true, "11.2" true. A single-part "10" throws
			// on index 1 and is logged, returning false; a leading major above 10 short-circuits
			// before index 1 is read.
			res = (Integer.parseInt(splitVersionString[0]) == 10 && Integer.parseInt(splitVersionString[1]) >= 16)
					|| Integer.parseInt(splitVersionString[0]) > 10;
		} catch (Exception e) {
			LOG.warn("Konnte Betriebssystemversion nicht ermitteln.", e);
		}

		return res;
	}

    /**
     *
     * @return true wenn die Macos Version vor Sierra liegt. Also v10.12.
     */
    public static boolean isMacOsVersionBeforeSierra() {
        boolean res = false;

        try {
            final String[] splitVersionString = System.getProperty("os.version").split("\\.");
            // True only for major 10 with minor below 12, e.g. "10.11.6"; any major above 10
            // yields false, as does unparsable input.
            res = (Integer.parseInt(splitVersionString[0]) == 10 && Integer.parseInt(splitVersionString[1]) < MIN_MACOS_VERSION_COMPATIBILITY);
        } catch (Exception e) {
            LOG.warn("Konnte Betriebssystemversion nicht ermitteln.", e);
        }

        return res;
    }

	/**
	 * Ermittlung der IP-Adresse
	 *
	 * @return IP
	 * @throws IOException
	 */
	public static String getIpAddress() throws IOException {
		InetAddress inet = InetAddress.getLocalHost();
		return inet.getHostAddress();
	}

	/**
	 * @return String Holt System-Infos (SW und HW)
	 */
	public static String getSystemStatus() {
		OperatingSystem os = getOSByOSHISystemInfo();

		String tRet = "";
		ProcessBuilder tProcessBuilder = new ProcessBuilder();

		// Any other OS family returns an empty string.
		if (os instanceof MacOperatingSystem) {
			tProcessBuilder.command("sh", "-c", "/usr/sbin/system_profiler SPSoftwareDataType SPHardwareDataType");
			tRet = retrieveProcessOutputAsString(tProcessBuilder);
		} else if (os instanceof LinuxOperatingSystem) {
			StringBuilder tTempString = new StringBuilder();

			tTempString.append("Software:").append(System.lineSeparator());
			// The same builder is reused; command replaces the previous arguments before each
			// start.
			tProcessBuilder.command("sh", "-c", "uname -a");
			tTempString.append(retrieveProcessOutputAsString(tProcessBuilder)).append(System.lineSeparator());
			tTempString.append("Hardware:").append(System.lineSeparator());
			tProcessBuilder.command("sh", "-c", "lscpu");
			tTempString.append(retrieveProcessOutputAsString(tProcessBuilder)).append(System.lineSeparator());

			tRet = tTempString.toString();
		}

		return tRet;
	}

	/**
	 * Startet den Prozess und liefert seine Standardausgabe zeilenweise zusammengefügt zurück.
	 */
	public static String retrieveProcessOutputAsString(ProcessBuilder pProcessBuilder) {
		// Lines are joined with the platform separator and no trailing one; on start or read
		// failure the lines gathered so far, possibly none, are returned. Only stdout is read and
		// the process is not waited for.
		StringJoiner tTempString = new StringJoiner(System.lineSeparator());

		try {
			final Process process = pProcessBuilder.start();

			try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = in.readLine()) != null) {
					tTempString.add(line);
				}
			}
		} catch (IOException ioException) {
			LOG.warn("Output des Befehls '{}' konnte nicht abgerufen werden!", String.join(" ", pProcessBuilder.command()));
		}

		return tTempString.toString();
	}

	/**
	 * Utility Funktion, um byte-Arrays mit formatiertem output in einen String zu zusammen zu bauen
	 * 
	 * @param macAddress
	 * @param separator
	 * @return formatierter String (Hex)
	 */
	private static String formatMacAddress(byte[] macAddress, String separator) {
		// getHardwareAddress returns null for interfaces without a hardware address, e.g.
		// loopback.
		if (macAddress == null) {
			return "Unknown";
		}

		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < macAddress.length; i++) {
			// Each byte prints as two uppercase hex digits, the separator only between bytes:
			// {0x0A,0x1B} with ":" gives 0A:1B. An empty array gives "".
			stringBuilder.append(String.format("%02X%s", (macAddress[i]), (i < macAddress.length - 1) ? separator : ""));
		}

		return stringBuilder.toString();
	}

	/**
	 * Liest die Mac-Adresse aus
	 *
	 * @param separator
	 * @return Mac-Adresse
	 * @throws IOException
	 */
	private static String getMacAddress(String separator) throws IOException {
		String error = "Konnte MAC-Adresse nicht bestimmen.";

		OperatingSystem os = getOSByOSHISystemInfo();

		String firstChoice;
		String relevantNetworkPrefix;

		if (os instanceof MacOperatingSystem) {
			firstChoice = "en0";
			relevantNetworkPrefix = "en";
		} else if (os instanceof LinuxOperatingSystem) {
			firstChoice = "eth0";
			relevantNetworkPrefix = "e";
		} else {
			// This RuntimeException is not caught by the public getMacAddress, which handles only
			// IOException.
			throw new RuntimeException(error + " Nicht unterstütztes Betriebssystem: " + os.getFamily());
		}

		NetworkInterface selectedNetwork = null;

		Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();

		// The exact first choice wins immediately; otherwise the last interface whose name has the
		// prefix is kept. On Linux the prefix "e" matches names such as eth1 or enp0s3.
		while (networks != null && networks.hasMoreElements()) {
			NetworkInterface network = networks.nextElement();

			if (network.getDisplayName().equals(firstChoice)) {
				selectedNetwork = network;
				break;
			} else if (network.getDisplayName().startsWith(relevantNetworkPrefix)) {
				selectedNetwork = network;
			}
		}

		if (selectedNetwork == null) {
			throw new IOException(error);
		}

		return formatMacAddress(selectedNetwork.getHardwareAddress(), separator);
	}

	/**
	 *
	 * @return die MAC Adresse oder Unknown, falls man nicht weiß
	 */
	public static String getMacAddress() {
		try {
			return getMacAddress(":");
		} catch (IOException e) {
			LOG.error("Fehler beim Bestimmen der Server-MAC ({}).", e.getMessage());
		}
		// Reached only after an IOException; the literal matches the fallback in formatMacAddress.
		return "Unknown";
	}

	/**
	 *
	 * @return String Home-Verzeichnis des Benutzers (über "user.home")
	 */
	public static String getUserHomeDir() {
		return System.getProperty("user.home");
	}

    /**
     * Liefert die Java Version im Rohformat der JAVA Umgebung zurück.
     *
     * @param pJavaHome File Java Home (Oberverzeichnis von Bin) angegeben. Entweder standalone oder im Image der Applikation.
     * @return String: erste Zeile der Ausgabe von "java -version" ohne Anführungszeichen.
     *
     * Achtung: lokale Java Umgebung kann sowohl standalone als auch vom Image gemeint ein. Achte daher darauf, den übergebenen File
     * korrekt zu setzen
     */
	public static String getJavaVersion(File pJavaHome) {
		String tRet = "Version: unbekannt";

		// Without an existing home directory the default text is returned and no process is
		// started.
		if (null != pJavaHome && pJavaHome.exists()) {
			final ProcessBuilder tProcBuilder = new ProcessBuilder();
			final String javaBinary = pJavaHome + File.separator + "/bin/java";
			// Pfad für die Shell in einfache Anführungszeichen setzen
			tProcBuilder.command("bash", "-c", "'" + javaBinary.replace("'", "'\\''") + "' -version 2>&1|head -n 1");

			tRet = retrieveProcessOutputAsString(tProcBuilder);
			// Entferne Anführungszeichen
			tRet = tRet.replace("\"", "");
		}

		return tRet;
	}

	/** print some information about the underlying system like hardware configuration */
	public static void printSystemInformation() {
		LOG.info("Prozessor Übersicht: ");
		// Guards each step of the chain so missing processor data logs a warning instead of
		// throwing.
		if (null == systemInfo || null == systemInfo.getHardware() || null == systemInfo.getHardware().getProcessor()
				|| null == systemInfo.getHardware().getProcessor().getProcessorIdentifier()) {
			LOG.warn(" - kann nicht bestimmt werden!");
		} else {
			LOG.info(" - Family ..... : {}",
					systemInfo.getHardware().getProcessor().getProcessorIdentifier().getFamily());
			LOG.info(" - Vendor ..... : {}",
					systemInfo.getHardware().getProcessor().getProcessorIdentifier().getVendor());
			LOG.info(" - Name ....... : {}",
					systemInfo.getHardware().getProcessor().getProcessorIdentifier().getName());
			LOG.info(" - mArch ...... : {}",
					systemInfo.getHardware().getProcessor().getProcessorIdentifier().getMicroarchitecture());
			LOG.info(" - Model ...... : {}",
					systemInfo.getHardware().getProcessor().getProcessorIdentifier().getModel());
		}
	}
}
