/*
 * JPA entity that ties one Patient, two Nutzer references (anwender and behandler), one Besuch and
 * one Betriebsstaette to a generated id, together with an angelegt date and a geloescht flag. Each
 * link is a lazy many-to-one, so many rows can point at the same referenced entity, and only merge
 * cascades to them. The mapping sits on the getters, and @DynamicUpdate limits updates to the
 * columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class KontextIdForVos implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 1612569432L;
    private Long ident;
    private Patient patient;
    private Nutzer anwender;
    private Nutzer behandler;
    private Besuch besuch;
    private Betriebsstaette betriebsstaette;
    private Date angelegt;
    private boolean geloescht;

    @Override
    @GenericGenerator( name = "KontextIdForVos_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
    @Id
    @GeneratedValue( generator = "KontextIdForVos_gen" )
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent( final Long ident )
    {
        this.ident = ident;
    }

    /**
     * Lazy many-to-one: the Patient is loaded on first access, which needs an open session.
     * Persisting this row does not persist the patient; only merge cascades.
     */
    @ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Patient getPatient()
    {
        return patient;
    }

    public void setPatient( final Patient patient )
    {
        this.patient = patient;
    }

    /**
     * Anwender and behandler both point at Nutzer through separate foreign-key columns, so they
     * may name the same user or two different ones.
     */
    @ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Nutzer getAnwender()
    {
        return anwender;
    }

    public void setAnwender( final Nutzer anwender )
    {
        this.anwender = anwender;
    }

    @ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Nutzer getBehandler()
    {
        return behandler;
    }

    public void setBehandler( final Nutzer behandler )
    {
        this.behandler = behandler;
    }

    @ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Besuch getBesuch()
    {
        return besuch;
    }

    public void setBesuch( final Besuch besuch )
    {
        this.besuch = besuch;
    }

    @ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Betriebsstaette getBetriebsstaette()
    {
        return betriebsstaette;
    }

    public void setBetriebsstaette( final Betriebsstaette betriebsstaette )
    {
        this.betriebsstaette = betriebsstaette;
    }

    public Date getAngelegt()
    {
        return angelegt;
    }

    public void setAngelegt( final Date angelegt )
    {
        this.angelegt = angelegt;
    }

    /**
     * A plain column; setting it to true keeps the row in the table and does not delete it.
     */
    public boolean isGeloescht()
    {
        return geloescht;
    }

    public void setGeloescht( final boolean geloescht )
    {
        this.geloescht = geloescht;
    }

    @Override
    public String toString()
    {
        // Prints only ident, angelegt and geloescht, so no lazy link is initialised.
        return "KontextIdForVos ident=" + ident + " angelegt=" + angelegt + " geloescht=" + geloescht;
    }
}
