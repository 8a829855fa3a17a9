/*
 * Stores one text value per row under a generated Long ident, linked lazily to a Patient that many
 * such rows can share. Lombok generates accessors, a builder and constructors. equals and hashCode
 * compare by ident only, letting Hibernate proxies past the class check.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BereinigteTelefonnummer implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    @Column(columnDefinition = "TEXT")
    private String telefonnummer;

    private static final long serialVersionUID = 1715403418;

    @Id
    @GeneratedValue(generator = "BereinigteTelefonnummer_gen")
    @GenericGenerator(name = "BereinigteTelefonnummer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    /**
     * Several rows may reference one Patient, loaded on first access; merging this row cascades
     * the merge to it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Patient patient;

    @Override
    public String toString() {
        // Skips patient, so printing never initializes the lazy proxy.
        return "BereinigteTelefonnummer telefonnummer=" + telefonnummer + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BereinigteTelefonnummer castO)) {
            return false;
        }
        if (!(castO instanceof HibernateProxy) && castO.getClass() != this.getClass()) {
            return false;
        }

        // Entities without an ident are only equal to themselves
        if (castO.getIdent() == null || getIdent() == null) {
            // Two distinct unsaved instances therefore stay unequal, so both fit in one HashSet
            // even though each hashes to 102.
            return false;
        }

        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = getIdent();
        // Uses ident alone so it agrees with equals for saved rows; for ident 7L the result is
        // 59+7 = 66.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
