/*
 * Persists a Float factor named steigerung for one pairing of a SteigerungsSchema and a
 * GOAEKatalogEintrag, keyed by a generated Long ident. Hibernate reads and writes state through
 * the annotated getters and setters. The nested builder gathers the four values and hands them to
 * the all-arguments constructor. Equality and hashing rest on ident alone, and lazy proxies of
 * this class get past the class check in equals.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate put only changed columns into each UPDATE. The Cache annotation
 * keeps instances in the second-level cache with the TRANSACTIONAL concurrency strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomSteigerungsfaktor implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1631377215L;

    // <editor-fold defaultstate="collapsed" desc="delombok">
    private Long ident;

    private SteigerungsSchema tarif;

    private GOAEKatalogEintrag goaeKatalogEintrag;

    private Float steigerung;

    public CustomSteigerungsfaktor() {}

    /**
     * Because Id sits on this getter, JPA uses property access for the entity, so mapping
     * annotations belong on getters. New ids come from UIDGenerator under the generator name
     * CustomSteigerungsfaktor_gen. A new instance has a null ident unless one is set explicitly.
     */
    @Override
    @GenericGenerator(name = "CustomSteigerungsfaktor_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CustomSteigerungsfaktor_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Merging this entity also merges the referenced schema. With LAZY fetch, a loaded instance
     * may hold an uninitialized Hibernate proxy here until first access.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SteigerungsSchema getTarif() {
        return this.tarif;
    }

    public void setTarif(final SteigerungsSchema tarif) {
        this.tarif = tarif;
    }

    /**
     * Same cascade and fetch rules as tarif, applied to the catalog entry.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public GOAEKatalogEintrag getGoaeKatalogEintrag() {
        return this.goaeKatalogEintrag;
    }

    public void setGoaeKatalogEintrag(final GOAEKatalogEintrag goaeKatalogEintrag) {
        this.goaeKatalogEintrag = goaeKatalogEintrag;
    }

    public Float getSteigerung() {
        return this.steigerung;
    }

    public void setSteigerung(final Float steigerung) {
        this.steigerung = steigerung;
    }

    @Override
    @SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
    public String toString() {
        return "CustomSteigerungsfaktor ident=" + this.ident + " steigerung=" + this.steigerung;
    }

    /**
     * Equality is by ident only. A HibernateProxy argument skips the exact-class check because its
     * runtime class is a generated subclass; any other argument must have exactly this object's
     * class. If either ident is null the result is false, so two distinct unsaved instances never
     * match. The ident is read through getIdent() so that a proxy answers through its getter.
     */
    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else if(o instanceof CustomSteigerungsfaktor) {
            final CustomSteigerungsfaktor castO = (CustomSteigerungsfaktor)o;
            // workaround for @ManyToOne(fetch = FetchType.LAZY)...
            if(!(castO instanceof HibernateProxy)) {
                if(!castO.getClass().equals(this.getClass())) {
                    return false;
                }
            }
            if((castO.getIdent() != null) && (this.getIdent() != null)) {
                return castO.getIdent().equals(this.getIdent());
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Only ident feeds the hash. A null ident gives 1*59+43 = 102, and ident 7L gives 59+7 =
        // 66, so equal objects always share a hash.
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

    public static CustomSteigerungsfaktorBuilder builder() {
        return new CustomSteigerungsfaktorBuilder();
    }

    public CustomSteigerungsfaktor(final Long ident, final SteigerungsSchema tarif,
            final GOAEKatalogEintrag goaeKatalogEintrag, final Float steigerung) {
        this.ident = ident;
        this.tarif = tarif;
        this.goaeKatalogEintrag = goaeKatalogEintrag;
        this.steigerung = steigerung;
    }

    public static class CustomSteigerungsfaktorBuilder {

        private Long ident;

        private SteigerungsSchema tarif;

        private GOAEKatalogEintrag goaeKatalogEintrag;

        private Float steigerung;

        CustomSteigerungsfaktorBuilder() {}

        public CustomSteigerungsfaktorBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public CustomSteigerungsfaktorBuilder tarif(final SteigerungsSchema tarif) {
            this.tarif = tarif;
            return this;
        }

        public CustomSteigerungsfaktorBuilder goaeKatalogEintrag(final GOAEKatalogEintrag goaeKatalogEintrag) {
            this.goaeKatalogEintrag = goaeKatalogEintrag;
            return this;
        }

        public CustomSteigerungsfaktorBuilder steigerung(final Float steigerung) {
            this.steigerung = steigerung;
            return this;
        }

        /**
         * Fields never set on the builder are passed as null, because no defaults apply here.
         */
        public CustomSteigerungsfaktor build() {
            return new CustomSteigerungsfaktor(this.ident, this.tarif, this.goaeKatalogEintrag,
                    this.steigerung);
        }

        @Override
        public String toString() {
            return "CustomSteigerungsfaktor.CustomSteigerungsfaktorBuilder(ident=" + this.ident
                    + ", tarif=" + this.tarif + ", goaeKatalogEintrag=" + this.goaeKatalogEintrag
                    + ", steigerung=" + this.steigerung + ")";
        }
    }
    // </editor-fold>
}
