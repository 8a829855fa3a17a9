/*
 * JPA entity holding a from and to date pair under a generated Long ident. It follows the same
 * pattern as the line-item entity: Lombok generates accessors and a builder, the id getter carries
 * the mapping so Hibernate uses property access, updates write only changed columns, and the
 * entity is cached in the second-level cache with the transactional strategy. Equality and hashing
 * depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BelegaerztlicheBehandlung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    /**
     * No check ties vonDatum to bisDatum, and either may be null.
     */
    private Date vonDatum;

    private Date bisDatum;

    private Long ident;

	private static final long serialVersionUID = -331567249L;

    @Override
    @GeneratedValue(generator = "BelegaerztlicheBehandlung_gen")
    @GenericGenerator(name = "BelegaerztlicheBehandlung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        return "BelegaerztlicheBehandlung vonDatum=" + vonDatum + " bisDatum=" + bisDatum + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelegaerztlicheBehandlung)) {
            return false;
        }
        BelegaerztlicheBehandlung other = (BelegaerztlicheBehandlung) o;
        // outside of Hibernate proxies only the exact same class counts as equal
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
            return false;
        }
        return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        Long ident = getIdent();
        // All instances without an ident hash to 102, and the hash changes after persisting, so
        // unsaved instances should not be kept in hash-based sets.
        return 59 + (ident == null ? 43 : ident.hashCode());
    }

}
