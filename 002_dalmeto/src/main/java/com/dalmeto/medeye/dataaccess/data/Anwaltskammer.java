/*
 * JPA entity for a named record with a visibility flag and an optional lazy one-to-one link to
 * Kontaktdaten. State is read through annotated getters, so mapping changes belong on the getters
 * rather than the fields. The ident is assigned by a named custom generator on first persist, and
 * equality and hashing use only that ident. Instances are kept in Hibernate's second-level cache
 * with a transactional strategy. DynamicUpdate writes only the changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Anwaltskammer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    private String name;
    
    private boolean visible;
    
    private Kontaktdaten kontaktdaten;
    
    /**
     * Fixed stream version for Java serialization; changing it breaks reading back instances
     * stored under the old value.
     */
    private static final long serialVersionUID = 1_099_031_020;
    
    private Long ident;
    
    @Override
    public String toString() {
        return "Anwaltskammer name=" + name + " visible=" + visible + " ident=" + ident;
    }
    
    /**
     * TEXT column type, so long names are not cut to a default varchar length.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    @Override
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    /**
     * The contact data loads on first access, which needs an open session. Only MERGE cascades, so
     * new Kontaktdaten must be saved separately before it is linked here.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Kontaktdaten getKontaktdaten() {
        return this.kontaktdaten;
    }
    
    public void setKontaktdaten(final Kontaktdaten kontaktdaten) {
        this.kontaktdaten = kontaktdaten;
    }
    
    /**
     * The GenericGenerator and GeneratedValue names must match for the generator to run; ident
     * stays null until persist.
     */
    @GenericGenerator(name = "Anwaltskammer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Anwaltskammer_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    /**
     * Compares this entity to another object for equality.
     * 
     * @return Returns true if the object is this object, or if it has the same type (or is a
     *         Hibernate proxy) and both technical IDs are set and equal; false otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final Anwaltskammer castO)) {
            return false;
        }
        if (!(castO instanceof HibernateProxy)
            && !castO.getClass().equals(this.getClass())) {
            return false;
        }
        // Unsaved instances without an ident are equal only to themselves.
        if ((castO.getIdent() == null) || (this.getIdent() == null)) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Hashes only the ident: null gives 102 and ident 7 gives 66, so the hash changes when
        // persisting assigns an id.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
