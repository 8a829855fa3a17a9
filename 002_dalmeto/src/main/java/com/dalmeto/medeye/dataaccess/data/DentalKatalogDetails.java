/*
 * Maps a JPA entity whose ident comes from the custom UIDGenerator on first persist, while seven
 * nullable Byte properties hold its other columns. Lombok supplies the accessors, builder and
 * constructors, but the hand-written toString, equals and hashCode take the place of Lombok's
 * versions. Instances are held in Hibernate's second-level cache with transactional concurrency.
 * @DynamicUpdate makes each UPDATE carry only the columns that changed, and the Spring auditing
 * listener runs on persist and update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class DentalKatalogDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 304070878L;

    // Null until the entity is persisted and the generator assigns it, unless a caller sets it
    // first through setIdent.
    private Long ident;

    // Boxed Byte, so each of these columns can hold null as well as values from -128 to 127.
    private Byte zahnangabe_abfrage;
    private Byte zahnangabe_abrechnung;
    private Byte abrechnungsart;
    private Byte flaechenangabe;
    private Byte minFlaechen;
    private Byte maxFlaechen;
    private Byte zahnersatz;

    // Mapping annotations sit on the getter, so JPA uses property access
    @Override
    @GenericGenerator(
            name = "DentalKatalogDetails_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @GeneratedValue(generator = "DentalKatalogDetails_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "DentalKatalogDetails ident=" + ident + " zahnangabe_abfrage=" + zahnangabe_abfrage
                + " zahnangabe_abrechnung=" + zahnangabe_abrechnung + " abrechnungsart=" + abrechnungsart
                + " flaechenangabe=" + flaechenangabe + " minFlaechen=" + minFlaechen + " maxFlaechen=" + maxFlaechen
                + " zahnersatz=" + zahnersatz;
    }

    // Identity is based on the ident only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DentalKatalogDetails castO) {
            // A plain object of another subclass is rejected here, while a Hibernate proxy goes on
            // to the ident comparison even though its runtime class differs.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Reading through getIdent() rather than the field lets a proxy supply its id. Two
            // instances with a null ident, such as two unsaved ones, are unequal even when every
            // other field matches.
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
        // Example: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the hash
        // changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
