/*
 * Entity that attaches extra data to one ArbmedU record and one GravidogrammEintrag record through
 * lazy one-to-one links, keyed by an ident from the UIDGenerator strategy. It has no Lombok
 * getters or setters, so every accessor JPA uses is written by hand, and the mapping annotations
 * sit on those getters. Equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Builder
public class CustomEntryErweiterung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -636309467L;
    Long ident;

    ArbmedU arbmedU;

    GravidogrammEintrag gravidogrammEintrag;

    public CustomEntryErweiterung() {
    }

    /**
     * With only a MERGE cascade, merging this entity merges the linked ArbmedU too, but persisting
     * or removing it leaves that record untouched.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ArbmedU getArbmedU() {
        return arbmedU;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public GravidogrammEintrag getGravidogrammEintrag() {
        return gravidogrammEintrag;
    }

    @Override
    @GenericGenerator(name = "CustomEntryErweiterung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CustomEntryErweiterung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public void setArbmedU(ArbmedU arbmedU) {
        this.arbmedU = arbmedU;
    }

    public void setGravidogrammEintrag(GravidogrammEintrag gravidogrammEintrag) {
        this.gravidogrammEintrag = gravidogrammEintrag;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomEntryErweiterung other) {
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // With ident null the hash is 102; with ident 42 it is 59+42 = 101.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomEntryErweiterung ident=" + ident;
    }

}
