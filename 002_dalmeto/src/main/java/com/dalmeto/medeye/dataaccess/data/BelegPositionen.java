/*
 * JPA entity for one line item, holding a text, a quantity, a price, a tax rate and a removed
 * flag, keyed by a generated Long. Lombok supplies the setters, the builder and the remaining
 * getters, and skips the getters, equals and hashCode written here. Because @Id sits on a getter,
 * Hibernate maps the entity by property access. @DynamicUpdate limits UPDATE statements to changed
 * columns, and instances go into the second-level cache with the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
public class BelegPositionen implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
    private String text;
    
    private int    anzahl;
    
    private boolean removed;

	private static final long serialVersionUID = -1897795822L;

    private Long ident;

    /**
     * Boxed Long, unlike the primitive anzahl, so an unset price stays null rather than defaulting
     * to 0.
     */
    private Long preisInCent;

    private float umsatzsteuerInPercent;

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return text;
    }

    /**
     * Mapping annotations must stay on getters, and the id is filled at persist time by the
     * generator class named here.
     */
    @Override
    @GeneratedValue(generator = "BelegPositionen_gen")
    @GenericGenerator(name = "BelegPositionen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        return "BelegPositionen text=" + text + " anzahl=" + anzahl + " preisInCent=" + preisInCent
                + " umsatzsteuerInPercent=" + umsatzsteuerInPercent + " removed=" + removed + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelegPositionen)) {
            return false;
        }
        BelegPositionen other = (BelegPositionen) o;
        // outside of Hibernate proxies only the exact same class counts as equal
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
            return false;
        }
        // Unsaved instances with a null ident equal only themselves, through the this == o check.
        return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        Long ident = getIdent();
        // A null ident gives 59 + 43 = 102, so the hash changes once an id is assigned.
        return 59 + (ident == null ? 43 : ident.hashCode());
    }

}
