/*
 * Checks how ArzekoBinaryFinder picks a binary from a temp folder of empty files, by version,
 * architecture and a flag, and how ArzekoVersion parses, orders and compares versions.
 */
package com.dalmeto.medeye.arbeitszeitkonto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.util.SystemInfo.EAARCH;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArzekoBinaryFinderTest {

	@Test
	void findsNewestBinaryOfArchitecture(@TempDir Path dir) throws Exception {
		// Only -mac files are returned below; the hidden .arzeko-9.9.9 has the highest version but
		// is never chosen, and liesmich.txt has none.
		for (String name : new String[] {"arzeko-1.2.3-linux", "arzeko-1.9.9-mac", "arzeko-1.10.0-mac-arm64", ".arzeko-9.9.9", "liesmich.txt"}) {
			Files.createFile(dir.resolve(name));
		}
		ArzekoBinaryFinder finder = new ArzekoBinaryFinder(dir.toFile());

		// From 1.2.3 the newest x86_64 match is 1.9.9-mac, not the arm64 build 1.10.0.
		assertEquals("arzeko-1.9.9-mac", finder.getArzekoBinary(ArzekoVersion.parse("1.2.3"), EAARCH.EAARCH_X86_64, true));
		assertEquals("arzeko-1.10.0-mac-arm64", finder.getArzekoBinary(ArzekoVersion.parse("1.9.9"), EAARCH.EAARCH_ARM_64, true));
		// With false the binary equal to 1.9.9 is returned; with true, on the next line, it is
		// not.
		assertEquals("arzeko-1.9.9-mac", finder.getArzekoBinary(ArzekoVersion.parse("1.9.9"), EAARCH.EAARCH_X86_64, false));
		assertNull(finder.getArzekoBinary(ArzekoVersion.parse("1.9.9"), EAARCH.EAARCH_X86_64, true));
		// No x86_64 binary reaches 2.0.0.
		assertNull(finder.getArzekoBinary(ArzekoVersion.parse("2.0.0"), EAARCH.EAARCH_X86_64, false));
		// A missing directory yields null rather than an exception.
		assertNull(new ArzekoBinaryFinder(new File(dir.toFile(), "fehlt")).getArzekoBinary(ArzekoVersion.parse("1.0.0"), EAARCH.EAARCH_X86_64, false));
	}

	@Test
	void parsesAndComparesVersionsNumerically() {
		ArzekoVersion version = ArzekoVersion.parse("arzeko-2.10.3-linux");
		assertEquals("2.10.3", version.getVersion());
		assertEquals(10, version.getMinor());
		assertTrue(version.isInstalled());
		assertNull(ArzekoVersion.parse("arzeko-2.10"));

		// Compared part by part as numbers: minor 10 beats 9, even though 2.9.30 has the larger
		// last part.
		assertTrue(version.compareTo(ArzekoVersion.parse("2.9.30")) > 0);
		assertTrue(version.compareTo(ArzekoVersion.parse("2.10.4")) < 0);
		// Any version ranks above null.
		assertTrue(version.compareTo(null) > 0);
		// Equal, although one was parsed from a file name and one from a bare version.
		assertEquals(version, ArzekoVersion.parse("2.10.3"));
	}
}
