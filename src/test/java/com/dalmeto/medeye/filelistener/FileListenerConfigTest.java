/*
 * Tests the factory that reads and writes the file listener JSON file. It covers loading an older
 * layout and rewriting it in the new one, and adding the ImpfDocNE listener only when no visible
 * one exists. It also checks that an unreadable file is left as it is. Each test works on a file
 * in a fresh temporary directory and reads it back through a new factory to see what actually
 * reached the disk.
 */
package com.dalmeto.medeye.filelistener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.filelistener.FileListenerConfig.FileListenerConfigFactory;
import com.dalmeto.medeye.filelistener.FileListenerConfig.FileListenerConfigFactory.EnsureIdneListenerResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileListenerConfigTest {

	/** A listener file as written before the DICOM flags moved into dicomOptions. */
	private static final String OLD_CONFIG = "[{\"id\":\"_scanner1\",\"visible\":true,\"name\":\"Scanner\",\"active\":true,"
			+ "\"type\":\"Scan\",\"typeId\":7,\"typeLong\":\"Scan-Eingang\",\"path\":\"/srv/scan\","
			+ "\"options\":{\"recursive\":false,"
			+ "\"fileOptions\":{\"sorting\":0,\"pattern\":\"*.pdf\",\"keepFile\":true,\"keepFileName\":true,\"extractText\":true},"
			+ "\"autoMappingOptions\":{\"patternPatientId\":\"([0-9]+)\",\"layer\":0,\"extendedMode\":false,\"extendedPattern\":\"\","
			+ "\"useFileDate\":false,\"searchFileContent\":false,\"forceSingleEntries\":false,"
			+ "\"makeDicomVideos\":false,\"deleteMatchingWorklists\":true,\"useDicomMetaData\":true}}}]";

	@Test
	void loadsMigratesEnsuresImpfDocAndSaves(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("fileListener.json");
		Files.writeString(file, OLD_CONFIG);

		// By the time getConfigurations returns, the old layout has been read and the file
		// rewritten, as the file check below shows.
		FileListenerConfigFactory factory = new FileListenerConfigFactory(file.toFile());
		FileListenerConfig scanner = factory.getConfigurations().get(0);
		assertEquals("/srv/scan", scanner.getPath());
		assertEquals(7L, scanner.getTypeId());
		// The three former flags in autoMappingOptions are now read from dicomOptions:
		// makeDicomVideos false becomes isMakeVideos false, and the two true flags stay true.
		FileListenerConfig.FileListenerOptions.FileListenerDicomOptions dicom = scanner.getOptions().getDicomOptions();
		assertFalse(dicom.isMakeVideos());
		assertTrue(dicom.isDeleteMatchingWorklists() && dicom.isUseDicomMetaData());
		String migrated = Files.readString(file);
		// The rewritten file has a dicomOptions section and no longer contains the old flag name.
		assertTrue(migrated.contains("\"dicomOptions\"") && !migrated.contains("makeDicomVideos"), migrated);

		assertEquals(EnsureIdneListenerResult.CREATED, factory.ensureImpfDocListener("/srv/impfdoc", "Impfung", 9L, "Impfdokumentation"));
		// Once a visible ImpfDocNE listener exists, a second call does nothing and reports NOP,
		// even when it is given a different path.
		assertEquals(EnsureIdneListenerResult.NOP, factory.ensureImpfDocListener("/srv/anders", "Impfung", 9L, "Impfdokumentation"));
		List<FileListenerConfig> configs = new FileListenerConfigFactory(file.toFile()).getConfigurations();
		assertEquals(2, configs.size());
		FileListenerConfig impfDoc = configs.get(1);
		assertEquals("_impfdocne", impfDoc.getId());
		assertEquals("/srv/impfdoc", impfDoc.getPath());
		assertEquals("*.pdf", impfDoc.getOptions().getFileOptions().getPattern());
		// The first factory's in-memory list was updated as well, and its second entry equals the
		// one reloaded from disk.
		assertTrue(impfDoc.equals(factory.getConfigurations().get(1)));

		// an invisible ImpfDocNE listener counts as missing and is replaced, not doubled
		impfDoc.setVisible(false);
		FileListenerConfig neu = factory.createNew();
		// A new id is an underscore followed by nine letters or digits.
		assertTrue(neu.getId().matches("_[A-Za-z0-9]{9}"));
		configs.add(neu);
		// Writes the now invisible ImpfDocNE entry together with the new entry, so the file holds
		// three listeners before the ensure call.
		factory.persistConfigurations(configs);
		assertEquals(EnsureIdneListenerResult.CREATED, factory.ensureImpfDocListener("/srv/impfdoc2", "Impfung", 9L, "Impfdokumentation"));
		List<FileListenerConfig> reloaded = new FileListenerConfigFactory(file.toFile()).getConfigurations();
		// The invisible entry is removed and a fresh ImpfDocNE entry is appended at the end, after
		// the new listener, visible and with the new path.
		assertEquals(List.of("_scanner1", neu.getId(), "_impfdocne"), reloaded.stream().map(FileListenerConfig::getId).toList());
		assertTrue(reloaded.get(2).isVisible());
		assertEquals("/srv/impfdoc2", reloaded.get(2).getPath());
	}

	@Test
	void unreadableFileGivesEmptyList(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("fileListener.json");
		// A file that does not exist gives an empty list.
		assertTrue(new FileListenerConfigFactory(file.toFile()).getConfigurations().isEmpty());
		Files.writeString(file, "{kaputt");
		FileListenerConfigFactory factory = new FileListenerConfigFactory(file.toFile());
		assertTrue(factory.getConfigurations().isEmpty());
		// Even when the file cannot be read, createNew still returns an entry, and it has no type
		// id.
		assertNull(factory.createNew().getTypeId());
		// the unreadable file is not written over
		assertEquals(EnsureIdneListenerResult.ERROR, factory.ensureImpfDocListener("/srv/impfdoc", "Impfung", 9L, "Impfdokumentation"));
		assertEquals("{kaputt", Files.readString(file));

		// an entry without options is kept when the ImpfDocNE listener is added
		Files.writeString(file, "[{\"id\":\"_alt\",\"visible\":true}]");
		// The factory that was built on the broken file now reads the repaired content, so the
		// ensure call takes the file as it is at the time of the call, and it keeps the entry that
		// has no options.
		assertEquals(EnsureIdneListenerResult.CREATED, factory.ensureImpfDocListener("/srv/impfdoc", "Impfung", 9L, "Impfdokumentation"));
		assertEquals(List.of("_alt", "_impfdocne"), new FileListenerConfigFactory(file.toFile()).getConfigurations().stream()
				.map(FileListenerConfig::getId).toList());
	}
}
