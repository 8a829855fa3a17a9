/*
 * Maps a cached entity that groups GOAEKatalogEintrag entries under a code and a name, identified
 * by a generated Long ident. Because @Id sits on getIdent, mapping uses property access, so
 * Hibernate reads and writes through the getters and setters. The add and remove helpers edit the
 * same set through getKatalogEintraege. Equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@DynamicUpdate
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Entity
public class GOAEBlock implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String code;

    private String bezeichnung;

    @Builder.Default
    private Set<GOAEKatalogEintrag> katalogEintraege = new HashSet<>();

    private Long ident;

    private static final long serialVersionUID = 1455932150L;

    public GOAEBlock() {

        this.katalogEintraege = new HashSet<>();
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {

        return code;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {

        return bezeichnung;
    }

    /**
     * One-to-many with only merge cascaded: merging a block merges its entries, but persisting or
     * removing the block does not reach them. The set loads on first access.
     */
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<GOAEKatalogEintrag> getKatalogEintraege() {

        return katalogEintraege;
    }

    public void addKatalogEintraege(final GOAEKatalogEintrag katalogEintraege) {

        getKatalogEintraege().add(katalogEintraege);
    }

    public void removeKatalogEintraege(final GOAEKatalogEintrag katalogEintraege) {

        getKatalogEintraege().remove(katalogEintraege);
    }

    @Id
    @GenericGenerator(name = "GOAEBlock_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "GOAEBlock_gen")
    @Override
    public Long getIdent() {

        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {

        this.ident = ident;
    }

    @Override
    public String toString() {

        return "GOAEBlock code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof GOAEBlock)) {
            return false;
        }
        final GOAEBlock castO = (GOAEBlock) o;
        // A Hibernate proxy is an instance of a generated subclass, so the exact class check is
        // skipped for proxies and applied only to real instances.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
            return false;
        }
        // Two blocks without an ident, such as unsaved ones, are never equal unless they are the
        // same reference.
        if (castO.getIdent() == null || getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {

        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        // This mirrors equals by hashing only ident. A null ident gives 1*59+43 = 102, and ident 5
        // gives 59+5 = 64, so the hash changes once an id is assigned.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
