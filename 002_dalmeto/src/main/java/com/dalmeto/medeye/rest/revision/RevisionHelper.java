/*
 * Turns entity changes into Create, Update and Delete rows. Each row is persisted through the
 * given EntityManager and also kept in order in memory. The Entity overloads take the ident, and a
 * class from EntityHelper, and delegate to the ident-based methods. Attribute and relation changes
 * both become Update rows whose JSON value is built by the static helpers. getLastRevision and
 * getChanges see only the rows written by this instance.
 */
package com.dalmeto.medeye.rest.revision;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.dataaccess.revision.Create;
import com.dalmeto.medeye.dataaccess.revision.Delete;
import com.dalmeto.medeye.dataaccess.revision.Update;
import com.dalmeto.medeye.rest.RevisionHelperInterface;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

/**
 * Schreibt jede Änderung als Create-, Update- oder Delete-Zeile mit fortlaufender Revision.
 * Der Wert einer Attributänderung ist ein JSON-Objekt der geänderten Attribute; Entitäten stehen
 * darin mit ihrem Ident, Datumswerte in Millisekunden. Eine Relationsänderung ist ein Update des
 * Besitzers mit dem Wert {"relation":{"insert":[ident]}} bzw. {"relation":{"delete":[ident]}}.
 */
public class RevisionHelper implements RevisionHelperInterface {

    /**
     * A single shared mapper is enough because it is only used to build JSON trees and is never
     * reconfigured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final EntityManager entityManager;

    /**
     * Rows in the order this helper saved them. getLastRevision reads the last entry.
     */
    private final List<Change> changes = new ArrayList<>();

    public RevisionHelper(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * Reads each named attribute through EntityHelper, converts it with toJsonValue and stores it
     * under its name. For example, attribute a holding an Entity with ident 7 gives {"a":7}. An
     * empty attribute list gives {}.
     */
    public static String generateAttributeUpdate(Object entity, String... attributes) {
        final ObjectNode result = MAPPER.createObjectNode();
        for (String attribute : attributes) {
            result.set(attribute, MAPPER.valueToTree(toJsonValue(EntityHelper.readProperty(entity, attribute))));
        }
        return result.toString();
    }

    /**
     * Entities become their ident and Dates their epoch milliseconds, recursively inside
     * collections, so a set of entities with idents 3 and 5 becomes a list like [3,5]. Other
     * values, including maps, go to Jackson unchanged.
     */
    private static Object toJsonValue(Object value) {
        if (value instanceof Entity) {
            return ((Entity) value).getIdent();
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Collection) {
            final List<Object> result = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                result.add(toJsonValue(element));
            }
            return result;
        }
        return value;
    }

    @Override
    public void saveCreate(Entity entity) {
        // A creation recorded from an Entity carries only type and ident, with no value.
        saveCreate(entity.getIdent(), EntityHelper.stripHibernateProxyToBaseClass(entity), null);
    }

    @Override
    public void saveCreate(Long ident, Class<?> entityClass, String value) {
        save(new Create(), ident, entityClass, value);
    }

    public void saveUpdate(Long ident, Class<?> entityClass, String value) {
        save(new Update(), ident, entityClass, value);
    }

    @Override
    public void saveDelete(Long ident, Class<?> entityClass) {
        save(new Delete(), ident, entityClass, null);
    }

    @Override
    public void saveAttributeUpdate(Entity entity, String... attributes) {
        // The value is computed from the entity's current state, so this must be called after the
        // attributes were changed.
        saveUpdate(entity.getIdent(), EntityHelper.stripHibernateProxyToBaseClass(entity),
                generateAttributeUpdate(entity, attributes));
    }

    @Override
    public void saveRelationInsert(Long ownerIdent, Class<?> ownerClass, Long childIdent, String relation) {
        saveUpdate(ownerIdent, ownerClass, relationChange(relation, "insert", childIdent));
    }

    @Override
    public void saveRelationInsert(Entity owner, Long childIdent, String relation) {
        saveRelationInsert(owner.getIdent(), EntityHelper.stripHibernateProxyToBaseClass(owner), childIdent, relation);
    }

    @Override
    public void saveRelationDelete(Long ownerIdent, Class<?> ownerClass, Long childIdent, String relation) {
        saveUpdate(ownerIdent, ownerClass, relationChange(relation, "delete", childIdent));
    }

    @Override
    public void saveRelationDelete(Entity owner, Long childIdent, String relation) {
        saveRelationDelete(owner.getIdent(), EntityHelper.stripHibernateProxyToBaseClass(owner), childIdent, relation);
    }

    private static String relationChange(String relation, String kind, Long childIdent) {
        final ObjectNode result = MAPPER.createObjectNode();
        // putObject and then putArray nest the ident two levels deep. For example, relation "r",
        // kind "insert" and child 12 give {"r":{"insert":[12]}}.
        final ArrayNode idents = result.putObject(relation).putArray(kind);
        // A null child ident is written as JSON null.
        idents.add(childIdent);
        return result.toString();
    }

    private void save(Change change, Long ident, Class<?> entityClass, String value) {
        // Only the simple class name is stored, so same-named classes in different packages share
        // one entity type.
        change.setEntityType(entityClass.getSimpleName());
        change.setEntityId(ident);
        change.setValue(value);
        // The time is stored as ISO-8601 text with the local offset.
        change.setChangeDate(OffsetDateTime.now().toString());
        // Nothing here sets the revision. getLastRevision reads whatever the persisted Change
        // holds.
        entityManager.persist(change);
        // Added only after persist returned, so a failing persist leaves the list unchanged.
        changes.add(change);
    }

    /**
     * The highest revision written so far, or null when nothing was written.
     */
    public Long getLastRevision() {
        return changes.isEmpty() ? null : changes.get(changes.size() - 1).getRevision();
    }

    public List<Change> getChanges() {
        // Callers see later additions through this view but cannot modify the list.
        return Collections.unmodifiableList(changes);
    }
}
