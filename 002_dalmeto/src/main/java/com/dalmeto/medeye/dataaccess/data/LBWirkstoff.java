/*
 * Defines a JPA entity with four text columns and a lazily loaded set of LBAntibiogrammErgebnis
 * rows, keyed by an ident that the custom UIDGenerator produces. The mapping annotations sit on
 * the getters, so Hibernate reads and writes state through these accessors rather than through the
 * fields. Equality and hashing rest only on ident. Two instances with the same non-null ident are
 * equal even when one is a Hibernate proxy, while an unsaved instance equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import static lombok.AccessLevel.PRIVATE;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@FieldDefaults(level = PRIVATE)
@Data
@Builder
@Entity
@AllArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LBWirkstoff implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -2015236670L;

    Long ident;
    String kuerzel;
    String genericNumber;
    String oid;
    String name;
    @Builder.Default
    Set<LBAntibiogrammErgebnis> antibiogrammErgebnisse = new HashSet<>();

    public LBWirkstoff() {
        antibiogrammErgebnisse = new HashSet<>();
    }

    @Override
    @Id
    @GenericGenerator(name = "LBWirkstoff_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "LBWirkstoff_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "LBWirkstoff ident=" + ident + " kuerzel=" + kuerzel + " genericNumber=" + genericNumber + " oid=" + oid
                + " name=" + name;
    }

    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    public void setKuerzel(final String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getGenericNumber() {
        return this.genericNumber;
    }

    public void setGenericNumber(final String genericNumber) {
        this.genericNumber = genericNumber;
    }

    @Column(columnDefinition = "TEXT")
    public String getOid() {
        return this.oid;
    }

    public void setOid(final String oid) {
        this.oid = oid;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * There is no mappedBy or join column, so JPA maps this through a join table by default. Only
     * merge cascades, so persisting or removing this entity does not persist or remove its
     * results.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<LBAntibiogrammErgebnis> getAntibiogrammErgebnisse() {
        return this.antibiogrammErgebnisse;
    }

    public void setAntibiogrammErgebnisse(final Set<LBAntibiogrammErgebnis> antibiogrammErgebnisse) {
        this.antibiogrammErgebnisse = antibiogrammErgebnisse;
    }

    /**
     * Changes the set in place, so on a managed entity Hibernate picks up the change at flush; if
     * setAntibiogrammErgebnisse(null) was called, this throws.
     */
    public void addAntibiogrammErgebnisse(final LBAntibiogrammErgebnis antibiogrammErgebnisse) {
        getAntibiogrammErgebnisse().add(antibiogrammErgebnisse);
    }

    /**
     * Matches the element by LBAntibiogrammErgebnis equality; an element not in the set is
     * ignored.
     */
    public void removeAntibiogrammErgebnisse(final LBAntibiogrammErgebnis antibiogrammErgebnisse) {
        getAntibiogrammErgebnisse().remove(antibiogrammErgebnisse);
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else if(o instanceof LBWirkstoff castO) {
            // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
            // it, while any other subclass is rejected. The ident is read through getIdent so that
            // a proxy answers through its getter.
            if(!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
                return false;
            else if(castO.getIdent() == null || getIdent() == null)
                return false;
            else
                return castO.getIdent().equals(getIdent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes ident alone. A null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 = 66. The
        // value changes once ident is assigned, so instances should not sit in hash collections
        // before that.
        final int PRIME = 59;
        int result = 1;
        final Object $ident = getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
