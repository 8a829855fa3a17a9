/*
 * Persistent record of one import conflict for a Patient, holding typ, an original value, an
 * import value and a removed flag for the Removable contract. The mapping annotations sit on
 * getters, so JPA uses property access, and these getters take the place of the ones Lombok would
 * generate. Lombok still supplies the setters, the builder and both constructors. equals and
 * hashCode both rest on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@Getter
@Setter
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVImportKonflikt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -1277370816;

    private Long ident;
    private boolean removed;

    private Integer typ;
    private String originalValue;
    private String importValue;

    private Patient patient;

    /**
     * The UIDGenerator assigns the ident when the entity is persisted, so a freshly built instance
     * has a null ident until then.
     */
    @GenericGenerator(name = "HZVImportKonflikt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVImportKonflikt_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getOriginalValue() {
        return originalValue;
    }

    @Column(columnDefinition = "TEXT")
    public String getImportValue() {
        return importValue;
    }

    /**
     * Because loading is lazy, getPatient may return a Hibernate proxy; only MERGE cascades, so
     * persist is not passed on to the patient.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    /**
     * patient is left out, so printing does not touch the lazy association.
     */
    @Override
    public String toString() {
        return "HZVImportKonflikt ident=" + ident + " removed=" + removed + " typ=" + typ + " originalValue="
                + originalValue + " importValue=" + importValue;
    }

    // Entities are equal only when both have an ident and the idents match
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVImportKonflikt castO) {
            // A proxy is a subclass with a different runtime class, so the exact-class check is
            // skipped for proxies to let a proxy equal its loaded entity.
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
        // The hash uses ident only. For example, ident 7 gives 1*59+7 = 66 and a null ident gives
        // 59+43 = 102, so the value changes once persisting assigns an ident.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
