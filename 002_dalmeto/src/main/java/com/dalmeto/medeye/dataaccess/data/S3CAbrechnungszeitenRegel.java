/*
 * Maps a persistent rule record with four text columns (von, bis, tagArt and fehlertext) to a
 * table through JPA, and offers a fluent builder for creating it. Mapping annotations sit on the
 * Lombok getters, so Hibernate uses property access, and ident comes from the generator class
 * named on that getter. Equality and hashing rely only on ident, in the same way as
 * RoentgenbuchEintrag. No field is parsed or validated here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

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
@AllArgsConstructor
@NoArgsConstructor
public class S3CAbrechnungszeitenRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1761855590L;

    @lombok.Getter(onMethod_ = { @GenericGenerator(name = "S3CAbrechnungszeitenRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "S3CAbrechnungszeitenRegel_gen") })
    @lombok.Setter
    private Long ident;

    /**
     * von and bis are stored as TEXT strings, and this class never parses or compares them, so
     * nothing here checks that they form a valid range.
     */
    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String von;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String bis;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String tagArt;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String fehlertext;


    /**
     * Prints all five fields; the entity has no associations, so this never triggers lazy loading.
     */
    @Override
    public String toString() {
        return "S3CAbrechnungszeitenRegel ident=" + ident + " von=" + von + " bis=" + bis + " tagArt=" + tagArt
                + " fehlertext=" + fehlertext;
    }

    // Hibernate proxies count as the same class; entities without ident are never equal
    @Override
    public boolean equals(final Object o) {
        // The reference check is the only path by which a rule without an ident can equal
        // anything, namely itself.
        if (this == o) return true;
        if (!(o instanceof S3CAbrechnungszeitenRegel)) return false;
        final S3CAbrechnungszeitenRegel castO = (S3CAbrechnungszeitenRegel) o;
        // Accepting a HibernateProxy lets a lazily loaded reference match the real entity despite
        // its generated subclass type.
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // Getters are used because a proxy forwards getIdent() to its target, while its own
            // fields stay empty.
            if (null == castO.getIdent() || null == getIdent()) return false;
            else return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses only ident, which matches equals. Example: ident 12 hashes to 1*59+12 =
        // 71, while a null ident gives 102, so every unsaved rule gets the same hash.
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static S3CAbrechnungszeitenRegelBuilder builder() {
        return new S3CAbrechnungszeitenRegelBuilder();
    }

    /**
     * Mutable holder with one field per entity field. Each setter returns this for chaining and
     * nothing is validated.
     */
    public static class S3CAbrechnungszeitenRegelBuilder {

        private Long ident;

        private String von;

        private String bis;

        private String tagArt;

        private String fehlertext;


        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        S3CAbrechnungszeitenRegelBuilder() {
        }

        public S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder von(final String von) {
            this.von = von;
            return this;
        }

        public S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder bis(final String bis) {
            this.bis = bis;
            return this;
        }

        public S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder tagArt(final String tagArt) {
            this.tagArt = tagArt;
            return this;
        }

        public S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder fehlertext(final String fehlertext) {
            this.fehlertext = fehlertext;
            return this;
        }


        public S3CAbrechnungszeitenRegel build() {
            // The argument order follows field declaration order, which is the parameter order of
            // the Lombok all-args constructor. Reordering or adding fields requires updating this
            // call.
            return new S3CAbrechnungszeitenRegel(ident, von, bis, tagArt, fehlertext);
        }

        @Override
        public String toString() {
            return "S3CAbrechnungszeitenRegel.S3CAbrechnungszeitenRegelBuilder(ident=" + this.ident + ", von=" + this.von +
                    ", bis=" + this.bis + ", tagArt=" + this.tagArt + ", fehlertext=" + this.fehlertext + ")";
        }

    }

}
