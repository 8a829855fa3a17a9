/*
 * JPA entity with a generated ident, four text properties each stored in a TEXT column, and a
 * visibility flag. Lombok supplies the remaining accessors, the builder and both constructors,
 * while toString, equals and hashCode are written out here. Because @Id sits on getIdent,
 * Hibernate uses property access, so column mappings belong on getters and entity state is read
 * and written through them.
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
public class TagScriptVariable implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Fixed serialization version, kept constant so serialized instances stay readable across
     * builds.
     */
    private static final long serialVersionUID = 1651538838L;

    private Long ident;

    private String kuerzel;
    private String ausdruck;
    private String datentyp;
    private String beschreibung;

    private boolean visible;

    /**
     * The UIDGenerator strategy fills ident on insert, so it is null on an instance that has not
     * yet been persisted.
     */
    @Override
    @GenericGenerator(name = "TagScriptVariable_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TagScriptVariable_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition="TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    @Column(columnDefinition="TEXT")
    public String getAusdruck() {
        return ausdruck;
    }

    @Column(columnDefinition="TEXT")
    public String getDatentyp() {
        return datentyp;
    }

    @Column(columnDefinition="TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    @Override
    public String toString() {
        return "TagScriptVariable" +
                " ident=" + ident +
                " kuerzel=" + kuerzel +
                " ausdruck=" + ausdruck +
                " datentyp=" + datentyp +
                " beschreibung=" + beschreibung +
                " visible=" + visible;
    }

    // Identity is based on the persistent ident only; Hibernate proxies are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A Hibernate proxy is a subclass, so it skips the exact-class check; any other subclass
        // fails it and is unequal.
        if (o instanceof TagScriptVariable castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null idents are unequal unless they are the same
            // reference.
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
        // Only ident feeds the hash: null gives 1*59+43 = 102, ident 5 gives 59+5 = 64, so the
        // hash of an instance changes once it is persisted.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
