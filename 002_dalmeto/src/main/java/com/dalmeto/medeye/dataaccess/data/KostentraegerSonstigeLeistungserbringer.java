/*
 * JPA entity with a numeric art code, a name, an institutskennzeichen, a validity period, a
 * charset and a mail address. It also has three separate Adresse links, a set of Kontaktdaten as
 * ansprechpartner and a set of KostentraegerVerknuepfung links. It implements Visible, so a
 * boolean stored with the row is exposed through isVisible and setVisible. The mapping annotations
 * sit on the getters, ids come from the UIDGenerator strategy, and @DynamicUpdate limits updates
 * to the columns that changed. The add and remove helpers change whichever set the getter returns,
 * including one Hibernate has put in place after loading.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class KostentraegerSonstigeLeistungserbringer implements Serializable, com.dalmeto.medeye.dataaccess.Entity,
        Visible
{
    private static final long serialVersionUID = 918519593L;
    private Long ident;
    private Integer art;
    private String name;
    /**
     * Boxed Long, so null means no number is set.
     */
    private Long institutskennzeichen;
    private Date gueltigVon;
    private Date gueltigBis;
    private String zeichensatz;
    private String email;
    private Set<Kontaktdaten> ansprechpartner = new HashSet<Kontaktdaten>();
    private Adresse hausadresse;
    private Adresse postadresse;
    private Adresse grosskundenadresse;
    private Set<KostentraegerVerknuepfung> verknuepfungen = new HashSet<KostentraegerVerknuepfung>();
    private boolean visible;

    @Override
    @GenericGenerator( name = "KostentraegerSonstigeLeistungserbringer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
    @Id
    @GeneratedValue( generator = "KostentraegerSonstigeLeistungserbringer_gen" )
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent( final Long ident )
    {
        this.ident = ident;
    }

    public Integer getArt()
    {
        return art;
    }

    public void setArt( final Integer art )
    {
        this.art = art;
    }

    @Column( columnDefinition = "TEXT" )
    public String getName()
    {
        return name;
    }

    public void setName( final String name )
    {
        this.name = name;
    }

    public Long getInstitutskennzeichen()
    {
        return institutskennzeichen;
    }

    public void setInstitutskennzeichen( final Long institutskennzeichen )
    {
        this.institutskennzeichen = institutskennzeichen;
    }

    /**
     * gueltigVon and gueltigBis are independent values; nothing here checks that either is set or
     * that von comes before bis.
     */
    public Date getGueltigVon()
    {
        return gueltigVon;
    }

    public void setGueltigVon( final Date gueltigVon )
    {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis()
    {
        return gueltigBis;
    }

    public void setGueltigBis( final Date gueltigBis )
    {
        this.gueltigBis = gueltigBis;
    }

    @Column( columnDefinition = "TEXT" )
    public String getZeichensatz()
    {
        return zeichensatz;
    }

    public void setZeichensatz( final String zeichensatz )
    {
        this.zeichensatz = zeichensatz;
    }

    @Column( columnDefinition = "TEXT" )
    public String getEmail()
    {
        return email;
    }

    public void setEmail( final String email )
    {
        this.email = email;
    }

    /**
     * Unidirectional one-to-many to Kontaktdaten without mappedBy, so the default mapping uses a
     * join table. It loads lazily and cascades only merge, so taking an element out of the set
     * drops the link but does not delete the Kontaktdaten row.
     */
    @OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Set<Kontaktdaten> getAnsprechpartner()
    {
        return ansprechpartner;
    }

    public void setAnsprechpartner( final Set<Kontaktdaten> ansprechpartner )
    {
        this.ansprechpartner = ansprechpartner;
    }

    /**
     * Whether a contact counts as a duplicate depends on the Kontaktdaten equals and hashCode;
     * adding an equal element again leaves the set unchanged.
     */
    public void addAnsprechpartner( final Kontaktdaten ansprechpartner )
    {
        getAnsprechpartner().add( ansprechpartner );
    }

    public void removeAnsprechpartner( final Kontaktdaten ansprechpartner )
    {
        getAnsprechpartner().remove( ansprechpartner );
    }

    /**
     * The three addresses are separate lazy one-to-one links, each with its own foreign-key
     * column; any of them may be null, and persisting this record does not persist them.
     */
    @OneToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Adresse getHausadresse()
    {
        return hausadresse;
    }

    public void setHausadresse( final Adresse hausadresse )
    {
        this.hausadresse = hausadresse;
    }

    @OneToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Adresse getPostadresse()
    {
        return postadresse;
    }

    public void setPostadresse( final Adresse postadresse )
    {
        this.postadresse = postadresse;
    }

    @OneToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Adresse getGrosskundenadresse()
    {
        return grosskundenadresse;
    }

    public void setGrosskundenadresse( final Adresse grosskundenadresse )
    {
        this.grosskundenadresse = grosskundenadresse;
    }

    @Override
    public String toString()
    {
        // Prints only scalar fields; the addresses and both sets are left out, so no lazy
        // association is touched.
        return "KostentraegerSonstigeLeistungserbringer ident=" + ident + " art=" + art + " name=" + name + " institutskennzeichen=" + institutskennzeichen + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " email=" + email + " zeichensatz=" + zeichensatz + " visible=" + visible;
    }

    /**
     * Mapped like ansprechpartner: lazy, join-table one-to-many, with only merge cascading, so
     * removing a link leaves the KostentraegerVerknuepfung row in place.
     */
    @OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Set<KostentraegerVerknuepfung> getVerknuepfungen()
    {
        return verknuepfungen;
    }

    public void setVerknuepfungen( final Set<KostentraegerVerknuepfung> verknuepfungen )
    {
        this.verknuepfungen = verknuepfungen;
    }

    public void addVerknuepfungen( final KostentraegerVerknuepfung verknuepfungen )
    {
        getVerknuepfungen().add( verknuepfungen );
    }

    public void removeVerknuepfungen( final KostentraegerVerknuepfung verknuepfungen )
    {
        getVerknuepfungen().remove( verknuepfungen );
    }

    @Override
    public boolean isVisible()
    {
        // Backed by a primitive field, so a new record starts with visible false until setVisible
        // is called.
        return visible;
    }

    @Override
    public void setVisible( final boolean visible )
    {
        this.visible = visible;
    }
}
