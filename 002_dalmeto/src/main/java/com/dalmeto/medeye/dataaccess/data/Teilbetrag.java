/*
 * JPA entity holding a cent value as int, a date, free text stored as TEXT, a storno flag and a
 * visibility flag. Lombok generates most accessors, the builder and the constructors. The storno
 * accessors are written out, and equality and hashing use only ident. Mappings sit on getters
 * because @Id is on getIdent, so Hibernate reads and writes state through them.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
@Builder
@AllArgsConstructor
@NoArgsConstructor

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Teilbetrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 675928806L;

    private Long ident;
    private int cent;
    private Date datum;
    private String freitext;
    private boolean isStorno;

    private boolean visible;

    /**
     * ident is null until UIDGenerator assigns it on insert, which is what equals and hashCode
     * depend on.
     */
    @Override
    @GenericGenerator(name = "Teilbetrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Teilbetrag_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition="TEXT")
    public String getFreitext() {
        return freitext;
    }

    /**
     * Named isIsStorno so the derived JavaBeans property is isStorno, matching
     * Teilbetrag_.IS_STORNO; a getter named isStorno() would map a property called storno instead.
     */
    public boolean isIsStorno() {
        return isStorno;
    }

    /**
     * Pairs with isIsStorno so Hibernate sees a writable isStorno property under property access.
     */
    public void setIsStorno(boolean isStorno) {
        this.isStorno = isStorno;
    }


    @Override
    public String toString() {
        return "Teilbetrag" +
                " ident=" + ident +
                " cent=" + cent +
                " datum=" + datum +
                " freitext=" + freitext +
                " isStorno=" + isStorno +
                " visible=" + visible;

    }

    // Identity is based on the persistent ident only; Hibernate proxies are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Teilbetrag castO) {
            // Proxies skip the exact-class check; any other object must have exactly this class
            // and a non-null ident equal to this one.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // Null ident hashes to 102 and ident 7 to 66, so the value changes once the entity is
        // persisted.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
