/*
 * Persists a named entry with a generated Long key and a visible flag, built through Lombok's
 * builder or constructors. Identity is by ident only: equals compares keys, hashCode hashes just
 * ident, and both accept Hibernate proxies of the class.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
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

/**
 * Instances are kept in Hibernate's second-level cache with transactional concurrency, and Spring
 * Data's auditing listener is called on lifecycle events.
 */
@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@AllArgsConstructor
@lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
@Getter
@Builder
public class PrivatrechnungKonto implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 270157472L;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @Setter
    private String name;

    @Getter(onMethod_ = {
            @GenericGenerator(name = "PrivatrechnungKonto_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "PrivatrechnungKonto_gen")})
    @Setter
    private Long ident;

    @Setter
    private boolean visible;

    @Override
    public String toString() {
        return "PrivatrechnungKonto name=" + name + " ident=" + ident + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof PrivatrechnungKonto castO) {
            // A non-proxy of a different runtime class is unequal; a proxy skips the class check
            // because its class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
            if (castO.getIdent() != null && this.getIdent() != null)
                return castO.getIdent().equals(this.getIdent());
        } else return false;
        // Reached when either ident is null, so two distinct unsaved instances are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // With null ident the result is 59 + 43 = 102; with ident 7 it is 59 + 7 = 66, since
        // Long.hashCode of a small positive value is the value itself.
        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
