/*
 * JPA entity with a generated Long ident, a date and two TEXT string columns. Lombok supplies
 * accessors, the builder and both constructors, while equals, hashCode and toString are written by
 * hand and take precedence over Lombok's versions. AuditingEntityListener is registered for Spring
 * Data auditing callbacks, and the entity is held in Hibernate's second-level cache with the
 * TRANSACTIONAL strategy. Equality and hashing rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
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

@Data
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DVPBewilligung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 1270441928L;

    private Long ident;
    private Date datum;
    private String nummer;
    private String antragkennzeichen;

    @Override
    @Id
    @GeneratedValue(generator = "DVPBewilligung_gen")
    @GenericGenerator(name = "DVPBewilligung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent()
    {
        return ident;
    }

    /**
     * Schema generation creates this column as TEXT instead of the default 255-character VARCHAR.
     */
    @Column(columnDefinition = "TEXT")
    public String getNummer()
    {
        return nummer;
    }

    /**
     * Same TEXT column type as nummer.
     */
    @Column(columnDefinition = "TEXT")
    public String getAntragkennzeichen()
    {
        return antragkennzeichen;
    }

    @Override
    public String toString()
    {
        return "DVPBewilligung ident=" + ident + " datum=" + datum + " nummer=" + nummer + " antragkennzeichen="
                + antragkennzeichen;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Pattern-matching instanceof is false for null, so a null argument falls through to
        // return false.
        if (o instanceof DVPBewilligung castO)
        {
            // Hibernate proxies are subclasses, so the class comparison only applies to non-proxies
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
            {
                return false;
            }
            // entities without an ident are never equal to another instance
            if (castO.getIdent() != null && getIdent() != null)
            {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes ident alone, matching equals. For example, ident 7 gives 1 * 59 + Long.hashCode(7) =
     * 66, and a null ident gives 59 + 43 = 102. The value changes when the generator assigns
     * ident, so it is only stable once ident is set.
     */
    @Override
    public int hashCode()
    {
        int result = 1;
        // Reads through the getter, and the local variable shadows the field of the same name.
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
