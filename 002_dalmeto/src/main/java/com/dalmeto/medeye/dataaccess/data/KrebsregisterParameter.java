/*
 * JPA entity holding two free-text TEXT columns, bezeichner and wert, with an ident made by the
 * same generator class that KrebsregisterModul uses. @Id on getIdent selects property access, and
 * Lombok supplies constructors, builder, getters and setters. equals and hashCode depend only on
 * the ident, which decides how instances behave inside the parameter set of a KrebsregisterModul.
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

@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KrebsregisterParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1622436770;

    Long ident;

    String bezeichner;

    String wert;

    @Override
    @GenericGenerator(name = "KrebsregisterParameter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KrebsregisterParameter_gen")
    public Long getIdent() {
        return ident;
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
        // Prints the raw field values, which can include the full TEXT contents of wert.
        return "KrebsregisterParameter ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KrebsregisterParameter castO) {
            // Hibernate proxies are subclasses, so they skip the exact class check
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // When either ident is null, as before the first save, only the identical instance
            // counts as equal.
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
        // This follows the same scheme as KrebsregisterModul: ident 7 gives 59 + 7 = 66 and a null
        // ident gives 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
