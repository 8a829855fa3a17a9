/*
 * JPA entity for one subview setting: a subview and column identifier, an always-shown flag, a
 * list position and a soft-delete flag. Lombok generates accessors, builder and constructors,
 * while equals and hashCode are written by hand to depend on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

/**
 * Hibernate updates only changed columns and keeps instances in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AufgabeDetailsSubviewEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -1428453715L;
    
    /**
     * The ident stays null until the named generator assigns it on persist.
     */
    @GenericGenerator(name = "AufgabeDetailsSubviewEinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "AufgabeDetailsSubviewEinstellung_gen")
    @Id
    Long ident;
    
    @Column(columnDefinition = "TEXT")
    String subviewIdentifier;

    Boolean alwaysShownInGUI;

    Integer listenposition;

    @Column(columnDefinition = "TEXT")
    String columnIdentifier;

    @Setter
    boolean removed;

    @Override
    public String toString() {
        return "AufgabeDetailsSubviewEinstellung"
                + " ident=" + ident
                + " subviewIdentifier=" + subviewIdentifier
                + " alwaysShownInGUI=" + alwaysShownInGUI
                + " listenposition=" + listenposition
                + " columnIdentifier=" + columnIdentifier
                + " removed=" + removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof final AufgabeDetailsSubviewEinstellung castOther) {
            // A lazy proxy is a generated subclass and would fail the exact class check, so
            // proxies are accepted and compared through getIdent.
            if (castOther instanceof HibernateProxy || castOther.getClass().equals(getClass())) {
                // Unsaved instances with a null ident equal only themselves, even when all other
                // fields match.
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
        // Only the ident feeds the hash: ident 5 gives 59 + 5 = 64, a null ident gives 59 + 43 =
        // 102, so the hash changes once the ident is assigned.
        result = (result * 59) + (($identifier == null) ? 43 : $identifier.hashCode());
        return result;
    }
}
