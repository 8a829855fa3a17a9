/*
 * Persists one text value, anrede, tied to one Hausarzt and one Nutzer through lazy many-to-one
 * references; merging this entity cascades the merge to both. The key ident comes from a custom
 * generator class at persist time. Updates write only changed columns, the auditing listener is
 * attached, and rows sit in the second-level cache with a transactional strategy. Identity for
 * equals and hashCode rests on ident alone, and the nested builder feeds the all-argument
 * constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HausarztAnrede implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 1020898926L;


    // Filled by the generator named here on persist; before that it is null unless a caller set
    // it.
    @Id
    @GeneratedValue(generator = "HausarztAnrede_gen")
    @GenericGenerator(name = "HausarztAnrede_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Getter
    @Setter
    private Long ident;

    // Loaded on first access rather than with the row.
    @Getter
    @Setter
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private Hausarzt hausarzt;

    @Getter
    @Setter
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Nutzer nutzer;

    @Getter
    @Setter
    @Column(columnDefinition = "TEXT")
    private String anrede;

    // JPA instantiates the entity through this no-argument constructor before filling fields from
    // the row.
    public HausarztAnrede()
    {

    }

    @Override
    public String toString()
    {
        // Leaves out hausarzt and nutzer, so printing does not touch the lazy references.
        return "HausarztAnrede "
                + "ident=" + ident
                + " anrede=" + anrede;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof HausarztAnrede)
        {
            final HausarztAnrede castO = (HausarztAnrede) o;
            // A HausarztAnrede of another runtime class is rejected, except a Hibernate proxy,
            // whose class is a generated subclass; a proxy is compared through getIdent instead.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
            {
                return false;
            }

            // Two instances with a null ident, such as two unsaved ones, are never equal unless
            // they are the same object.
            if (castO.getIdent() != null && this.getIdent() != null)
            {
                return castO.getIdent().equals(this.getIdent());
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // With no ident the result is 1*59+43 = 102; with ident 5 it is 59+5 = 64, since a Long of
        // 5 hashes to 5. The value changes once ident is assigned.
        int result = 1;
        final Long ident = this.getIdent();
        return result * 59 + (ident == null ? 43 : ident.hashCode());
    }

    @java.lang.SuppressWarnings("all")
    public static HausarztAnredeBuilder builder()
    {
        return new HausarztAnredeBuilder();
    }

    // Collects values without checks and passes them unchanged, nulls included, to the
    // all-argument constructor in build; each setter returns the builder for chaining.
    @java.lang.SuppressWarnings("all")
    public static class HausarztAnredeBuilder
    {
        @java.lang.SuppressWarnings("all")
        private Long ident;
        @java.lang.SuppressWarnings("all")
        private Hausarzt hausarzt;
        @java.lang.SuppressWarnings("all")
        private Nutzer nutzer;
        @java.lang.SuppressWarnings("all")
        private String anrede;

        @java.lang.SuppressWarnings("all")
        HausarztAnredeBuilder()
        {
        }

        @java.lang.SuppressWarnings("all")
        public HausarztAnredeBuilder ident(final Long ident)
        {
            this.ident = ident;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HausarztAnredeBuilder hausarzt(final Hausarzt hausarzt)
        {
            this.hausarzt = hausarzt;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HausarztAnredeBuilder nutzer(final Nutzer nutzer)
        {
            this.nutzer = nutzer;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HausarztAnredeBuilder anrede(final String anrede)
        {
            this.anrede = anrede;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HausarztAnrede build()
        {
            return new HausarztAnrede(ident, hausarzt, nutzer, anrede);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString()
        {
            // Unlike the entity's toString, this prints hausarzt and nutzer through their own
            // toString.
            return "HausarztAnrede.HausarztAnredeBuilder(ident=" + this.ident + ", hausarzt=" + this.hausarzt + ", nutzer=" + this.nutzer + ", anrede=" + this.anrede + ")";
        }
    }

    @java.lang.SuppressWarnings("all")
    public HausarztAnrede(final Long ident, final Hausarzt hausarzt, final Nutzer nutzer, final String anrede)
    {
        this.ident = ident;
        this.hausarzt = hausarzt;
        this.nutzer = nutzer;
        this.anrede = anrede;
    }
}
