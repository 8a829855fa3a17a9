/*
 * Base entity for a user-defined data field, carrying a generated ident, a bezeichner stored as
 * TEXT, a visibility flag, a package-level attr and a lazy many-to-many set of the QMRevision
 * records it appears in. The date, decimal, whole-number and text variants subclass it and add
 * their own value fields. No @Inheritance is declared, so JPA's default single-table strategy
 * applies to the hierarchy. Jackson writes a subentityType property holding the type name, so
 * serialised subclasses can be read back as the right class.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Builder
public class CustomDatenFeld implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1245378267L;
    Long ident;

    /**
     * The getter and setter are package-private, so only code in this package can read or change
     * attr.
     */
    @Getter(AccessLevel.PACKAGE)
    @Setter(AccessLevel.PACKAGE)
    int attr;

    String bezeichner;

    /**
     * Die QM-Revisionen, in denen das Feld erscheint.
     */
    @Default
    Set<QMRevision> appearsInQMRevision = new HashSet<>();

    boolean visible;

    public CustomDatenFeld() {
        appearsInQMRevision = new HashSet<>();
    }

    @Override
    @GenericGenerator(name = "CustomDatenFeld_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CustomDatenFeld_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichner() {
        return bezeichner;
    }

    @Override
    public String toString() {
        return "CustomDatenFeld ident=" + ident + " attr=" + attr + " bezeichner=" + bezeichner + " visible=" + visible;
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<QMRevision> getAppearsInQMRevision() {
        return appearsInQMRevision;
    }

    /**
     * Changes only this side of the many-to-many. The set is lazy, so on an entity loaded from the
     * database the first call may trigger a load from the database.
     */
    public void addAppearsInQMRevision(QMRevision appearsInQMRevision) {
        getAppearsInQMRevision().add(appearsInQMRevision);
    }

    public void removeAppearsInQMRevision(QMRevision appearsInQMRevision) {
        getAppearsInQMRevision().remove(appearsInQMRevision);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomDatenFeld other) {
            // Unless other is a Hibernate proxy, differing classes compare false: a
            // CustomDatenText and a CustomDatenDatum that both have ident 7 are unequal.
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
