/*
 * Stores one validation record as a JPA entity with an ident, a date, the text columns version,
 * modul and info, an Integer status, and a lazily loaded many-to-many set of KZVPruefmodulValueSet
 * rows. The mapping annotations sit on the getters, so Hibernate reads and writes state through
 * these accessors. Instances come from the no-arg constructor that JPA needs or from the Lombok
 * builder, and both start with an empty set. Equality and hash depend only on the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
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

@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners( { AuditingEntityListener.class } )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
public class KZVValidierung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 641962264L;

	private Long ident;

	private Date validierungsDatum;

	private String version;

	@Builder.Default
	private Set<KZVPruefmodulValueSet> pruefmodulFehler = new HashSet<>();

	private String modul;

	private Integer status;

	private String info;

	public KZVValidierung()
	{
		// Lombok's Builder.Default moves the field initializer into the builder, so without this
		// line a no-arg instance, including every one Hibernate loads, would start with a null
		// set.
		this.pruefmodulFehler = new HashSet<>();
	}

	// Because @Id sits on this getter, JPA uses property access for the whole entity, so all other
	// mapping annotations must also go on getters to take effect.
	@Override
	@Id
	@GeneratedValue( generator = "KZVAbrechnungsfehler_gen" )
	@GenericGenerator( name = "KZVAbrechnungsfehler_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent( Long ident )
	{
		this.ident = ident;
	}

	public Date getValidierungsDatum()
	{
		return validierungsDatum;
	}

	public void setValidierungsDatum( Date validierungsDatum )
	{
		this.validierungsDatum = validierungsDatum;
	}

	@Column( columnDefinition = "TEXT" )
	public String getVersion()
	{
		return version;
	}

	public void setVersion( String version )
	{
		this.version = version;
	}

	// Merging this entity cascades the merge to the linked rows; the set is loaded on first
	// access, which needs an open session.
	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<KZVPruefmodulValueSet> getPruefmodulFehler()
	{
		return pruefmodulFehler;
	}

	// The given set is stored as is; passing null makes later add and remove calls throw
	// NullPointerException.
	public void setPruefmodulFehler( Set<KZVPruefmodulValueSet> kzvPruefSchritte )
	{
		this.pruefmodulFehler = kzvPruefSchritte;
	}

	public void addPruefmodulFehler( KZVPruefmodulValueSet kzvPruefSchritte )
	{
		this.getPruefmodulFehler().add( kzvPruefSchritte );
	}

	public void removePruefmodulFehler( KZVPruefmodulValueSet kzvPruefSchritte )
	{
		this.getPruefmodulFehler().remove( kzvPruefSchritte );
	}

	@Override
	public String toString()
	{
		// The lazy set is left out, so printing never triggers a load.
		return "KZVValidierung ident=" + ident + " validierungsDatum=" + validierungsDatum + " version=" + version
				+ " modul=" + modul + " status=" + status + " info=" + info;
	}

	@Column( columnDefinition = "TEXT" )
	public String getModul()
	{
		return modul;
	}

	public void setModul( String kzv )
	{
		this.modul = kzv;
	}

	public Integer getStatus()
	{
		return status;
	}

	public void setStatus( Integer status )
	{
		this.status = status;
	}

	@Column( columnDefinition = "TEXT" )
	public String getInfo()
	{
		return info;
	}

	public void setInfo( String info )
	{
		this.info = info;
	}

	// Equal only when both have the same ident; Hibernate proxies may differ in class
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		if ( o instanceof KZVValidierung castO )
		{
			if ( !( castO instanceof HibernateProxy ) && !castO.getClass().equals( getClass() ) )
			{
				return false;
			}
			// An instance whose ident is still null, for example one not yet persisted, equals no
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
		// Example: ident 5 gives 1*59+5 = 64, and a null ident gives 1*59+43 = 102.
		result = result * 59 + ( ident == null ? 43 : ident.hashCode() );
		return result;
	}
}
