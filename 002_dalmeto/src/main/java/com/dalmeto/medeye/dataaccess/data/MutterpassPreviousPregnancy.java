/*
 * Persists one previous-pregnancy entry of a Mutterpass as a JPA entity with property access,
 * because its mapping annotations sit on the getters. Its identity is a generated Long ident, and
 * equals and hashCode use only that ident, so the other fields never affect equality. Updates
 * write only the changed columns, and instances are held in a transactional second-level cache. A
 * nested builder collects the five values and passes them to the all-args constructor in field
 * order.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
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
public class MutterpassPreviousPregnancy implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    /**
     * Fixed so the serialized form keeps the same version number across recompilations.
     */
    private static final long serialVersionUID = 1721546469L;

    private Long ident;

    private int eintragNr;

    private Date jahr;

    private String zusammenfassung;

    private Date lastChangeDate;

    /**
     * No-argument constructor the JPA provider uses to create loaded rows before it calls the
     * setters.
     */
    public MutterpassPreviousPregnancy() {
    }

    @Override
    @GenericGenerator(name = "MutterpassPreviousPregnancy_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MutterpassPreviousPregnancy_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public int getEintragNr() {
        return this.eintragNr;
    }

    public void setEintragNr(final int eintragNr) {
        this.eintragNr = eintragNr;
    }

    public Date getJahr() {
        return this.jahr;
    }

    public void setJahr(final Date jahr) {
        this.jahr = jahr;
    }

    /**
     * Mapped to a TEXT column, so the summary is not limited by the provider's default string
     * column length.
     */
    @Column(columnDefinition = "TEXT")
    public String getZusammenfassung() {
        return this.zusammenfassung;
    }

    public void setZusammenfassung(final String zusammenfassung) {
        this.zusammenfassung = zusammenfassung;
    }

    @Override
    public String toString() {
        return "MutterpassPreviousPregnancy ident=" + this.ident + " eintragNr=" + this.eintragNr + " jahr=" + this.jahr + " zusammenfassung=" + this.zusammenfassung + " lastChangeDate=" + this.lastChangeDate;
    }

    public Date getLastChangeDate() {
        return this.lastChangeDate;
    }

    public void setLastChangeDate(final Date lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    /**
     * Two distinct instances are equal only when both have a non-null ident and the idents match.
     * A Hibernate proxy of this type passes the class check even though its runtime class is a
     * generated subclass. Two unsaved instances with null idents are never equal to each other,
     * only to themselves.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (o instanceof MutterpassPreviousPregnancy) {
            final MutterpassPreviousPregnancy castO = (MutterpassPreviousPregnancy) o;

            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if ((castO.getIdent() != null) && (this.getIdent() != null)) {
                    return castO.getIdent().equals(this.getIdent());
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Computed from ident alone to agree with equals: a null ident gives 59 + 43 = 102, and
        // ident 5 gives 59 + 5 = 64. The value changes once ident is assigned, so a hash-based
        // collection that held the instance before then looks in the old bucket.
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static MutterpassPreviousPregnancyBuilder builder() {
        return new MutterpassPreviousPregnancyBuilder();
    }

    /**
     * Builder fields that are never set keep their defaults, so build() yields eintragNr 0 and
     * null for the other four values.
     */
    public static class MutterpassPreviousPregnancyBuilder {
        private Long ident;
        private int eintragNr;
        private Date jahr;
        private String zusammenfassung;
        private Date lastChangeDate;

        MutterpassPreviousPregnancyBuilder() {
        }

        public MutterpassPreviousPregnancyBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public MutterpassPreviousPregnancyBuilder eintragNr(final int eintragNr) {
            this.eintragNr = eintragNr;
            return this;
        }

        public MutterpassPreviousPregnancyBuilder jahr(final Date jahr) {
            this.jahr = jahr;
            return this;
        }

        public MutterpassPreviousPregnancyBuilder zusammenfassung(final String zusammenfassung) {
            this.zusammenfassung = zusammenfassung;
            return this;
        }

        public MutterpassPreviousPregnancyBuilder lastChangeDate(final Date lastChangeDate) {
            this.lastChangeDate = lastChangeDate;
            return this;
        }

        public MutterpassPreviousPregnancy build() {
            // The argument order must match the field declaration order, which the
            // Lombok-generated all-args constructor follows.
            return new MutterpassPreviousPregnancy(ident, eintragNr, jahr, zusammenfassung, lastChangeDate);
        }

        @Override
        public String toString() {
            return "MutterpassPreviousPregnancy.MutterpassPreviousPregnancyBuilder(ident=" + this.ident + ", eintragNr=" + this.eintragNr + ", jahr=" + this.jahr + ", zusammenfassung=" + this.zusammenfassung + ", lastChangeDate=" + this.lastChangeDate + ")";
        }
    }

}
