package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.io.File;

import org.jdom2.Element;

/**
 * Imports a KBV key table: each key element of the keytab is found or created by its code (V), and
 * its display name (DN) is written to the entity's bezeichnung.
 */
public abstract class SchluesseltabellenImporter extends KBVImporterBase {

	private final Class<? extends Entity> entityClass;

	public SchluesseltabellenImporter(File importDirectory, BaseDAO dao, Class<? extends Entity> entityClass) {
		super(importDirectory, dao);
		this.entityClass = entityClass;
	}

	@Override
	protected abstract String getFileName();

	@Override
	protected void processDocumentRoot(Element rootElement) {
		final Element keytab = requireChild(rootElement, "keytab");
		// Counts the key elements in document order from 0 and passes the count on for subclasses.
		int i = 0;
		for (final Element keyElement : keytab.getChildren("key", namespace)) {
			processKeyElement(keyElement, i++);
		}
	}

	/**
	 * Returns the entity of the key, persisted; subclasses return null for a key they drop.
	 */
	protected Entity processKeyElement(Element keyElement, int elementIndex) {
		final String code = requireCode(keyElement);
		// An existing entity with the same code is reused, so a repeated import updates names
		// instead of adding duplicates.
		Entity entity = readFromSchluesseltabelle(code, entityClass);
		if (entity == null) {
			try {
				// The entity class needs an accessible no-argument constructor; otherwise an
				// IllegalStateException ends the import.
				entity = entityClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			EntityHelper.writeProperty(entity, "code", code);
			persist(entity);
		}
		// Written for existing entities too, so a changed display name replaces the stored one.
		EntityHelper.writeProperty(entity, "bezeichnung", requireAttribute(keyElement, "DN"));
		return entity;
	}

	protected String requireCode(Element element) {
		return requireAttribute(element, "V");
	}
}
