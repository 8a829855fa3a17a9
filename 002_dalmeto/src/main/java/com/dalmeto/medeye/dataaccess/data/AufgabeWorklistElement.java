/*
 * JPA entity for one worklist entry: a position value and a lazily loaded reference to an Aufgabe.
 * Equals and hashCode depend only on the generated ident, which matters because worklists keep
 * these entries in a hash set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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
public class AufgabeWorklistElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 179517609L;

    /**
     * Null until the named generator assigns it on persist.
     */
    @GenericGenerator(name = "AufgabeWorklistElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "AufgabeWorklistElement_gen")
    @Id
    Long ident;

    /**
     * A primitive int, so an entry built without a value holds 0 and never holds null.
     */
    int reverseListenPos;

    /**
     * Many entries may point to one Aufgabe; it is loaded on first access and merge cascades to
     * it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    Aufgabe aufgabe;

    /**
     * Leaves out aufgabe so printing does not initialise the lazy reference.
     */
    @Override
    public String toString() {
        return "AufgabeWorklistElement"
        + " ident=" + ident
        + " reverseListenPos=" + reverseListenPos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof final AufgabeWorklistElement castOther) {
            // A proxy is a generated subclass and would fail the class check, so it is accepted
            // and compared through getIdent.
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
        // Ident 3 gives 59 + 3 = 62; a null ident gives 59 + 43 = 102.
        result = result * 59 + (($identifier == null) ? 43 : $identifier.hashCode());
        return result;
    }
}
