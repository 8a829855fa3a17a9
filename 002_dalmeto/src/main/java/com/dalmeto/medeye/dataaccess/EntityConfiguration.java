/*
 * Finds entity classes by scanning the data subpackage on the classpath and caches them in one map
 * keyed by lowercase simple class name. getEntityMap builds that map on its first call, under the
 * class lock. To build it, createEntityMap asks the context class loader for each location of the
 * package path and has listFileNames list the files directly inside each one. It keeps the .class
 * files whose class loads and is assignable to Entity, and findEntityClass looks names up in the
 * map without regard to case.
 */
package com.dalmeto.medeye.dataaccess;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates a map of available entity classes.
 * Currently it finds classes by searching the "data" subpackage of this class's package for files.
 */
public abstract class EntityConfiguration {
	
	private static final String ENTITY_PACKAGE =
			EntityConfiguration.class.getPackage().getName() + ".data";
	private static final Logger LOG = LoggerFactory.getLogger(EntityConfiguration.class);
	
	private static Map<String, Class<? extends Entity>> entityMap;

	public static Class<? extends Entity> findEntityClass(String entityName) {
		// Keys are stored lowercased, so the lookup ignores case. An unknown name gives null, and
		// a null name throws NullPointerException.
		return getEntityMap().get(entityName.toLowerCase());
	}
	
	/**
	 * Retrieves or creates the map of entity classes.
	 * @return The map of entity classes
	 */
	public static synchronized Map<String, Class<? extends Entity>> getEntityMap() {
		// Only the first call scans. The lock stops two threads from scanning at once, and later
		// calls get the same map.
		if (entityMap == null) {
			entityMap = createEntityMap(ENTITY_PACKAGE);
		}
		return entityMap;
	}

	@SuppressWarnings("unchecked")
	private static final Map<String, Class<? extends Entity>> createEntityMap(String entityPackage) {
		final Map<String, Class<? extends Entity>> result =
			new HashMap<String, Class<? extends Entity>>();
		
		final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		final String lookupPath = entityPackage.replace('.', '/');
		final Enumeration<URL> resources;
		try {
			// One package path can map to several locations, such as a directory and a jar. All of
			// them are merged, and a later location replaces an earlier class that has the same
			// lowercase name.
			resources = classLoader.getResources(lookupPath);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		while (resources.hasMoreElements()) {
			// Both directory URLs and packages inside a jar are listed; see listFileNames.
			for (String fileName : listFileNames(resources.nextElement())) {
				if (!fileName.endsWith(".class")) {
					continue;
				}
				// Drops the six characters of ".class", so "Patient.class" becomes "Patient".
				final String className = fileName.substring(0, fileName.length() - 6);
				
				try {
					final Class<?> clazz = Class.forName(entityPackage + "." + className);
					if (Entity.class.isAssignableFrom(clazz)) {
						final Class<? extends Entity> entityClass = (Class<? extends Entity>) clazz;
						result.put(className.toLowerCase(), entityClass);
					}
				} catch (ClassNotFoundException e) {
					// A file with no loadable class is logged and skipped, so the scan carries on.
					LOG.warn("Error while searching '{}': "
							+ "Ignoring file '{}', cannot find corresponding class.",
							entityPackage, fileName);
				} 
			}
		}
		// Callers share this cached map, so it is returned read-only.
		return Collections.unmodifiableMap(result);
	}

	/**
	 * Lists the names of the files (not directories) directly inside the package location.
	 */
	private static List<String> listFileNames(URL url) {
		final List<String> names = new ArrayList<String>();
		try {
			if ("jar".equals(url.getProtocol())) {
				final JarURLConnection connection = (JarURLConnection) url.openConnection();
				final String prefix = connection.getEntryName() + "/";
				final Enumeration<JarEntry> entries = connection.getJarFile().entries();
				while (entries.hasMoreElements()) {
					final String name = entries.nextElement().getName();
					// Keeps only direct children: "…/data/X.class" passes, while the directory
					// entry "…/data/" and "…/data/sub/Y.class" are rejected.
					if (name.startsWith(prefix) && name.length() > prefix.length()
							&& name.indexOf('/', prefix.length()) < 0) {
						names.add(name.substring(prefix.length()));
					}
				}
			} else {
				// A file URL goes through toURI so that escaped characters such as %20 are
				// decoded; other protocols use the raw path.
				final File dir = "file".equals(url.getProtocol())
						? new File(url.toURI()) : new File(url.getPath());
				for (File file : dir.listFiles()) {
					if (!file.isDirectory()) {
						names.add(file.getName());
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return names;
	}
	
}
