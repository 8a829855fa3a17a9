/*
 * JPA entity grouping a set of worklist elements under a text client id. The elements are held in
 * a lazily loaded hash set, so membership, addElements and removeElements all rely on the element
 * entity's ident-based equals and hashCode. Lombok generates accessors, builder and constructors;
 * equality of the worklist itself is by generated ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AufgabeWorklist implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1916060973L;
    
    @GenericGenerator(name = "AufgabeWorklist_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "AufgabeWorklist_gen")
    @Id
    Long ident;
    
    @Column(columnDefinition = "TEXT")
    String clientId;
    
    /**
     * Builder.Default makes the builder start with an empty set instead of null; with no mappedBy
     * or join column, JPA maps this unidirectional relation through a join table, and only merge
     * cascades to the elements.
     */
    @Builder.Default
    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    Set<AufgabeWorklistElement> elements = new HashSet<>();
    
    /**
     * Two unsaved elements both hash to 102 but are unequal, so both are kept; the set places each
     * element by the hash it has at insertion time.
     */
    public void addElements(final AufgabeWorklistElement elements) {
        getElements().add(elements);
    }
    
    /**
     * Removal matches by ident, or by identity for an element that has none; only set membership
     * changes, and with no orphan removal configured the element entity itself remains.
     */
    public void removeElements(final AufgabeWorklistElement elements) {
        getElements().remove(elements);
    }
    
    @Override
    public String toString() {
        // The elements set is left out so printing does not load the lazy collection.
        return "AufgabeWorklist"
                + " ident=" + ident
                + " clientId=" + clientId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof final AufgabeWorklist castOther) {
            if (castOther instanceof HibernateProxy || castOther.getClass().equals(getClass())) {
                if ((castOther.getIdent() != null) && (getIdent() != null)) {
                    if (!castOther.getIdent().equals(getIdent())) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long $identifier = getIdent();
        result = result * 59 + (($identifier == null) ? 43 : $identifier.hashCode());
        return result;
    }
    
}
