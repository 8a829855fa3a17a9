/*
 * Maps one persistent record that pairs an int week with a single lazily loaded Sollzeit, keyed by
 * a Long ident that a custom generator fills on first save. JPA reads the mappings from the
 * getters because @Id sits on getIdent. Equality and hashing rest on that ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
 * JPA instantiates the entity through the no-argument constructor, and the builder goes through
 * the all-arguments one, so adding a field changes both generated constructors.
 */
@NoArgsConstructor
@DynamicUpdate
@Getter
@Setter
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class SollzeitWeek implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1916341903L;

    private Long ident;
    private int week;
    private Sollzeit sollzeit;

    @Override
    @Id
    @GeneratedValue(generator = "SollzeitWeek_gen")
    @GenericGenerator(
            name = "SollzeitWeek_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "SollzeitWeek ident=" + ident + " week=" + week;
    }

    /**
     * Merging a SollzeitWeek also merges its Sollzeit, but persist and remove do not cascade
     * across this link.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Sollzeit getSollzeit() {
        return sollzeit;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted as equal candidates
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SollzeitWeek castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances that both lack an ident, such as unsaved ones, are unequal unless they
            // are the same object.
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
        // Example: ident 7 gives 1*59+7 = 66 and a null ident gives 59+43 = 102, so the hash
        // changes once the generator assigns an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
