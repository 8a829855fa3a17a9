/*
 * JPA entity holding a single bezeichner and wert pair, both stored as unbounded TEXT columns. The
 * mapping is on getters, so Hibernate uses property access, and the ident from UIDGenerator alone
 * decides equality and hashing. Instances use partial updates and a transactional second-level
 * cache.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class EmailHeader implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -826914306;

    private Long ident;

    private String bezeichner;

    private String wert;

    /**
     * AllArgsConstructor suppresses the implicit constructor, so this no-arg one keeps the class
     * loadable by JPA.
     */
    public EmailHeader() {}

    /**
     * Id on the getter sets property access for every mapping in the class; UIDGenerator fills
     * ident on persist.
     */
    @GenericGenerator(name = "EmailHeader_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator = "EmailHeader_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichner() {
        return bezeichner;
    }

    @Column(columnDefinition = "TEXT")
    public String getWert() {
        return wert;
    }

    @Override
    public String toString() {
        return "EmailHeader ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert;
    }

    // Equal only when both have the same non-null ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EmailHeader castO) {
            // Proxies are subclasses generated by Hibernate, so they skip the exact-class check.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved headers with null idents are never equal to each other, so a Set can hold
            // several unsaved copies of the same pair.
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
        // A null ident hashes to 1 * 59 + 43 = 102; the value changes after persisting, so do not
        // keep an unsaved header in a hashed collection across a save.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
