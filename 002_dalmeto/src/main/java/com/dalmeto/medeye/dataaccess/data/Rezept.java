/*
 * JPA entity with a visibility flag, two dates and lazy many-to-one links to a Betriebsstaette, a
 * Kartendaten record and two Nutzer (arzt and attester). The @Id sits on a getter, so JPA uses
 * property access and reads every mapping annotation from the getters. With JOINED inheritance,
 * each subclass keeps its own columns in a separate table joined on the key. Jackson writes a
 * "subentityType" name property so that JSON can be read back into the right subclass. Identity
 * rests on the generated ident alone: equals and hashCode read nothing else.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Builder
@AllArgsConstructor
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Rezept implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
    private static final long serialVersionUID = 479168845L;

    /**
     * Stays null until setIdent is called or the Rezept_gen generator assigns a value on persist;
     * equals and hashCode both depend on this.
     */
    private Long ident;
    private boolean visible;
    private Date erstelltDatum;
    private Date ausgestelltDatum;

    private Betriebsstaette betriebsstaette;
    private Nutzer arzt;

    private Kartendaten kartendaten;

    private Nutzer attester;

    public Rezept()
    {
    }

    @Override
    @Id
    @GeneratedValue(generator = "Rezept_gen")
    @GenericGenerator(name = "Rezept_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent(final Long ident)
    {
        this.ident = ident;
    }

    /**
     * Sets the field {@code visible} representing whether the entity is visible or not.
     *
     * @param visible whether the entity is visible or not.
     */
    @Override
    public void  setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Date getErstelltDatum()
    {
        return this.erstelltDatum;
    }

    public void setErstelltDatum(final Date erstelltDatum)
    {
        this.erstelltDatum = erstelltDatum;
    }

    public Date getAusgestelltDatum()
    {
        return this.ausgestelltDatum;
    }

    public void setAusgestelltDatum(final Date ausgestelltDatum)
    {
        this.ausgestelltDatum = ausgestelltDatum;
    }

    /**
     * The link may load as a Hibernate proxy; because only MERGE cascades, merging this Rezept
     * also merges the Betriebsstaette, while persist and remove do not reach it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Betriebsstaette getBetriebsstaette()
    {
        return betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette)
    {
        this.betriebsstaette = betriebsstaette;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Nutzer getArzt()
    {
        return arzt;
    }

    public void setArzt(final Nutzer arzt)
    {
        this.arzt = arzt;
    }

    /**
     * Reads fields directly and leaves out all four associations, so printing never initializes a
     * lazy link.
     */
    @Override
    public String toString()
    {
        return "Rezept ident=" + ident +
                " visible=" + visible +
                " erstelltDatum=" + erstelltDatum +
                " ausgestelltDatum=" + ausgestelltDatum;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Kartendaten getKartendaten()
    {
        return kartendaten;
    }

    public void setKartendaten(final Kartendaten kartendaten)
    {
        this.kartendaten = kartendaten;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
    public Nutzer getAttester()
    {
        return attester;
    }

    public void setAttester(Nutzer attester)
    {
        this.attester = attester;
    }

    /**
     * Returns the field {@code visible} representing whether the entity is visible or not.
     *
     * @return whether the entity is visible or not.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Two objects are equal only if both carry the same non-null ident, or if they are the same
     * instance.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Rezept)) return false;
        final Rezept castO = (Rezept) o;
        // A Hibernate proxy is a runtime subclass whose getClass differs, so it is accepted
        // explicitly. An instance of a JOINED subclass with the same ident is still unequal
        // because its class differs.
        if (o instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // Two new Rezept objects without idents never compare equal, even with identical field
            // values.
            if (castO.getIdent() == null || getIdent() == null) return false;
            return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    /**
     * Depends on ident only, so the value changes once an ident is assigned.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Object ident = this.getIdent();
        // Example: a null ident gives 1*59+43 = 102, and ident 5L gives 59+5 = 64.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
