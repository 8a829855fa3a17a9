/*
 * Persists one data package with a validity window from quarter and year to quarter and year, a
 * package number, a combined-billing flag and a lazily loaded many-to-one link to a
 * KassenaerztlicheVereinigung for field 9139. The id annotations on the ident getter put the
 * entity under property access, so every mapped attribute is read and written through its getter.
 * Equality and hashing rest on ident alone, which stays null until the named generator assigns it
 * on persist.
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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class KVSpezifikaDatenpaket implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1414437955L;

    /**
     * Quartal, ab dem das Datenpaket gilt
     */
    int gueltigAbQuartal;

    /**
     * Jahr, ab dem das Datenpaket gilt
     */
    int gueltigAbJahr;

    /**
     * Quartal, bis zu dem das Datenpaket gilt
     */
    int gueltigBisQuartal;

    /**
     * Jahr, bis zu dem das Datenpaket gilt
     */
    int gueltigBisJahr;

    /**
     * Paketnummer
     */
    int paket;

    /**
     * Kennzeichen für kombinierte Abrechnung
     */
    boolean kombinierteAbrechnung;

    /**
     * KV, über die abweichend abgerechnet wird (Feld 9139)
     */
    @Getter(onMethod = @__ (@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    KassenaerztlicheVereinigung abweichendeAbrechnung9139;

    /**
     * primary key
     */
    Long ident;

    public KVSpezifikaDatenpaket() {
        super();
    }

    @Override
    @GenericGenerator(name = "KVSpezifikaDatenpaket_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KVSpezifikaDatenpaket_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        // Leaves out abweichendeAbrechnung9139, so printing never touches the lazy association.
        return "KVSpezifikaDatenpaket gueltigAbQuartal=" + gueltigAbQuartal + " gueltigAbJahr=" + gueltigAbJahr
                + " gueltigBisQuartal=" + gueltigBisQuartal + " gueltigBisJahr=" + gueltigBisJahr + " paket=" + paket
                + " kombinierteAbrechnung=" + kombinierteAbrechnung + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KVSpezifikaDatenpaket castO) {
            // Proxies skip the class check because their runtime class is a generated subclass;
            // any other object of a different concrete class is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null ident are unequal unless they are the same object.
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
        // A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the hash changes
        // when an id is assigned; put instances into hash-based sets only after they have one.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
