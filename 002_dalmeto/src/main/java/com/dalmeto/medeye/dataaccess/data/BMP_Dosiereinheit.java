/*
 * Maps one BMP_Dosiereinheit row as a JPA entity with a generated ident and four TEXT columns:
 * kuerzel, bezeichnung, kuerzelBarcode and abdaKey. Hibernate accesses state through the getters
 * because the @Id sits on getIdent. It has no associations, so every read is a plain column value.
 * Equality and hashing depend only on ident, so they become meaningful once persisting has
 * assigned it.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Data
@NoArgsConstructor
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BMP_Dosiereinheit implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 904397183L;

    /**
     * The ident.
     */
    private Long ident;

    /**
     * The kuerzel.
     */
    private String kuerzel;

    /**
     * The bezeichnung.
     */
    private String bezeichnung;

    /**
     * The kuerzel barcode.
     */
    private String kuerzelBarcode;

    /**
     * The abda key.
     */
    private String abdaKey;

    @GenericGenerator(name = "BMP_Dosiereinheit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BMP_Dosiereinheit_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * TEXT columnDefinition lets generated DDL use an unbounded text type rather than a
     * length-limited VARCHAR; the other String getters follow the same rule.
     */
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    public void setKuerzel(final String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getKuerzelBarcode() {
        return kuerzelBarcode;
    }

    public void setKuerzelBarcode(final String kuerzelBarcode) {
        this.kuerzelBarcode = kuerzelBarcode;
    }

    @Override
    public String toString() {
        // Reads fields directly, so an unsaved instance prints ident=null and null text values
        // print as the word null.
        return "BMP_Dosiereinheit ident=" + ident + " kuerzel=" + kuerzel + " bezeichnung=" + bezeichnung
                + " kuerzelBarcode=" + kuerzelBarcode + " abdaKey=" + abdaKey;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbdaKey() {
        return abdaKey;
    }

    public void setAbdaKey(final String abdaKey) {
        this.abdaKey = abdaKey;
    }

    /**
     * Equal only when both idents are set and match; Hibernate proxies are accepted despite their differing class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A Hibernate proxy is a generated subclass, so it passes even though its class differs,
        // while any other differing class is rejected.
        if (o instanceof BMP_Dosiereinheit castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // With either ident null the result is false, so two unsaved units with identical
            // texts are not equal.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on ident: null yields 1 * 59 + 43 = 102, ident 7 yields 59 + 7 =
        // 66; since it changes when persisting assigns ident, unsaved instances should stay out of
        // hash-based collections until saved.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
