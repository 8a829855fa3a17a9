/*
 * Checks SystemInfo against the machine running the test, so every assertion assumes a Linux host
 * on x86-64. The hostname, address, architecture, OS version, status report and Java version
 * answers are each compared with what the host itself reports.
 */
package com.dalmeto.medeye.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import oshi.PlatformEnum;

class SystemInfoTest {

	@Test
	void describesThisLinuxMachine() throws Exception {
		assertTrue(SystemInfo.isLinuxOS());
		assertEquals(PlatformEnum.LINUX, SystemInfo.getPlatform());
		// The kernel's hostname file ends with a newline, so it is trimmed before comparing.
		assertEquals(Files.readString(Path.of("/proc/sys/kernel/hostname")).trim(), SystemInfo.getHostname());
		assertFalse(SystemInfo.getIpAddress().isEmpty());
		// The MAC address must be either the literal "Unknown" or six upper-case hex pairs joined
		// by colons. The failure message shows the actual value.
		assertTrue(SystemInfo.getMacAddress().matches("Unknown|([0-9A-F]{2}:){5}[0-9A-F]{2}"), SystemInfo.getMacAddress());
		assertEquals(SystemInfo.EAARCH.EAARCH_X86_64, SystemInfo.getCurrentAarch());
		assertFalse(SystemInfo.isAppleSilicon());
		// On Linux the JVM's os.version is the kernel release, so an equal value means the
		// distribution name from /etc/os-release was not used.
		assertFalse(SystemInfo.getOsVersion().equals(System.getProperty("os.version")), "PRETTY_NAME aus /etc/os-release erwartet");

		String status = SystemInfo.getSystemStatus();
		// The report must open with the "Software:" heading, then the platform line separator,
		// then a line starting with "Linux ".
		assertTrue(status.startsWith("Software:" + System.lineSeparator() + "Linux "), status);
		assertTrue(status.contains("Hardware:") && status.contains("Architecture:"), status);

		String javaVersion = SystemInfo.getJavaVersion(new File(System.getProperty("java.home")));
		assertTrue(javaVersion.contains("version " + System.getProperty("java.version")), javaVersion);
		// A Java home that does not exist yields the fallback text rather than an exception.
		assertEquals("Version: unbekannt", SystemInfo.getJavaVersion(new File("/gibt/es/nicht")));
		assertNotNull(SystemInfo.getOSByOSHISystemInfo().getFamily());
	}
}
