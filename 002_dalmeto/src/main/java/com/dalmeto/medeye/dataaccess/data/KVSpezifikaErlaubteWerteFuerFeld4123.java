/*
 * Stores one allowed value for field 4123 as a code with its bezeichnung, both mapped to TEXT
 * columns. Each row is identified by a generated ident, and equality and hashing use only that
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class KVSpezifikaErlaubteWerteFuerFeld4123 implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1148299468L;

    /**
     * Spezifikas for Field 4123, possible values
     */
    String code;

    /**
     * Spezifikas for Field 4123 Bezeichnung
     */
    String bezeichnung;

    /**
     * primary key
     */
    Long ident;

    public KVSpezifikaErlaubteWerteFuerFeld4123() {
        super();
    }

    /**
     * columnDefinition is used as written for the column type when the provider generates the
     * schema, so changing it affects the DDL rather than the Java type.
     */
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * These id annotations put the entity under property access; UIDGenerator supplies the value
     * on persist, so ident is null before that.
     */
    @Override
    @GenericGenerator(name = "KVSpezifikaErlaubteWerteFuerFeld4123_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KVSpezifikaErlaubteWerteFuerFeld4123_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, so unsaved rows show
        // ident=null.
        return "KVSpezifikaErlaubteWerteFuerFeld4123 code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KVSpezifikaErlaubteWerteFuerFeld4123 castO) {
            // Proxies skip the class check because their runtime class is a generated subclass;
            // other objects of a different concrete class are unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Unsaved instances hash to 102, and ident 7 gives 59 + 7 = 66, so the hash shifts once
        // the row is persisted.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
