/*
 * JPA entity holding one record of contact details. It has an optional Adresse link, several
 * free-text phone, fax, mobile, mail and homepage fields with their bezeichnung captions, separate
 * kontaktName, kontaktMail and kontaktTel values, and two sets of related Telefonnummer and
 * APIPatientDSInfo rows. Hibernate reads and writes the record through the getters, because the
 * mapping annotations, the id among them, sit there and not on the fields. @DynamicUpdate makes
 * each UPDATE carry only the columns that changed. The add and remove helpers change whichever set
 * the getter returns at that moment, whether the starting HashSet or a collection Hibernate has
 * put in place after loading.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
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
public class Kontaktdaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private Adresse adresse;
    private String anschriftenKopf;
    private String telefon3;
    private String fax;
    private String handyNummer;
    private String email;
    private String telefon;
    private String telefon2;
    private String homepage;

    private Long ident;
    private static final long serialVersionUID = 88128843L;

    private boolean willKeineSMS;
    private Integer dsInfo;
    
    /**
     * Starts as an empty set, so a new, unsaved instance can use the add and remove helpers
     * without a null check; anyone calling the setter must pass a non-null set for those helpers
     * to keep working.
     */
    private Set<Telefonnummer> weitereTelefonummern = new HashSet<Telefonnummer>();
    private String bezeichnungTelefon;
    private String bezeichnungHandyNummer;
    private String bezeichnungTelefon2;
    private String bezeichnungFax;
    
    private String kontaktName;
    private String kontaktMail;
    private String kontaktTel;
    
    /**
     * Same start-up rule as weitereTelefonummern: empty, never null, until the setter replaces it.
     */
    private Set<APIPatientDSInfo> apiPatientDSInfo = new HashSet<APIPatientDSInfo>();

    /**
     * Lazy one-to-one, so the Adresse is fetched on first access, and a session must be open then.
     * Only merge cascades, so persisting or deleting this record does not persist or delete the
     * address.
     */
    @OneToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Adresse getAdresse()
    {
        return adresse;
    }

    public void setAdresse( final Adresse adresse )
    {
        this.adresse = adresse;
    }

    /**
     * The TEXT column definition only shapes the generated schema; it puts no length limit on the
     * value held in Java.
     */
    @Column( columnDefinition = "TEXT" )
    public String getAnschriftenKopf()
    {
        return anschriftenKopf;
    }

    public void setAnschriftenKopf( final String anschriftenKopf )
    {
        this.anschriftenKopf = anschriftenKopf;
    }

    @Column( columnDefinition = "TEXT" )
    public String getTelefon3()
    {
        return telefon3;
    }

    public void setTelefon3( final String telefon3 )
    {
        this.telefon3 = telefon3;
    }

    @Column( columnDefinition = "TEXT" )
    public String getFax()
    {
        return fax;
    }

    public void setFax( final String fax )
    {
        this.fax = fax;
    }

    @Column( columnDefinition = "TEXT" )
    public String getHandyNummer()
    {
        return handyNummer;
    }

    public void setHandyNummer( final String handyNummer )
    {
        this.handyNummer = handyNummer;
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

    @Column( columnDefinition = "TEXT" )
    public String getTelefon()
    {
        return telefon;
    }

    public void setTelefon( final String telefon )
    {
        this.telefon = telefon;
    }

    @Column( columnDefinition = "TEXT" )
    public String getTelefon2()
    {
        return telefon2;
    }

    public void setTelefon2( final String telefon2 )
    {
        this.telefon2 = telefon2;
    }

    @Column( columnDefinition = "TEXT" )
    public String getHomepage()
    {
        return homepage;
    }

    public void setHomepage( final String homepage )
    {
        this.homepage = homepage;
    }

    @Override
    @GenericGenerator( name = "Kontaktdaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
    @Id
    @GeneratedValue( generator = "Kontaktdaten_gen" )
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent( final Long ident )
    {
        this.ident = ident;
    }

    @Override
    public String toString()
    {
        // Lists only the scalar fields; adresse and both sets are left out, so printing an entity
        // does not touch its lazy associations.
        return "Kontaktdaten anschriftenKopf=" + anschriftenKopf + " telefon3=" + telefon3 + " fax=" + fax + " handyNummer=" + handyNummer + " email=" + email + " telefon=" + telefon + " telefon2=" + telefon2 + " homepage=" + homepage + " ident=" + ident + " willKeineSMS=" + willKeineSMS + " dsInfo=" + dsInfo + " bezeichnungTelefon=" + bezeichnungTelefon + " bezeichnungHandyNummer=" + bezeichnungHandyNummer + " bezeichnungTelefon2=" + bezeichnungTelefon2 + " bezeichnungFax=" + bezeichnungFax + " kontaktName=" + kontaktName + " kontaktMail=" + kontaktMail + " kontaktTel=" + kontaktTel;
    }

    /**
     * Primitive flag, so a new instance starts as false and the value can never be null.
     */
    public boolean isWillKeineSMS()
    {
	return willKeineSMS;
    }

    public void setWillKeineSMS( final boolean willKeineSMS )
    {
	this.willKeineSMS = willKeineSMS;
    }

    /**
     * Boxed Integer, so null stays a possible value distinct from any number.
     */
    public Integer getDsInfo()
    {
	return dsInfo;
    }

    public void setDsInfo( final Integer dsInfo )
    {
	this.dsInfo = dsInfo;
    }

	/**
	 * Unidirectional one-to-many with no mappedBy, so JPA by default keeps the links in a join
	 * table. The rows are loaded lazily, and only merge cascades to them.
	 */
	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<Telefonnummer> getWeitereTelefonummern()
	{
		return weitereTelefonummern;
	}

	public void setWeitereTelefonummern( Set<Telefonnummer> weitereTelefonummern )
	{
		this.weitereTelefonummern = weitereTelefonummern;
	}
	
	/**
	 * Whether a number counts as a duplicate depends on Telefonnummer's equals and hashCode;
	 * adding an equal element again leaves the set unchanged.
	 */
	public void addWeitereTelefonummern( Telefonnummer weitereTelefonummern )
	{
		getWeitereTelefonummern().add( weitereTelefonummern );
	}
	
	public void removeWeitereTelefonummern( Telefonnummer weitereTelefonummern )
	{
		getWeitereTelefonummern().remove( weitereTelefonummern );
	}

	@Column( columnDefinition = "TEXT" )
	public String getBezeichnungTelefon()
	{
		return bezeichnungTelefon;
	}

	public void setBezeichnungTelefon( String bezeichnungTelefon )
	{
		this.bezeichnungTelefon = bezeichnungTelefon;
	}

	@Column( columnDefinition = "TEXT" )
	public String getBezeichnungHandyNummer()
	{
		return bezeichnungHandyNummer;
	}

	public void setBezeichnungHandyNummer( String bezeichnungHandyNummer )
	{
		this.bezeichnungHandyNummer = bezeichnungHandyNummer;
	}

	@Column( columnDefinition = "TEXT" )
	public String getBezeichnungTelefon2()
	{
		return bezeichnungTelefon2;
	}

	public void setBezeichnungTelefon2( String bezeichnungTelefon2 )
	{
		this.bezeichnungTelefon2 = bezeichnungTelefon2;
	}

	@Column( columnDefinition = "TEXT" )
	public String getBezeichnungFax()
	{
		return bezeichnungFax;
	}

	public void setBezeichnungFax( String bezeichnungFax )
	{
		this.bezeichnungFax = bezeichnungFax;
	}

	@Column( columnDefinition = "TEXT" )
	public String getKontaktName()
	{
		return kontaktName;
	}

	public void setKontaktName( String kontaktName )
	{
		this.kontaktName = kontaktName;
	}

	@Column( columnDefinition = "TEXT" )
	public String getKontaktMail()
	{
		return kontaktMail;
	}

	public void setKontaktMail( String kontaktMail )
	{
		this.kontaktMail = kontaktMail;
	}

	@Column( columnDefinition = "TEXT" )
	public String getKontaktTel()
	{
		return kontaktTel;
	}

	public void setKontaktTel( String kontaktTel )
	{
		this.kontaktTel = kontaktTel;
	}

	/**
	 * Mapped like weitereTelefonummern: lazy, join-table one-to-many, with only merge cascading.
	 */
	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
    public Set<APIPatientDSInfo> getApiPatientDSInfo()
    {
	return apiPatientDSInfo;
    }

    public void setApiPatientDSInfo( final Set<APIPatientDSInfo> apiPatientDSInfo )
    {
	this.apiPatientDSInfo = apiPatientDSInfo;
    }

    /**
     * Goes through the getter so the element lands in the set Hibernate tracks once the entity is
     * loaded.
     */
    public void addApiPatientDSInfo( final APIPatientDSInfo apiPatientDSInfo )
    {
	getApiPatientDSInfo().add( apiPatientDSInfo );
    }

    public void removeApiPatientDSInfo( final APIPatientDSInfo apiPatientDSInfo )
    {
	getApiPatientDSInfo().remove( apiPatientDSInfo );
    }
}
