/*
 * Persists one entry record as a JPA entity, with property access because the @Id is on a getter,
 * so mapping annotations take effect only on getters. Lombok supplies the other accessors, the
 * builder and the constructors. Equality and hashing rest on the generated ident alone, and
 * XDTSatzart's entry set relies on them for add and remove.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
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
@RequiredArgsConstructor
@AllArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
public class XDTEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1417829105L;

    private Long ident;

    private String bezeichnung;
    private boolean visible;
    private String wert;
    /**
     * A primitive int, so a newly built instance holds 0 rather than null, and queries see Integer
     * through the metamodel.
     */
    private int kennung;
    private String startKlasse;
    private String keyPath;
    private boolean custom;
    private String prefill;

    private String identifier;

    /**
     * The ident stays null on new instances until Hibernate persists the entity and asks the named
     * generator for a value.
     */
    @Override
    @GenericGenerator(name = "XDTEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "XDTEintrag_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Every String property of this entity is mapped to a TEXT column instead of the provider's
     * default length-limited VARCHAR.
     */
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getWert() {
        return this.wert;
    }

    @Column(columnDefinition = "TEXT")
    public String getStartKlasse() {
        return this.startKlasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getKeyPath() {
        return this.keyPath;
    }

    @Column(columnDefinition = "TEXT")
    public String getPrefill() {
        return this.prefill;
    }

    @Column(columnDefinition = "TEXT")
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        return "XDTEintrag ident=" + ident + " kennung=" + kennung + " bezeichnung=" + bezeichnung + " visible="
                + visible + " wert=" + wert + " startKlasse=" + startKlasse + " keyPath=" + keyPath + " custom="
                + custom + " prefill=" + prefill + " identifier=" + identifier;
    }

    /**
     * Two objects are equal only when both carry the same non-null ident. Two unsaved instances
     * are equal only if they are the same object.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XDTEintrag)) {
            return false;
        }
        final XDTEintrag castO = (XDTEintrag) o;
        // A Hibernate proxy is a generated subclass, so the exact-class test is skipped for it.
        // This lets a lazy proxy match the loaded entity that has the same ident.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * The hash comes from the ident alone. A null ident gives 1*59+43 = 102, and ident 5 gives
     * 59+5 = 64, so the hash changes once persisting assigns an ident.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
