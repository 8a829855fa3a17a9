/*
 * Stores a customer-specific pricing record with these parts: basePiecePrice, a public piece
 * price, a visibility flag, one WarenHaendler, and two sets of condition entities, keyed by a
 * generated Long ident. The entity is updated dynamically and kept in the second-level cache like
 * the other entities here. Hibernate goes through the annotated getters and setters, and the add
 * and remove helpers change the sets through those getters. The nested builder records whether
 * each set was supplied and otherwise puts in a fresh empty HashSet. Equality and hash use ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Kundenspezifische Konditionen
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomerSpecificCondition implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -412153920L;

    // <editor-fold defaultstate="collapsed" desc="delombok">
    private Long ident;

    /**
     * EK Preis
     */
    private Float basePiecePrice;

    /**
     * Sortimentskonditionen
     */
    private Set<AssortedConditions> assortedConditions = new HashSet<>();

    /**
     * Produktgruppenkonditionen
     */
    private Set<ProductConditionLevel> productConditionLevel = new HashSet<>();

    private Float piecePricePublic;

    private WarenHaendler warenHaendler;

    /**
     * A primitive, so it is never null and reads false until set, both here and in the builder.
     */
    private boolean visible;

    /**
     * Keeps the field initializers, so both sets start empty. JPA needs this constructor to create
     * instances for loaded rows.
     */
    public CustomerSpecificCondition() {
    }

    /**
     * Id on the getter gives this entity property access, so mapping annotations belong on
     * getters. Ids come from UIDGenerator under the generator name Class1_gen.
     */
    @Override
    @GenericGenerator(name = "Class1_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Class1_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Float getBasePiecePrice() {
        return this.basePiecePrice;
    }

    public void setBasePiecePrice(final Float basePiecePrice) {
        this.basePiecePrice = basePiecePrice;
    }

    /**
     * There is no mappedBy, so this side owns a unidirectional one-to-many, which JPA maps through
     * a join table by default. MERGE passes merges on to the contained conditions. LAZY leaves the
     * set uninitialized until it is first read.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AssortedConditions> getAssortedConditions() {
        return this.assortedConditions;
    }

    /**
     * Replaces the set object itself. After a null argument, the add and remove helpers throw
     * NullPointerException.
     */
    public void setAssortedConditions(final Set<AssortedConditions> assortedConditions) {
        this.assortedConditions = assortedConditions;
    }

    /**
     * Works on whatever set the getter returns. Adding an element the Set already holds, as judged
     * by the element's equals and hashCode, changes nothing.
     */
    public void addAssortedConditions(final AssortedConditions assortedConditions) {
        getAssortedConditions().add(assortedConditions);
    }

    public void removeAssortedConditions(final AssortedConditions assortedConditions) {
        getAssortedConditions().remove(assortedConditions);
    }

    /**
     * Mapped like assortedConditions: owning side, lazy, merges cascaded.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ProductConditionLevel> getProductConditionLevel() {
        return this.productConditionLevel;
    }

    public void setProductConditionLevel(
            final Set<ProductConditionLevel> productConditionLevel) {
        this.productConditionLevel = productConditionLevel;
    }

    public void addProductConditionLevel(
            final ProductConditionLevel productConditionLevel) {
        getProductConditionLevel().add(productConditionLevel);
    }

    public void removeProductConditionLevel(
            final ProductConditionLevel productConditionLevel) {
        getProductConditionLevel().remove(productConditionLevel);
    }

    /**
     * Reads only scalar fields, so printing an instance does not touch the lazy sets or the
     * WarenHaendler reference.
     */
    @Override
    @SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
    public String toString() {
        return "CustomerSpecificCondition ident=" + this.ident + " piecePricePublic="
                + this.piecePricePublic + " basePiecePrice=" + this.basePiecePrice + " visible="
                + this.visible;
    }

    public Float getPiecePricePublic() {
        return this.piecePricePublic;
    }

    public void setPiecePricePublic(final Float piecePricePublic) {
        this.piecePricePublic = piecePricePublic;
    }

    /**
     * Many conditions may share one WarenHaendler. Merges cascade to it, and it loads lazily.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public WarenHaendler getWarenHaendler() {
        return this.warenHaendler;
    }

    public void setWarenHaendler(final WarenHaendler warenHaendler) {
        this.warenHaendler = warenHaendler;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * Same ident-only rule as the other entity: a proxy argument skips the exact-class check, and
     * a null ident on either side yields false.
     */
    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else if(o instanceof CustomerSpecificCondition) {
            final CustomerSpecificCondition castO = (CustomerSpecificCondition)o;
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
        // A null ident hashes to 59+43 = 102; ident 42L hashes to 59+42 = 101.
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

    /**
     * Returns a new HashSet on each call, so no two builder-made instances share a default set.
     */
    private static Set<AssortedConditions> $default$assortedConditions() {
        return new HashSet<>();
    }

    private static Set<ProductConditionLevel> $default$productConditionLevel() {
        return new HashSet<>();
    }

    public static CustomerSpecificConditionBuilder builder() {
        return new CustomerSpecificConditionBuilder();
    }

    /**
     * Assigns every argument as given, null sets included, replacing the field initializers.
     */
    public CustomerSpecificCondition(final Long ident, final Float basePiecePrice,
            final Set<AssortedConditions> assortedConditions,
            final Set<ProductConditionLevel> productConditionLevel, final Float piecePricePublic,
            final WarenHaendler warenHaendler, final boolean visible) {
        this.ident = ident;
        this.basePiecePrice = basePiecePrice;
        this.assortedConditions = assortedConditions;
        this.productConditionLevel = productConditionLevel;
        this.piecePricePublic = piecePricePublic;
        this.warenHaendler = warenHaendler;
        this.visible = visible;
    }

    public static class CustomerSpecificConditionBuilder {

        private Long ident;

        private Float basePiecePrice;

        /**
         * The flag tells "never called" apart from "called with null"; only the first case gets
         * the default set in build().
         */
        private boolean assortedConditions$set;

        private Set<AssortedConditions> assortedConditions$value;

        private boolean productConditionLevel$set;

        private Set<ProductConditionLevel> productConditionLevel$value;

        private Float piecePricePublic;

        private WarenHaendler warenHaendler;

        private boolean visible;

        CustomerSpecificConditionBuilder() {}

        public CustomerSpecificConditionBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public CustomerSpecificConditionBuilder basePiecePrice(final Float basePiecePrice) {
            this.basePiecePrice = basePiecePrice;
            return this;
        }

        public CustomerSpecificConditionBuilder assortedConditions(
                final Set<AssortedConditions> assortedConditions) {
            this.assortedConditions$value = assortedConditions;
            this.assortedConditions$set = true;
            return this;
        }

        public CustomerSpecificConditionBuilder productConditionLevel(
                final Set<ProductConditionLevel> productConditionLevel) {
            this.productConditionLevel$value = productConditionLevel;
            this.productConditionLevel$set = true;
            return this;
        }

        public CustomerSpecificConditionBuilder piecePricePublic(final Float piecePricePublic) {
            this.piecePricePublic = piecePricePublic;
            return this;
        }

        public CustomerSpecificConditionBuilder warenHaendler(final WarenHaendler warenHaendler) {
            this.warenHaendler = warenHaendler;
            return this;
        }

        public CustomerSpecificConditionBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * builder().build() yields two new empty sets, visible false and null for the other
         * references. builder().assortedConditions(null).build() keeps null for that set but still
         * creates an empty productConditionLevel set.
         */
        public CustomerSpecificCondition build() {
            Set<AssortedConditions> assortedConditions$value = this.assortedConditions$value;
            if(!this.assortedConditions$set) {
                assortedConditions$value = CustomerSpecificCondition.$default$assortedConditions();
            }
            Set<ProductConditionLevel> productConditionLevel$value = this.productConditionLevel$value;
            if(!this.productConditionLevel$set) {
                productConditionLevel$value = CustomerSpecificCondition.$default$productConditionLevel();
            }
            return new CustomerSpecificCondition(this.ident, this.basePiecePrice,
                    assortedConditions$value, productConditionLevel$value, this.piecePricePublic,
                    this.warenHaendler, this.visible);
        }

        @Override
        public String toString() {
            return "CustomerSpecificCondition.CustomerSpecificConditionBuilder(ident=" + this.ident
                    + ", basePiecePrice=" + this.basePiecePrice + ", assortedConditions$value="
                    + this.assortedConditions$value + ", productConditionLevel$value="
                    + this.productConditionLevel$value + ", piecePricePublic="
                    + this.piecePricePublic + ", warenHaendler=" + this.warenHaendler
                    + ", visible=" + this.visible + ")";
        }
    }
    // </editor-fold>
}
