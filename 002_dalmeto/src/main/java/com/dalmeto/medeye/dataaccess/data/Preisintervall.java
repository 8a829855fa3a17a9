/*
 * A Hibernate entity holding two float values, von and bis, with a nullable Boolean flag for each
 * (einschluss_von, einschluss_bis), plus an optional note (hinweis) and a key string. The mapping
 * annotations sit on the getters, so property access applies. Lombok supplies the setters, builder
 * and constructors. Equality and hashing follow the same ident-only rule as Postleitzahl.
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Preisintervall implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 743351045L;

    private Boolean einschluss_bis;

    private Boolean einschluss_von;

    private String hinweis;

    /**
     * These are primitive floats, so a new instance starts at 0.0 and can never hold null, unlike
     * the Boolean flags above them.
     */
    private float bis;

    private float von;

    private String abdaKey;

    private Long ident;

    public Boolean getEinschluss_bis() {
        return einschluss_bis;
    }

    public Boolean getEinschluss_von() {
        return einschluss_von;
    }

    /**
     * nullable = true states outright that the note may be left empty as SQL NULL; the key getter
     * below does the same.
     */
    @Column(columnDefinition = "TEXT", nullable = true)
    public String getHinweis() {
        return hinweis;
    }

    public float getBis() {
        return bis;
    }

    public float getVon() {
        return von;
    }

    @Column(columnDefinition = "TEXT", nullable = true)
    public String getAbdaKey() {
        return abdaKey;
    }

    /**
     * The ident is null until the first persist, when it is filled from the generator class named
     * here.
     */
    @Override
    @Id
    @GeneratedValue(generator = "Preisintervall_gen")
    @GenericGenerator(name = "Preisintervall_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        return "Preisintervall einschluss_bis=" + einschluss_bis + " einschluss_von=" + einschluss_von + " hinweis="
                + hinweis + " bis=" + bis + " von=" + von + " abdaKey=" + abdaKey + " ident=" + ident;
    }

    // Equal only when both sides carry the same ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Preisintervall castO) {
            // A non-proxy argument must match the runtime class exactly; proxies skip this test
            // because their class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Only two non-null, equal idents count as equal, so distinct unsaved instances never
            // compare equal.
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
        // A null ident hashes to 59 + 43 = 102, and the value changes once the id is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
