/*
 * Maps a JPA entity for a time range with start and end timestamps, a year, a week and a day
 * count, plus a removed flag. Lombok builds the accessors, builder and constructors, and the
 * annotated getIdent puts the entity on property access, so mapping annotations go on getters.
 * Equality and hashing use only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class TimeSlot implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -1007586858;

    private Long ident;

    /**
     * Starts as false for builder and no-arg instances.
     */
    private boolean removed;

    private Date startTime;

    private Date endTime;

    private Integer year;

    private Integer week;

    private Integer days;

    /**
     * The name ZeitSlot_gen links only these two annotations, so renaming it means changing both
     * strings.
     */
    @Override
    @GenericGenerator(name = "ZeitSlot_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ZeitSlot_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString, which renders them in the JVM's default time zone.
        return "TimeSlot ident=" + ident + " removed=" + removed + " startTime=" + startTime + " endTime=" + endTime
                + " year=" + year + " week=" + week + " days=" + days;
    }

    // Identity is based on the ident only; Hibernate proxies of this entity compare as equal types.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimeSlot castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be non-null, so an unsaved instance equals only itself.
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
        // A null ident gives 59+43 = 102 and ident 5 gives 59+5 = 64, so the hash changes once the
        // generator assigns an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
