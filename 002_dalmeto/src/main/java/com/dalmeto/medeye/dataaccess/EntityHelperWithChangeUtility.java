package com.dalmeto.medeye.dataaccess;

import com.dalmeto.medeye.rest.RevisionHelperInterface;

import java.util.Collection;
import java.util.Objects;

/**
 * Setters for entities that also record what they change through a
 * {@link RevisionHelperInterface}. A null revision helper changes the entity and records nothing.
 */
public abstract class EntityHelperWithChangeUtility {

    /**
     * Sets the property to value, recording the change only when value differs from the current
     * one.
     */
    public static void writePropertyWithChange(Entity entity, String property, Object value,
            RevisionHelperInterface revisionHelper) {
        // Reads the current value so the overload below can skip both the write and the record
        // when nothing changes.
        writePropertyWithChange(entity, property, EntityHelper.readProperty(entity, property), value, revisionHelper);
    }

    /**
     * For callers that changed the property already and kept its old value: sets it to newValue and
     * records the change only when newValue differs from oldValue.
     */
    public static void writePropertyWithChange(Entity entity, String property, Object oldValue, Object newValue,
            RevisionHelperInterface revisionHelper) {
        // Equal values skip the write as well as the record. Objects.equals treats two nulls as
        // equal, so null to null does nothing.
        if (Objects.equals(oldValue, newValue)) {
            return;
        }
        EntityHelper.writeProperty(entity, property, newValue);
        // Without a helper the entity is still changed, just not recorded.
        if (revisionHelper != null) {
            revisionHelper.saveAttributeUpdate(entity, property);
        }
    }

    /**
     * Records the difference between the old and new content of a to-many relation, which the
     * caller has already changed: an insert for each new member, a delete for each member gone.
     */
    public static void writeIsolatedChangeForToManyRelationship(Entity owner, String relation,
            Collection<? extends Entity> oldCollection, Collection<? extends Entity> newCollection,
            RevisionHelperInterface revisionHelper) {
        if (revisionHelper == null) {
            return;
        }
        // Order of members is irrelevant. An entity found in both collections produces neither an
        // insert nor a delete.
        for (Entity added : newCollection) {
            if (!EntityHelper.isMember(added, oldCollection)) {
                revisionHelper.saveRelationInsert(owner, added.getIdent(), relation);
            }
        }
        for (Entity removed : oldCollection) {
            if (!EntityHelper.isMember(removed, newCollection)) {
                revisionHelper.saveRelationDelete(owner, removed.getIdent(), relation);
            }
        }
    }

    /**
     * Adds child to the owner's relation through add&lt;Relation&gt; and records it, unless it is
     * a member already.
     */
    public static void writeSingleAddWithChangeForToManyRelationship(Entity owner, String relation, Entity child,
            RevisionHelperInterface revisionHelper) {
        // An existing member is neither added nor recorded again, so repeated calls record a
        // single insert.
        if (isMemberOfRelation(owner, relation, child)) {
            return;
        }
        EntityHelper.addToCollectionProperty(owner, relation, child);
        if (revisionHelper != null) {
            revisionHelper.saveRelationInsert(owner, child.getIdent(), relation);
        }
    }

    /**
     * Removes child from the owner's relation through remove&lt;Relation&gt; and records it, if it
     * is a member.
     */
    public static void writeSingleDeleteWithChangeForToManyRelationship(Entity owner, String relation, Entity child,
            RevisionHelperInterface revisionHelper) {
        if (!isMemberOfRelation(owner, relation, child)) {
            return;
        }
        EntityHelper.removeFromCollectionProperty(owner, relation, child);
        if (revisionHelper != null) {
            revisionHelper.saveRelationDelete(owner, child.getIdent(), relation);
        }
    }

    /**
     * Like EBMImporter's isSameIntegerValue, a null value counts as 0.
     */
    public static boolean isSameFloatValue(Float f1, Float f2) {
        // Float.compare makes NaN equal to NaN but -0f differ from 0f. So null against 0f gives
        // true, while null against -0f gives false.
        return Float.compare(f1 == null ? 0f : f1, f2 == null ? 0f : f2) == 0;
    }

    @SuppressWarnings("unchecked")
    private static boolean isMemberOfRelation(Entity owner, String relation, Entity child) {
        Collection<? extends Entity> members = (Collection<? extends Entity>) EntityHelper.readProperty(owner, relation);
        // The property must hold a Collection. A null value throws NullPointerException and
        // another type throws ClassCastException. contains uses equals first, and isMember serves
        // as the fallback.
        return members.contains(child) || EntityHelper.isMember(child, members);
    }
}
