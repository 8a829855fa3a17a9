/*
 * Each row pairs a KVAbrechnungsgebiet for field 4122 with a KVScheingruppe for field 4239,
 * recording one Abrechnungsgebiet as allowed for that Scheinuntergruppe. Both links are lazy
 * many-to-one associations with merge cascading. Identity rests on the generated ident alone, not
 * on the pair it holds.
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
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Because both associations cascade MERGE, merging this row also merges the referenced
 * KVAbrechnungsgebiet and KVScheingruppe, so detached changes to them are written as well.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1532426813L;

    /**
     * Erlaubtes Abrechnungsgebiet (Feld 4122)
     */
    @Getter(onMethod = @__ (@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    KVAbrechnungsgebiet abrechnungsgebiet4122;

    /**
     * Scheinuntergruppe (Feld 4239), für die das Abrechnungsgebiet erlaubt ist
     */
    @Getter(onMethod = @__ (@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    KVScheingruppe scheinuntergruppe4239;

    /**
     * primary key
     */
    Long ident;

    public KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein() {
        super();
    }

    @Override
    @GenericGenerator(name = "KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        // Prints only the ident, leaving both lazy associations unloaded.
        return "KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein castO) {
            // Proxies skip the class check because their runtime class is a generated subclass;
            // other objects of a different concrete class are unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved rows with null ident are unequal even when they reference the same pair.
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
        // Ident 3 gives 59 + 3 = 62, while a null ident gives 102, so the hash changes on persist.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
