package com.dalmeto.medeye.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Namespace;

/**
 * Base of the importers that read one XML document: execute() parses the resource and hands its
 * root element to processDocumentRoot. A resource given as a directory is resolved through
 * getResourceLocation only when it is first needed, so subclasses may set their fields after the
 * constructor of this class has run.
 */
public abstract class XMLImporterBase extends XMLParser {

	protected final BaseDAO dao;
	protected URL resourceLocation;
	private final File resourceDirectory;

	public XMLImporterBase(URL resourceLocation, BaseDAO dao, Namespace namespace) {
		super(namespace);
		this.resourceLocation = resourceLocation;
		this.resourceDirectory = null;
		this.dao = dao;
	}

	/**
	 * resourceLocation stays null here and is looked up in getResource.
	 */
	public XMLImporterBase(File resourceDirectory, BaseDAO dao, Namespace namespace) {
		super(namespace);
		this.resourceDirectory = resourceDirectory;
		this.dao = dao;
	}

	protected abstract URL getResourceLocation(File resourceDirectory);

	protected abstract void processDocumentRoot(Element rootElement);

	public URL getResource() {
		// A null result is not cached, so getResourceLocation runs again on the next call.
		if (resourceLocation == null) {
			resourceLocation = getResourceLocation(resourceDirectory);
		}
		return resourceLocation;
	}

	public void execute() {
		final URL resource = getResource();
		if (resource == null) {
			throw new IllegalArgumentException("Import-Datei nicht gefunden in '" + resourceDirectory + "' (" + getClass().getSimpleName() + ")");
		}
		final Document document = parseDocument(resource);
		processDocumentRoot(document.getRootElement());
	}

	public void persist(Entity entity) {
		dao.persist(entity);
	}

	/**
	 * Maps the value of property of every entity of the class to the entity; entries with an empty
	 * value are left out.
	 */
	protected <T> Map<Object, T> createCacheMap(Class<T> entityClass, String property) {
		final Map<Object, T> result = new HashMap<>();
		// Loads every entity of the class at once, so the map covers the whole table.
		for (final T entity : dao.findAll(entityClass)) {
			final Object key = EntityHelper.readProperty(entity, property);
			// When entities share a key, the later one from findAll replaces the earlier one.
			if (key != null && !"".equals(key)) {
				result.put(key, entity);
			}
		}
		return result;
	}
}
