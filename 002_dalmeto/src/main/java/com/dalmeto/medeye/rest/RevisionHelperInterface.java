/*
 * Records creations, deletions, attribute updates and relation changes. Each kind has an overload
 * that takes an Entity and one that takes an ident plus a class.
 */
package com.dalmeto.medeye.rest;

import com.dalmeto.medeye.dataaccess.Entity;

/**
 * Zeichnet Änderungen an Entitäten als Revisionen auf.
 */
public interface RevisionHelperInterface {

    void saveCreate(Entity entity);

    /**
     * value is stored with the creation entry. RevisionHelper's Entity overload passes null.
     */
    void saveCreate(Long ident, Class<?> entityClass, String value);

    void saveDelete(Long ident, Class<?> entityClass);

    void saveAttributeUpdate(Entity entity, String... attributes);

    void saveRelationInsert(Long ownerIdent, Class<?> ownerClass, Long childIdent, String relation);

    void saveRelationInsert(Entity owner, Long childIdent, String relation);

    void saveRelationDelete(Long ownerIdent, Class<?> ownerClass, Long childIdent, String relation);

    void saveRelationDelete(Entity owner, Long childIdent, String relation);
}
