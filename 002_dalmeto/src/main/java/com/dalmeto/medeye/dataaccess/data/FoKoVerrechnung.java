/*
 * Maps one amount in cent as a JPA entity with a generated ident, a position number and a
 * visibility flag, all read and written through Lombok accessors. Identity in equals and hashCode
 * rests only on ident, so instances compare equal only once they carry the same persisted key.
 * Changed rows are updated column by column and held in Hibernate's transactional second-level
 * cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class FoKoVerrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {


    private static final long serialVersionUID = -501293021L;

    /**
     * The Lombok builder leaves any field not set on it as null, or false for visible, because no
     * field has a builder default.
     */
    private Long ident;
    /**
     * Durchnummerierung der Verrechnungen pro Forderung
     */
    private Integer listPos;
    /**
     * Lombok names the getter for this primitive isVisible, which toString calls. The field
     * defaults to false when it is never set.
     */
    private boolean visible;
    /**
     * Verrechnungsbetrag in Cent
     */
    private Long betragInCent;

    /**
     * The mapping annotations sit on the getter, so JPA uses property access for the whole entity
     * and reads and writes state through the Lombok getters and setters. The ident comes from the
     * named UIDGenerator rather than from the database.
     */
    @Override
    @GenericGenerator(name = "FoKoVerrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "FoKoVerrechnung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        // toString prints only simple fields, so it triggers no lazy loading.
        return "FoKoVerrechnung ident=" + getIdent() + " listPos=" + getListPos() + " visible=" + isVisible() + " betragInCent=" + getBetragInCent();
    }

    // Equality only by ident; Hibernate proxies may be of a subclass
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FoKoVerrechnung castO) {
            // When the other object is a Hibernate proxy, the exact-class check is skipped, so a
            // proxy and a loaded instance with the same ident still compare equal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // Two unsaved instances with null ident are equal only when they are the same
            // reference, which the check at the top of the method covers.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // With null ident this gives 59 + 43 = 102. With ident 5, Long.hashCode yields 5, giving
        // 59 + 5 = 64.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
