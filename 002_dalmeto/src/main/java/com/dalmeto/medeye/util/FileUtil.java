/*
 * Static helpers that find files and resources, list the resources under a base path, and handle
 * checksums, temp folders, creation times, unique file names, directory checks and moves. A name
 * that starts with "/" is treated as a file-system path, and any other name is looked up through
 * the thread's context class loader. getResourceURL does this lookup for both getSubResources and
 * its per-entry checks. getSubResources then either scans a jar's entries or lists a directory,
 * keeping only names that fully match every filter pattern. The methods share no state except the
 * logger.
 */
package com.dalmeto.medeye.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declared abstract so it is not instantiated; every member is static.
 */
public abstract class FileUtil {

	private static final Logger LOG = LoggerFactory.getLogger(FileUtil.class);

	/**
	 * Returns the file's MD5 as uppercase hex, or null when the argument is not a regular file or
	 * reading fails; the finally block closes the stream even when opening it failed and the
	 * stream is still null.
	 */
	public static String getMD5Checksum(File file) {
		if (!file.isFile()) {
			return null;
		}
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			return DigestUtils.md5Hex(is).toUpperCase();
		} catch (final FileNotFoundException e) {
			LOG.error("Datei nicht gefunden: '{}'", file.getAbsolutePath());
		} catch (final IOException e) {
			LOG.error("Fehler beim Errechnen der Checksumme.", e);
		} finally {
			IOUtils.closeQuietly(is);
		}
		return null;
	}

	/**
	 * A missing absolute file gives null instead of an exception, which matches the class loader's
	 * null for a missing resource.
	 */
	public static InputStream getResourceAsStream(String name) {
		if (isAbsolute(name)) {
			try {
				return new FileInputStream(name);
			} catch (final FileNotFoundException e) {
				return null;
			}
		}
		return Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
	}

	/**
	 * For an absolute path that does not exist, a single case-insensitive match in the parent
	 * folder is accepted. With no match or several matches the original missing file comes back,
	 * so the exists check below turns that case into null.
	 */
	public static URL getResourceURL(String name) {
		if (isAbsolute(name)) {
			File file = new File(name);
			if (!file.exists()) {
				file = findExistingFileCaseInsensitive(file);
			}
			if (file == null || !file.exists()) {
				return null;
			}
			try {
				return file.toURI().toURL();
			} catch (final MalformedURLException e) {
				LOG.error("Ungültige URL. ", e);
			}
			return null;
		}
		return Thread.currentThread().getContextClassLoader().getResource(name);
	}

	/**
	 * Mirrors the resource's folder structure under a temp subfolder and writes the bytes there
	 * only when no copy exists yet; later calls return the earlier copy unchanged. Returns null
	 * for a null or empty name, or when the resource cannot be found.
	 */
	public static File getResourceAsFileCopiedInTempFolder(String resourceName) throws IOException {
		if (StringUtil.isNullOrEmpty(resourceName)) {
			return null;
		}
		// For "a/b/c.txt" the parts give filename "c.txt" and subfolder "a/b".
		var parts = resourceName.split("/");
		var filename = parts[parts.length - 1];
		String subfolder = null;
		if (parts.length > 1) {
			subfolder = String.join("/", Arrays.copyOfRange(parts, 0, parts.length - 1));
		}
		var tmp = getTempSubFolder("tomedoServerResource/" + subfolder);
		var file = new File(tmp, filename);
		if (!file.exists()) {
			var is = getResourceAsStream(resourceName);
			if (is == null)
				return null;
			var fos = new FileOutputStream(file);
			fos.write(is.readAllBytes());
		}
		return file;
	}

	/**
	 * listFiles returns null when the parent is not a readable directory. With exactly one match
	 * that file is returned; otherwise the original file is returned, and for several matches a
	 * warning is logged first.
	 */
	private static File findExistingFileCaseInsensitive(final File file) {
		final File[] matchingFiles = file.getParentFile()
			.listFiles((dir, name) -> name.equalsIgnoreCase(file.getName()));
		if (matchingFiles == null) {
			LOG.error("Datei-Resource mit Namen '{}' nicht gefunden.", file);
			return null;
		}
		if (matchingFiles.length == 1) {
			LOG.debug(
				"Datei-Resource mit Namen '{}' in Datei mit Namen '{}' lokalisiert, weil sie sich nur in Groß-/Kleinschreibung unterscheiden.",
				file,
				matchingFiles[0]);
			return matchingFiles[0];
		}
		if (matchingFiles.length > 1) {
			LOG.warn(
				"Mehrere Dateien im Ordner '{}' mit einem Dateinamen gefunden, der sich nur in Groß-/Kleinschreibung von '{}' unterscheidet: {}",
				file.getParentFile(),
				file.getName(),
				StringUtils.join(matchingFiles, ", "));
		}
		return file;
	}

	/**
	 * Non-recursive form of the method below.
	 */
	public static List<URL> getSubResources(String baseResourceName, Pattern... filterPatterns) {
		return getSubResources(baseResourceName, false, filterPatterns);
	}

	/**
	 * Returns an empty list when the base cannot be resolved. A name is kept only if it fully
	 * matches every pattern, so with no patterns every name is kept. Only the file branch reads
	 * the recursive flag.
	 */
	public static List<URL> getSubResources(String baseResourceName, boolean recursive, Pattern... filterPatterns) {
		final List<URL> result = new ArrayList<>();
		final URL baseResource = getResourceURL(baseResourceName);
		if (baseResource != null) {
			if ("jar".equals(baseResource.getProtocol())) {
				Object content;
				try {
					content = baseResource.openConnection();
				} catch (final IOException e) {
					throw new RuntimeException(e);
				}
				final JarURLConnection con;
				if (content instanceof JarURLConnection) {
					con = (JarURLConnection) content;
				} else {
					throw new IllegalArgumentException("Unerwarteter Content-Type: " + content.getClass());
				}

				JarFile jar;
				try {
					jar = con.getJarFile();
				} catch (final IOException e) {
					throw new RuntimeException(e);
				}
				final Enumeration<JarEntry> entries = jar.entries();
				// entries not matching every filter pattern are skipped
				entryLoop: while (entries.hasMoreElements()) {
					final JarEntry jarEntry = entries.nextElement();
					final String name = jarEntry.getName();
					// The length check skips the base entry itself. For base "tpl", entry
					// "tpl/x.html" becomes resourceName "x.html". Entries at any depth, including
					// directory entries, take part.
					if (name.startsWith(baseResourceName) && name.length() > baseResourceName.length()) {
						String resourceName = name.substring(baseResourceName.length());
						if (resourceName.startsWith("/")) {
							resourceName = resourceName.substring(1);
						}
						for (final Pattern pattern : filterPatterns) {
							if (!pattern.matcher(resourceName).matches()) {
								continue entryLoop;
							}
						}
						// The full entry name has no leading "/", so it is resolved again through
						// the class loader; a failed lookup is treated as an error instead of
						// being skipped.
						final URL url = getResourceURL(name);
						if (url != null) {
							result.add(url);
						} else {
							throw new RuntimeException(
									"Subresource " + resourceName + " does not exist under " + baseResourceName + ", but should.");
						}
					}
				}
			} else if ("file".equals(baseResource.getProtocol())) {
				File baseDir;
				try {
					baseDir = new File(baseResource.toURI());
				} catch (final URISyntaxException e) {
					throw new RuntimeException(e);
				}
				if (recursive) {
					result.addAll(findFiles(baseDir, filterPatterns));
				} else {
					// Lists files and subdirectories alike, testing the patterns against the
					// simple name only.
					fileLoop: for (final File file : baseDir.listFiles()) {
						final String fileName = file.getName();
						for (final Pattern pattern : filterPatterns) {
							if (!pattern.matcher(fileName).matches()) {
								continue fileLoop;
							}
						}
						try {
							result.add(file.toURI().toURL());
						} catch (final MalformedURLException e) {
							throw new RuntimeException(e);
						}
					}
				}
			} else {
				throw new IllegalArgumentException("Unerwartetes Protokoll: " + baseResource.getProtocol());
			}
		}
		return result;
	}

	/**
	 * Depth-first walk. Directories are always descended into and never filtered or added; only
	 * non-directory entries are tested against the patterns.
	 */
	private static Collection<? extends URL> findFiles(File baseDir, Pattern[] filterPatterns) {
		final Collection<URL> result = new ArrayList<>();
		fileLoop: for (final File file : baseDir.listFiles()) {
			if (!file.isDirectory()) {
				final String fileName = file.getName();
				for (final Pattern pattern : filterPatterns) {
					if (!pattern.matcher(fileName).matches()) {
						continue fileLoop;
					}
				}
				try {
					result.add(file.toURI().toURL());
				} catch (final MalformedURLException e) {
					throw new RuntimeException(e);
				}
			} else {
				result.addAll(findFiles(file, filterPatterns));
			}
		}
		return result;
	}

	/**
	 * Null counts as relative, so it is passed on to the class loader.
	 */
	private static boolean isAbsolute(String name) {
		return name != null && name.startsWith("/");
	}

	/**
	 * Appends each name to the directory path with one separator; the first name, in list order,
	 * that is a regular file wins, and null is returned if none is.
	 */
	public static File findFirstMatchInDirectory(File directory, List<String> fileNames) {
		String directoryPath = directory.getAbsolutePath();
		if (!directoryPath.endsWith(File.separator)) {
			directoryPath = directoryPath + File.separator;
		}
		for (final String fileName : fileNames) {
			final File maybeFile = new File(directoryPath + fileName);
			if (maybeFile.isFile()) {
				return maybeFile;
			}
		}
		return null;
	}

	public static File findFirstMatchInDirectory(File directory, String... fileNames) {
		return findFirstMatchInDirectory(directory, Arrays.asList(fileNames));
	}

	/**
	 * Converts the creation timestamp into the system default time zone; read errors propagate as
	 * IOException.
	 */
	public static ZonedDateTime getCreationTime(Path file) throws IOException {
		final BasicFileAttributes attributes = Files.readAttributes(file, BasicFileAttributes.class);
		final FileTime creationTime = attributes.creationTime();
		return creationTime.toInstant().atZone(ZoneId.systemDefault());
	}

	/**
	 * Appends each "/"-separated segment under the fixed "/tmp" root; null gives "/tmp" itself.
	 * The mkdirs result is ignored, so an existing folder is simply returned.
	 */
	public static File getTempSubFolder(String subfolder) throws IOException {
		var path = new File("/tmp");
		if (subfolder != null) {
			var parts = subfolder.split("/");
			for (String part : parts) {
				path = new File(path, part);
			}
		}
		path.mkdirs();
		return path;
	}

	/**
	 * Only a leading "~" is replaced by the user's home; toRealPath resolves links and throws if
	 * the path does not exist.
	 */
	public static Path standardizePath(String pathString) throws IOException {
		if (pathString.startsWith("~")) {
			pathString = pathString.replaceFirst("~", System.getProperty("user.home"));
		}
		return Paths.get(pathString).toRealPath();
	}

	/**
	 * The counter is appended to the full name, extension included: if "r.pdf" and "r.pdf-1"
	 * exist, "r.pdf-2" is returned.
	 */
	public static File getFileOrUniqueVariant(File file) {
		if (!file.exists()) {
			return file;
		} else {
			var parent = file.getParentFile();
			var baseName = file.getName();
			int existingCounter = 0;
			while (file.exists()) {
				LOG.warn("Datei {} existiert bereits, generiere neue Namensvariante.", file);
				file = new File(parent, baseName + "-" + ++existingCounter);
			}
			return file;
		}
	}

	/**
	 * Returns null for a null or missing file, an absent creation time, or a read failure, which
	 * is logged.
	 */
	public static Date findCreationDate(File file) {
		if (file == null || !file.exists()) {
			return null;
		}
		BasicFileAttributes attr;
		try {
			attr = Files.readAttributes(file.toPath(), BasicFileAttributes.class);

			final FileTime creationTime = attr.creationTime();
			if (creationTime == null) {
				return null;
			}
			return new Date(creationTime.toMillis());
		} catch (final IOException e) {
			LOG.error("Kann Datei Datum nicht bestimmen.", e);
			return null;
		}
	}

	/**
	 * Creates missing directories, including parents. The RuntimeExceptions for a non-directory or
	 * unwritable path are not caught by the catch below, so they keep their own messages. A null
	 * path returns null.
	 */
	public static Path assertWritableDirectory(Path path) {
		if (path != null) {
			try {
				if (!Files.exists(path)) {
					Files.createDirectories(path);
				} else if (!Files.isDirectory(path)) {
					final String message = "Pfad " + path + " muss auf ein Verzeichnis verweisen!";
					throw new RuntimeException(message);
				} else if (!Files.isWritable(path)) {
					final String message = "Es fehlen Schreibrechte zu Pfad " + path + "!";
					throw new RuntimeException(message);
				}
				return path.toRealPath();
			} catch (IOException | SecurityException e) {
				final String message = "Pfad " + path + " scheint nicht zu existieren oder es fehlen Zugriffsrechte!";
				throw new RuntimeException(message);
			}
		}
		return null;
	}

	/**
	 * A missing source shows up as FileNotFoundException, which is only logged; other IOExceptions
	 * reach the caller.
	 */
	public static void moveDirectoryIfExists(File srcDir, File destDir) throws IOException {
		LOG.info("Verschiebe Verzeichnis: " + srcDir.getAbsolutePath() + " nach " + destDir.getAbsolutePath() + ".");
		try {
			FileUtils.moveDirectory(srcDir, destDir);
		} catch (FileNotFoundException e) {
			LOG.info("Verzeichnis unter: " + srcDir.getAbsolutePath() + " existiert nicht und wird übersprungen.");
		}
	}

	/**
	 * Same handling as the directory move: a missing source is logged and skipped, and other
	 * IOExceptions propagate.
	 */
	public static void moveFileIfExists(File srcFile, File destFile) throws IOException {
		LOG.info("Verschiebe Datei: " + srcFile.getAbsolutePath() + " nach " + destFile.getAbsolutePath() + ".");
		try {
			FileUtils.moveFile(srcFile, destFile);
		} catch (FileNotFoundException e) {
			LOG.info("Datei unter: " + srcFile.getAbsolutePath() + " existiert nicht und wird übersprungen.");
		}
	}

}
