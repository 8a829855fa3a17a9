/*
 * JPA entity pairing a text hint and a soft-delete flag with a lazily loaded link to a
 * GuiActionCondition. Lombok generates accessors, builder and constructors, while equals and
 * hashCode are written by hand and compare by the generated ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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
import lombok.Setter;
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
public class AufgabeFinishCondition implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -1280302684L;
    
    /**
     * The ident is null until the named generator assigns it on persist; until then equals treats
     * the instance as equal only to itself.
     */
    @GenericGenerator(name = "AufgabenAbschlussBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "AufgabenAbschlussBedingung_gen")
    @Id
    Long ident;
    
    @Setter
    boolean removed;
    
    @Column(columnDefinition = "TEXT")
    String hint;
    
    /**
     * Many rows may share one condition; it is loaded on first access, and merging this entity
     * also merges the referenced condition, while persist and remove do not cascade.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    GuiActionCondition condition;
    
    /**
     * The condition is left out so printing does not initialise the lazy association.
     */
    @Override
    public String toString() {
        return "AufgabeFinishCondition"
                + " ident=" + ident
                + " removed=" + removed
                + " hint=" + hint;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof final AufgabeFinishCondition castOther) {
            // Proxies fail the exact class check as generated subclasses, so they are let through
            // and compared by getIdent.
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
        // A null ident hashes to 59 + 43 = 102, ident 7 to 59 + 7 = 66.
        result = result * 59 + (($identifier == null) ? 43 : $identifier.hashCode());
        return result;
    }
    
}
