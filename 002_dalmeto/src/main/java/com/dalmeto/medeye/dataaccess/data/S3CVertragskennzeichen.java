/*
 * Maps a contract identifier record to a table through JPA property access, storing its eight
 * descriptive parts, from version number to the assigned IK list, as text values. Each of these
 * getters declares a TEXT column type for schema generation instead of the default length-bounded
 * varchar. Hibernate caches instances in the transactional second-level cache, and equality and
 * hashing depend solely on the generated ident.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate build each UPDATE at flush time from the columns that actually
 * changed instead of using a pre-built statement that lists every column.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVertragskennzeichen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1931526386;

    private Long ident;

    private String versionsnummer;

    private String rechtsgrundlage;

    private String regionalkennzeichen;

    private String kassenart;

    private String nummer;

    private String modulNummer;

    private String zugeordneteIKs;

    private String gkvVertragsKennzeichen;

    // The ident comes from the named generator when the entity is persisted; placing Id on this
    // getter is what makes the whole class use property access.
    @Override
    @GenericGenerator(name = "S3CVertragskennzeichen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CVertragskennzeichen_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersionsnummer() {
        return versionsnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getRechtsgrundlage() {
        return rechtsgrundlage;
    }

    @Column(columnDefinition = "TEXT")
    public String getRegionalkennzeichen() {
        return regionalkennzeichen;
    }

    @Column(columnDefinition = "TEXT")
    public String getKassenart() {
        return kassenart;
    }

    @Column(columnDefinition = "TEXT")
    public String getNummer() {
        return nummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getModulNummer() {
        return modulNummer;
    }

    // The assigned IKs are stored as one text value rather than as a mapped collection.
    @Column(columnDefinition = "TEXT")
    public String getZugeordneteIKs() {
        return zugeordneteIKs;
    }

    @Column(columnDefinition = "TEXT")
    public String getGkvVertragsKennzeichen() {
        return gkvVertragsKennzeichen;
    }

    @Override
    public String toString() {
        return "S3CVertragskennzeichen ident=" + ident + " versionsnummer=" + versionsnummer + " rechtsgrundlage="
                + rechtsgrundlage + " regionalkennzeichen=" + regionalkennzeichen + " kassenart=" + kassenart
                + " nummer=" + nummer + " modulNummer=" + modulNummer + " zugeordneteIKs=" + zugeordneteIKs
                + " gkvVertragsKennzeichen=" + gkvVertragsKennzeichen;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof S3CVertragskennzeichen)) {
            return false;
        }
        final S3CVertragskennzeichen castO = (S3CVertragskennzeichen) o;
        // Proxies subclass the entity, so the class comparison applies only when the argument is
        // not a proxy.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        // Two distinct unsaved instances compare unequal even if all other fields match.
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // The result is 102 while ident is null and 66 for ident 7, so add instances to hash-based
        // collections only after the id is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
