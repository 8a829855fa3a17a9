/*
 * Creates, loads, writes, copies, deletes, backs up and historizes files under one base directory,
 * which is read from the application configuration when the class is initialized. Callers pass
 * relative paths, either their own or the one stored in a Datei entity. getAbsoluteFilePath and
 * getAbsolutePathinMainSource join these to the base and pass the result through
 * requireInsideDirectory, which compares canonical paths and rejects anything that falls outside.
 * Loading falls back to a case-insensitive name match in the same folder. Historizing moves the
 * current file into an INTERNAL_HISTORY subtree under a name with a millisecond timestamp suffix.
 */
package com.dalmeto.utils;

import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.data.Datei;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.medeye.util.StringUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Klasse für das Handling von Files der Anwendung.
 */
public class FileHandler {
	private static final Logger LOG = LoggerFactory.getLogger(FileHandler.class);
	private static final String DEFAULT_ENDING = "";
	/**
	 * Both paths are computed once, in the static initializer; if the configuration lookup throws,
	 * the class fails to initialize and every later use of it fails too.
	 */
	private static final String FILE_BASE_PATH = loadFileBasePath();
	/**
	 * Removes one trailing "/" and appends "-BACKUP/", so "/data/files/" and "/data/files" both
	 * become "/data/files-BACKUP/".
	 */
	private static final String FILE_BACKUP_PATH = loadFileBackupPath();
	/**
	 * Only historize uses this constant; the history-folder helpers further down repeat the
	 * literal "INTERNAL_HISTORY", so a rename must change both.
	 */
	private static final String HISTORY_SUBPATH = "INTERNAL_HISTORY";

	public static File getFileBasePath() {
		return new File(FILE_BASE_PATH);
	}

	/**
	 * Lädt eine Datei vom Dateisystem der Anwendung.
	 *
	 * @param
	 *	datei
	 * 		Eine zu einer Datei gehörende EntityDatei.
	 * @return
	 * 		Die geladene Datei.
	 * @throws
	 *	FileNotFoundException
	 * 		Wenn die Datei nicht gefunden wird.
	 * @throws
	 * 	IllegalArgumentException
	 * 		Wenn das Feld {@link Datei#serveronlyInternalPath} der EntityDatei nicht gesetzt ist.
	 */
	@NotNull
	public static File loadFile(@NotNull final Datei datei) throws FileNotFoundException{
		Args.checkNotNull(datei);

		final String filePath = datei.getServeronlyInternalPath();

		// An empty path is rejected here because it would otherwise resolve to the base directory
		// itself.
		if (filePath == null || filePath.isEmpty()) {
			throw new IllegalArgumentException("serveronlyInternalPath für Datei mit ident '" + datei.getIdent() +
					"' nicht gesetzt.");
		}

		return loadFileFromBasePath(filePath);
	}

	/**
	 * Lädt eine Datei aus dem Hauptverzeichnis der Anwendung. Besteht innerhalb des Anwendungsdateiverzeichnisses
	 * eine gleichnamige Datei unter Ignorieren der Groß-/Kleinschreibung, wird diese Datei geladen.
	 *
	 * @param
	 * filePath
	 * 		Der Pfad im Hauptverzeichnis der Anwendung unter dem nach der Datei gesucht wird.
	 * @return
	 * 		Die geladene Datei.
	 * @throws
	 * 		FileNotFoundException
	 * 			Wenn die Datei unter dem angegebenen Pfad im Anwendungsverzeichnis nicht gefunden wird.
	 */
	@NotNull
	public static File loadFileFromBasePath(@NotNull final String filePath) throws FileNotFoundException {
		// Throws IllegalArgumentException before any existence check if the path resolves outside
		// the base directory.
		File file = getAbsoluteFile(filePath);

		if (!file.exists()) {
			LOG.debug(String.format("Datei %s existiert nicht. Suche nach gleichnamiger Datei mit unterschiedlicher Groß-/Kleinschreibung", file.getName()));
			// Only the last name segment is matched without regard to case; the parent folders
			// must already exist with the exact spelling. If nothing matches, the original file
			// comes back and the check below throws.
			file = findSimilarlyNamedFileIgnoreCase(file);

			if (!file.exists()) {
				throw new FileNotFoundException("Datei '" + filePath + "' nicht gefunden (Interner Suchpfad: '" + file.getAbsolutePath() + "').");
			}
		}

		return file;
	}

	@NotNull
	public static File getAbsoluteFile(@NotNull final String filePath) {
		return new File(getAbsoluteFilePath(filePath));
	}

	/**
	 * Inserts a separator only when filePath lacks a leading one, e.g. base "/data/files" and
	 * "2020/a.pdf" give "/data/files/2020/a.pdf". The joined string is returned as it stands, not
	 * in canonical form.
	 */
	public static String getAbsoluteFilePath(@NotNull final String filePath) {
		final StringBuilder path = new StringBuilder(FILE_BASE_PATH);

		if (!filePath.startsWith(File.separator)) {
			path.append(File.separator);
		}
		path.append(filePath);
		return requireInsideDirectory(FILE_BASE_PATH + File.separator, path.toString());
	}

	/**
	 * Compares canonical forms only and returns the path string unchanged. Any IOException during
	 * resolution is rethrown as IllegalArgumentException.
	 */
	private static String requireInsideDirectory(@NotNull final String directory, @NotNull final String path) {
		try {
			String directoryPath = new File(directory).getCanonicalPath();
			// The trailing separator keeps a sibling such as "/data/files2/x" from passing a
			// prefix test against "/data/files".
			if (!directoryPath.endsWith(File.separator)) {
				directoryPath += File.separator;
			}
			final String canonicalPath = new File(path).getCanonicalPath();
			// The first test admits the directory itself; the second admits anything below it.
			// "/data/files/../etc/x" resolves to "/data/etc/x" and is rejected.
			if (!(canonicalPath + File.separator).equals(directoryPath) && !canonicalPath.startsWith(directoryPath)) {
				throw new IllegalArgumentException("Pfad '" + path + "' liegt außerhalb des Dateiverzeichnisses.");
			}
		}
		catch (final IOException e) {
			throw new IllegalArgumentException("Pfad '" + path + "' kann nicht aufgelöst werden.", e);
		}
		return path;
	}

	@NotNull
	public static File findSimilarlyNamedFileIgnoreCase(@NotNull final File file) {
		final File parentFolder = file.getParentFile();

		if (parentFolder.isDirectory()) {
			// listFiles returns null on an I/O error, and requireNonNull turns that into a
			// NullPointerException. If several names differ only in case, the first one in listing
			// order wins.
			for (final File child : Objects.requireNonNull(parentFolder.listFiles())) {
				if (child.getName().equalsIgnoreCase(file.getName())) {
					LOG.debug("Gleichnamige Datei unter Ignorieren der Groß-/Kleinschreibung gefunden.");
					return child;
				}
			}
		}

		LOG.debug("Es wurde keine gleichnamige Datei unter Ignorieren der Groß-/Kleinschreibung gefunden.");
		return file;
	}

	@NotNull
	public static String createDateiname(@NotNull final Datei datei) {
		Args.checkNotNull(datei);

		String anzeigename = datei.getAnzeigename();
		Args.checkNotEmpty(anzeigename);
		Long ident = datei.getIdent();
		Args.checkNotNull(ident);

		// Umlaute entfernen
		anzeigename = StringUtil.replaceUmlaut(anzeigename);
		// Ungültige Zeichen durch '_' ersetzen
		// Erlaubte Zeichen: Alphanumerische Zeichen (a-z, A-Z und 0-9), und Punkt und Unterstrich: ._
		anzeigename = anzeigename.replaceAll("[^a-zA-Z0-9._]", "_");

		final StringBuilder result = new StringBuilder();
		result.append(ident);
		result.append('_');
		result.append(anzeigename);

		if (!(anzeigename.contains("."))) {
				result.append(DEFAULT_ENDING);
		}

		// Results over 100 characters keep the first 50 and the last 50 joined by "_", 101
		// characters in all. This preserves both the ident prefix and the extension.
		if (result.length() > 100) {
			return result.substring(0, 50) + '_' + result.substring(result.length() - 50, result.length());
		}
		else {
			return result.toString();
		}
	}

	@NotNull
	private static String loadFileBasePath() {
		return TomedoConfig.instance().getTomedoFileDirPath();
	}

	@NotNull
	private static String loadFileBackupPath() {
		String result = loadFileBasePath();

		// Only a forward slash is stripped here, not File.separator.
		if (result.endsWith("/")) {
			result = StringUtils.substring(result, 0, -1);
		}
		result = result + "-BACKUP/";

		return result;
	}

	/**
	 * Generiert lokale Files aus Base64-Strings
	 * @param dateiname Dateiname der Datei die erzeugt werden soll.
	 * @param base64 Base64-String des Inhaltes.
	 * @return Dateiname der Datei, oder null im Fehlfall
	 */
	public static String createLocalFileFromBase64String(@NotNull String dateiname, @NotNull final String base64) {
		// Ungültige Zeichen durch '_' ersetzen
		// Erlaubte Zeichen: Alphanumerische Zeichen (a-z, A-Z und 0-9), und Punkt und Unterstrich: ._
		dateiname = dateiname.replaceAll("[^a-zA-Z0-9._]", "_");

		// The sanitizing above removes every "/", so the file is always created directly in the
		// base directory. Returns null if the file cannot be created.
		File file = createOrLoadFilebyPathInMainSource(dateiname);

		if (file == null) {
			return null;
		}

		FileOutputStream fos = null;

		try {
			// Opening the stream truncates an existing file, so its old content is replaced.
			fos = new FileOutputStream(file);
			final byte[] decodedBytes = DatatypeConverter.parseBase64Binary(base64);
			fos.write(decodedBytes);
		}
		catch (final FileNotFoundException e) {
			LOG.error("Error creating File: ", e);
			return null;
		}
		catch (final IOException e) {
			LOG.error("Error creating File: ", e);
			return null;
		}
		finally {
			try {
				if (fos != null) {
					fos.close();
				}
			}
			catch (final IOException e) {
				LOG.error("Error closing Stream: ", e);
			}
		}
		// Returns the sanitized name, which can differ from the argument; callers must store this
		// value.
		return dateiname;
	}

	/**
	 * Schreibt einen String in eine lokale Datei
	 * @param path Pfad und Dateiname der zu erstellenden Datei
	 * @param content Inhalt der Datei
	 * @return die geschriebene Datei
	 */
	@NotNull
	public static File createLocalFileFromString(@NotNull String path, @NotNull String content) {
		File file = createOrLoadFilebyPathInMainSource(path);

		try {
			// FileWriter uses the platform default charset. Write errors are only logged, and the
			// file is returned anyway, possibly empty or partly written.
			BufferedWriter out = new BufferedWriter(new FileWriter(file));
			out.write(content);
			out.close();
		}
		catch (final IOException e) {
			LOG.error("Error creating local file from String: ", e);
		}
		return file;
	}

	/**
	 * Generiert lokale Files aus Base64-Strings
	 *
	 * @param
	 * 		datei - EntityDatei für welche die lokale Datei erzeugt werden soll.
	 * @param
	 * 		base64 - Base64-String des Inhaltes der Datei
	 * @return
	 * 		EntityDatei mit gesetzten Name und ServeronlyinternalPath
	 */
	@NotNull
	public static Datei createLocalFileFromBase64String(@NotNull final Datei datei, @NotNull final String base64) {
		// Only the display name is checked; the base64 content is not.
		if (datei.getAnzeigename().isEmpty()) {
			throw new IllegalArgumentException("Anzeigename oder Content der Datei ist leer!");
		}

		FileOutputStream fos = null;

		try {
			String dateiname = datei.getFilename();

			// An existing filename on the entity is reused; only a missing one is generated.
			if (dateiname == null || dateiname.isEmpty()) {
				dateiname = createDateiname(datei);
			}

			String internalPath = datei.getServeronlyInternalPath();

			// A path is built only when the entity has none, e.g. sub path "befunde" and name
			// "42_x.pdf" give "befunde/42_x.pdf". The length check keeps a lone "/" from becoming
			// "//".
			if (internalPath == null || internalPath.isEmpty()) {
				internalPath = "";

				if ((null != datei.getKarteiTypSubPath()) && (!(datei.getKarteiTypSubPath().isEmpty()))) {
					internalPath += datei.getKarteiTypSubPath();
				}

				if (internalPath.length() > 1 && !internalPath.endsWith("/")) {
					internalPath += "/";
				}

				internalPath += dateiname;
			}

			final File file = createOrLoadFilebyPathInMainSource(internalPath);
			fos = new FileOutputStream(file);
			final byte[] decodedBytes = DatatypeConverter.parseBase64Binary(base64);
			fos.write(decodedBytes);
			fos.close();
			// The entity fields are set only after the bytes are written and the stream is closed.
			// On an I/O error, resetDatei clears both, so callers detect failure by a null
			// filename or path.
			datei.setFilename(dateiname);
			datei.setServeronlyInternalPath(internalPath);
		}
		catch (final FileNotFoundException e) {
			resetDatei(datei);
			LOG.error("Error creating File: ", e);
		}
		catch (final IOException e) {
			resetDatei(datei);
			LOG.error("Error creating File: ", e);
		}
		return datei;
	}

	/**
	 * Downloads the URL into a file directly under the base directory in 1024-byte chunks. Every
	 * exception is only logged, so callers get no signal of failure.
	 */
	public static void createLocalFileFromURL(@NotNull final URL url, @NotNull final String filename) {
		final String path = "";
		InputStream is = null;
		FileOutputStream fos = null;

		// The target file is created before the connection opens, so a failed download can leave
		// an empty or partial file behind.
		final File file = createOrLoadFilebyPathInMainSource(path + filename);

		try {
			int bytesWritten = 0;
			fos = new FileOutputStream(file);

			final URLConnection uCon = url.openConnection();

			is = uCon.getInputStream();

			final byte[] buf = new byte[1024];
			int bytesRead;

			while ((bytesRead = is.read(buf)) != -1) {
				fos.write(buf, 0, bytesRead);
				bytesWritten += bytesRead;
			}
			LOG.info("File name:\"" + path + filename + "\"\nNo ofbytes :" + bytesWritten);
		}
		catch (final Exception e) {
			LOG.error("Error reading URL-document: ", e);
		}
		finally {
			try {
				if (fos != null) {
					fos.close();
				}
			}
			catch (final IOException e) {
				LOG.error("error closing file", e);
			}

			try {
				if (is != null) {
					is.close();
				}
			}
			catch (final IOException e) {
				LOG.error("error closing stream", e);
			}
		}
	}

	/**
	 * Setzt ServeronlyInternalPath und Filename einer Datei auf null
	 */
	private static void resetDatei(@NotNull Datei datei) {
		datei.setServeronlyInternalPath(null);
		datei.setFilename(null);
	}

	/**
	 * @param
	 * datei
	 * 		: Extension muss bereits gesetzt sein!
	 * @return
	 */
	@Deprecated
	@NotNull
	public static String createDateinameWithSubPath(@NotNull final Datei datei) {

		// Builds the same sub-path prefix as the internal-path branch of
		// createLocalFileFromBase64String, but always generates the name with createDateiname.
		final StringBuilder sb = new StringBuilder();

		final String subPath = datei.getKarteiTypSubPath();

		if ((null != subPath) && (!(subPath.isEmpty()))) {
			sb.append(subPath);
		}

		if (((sb.length() > 1) && (sb.charAt((sb.length() - 1)) != '/'))) {
			sb.append('/');
		}

		sb.append(FileHandler.createDateiname(datei));

		return sb.toString();
	}

	/**
	 * Bezieht sich auf Pfadname ab Tomedo Files Verzeichnis
	 *
	 * @param path
	 * @return
	 * @throws IOException
	 */
	@Deprecated
	@NotNull
	public static File loadFilebyPathInMainSource(@NotNull final String path) throws IOException {
		// A missing file raises IllegalArgumentException from loadFileByAbsolutPath, not the
		// declared IOException.
		final String source = getAbsolutePathinMainSource(path);

		return loadFileByAbsolutPath(source);
	}

	/**
	 * Bezieht sich auf Pfadname ab Tomedo Files Verzeichnis
	 *
	 * @param path
	 * @return
	 */
	@Nullable
	public static File createOrLoadFilebyPathInMainSource(@NotNull final String path, Boolean writeLog) {
		// Throws IllegalArgumentException for paths outside the base directory. Returns null only
		// when the file cannot be created.
		File file = getAbsoluteFile(path);

		return createOrLoadFile(file, writeLog);
	}

	/**
	 * Bezieht sich auf Pfadname ab Tomedo Files Verzeichnis
	 *
	 * @param path
	 * @return
	 */
	@Nullable
	public static File createOrLoadFilebyPathInMainSource(@NotNull final String path) {
		return createOrLoadFilebyPathInMainSource(path, true);
	}

	/**
	 * @param subPath
	 * @return
	 */
	@Deprecated
	@NotNull
	public static File createOrFindDirectory(@NotNull final String subPath) {
		// The result of mkdirs is ignored; callers must check isDirectory themselves.
		final File result = new File(getAbsolutePathinMainSource(subPath));

		if (!result.isDirectory()) {
			result.mkdirs();
		}

		return result;
	}

	/**
	 * Liefert den absoluten Pfad bezogen auf das Hauptverzeichnis der Tomedo-Anwendung
	 */
	@Deprecated
	@NotNull
	public static String getAbsolutePathinMainSource(@NotNull String path) {
		// Uses "/" rather than File.separator and removes at most one leading slash, e.g. base
		// "/data/files" and "/a/b" give "/data/files/a/b".
		String source = TomedoConfig.instance().getTomedoFileDirPath();

		if (!source.endsWith("/")) {
			source = source + "/";
		}
		if (path.startsWith("/")) {
			path = path.substring(1);
		}
		return requireInsideDirectory(source, source + path);
	}

	/**
	 * @param file
	 * @return
	 */
	@Nullable
	private static File createOrLoadFile(@NotNull final File file, Boolean writeLog) {

		// Existing files are returned untouched. Missing parents are created first; if that fails,
		// createNewFile throws and null is returned.
		if (!file.exists()) {
			final File parentDir = file.getParentFile();

			if (parentDir != null && !parentDir.isDirectory()) {
				file.getParentFile().mkdirs();
			}

			try {
				// If the file appears between the exists check and this call, createNewFile
				// returns false and the file is still returned.
				file.createNewFile();
			}
			catch (final IOException e) {
				LOG.error("Unable to create File: " + file.getAbsolutePath(), e);
				return null;
			}

			// writeLog is a Boolean that gets unboxed here, so a null value throws
			// NullPointerException.
			if (writeLog) {
				LOG.info("Created File: " + file.getAbsolutePath());
			}
		}
		else {
			LOG.debug("Loaded File: " + file.getAbsolutePath());
		}
		return file;
	}

	/**
	 * @param file
	 * @return
	 */
	@Nullable
	private static File createOrLoadFile(@NotNull final File file) {
		return createOrLoadFile(file,true);
	}

	@Deprecated
	@NotNull
	private static File loadFileByAbsolutPath(@NotNull final String absolutPath) throws IOException {
		final File file = new File(absolutPath);

		if (!file.exists()) {
			final String message = "File not found: " + file.getAbsolutePath();
			LOG.info(message);
			throw new IllegalArgumentException(message);
		}
		LOG.info("load File: " + file.getAbsolutePath());
		return file;
	}

	/**
	 * Goes through loadFileFromBasePath, so the case-insensitive fallback and the base-directory
	 * check both apply. A missing file returns false, while a path outside the base directory
	 * throws IllegalArgumentException, which is not caught here. Directories are deleted
	 * recursively.
	 */
	public static boolean deleteFileByInternalPath(@NotNull final String path) {
		try {
			File file = loadFileFromBasePath(path);
			if (file.isDirectory()) {
				LOG.info("Lösche Verzeichnis '{}'.", file.getAbsolutePath());
				FileUtils.deleteDirectory(file);
				return true;
			}
			else if (file.delete()) {
				LOG.info("Lösche Datei '{}'.", file.getAbsolutePath());
				return true;
			}
			else {
				LOG.error("Kann Datei '{}' nicht löschen.", file.getAbsolutePath());
			}
		}
		catch (IOException e) {
			LOG.error("Fehler beim löschen der Datei '{}': ", path, e);
		}
		return false;
	}

	/**
	 * Löscht ABDA- und MedikEntities-Dateien aus dem Files-Verzeichnis.
	 */
	public static void deleteABDAFilesFromBaseDir() {
		// The separator alone resolves to the base directory itself, which requireInsideDirectory
		// admits through its equality test.
		File baseDirectory = getAbsoluteFile(File.separator);
		if (baseDirectory.isDirectory()) {
			File[] files = baseDirectory.listFiles();
			if (files != null) {
				for (File oldAbdaFile : files) {
					String fileName = oldAbdaFile.getName();
					if (fileName != null) {
						fileName = fileName.toUpperCase();
						// The upper-cased name is both matched and passed for deletion. Deletion
						// still finds the real file because loadFileFromBasePath falls back to a
						// case-insensitive match, e.g. "abda_x.sqlite.gz" becomes
						// "ABDA_X.SQLITE.GZ". Only entries directly in the base directory are
						// checked.
						if ((fileName.startsWith("ABDA") || fileName.startsWith("MEDIKENTITIES")) &&
								(fileName.endsWith(".PDF") || fileName.endsWith("SQLITE") || fileName.endsWith("SQLITE.GZ"))) {
							FileHandler.deleteFileByInternalPath(fileName);
						}
					}
				}
			}
		}
		else {
			LOG.error("Kann files-Directory nicht finden");
		}
	}

	/**
	 * Erzeugt ein Backup der durch die Datei-Entity gespeicherten Quelldatei.
	 * Schreibt diese in das Backup-Verzeichnis,
	 * {@link FileHandler#loadFileBackupPath()}
	 *
	 * @param
	 * datei
	 * 		Ein zu einer Datei gehörende EntityDatei.
	 */
	public static void backupFile(@NotNull final Datei datei) {
		// Copies on a new thread and returns at once; the caller cannot wait for the result, and
		// errors are only logged.
		new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					File originalFile = loadFileFromBasePath(datei.getServeronlyInternalPath());

					// The backup mirrors the internal path below the backup directory, and
					// FileUtils.copyFile creates the missing parent folders.
					File backupFile = new File(FILE_BACKUP_PATH + datei.getServeronlyInternalPath());
					FileUtils.copyFile(originalFile, backupFile);
				}
				catch (FileNotFoundException e) {
					LOG.error("Fehler beim Backup der Datei '{}': {}", datei.getServeronlyInternalPath(), e);
				}
				catch (IOException e) {
					LOG.error("Fehler beim Backup der Datei '{}': {}", datei.getServeronlyInternalPath(), e);
				}
			}
		}).start();
	}

	public static void historize(@NotNull final Datei datei) {
		// Passing null content skips the MD5 comparison, so the current file is always moved.
		historize(datei, null);
	}

	/**
	 * Returns the on-disk spelling of the internal path, or null when the file is missing or the
	 * new content matches it. A failed comparison still continues to the move.
	 */
	public static String historize(@NotNull final Datei datei, final byte[] newContent) {
		String internalPath = datei.getServeronlyInternalPath();
		String result = null;

		final File originalFile;

		try {
			originalFile = loadFileFromBasePath(internalPath);
		}
		catch (FileNotFoundException e) {
			LOG.error("Fehler beim Historisieren von Datei '{}': File existiert nicht.", internalPath);
			return null;
		}

		try {
			// Because loading can succeed through the case-insensitive fallback, this recovers the
			// real spelling, e.g. stored "befunde/A.pdf" and on-disk "befunde/a.pdf" give
			// "befunde/a.pdf".
			result = determineCanonicalInternalPath(originalFile, internalPath);
		}
		catch (final IOException e) {
			LOG.warn("Fehler beim Ermitteln des kanonischen Dateipfads.", e);
		}

		if (newContent != null) {
			try {
				final byte[] currentMD5;
				try (InputStream currentStream = new FileInputStream(originalFile)) {
					currentMD5 = DigestUtils.md5(currentStream);
				}
				final byte[] newMD5 = DigestUtils.md5(newContent);

				if (Arrays.equals(currentMD5, newMD5)) {
					LOG.info("Neue Datei ('{}') hat den gleichen Inhalt wie die bestehende Datei. " +
								"Historisierung wird übersprungen.", internalPath);
					return null;
				}

			}
			catch (final FileNotFoundException e) {
				LOG.error("Fehler beim Vergleichen der zu historisierenden Datei mit dem neuen Inhalt ('').", e.getMessage());
			}
			catch (final IOException e) {
				LOG.error("Fehler beim Vergleichen der zu historisierenden Datei mit dem neuen Inhalt ('').", e.getMessage());
			}
		}

		StringBuilder historyPath = new StringBuilder(HISTORY_SUBPATH);

		if (!internalPath.startsWith(File.separator)) {
			historyPath.append(File.separator);
		}

		// Uses the stored internal path, not the canonical result, e.g. "befunde/a.pdf" becomes
		// "INTERNAL_HISTORY/befunde/a.pdf_<millis>".
		historyPath.append(internalPath).append("_").append(String.valueOf(new Date().getTime()));
		File historyFile = getAbsoluteFile(historyPath.toString());

		try {
			// moveFile throws FileExistsException when the target already exists. Move failures
			// are only logged, and the computed result is returned anyway.
			FileUtils.moveFile(originalFile, historyFile);
		}
		catch (final FileExistsException e) {
			LOG.error("Fehler beim Historisieren von Datei '{}': Historisierte Version '{}' existiert bereits.",
					originalFile.getAbsolutePath(), historyFile.getAbsolutePath());
		}
		catch (final IOException e) {
			LOG.error("Fehler beim Historisieren von Datei '" + originalFile.getAbsolutePath() + "': IO-Exception beim Verschieben nach '" +
					historyFile.getAbsolutePath() + "'.", e);
		}

		return result;
	}

	public static void copyFileToBaseDir(@NotNull final File sourceFile) throws IOException {
		// Places the copy at the top level of the base directory under the source's name;
		// FileUtils.copyFile overwrites an existing target. Errors are logged and rethrown.
		final File targetFile = getAbsoluteFile(sourceFile.getName());

		try {
			FileUtils.copyFile(sourceFile, targetFile);
		}
		catch (final IOException e) {
			LOG.error("Fehler beim Kopieren von '{}' nach '{}'", sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
			throw e;
		}
	}

	public static void copyFileOrDirectoryToBaseDir(@NotNull final File sourceFileOrDirectory, String targetSubPath) throws IOException {
		StringBuilder targetFilePath = new StringBuilder();

		// The target is "<sub path>/<name>", e.g. "import" and "x.csv" give "import/x.csv". A
		// source that is neither a file nor a directory is skipped without notice.
		if ((targetSubPath != null) && !(targetSubPath.isEmpty())) {
			targetFilePath.append(targetSubPath);

			if (targetFilePath.charAt(targetFilePath.length() - 1) != '/') {
				targetFilePath.append('/');
			}
		}

		targetFilePath.append(sourceFileOrDirectory.getName());

		File targetFile = getAbsoluteFile(targetFilePath.toString());

		try {
			if (sourceFileOrDirectory.isFile()) {
				FileUtils.copyFile(sourceFileOrDirectory, targetFile);
			}
			else if (sourceFileOrDirectory.isDirectory()) {
				FileUtils.copyDirectory(sourceFileOrDirectory, targetFile);
			}
		}
		catch (IOException e) {
			LOG.error("Fehler beim Kopieren von '{}' nach '{}'", sourceFileOrDirectory.getAbsolutePath(), targetFile.getAbsolutePath());
			throw e;
		}
	}

	public static void copyDirToBaseDir(@NotNull final File sourceFile) throws IOException {
		// Copies the whole directory to the top level of the base directory under its own name.
		// Errors are logged and rethrown.
		File targetFile = getAbsoluteFile(sourceFile.getName());

		try {
			FileUtils.copyDirectory(sourceFile, targetFile);
		}
		catch (IOException e) {
			LOG.error("Fehler beim Kopieren von '{}' nach '{}'", sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
			throw e;
		}
	}

	@NotNull
	public static String createNewInternalPath(@NotNull final Datei datei) {
		return createNewInternalPath(datei, true);
	}

	@NotNull
	public static String createNewInternalPath(@NotNull final Datei datei, Boolean withTimeSubPath) {
		final StringBuilder subPath = new StringBuilder();

		// In den Typ angegebenen Subpaths erzeugen.
		final String typSubPath = datei.getKarteiTypSubPath();

		if (null != typSubPath) {
			subPath.append(typSubPath);
		}

		if (subPath.length() > 1 && subPath.charAt(subPath.length() - 1) != '/') {
			subPath.append('/');
		}

		// Jahr und Monat konvertieren und an Dateinamen anhängen.
		if (withTimeSubPath) {
			subPath.append(createTimeSubPath());
		}

		subPath.append(datei.getFilename());

		return subPath.toString();
	}

	@NotNull
	public static String createNewInternalPathFromString(@NotNull final String dateiname) {
		final StringBuilder subPath = new StringBuilder();

		// Jahr und Monat konvertieren und an Dateinamen anhängen.
		subPath.append(createTimeSubPath());
		// Produces "YYYY/MM/<name>" with no type sub path.
		subPath.append(dateiname);

		return subPath.toString();
	}

	public static String createTimeSubPath() {
		final StringBuilder subPath = new StringBuilder();

		// Uses the current time in the default time zone, and the month is zero-padded, so March
		// gives "03".
		final DateTime dateTime = new DateTime();

		subPath.append(dateTime.getYear());
		subPath.append("/");
		subPath.append(String.format("%02d", dateTime.getMonthOfYear()));
		subPath.append("/");

		return subPath.toString();
	}

	@Nullable
	public static File createOrLoadFileFromHistoryFolder(@NotNull final String subPath) {
		// Creates the file and any missing folders under the history subtree, returning null if
		// that fails.
		return createOrLoadFilebyPathInMainSource("INTERNAL_HISTORY/" + subPath);
	}

	@Nullable
	public static File loadFileFromHistoryFolder(@NotNull final String subPath) {
		// Returns a File whether or not it exists; only the base-directory check can throw.
		return getAbsoluteFile("INTERNAL_HISTORY/" + subPath);
	}

	@Nullable
	public static File getHistoryFolder(final String subPath) {
		String path = "INTERNAL_HISTORY";

		if (subPath != null) {
			path += "/" + subPath;
		}

		File file = getAbsoluteFile(path);

		if (!file.exists()) {
			// Creates the folder and its parents when missing; the result of mkdirs is ignored.
			file.mkdirs();
		}

		return file;
	}

	/**
	 * Takes the last internalPath.length() characters of the canonical path after matching the
	 * trailing slash, e.g. "/data/files/befunde/a.pdf" with "befunde/A.pdf" (13 characters) gives
	 * "befunde/a.pdf".
	 */
	private static String determineCanonicalInternalPath(File originalFile, String internalPath) throws IOException {
		String longCanonicalPath = originalFile.getCanonicalPath();

		// Abschließenden Schrägstrich an den internen Pfad angleichen.
		if (longCanonicalPath.endsWith("/") && !internalPath.endsWith("/")) {
			longCanonicalPath = longCanonicalPath.substring(0, (longCanonicalPath.length()) - 1);
		}
		else if (internalPath.endsWith("/") && !longCanonicalPath.endsWith("/")) {
			longCanonicalPath += "/";
		}

		return longCanonicalPath.substring(longCanonicalPath.length() - internalPath.length());
	}
}
