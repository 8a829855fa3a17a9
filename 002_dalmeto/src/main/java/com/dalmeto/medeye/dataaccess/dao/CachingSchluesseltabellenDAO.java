/*
 * Keeps a HashMap from code string to entity in front of the parent DAO's code lookup. preloadAll
 * fills the map from findAll. findByCode checks the map before querying and stores every answer.
 * persist adds newly persisted entities of this type. Nothing evicts single entries; clear empties
 * the whole map.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;

import java.util.HashMap;
import java.util.List;

import jakarta.persistence.EntityManager;

public class CachingSchluesseltabellenDAO<T extends Entity> extends SchluesseltabellenDAO<T> {

    private final HashMap<String, T> cache = new HashMap<>();

    public CachingSchluesseltabellenDAO(EntityManager entityManager, Class<T> entityClass) {
        super(entityManager, entityClass);
    }

    public CachingSchluesseltabellenDAO(EntityManager entityManager, Class<T> entityClass, String codeFieldName) {
        super(entityManager, entityClass, codeFieldName);
    }

    public void preloadAll() {
        final List<T> allEntities = findAll();

        for (T entity : allEntities) {
            // Code values must be Strings, since they are cast here. Null or empty codes are
            // skipped with a warning, and a later entity with the same code overwrites the earlier
            // entry.
            final String codeField = (String) EntityHelper.readProperty(entity, codeFieldName);

            if (codeField != null && !codeField.isEmpty()) {
                this.cache.put(codeField, entity);
            }
            else {
                LOG.warn("Feld '{}' von Eintrag mit ident '{}' ({}) ist leer. Überspringe Eintrag.", codeFieldName, entity.getIdent(), getEntityType().getSimpleName());
            }
        }
    }

    @Override
    public T findByCode(String code) {
        // A null stored after an earlier miss still counts as a hit, so an unknown code reaches
        // the database only once.
        if (cache.containsKey(code)) {
            return cache.get(code);
        }
        else {
            T result = super.findByCode(code);
            cache.put(code, result);
            return result;
        }
    }

    @Override
    public void persist(Object entity) {
        super.persist(entity);

        if (getEntityType().isInstance(entity)) {
            T entityToCache = getEntityType().cast(entity);

            String code = (String) EntityHelper.readProperty(entity, codeFieldName);
            if (code != null && !code.isEmpty()) {
                this.cache.put(code, entityToCache);
            }
        }
    }

    @Override
    public void clear() {
        cache.clear();
    }

    public T reload(T entity) {
        if (!this.getEntityManager().contains(entity)) {
            // A detached instance is replaced by the managed instance loaded by find.
            return this.find(entity.getIdent());
        }

        return entity;
    }

    public boolean isCached(String code) {
        return cache.containsKey(code);
    }
}
