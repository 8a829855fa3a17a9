/*
 * Persists one pair of strings, wert and bezeichner, under a generated ident, each in a TEXT
 * column. As in the other entity, the mapping annotations sit on the getters, and Lombok supplies
 * the setters, the builder and the constructors. Equality depends only on ident.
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
 * DynamicUpdate limits each UPDATE to the columns that changed; the TRANSACTIONAL strategy caches
 * this entity in the second-level cache.
 */
@DynamicUpdate
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FEKElemente implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    @Getter
    @Setter
    private String wert;
    
    @Getter
    @Setter
    private String bezeichner;
    
    private static final long serialVersionUID = 277132618L;
    @Getter
    @Setter
    private Long ident;
    
    /**
     * The columnDefinition goes into the schema DDL as written, replacing the default
     * 255-character VARCHAR, so the database must accept the TEXT type.
     */
    @Column(columnDefinition = "TEXT")
    public String getWert() {
        return this.wert;
    }
    @Column(columnDefinition = "TEXT")
    public String getBezeichner() {
        return this.bezeichner;
    }
    
    @Override
    @Id
    @GenericGenerator(name = "FEKElemente_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "FEKElemente_gen")
    public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public String toString() {
        return "FEKElemente wert=" + wert + " bezeichner=" + bezeichner + " ident=" + ident;
    }
    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // A null ident hashes to 59 + 43 = 102, and ident 7 hashes to 66. The value shifts when
        // persist assigns the ident.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FEKElemente) {
            final FEKElemente castO = (FEKElemente) o;
            // A Hibernate proxy passes this check even though its class differs; any other
            // subclass fails it.
            if (!(castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))) {
                return false;
            }
            // Unsaved instances without an ident never compare equal, except to the same
            // reference.
            if (castO.getIdent() == null || this.getIdent() == null) {
                return false;
            }
            return castO.getIdent().equals(this.getIdent());
        } else {
            return false;
        }
    }
    
    
}
