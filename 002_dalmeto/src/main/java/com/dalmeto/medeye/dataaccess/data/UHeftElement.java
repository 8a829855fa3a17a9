/*
 * Maps one named text value, owned by a Nutzer and optionally tied to one MioEpaChange, to a
 * database table through JPA. The mapping annotations sit on the Lombok-generated getters, so the
 * provider reads and writes state through the accessors. Identity for equals and hashCode rests on
 * ident alone, and that id comes from a custom UIDGenerator.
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
import jakarta.persistence.OneToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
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
 * Dynamic update makes each UPDATE list only the columns that changed, and instances are also held
 * in the second-level cache with transactional concurrency.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@NoArgsConstructor
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class UHeftElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    @Serial
    private static final long serialVersionUID = -1090714585;

    /**
     * The id is assigned by the named generator when the entity is persisted, so it stays null on
     * new instances until then.
     */
    @Getter(onMethod_ = {
            @GenericGenerator(name = "UHeftElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "UHeftElement_gen")})
    @Setter
    Long ident;

    @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
    @Setter
    String bezeichnung;

    @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
    @Setter
    String wert;

    /**
     * Both associations load lazily and cascade only merges, so merging an element also merges the
     * linked MioEpaChange or Nutzer.
     */
    @Getter(onMethod_ = {@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)})
    @Setter
    MioEpaChange mioEpaChange;

    @Getter
    @Setter
    Date lastChangeDate;

    @Getter(onMethod_ = {@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)})
    @Setter
    Nutzer nutzer;

    /**
     * Leaves out the two lazy associations and reads fields directly, so printing never goes
     * through their getters.
     */
    @Override
    public String toString() {
        return "UHeftElement ident=" + ident + " bezeichnung=" + bezeichnung + " wert=" + wert + " lastChangeDate="
                + lastChangeDate;
    }

    // Hibernate proxies are accepted despite their differing class; elements without ident are never equal
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UHeftElement castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Reads ident through the getter, because on a Hibernate proxy the getter is what
            // supplies the id.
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
        // Only ident feeds the hash, which matches equals: ident 7 gives 59 + 7 = 66, and a null
        // ident gives 59 + 43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
