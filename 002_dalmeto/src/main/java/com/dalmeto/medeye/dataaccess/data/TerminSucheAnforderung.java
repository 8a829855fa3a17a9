/*
 * Maps one node of a tree of TerminSucheAnforderung rows to the database. Each node holds scalar
 * settings, a lazily loaded TerminArt link and a set of child nodes of its own type. Because @Id
 * sits on getIdent, JPA uses property access, so every column is read and written through getters
 * and setters, including the ones Lombok generates for the scalar fields. The named UIDGenerator
 * assigns the ident when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Data generates equals and hashCode, but the explicit versions below replace them.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminSucheAnforderung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
    private Integer position;
    private Integer multiplicity;
    private boolean visible;
    private int type;
    private TerminArt funktionalitaetsArt;
    // Builder.Default makes builder-made instances also start with an empty set; without it the
    // builder leaves null, and addSubAnforderungen would throw a NullPointerException.
    @Builder.Default
    private Set<TerminSucheAnforderung> subAnforderungen = new HashSet<TerminSucheAnforderung>();

    private static final long serialVersionUID = -538205513L;

    // Null until the generator fills it on persist; while it is null, equals matches only the very
    // same instance.
    private Long ident;

    private Integer timeInterval;

    @Override
    public String toString() {
        // Leaves out both associations, so printing neither triggers lazy loading nor walks the
        // child tree.
        return "TerminSucheAnforderung position=" + position + " multiplicity=" + multiplicity + " visible=" + visible
                + " type=" + type + " ident=" + ident + " timeInterval=" + timeInterval;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminArt getFunktionalitaetsArt() {
        return this.funktionalitaetsArt;
    }

    public void setFunktionalitaetsArt(TerminArt funktionalitaetsArt) {
        this.funktionalitaetsArt = funktionalitaetsArt;
    }

    // Declared without mappedBy or a join column, so JPA maps it through a join table. Only MERGE
    // cascades, so persisting a parent does not persist new children.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminSucheAnforderung> getSubAnforderungen() {
        return this.subAnforderungen;
    }

    public void setSubAnforderungen(Set<TerminSucheAnforderung> subAnforderungen) {
        this.subAnforderungen = subAnforderungen;
    }

    public void addSubAnforderungen(TerminSucheAnforderung subAnforderungen) {
        getSubAnforderungen().add(subAnforderungen);
    }

    // Removal finds the child by equals. With the constant hashCode every element sits in one
    // bucket, and an unsaved child is removed only if the same instance is passed.
    public void removeSubAnforderungen(TerminSucheAnforderung subAnforderungen) {
        getSubAnforderungen().remove(subAnforderungen);
    }

    @GenericGenerator(name = "TerminSucheAnforderung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminSucheAnforderung_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    // Equal only if both sides carry the same ident; Hibernate proxies are accepted despite their subclass type.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminSucheAnforderung castO) {
            // A Hibernate proxy is a generated subclass, so an exact class check would reject it;
            // for non-proxies the classes must match exactly.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Example: two separately loaded objects with ident 7 compare equal, while two new
            // objects with null ident compare unequal.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same for every instance, so a child added unsaved keeps its bucket in the
        // sub-requirement set when saving gives it an ident; equals tells the instances apart.
        return TerminSucheAnforderung.class.hashCode();
    }
}
