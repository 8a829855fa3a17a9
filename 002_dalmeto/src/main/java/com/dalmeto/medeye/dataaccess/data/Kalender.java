/*
 * Stores a Kalender as a JPA entity with the text columns name, farbe, kuerzel and
 * csFeiertagsCodes, the numbers listenpos and zsKuerzelNr, a visible flag required by Visible,
 * single lazy links to a Nutzer and a TerminLokalitaet, and the lazy sets showForNutzer,
 * showForGruppen, anzeigeTerminArten, hideForBetriebsstaetten and kalenderSchemata. As in
 * KZVValidierung, the mapping sits on the getters, so Hibernate works through the accessors. Each
 * set has add and remove helpers that change the live collection returned by its getter. Equality
 * and hash rely on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity(
        name = "Kalender"
)
@EntityListeners( { AuditingEntityListener.class } )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@Builder
@AllArgsConstructor
public class Kalender implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private String name;

	// A primitive boolean defaults to false, so a new Kalender, whether built or constructed, is
	// not visible until setVisible(true) is called.
	private boolean visible;

	private Long ident;

	private static final long serialVersionUID = 1949061661L;

	private Nutzer nutzer;

	private String farbe;

	@Builder.Default
	private Set<Nutzer> showForNutzer = new HashSet<>();

	// A primitive int defaults to 0 for new instances, and a null column value cannot be loaded
	// into it.
	private int listenpos;

	@Builder.Default
	private Set<TerminArt> anzeigeTerminArten = new HashSet<>();

	private String kuerzel;

	@Builder.Default
	private Set<Betriebsstaette> hideForBetriebsstaetten = new HashSet<>();

	@Builder.Default
	private Set<KalenderSchema> kalenderSchemata = new HashSet<>();

	private TerminLokalitaet terminLokalitaet;

	private String csFeiertagsCodes;

	// Unlike listenpos this is an Integer, so it can hold null.
	private Integer zsKuerzelNr;

	@Builder.Default
	private Set<NutzerGruppe> showForGruppen = new HashSet<>();

	public Kalender()
	{
		// Lombok's Builder.Default moves the field initializers into the builder, so these five
		// lines are what keep every set non-null for Hibernate-loaded and hand-made instances.
		this.showForNutzer = new HashSet<>();
		this.anzeigeTerminArten = new HashSet<>();
		this.hideForBetriebsstaetten = new HashSet<>();
		this.kalenderSchemata = new HashSet<>();
		this.showForGruppen = new HashSet<>();
	}

	@Column(
	        columnDefinition = "TEXT"
	)
	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible( boolean visible )
	{
		this.visible = visible;
	}

	// Because @Id sits on this getter, JPA uses property access for the whole entity, so mapping
	// annotations placed on fields would be ignored.
	@Override
	@Id
	@GeneratedValue( generator = "Kalender_gen" )
	@GenericGenerator( name = "Kalender_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent( Long ident )
	{
		this.ident = ident;
	}

	// Merging a Kalender also merges this Nutzer, and because the link is lazy, first access may
	// hit an uninitialized proxy that needs an open session.
	@ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Nutzer getNutzer()
	{
		return nutzer;
	}

	public void setNutzer( Nutzer nutzer )
	{
		this.nutzer = nutzer;
	}

	@Override
	public String toString()
	{
		// Only scalar fields are printed, so toString never touches a lazy association.
		return "Kalender name=" + name + " visible=" + visible + " ident=" + ident + " farbe=" + farbe + " listenpos="
				+ listenpos + " kuerzel=" + kuerzel + " csFeiertagsCodes=" + csFeiertagsCodes + " zsKuerzelNr="
				+ zsKuerzelNr;
	}

	@Column(
	        columnDefinition = "TEXT"
	)
	public String getFarbe()
	{
		return farbe;
	}

	public void setFarbe( String farbe )
	{
		this.farbe = farbe;
	}

	// With no further mapping given, JPA keeps this link in a join table; adding a Nutzer that the
	// set already contains leaves it unchanged.
	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<Nutzer> getShowForNutzer()
	{
		return showForNutzer;
	}

	// The given set is stored as is; passing null makes later add and remove calls throw
	// NullPointerException.
	public void setShowForNutzer( Set<Nutzer> showForNutzer )
	{
		this.showForNutzer = showForNutzer;
	}

	// While the entity is managed, the change to this live collection is written to the join table
	// at the next flush.
	public void addShowForNutzer( Nutzer showForNutzer )
	{
		this.getShowForNutzer().add( showForNutzer );
	}

	public void removeShowForNutzer( Nutzer showForNutzer )
	{
		this.getShowForNutzer().remove( showForNutzer );
	}

	public int getListenpos()
	{
		return listenpos;
	}

	public void setListenpos( int listenpos )
	{
		this.listenpos = listenpos;
	}

	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<TerminArt> getAnzeigeTerminArten()
	{
		return anzeigeTerminArten;
	}

	public void setAnzeigeTerminArten( Set<TerminArt> anzeigeTerminArten )
	{
		this.anzeigeTerminArten = anzeigeTerminArten;
	}

	public void addAnzeigeTerminArten( TerminArt anzeigeTerminArten )
	{
		this.getAnzeigeTerminArten().add( anzeigeTerminArten );
	}

	public void removeAnzeigeTerminArten( TerminArt anzeigeTerminArten )
	{
		this.getAnzeigeTerminArten().remove( anzeigeTerminArten );
	}

	@Column(
	        columnDefinition = "TEXT"
	)
	public String getKuerzel()
	{
		return kuerzel;
	}

	public void setKuerzel( String kuerzel )
	{
		this.kuerzel = kuerzel;
	}

	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<Betriebsstaette> getHideForBetriebsstaetten()
	{
		return hideForBetriebsstaetten;
	}

	public void setHideForBetriebsstaetten( Set<Betriebsstaette> hideForBetriebsstaetten )
	{
		this.hideForBetriebsstaetten = hideForBetriebsstaetten;
	}

	public void addHideForBetriebsstaetten( Betriebsstaette hideForBetriebsstaetten )
	{
		this.getHideForBetriebsstaetten().add( hideForBetriebsstaetten );
	}

	public void removeHideForBetriebsstaetten( Betriebsstaette hideForBetriebsstaetten )
	{
		this.getHideForBetriebsstaetten().remove( hideForBetriebsstaetten );
	}

	// This one-to-many has no mappedBy, so by JPA default it uses a join table rather than a
	// foreign key column on KalenderSchema.
	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<KalenderSchema> getKalenderSchemata()
	{
		return kalenderSchemata;
	}

	public void setKalenderSchemata( Set<KalenderSchema> kalenderSchemata )
	{
		this.kalenderSchemata = kalenderSchemata;
	}

	public void addKalenderSchemata( KalenderSchema kalenderSchemata )
	{
		this.getKalenderSchemata().add( kalenderSchemata );
	}

	public void removeKalenderSchemata( KalenderSchema kalenderSchemata )
	{
		this.getKalenderSchemata().remove( kalenderSchemata );
	}

	// A lazy many-to-one with merge cascade, so merging a Kalender also merges this
	// TerminLokalitaet.
	@ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public TerminLokalitaet getTerminLokalitaet()
	{
		return terminLokalitaet;
	}

	public void setTerminLokalitaet( TerminLokalitaet terminLokalitaet )
	{
		this.terminLokalitaet = terminLokalitaet;
	}

	@Column(
	        columnDefinition = "TEXT"
	)
	public String getCsFeiertagsCodes()
	{
		return csFeiertagsCodes;
	}

	public void setCsFeiertagsCodes( String csFeiertagsCodes )
	{
		this.csFeiertagsCodes = csFeiertagsCodes;
	}

	public Integer getZsKuerzelNr()
	{
		return zsKuerzelNr;
	}

	public void setZsKuerzelNr( Integer zsKuerzelNr )
	{
		this.zsKuerzelNr = zsKuerzelNr;
	}

	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<NutzerGruppe> getShowForGruppen()
	{
		return showForGruppen;
	}

	public void setShowForGruppen( Set<NutzerGruppe> showForGruppen )
	{
		this.showForGruppen = showForGruppen;
	}

	public void addShowForGruppen( NutzerGruppe showForGruppen )
	{
		this.getShowForGruppen().add( showForGruppen );
	}

	public void removeShowForGruppen( NutzerGruppe showForGruppen )
	{
		this.getShowForGruppen().remove( showForGruppen );
	}

	// Equal only when both have the same ident; Hibernate proxies may differ in class
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		if ( o instanceof Kalender castO )
		{
			// An object of a subclass that is not a Hibernate proxy is never equal to this one.
			if ( !( castO instanceof HibernateProxy ) && !castO.getClass().equals( getClass() ) )
			{
				return false;
			}
			// An instance whose ident is still null, for example one not yet saved, equals no
			// other object, only itself.
			if ( castO.getIdent() != null && getIdent() != null )
			{
				return castO.getIdent().equals( getIdent() );
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// Example: ident 7 gives 1*59+7 = 66, and a null ident gives 1*59+43 = 102, the same for
		// every unsaved Kalender.
		result = result * 59 + ( ident == null ? 43 : ident.hashCode() );
		return result;
	}
}
