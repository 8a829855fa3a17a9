/*
 * JPA entity with a description, a code and a lazily loaded many-to-many set of Datei files,
 * created through Lombok's generated builder, constructors and accessors. The mapping annotations
 * sit on the explicit getters, and since @Id is on getIdent the provider reads and writes state
 * through getters and setters. Identity for equals and hashCode rests only on the generated ident.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@EntityListeners( AuditingEntityListener.class )
public class KassenzahnaerztlicheVereinigung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 805447575L;

	private String bezeichnung;
	private String code;
	private Long ident;
	
	@Builder.Default  
	private Set<Datei> bkzFiles  = new HashSet<>();

	@Column( columnDefinition = "TEXT" )
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	@Column( columnDefinition = "TEXT" )
	public String getCode()
	{
		return code;
	}
	
	/**
	 * The named custom generator assigns ident when the entity is persisted, so new instances
	 * carry null until then.
	 */
	@GenericGenerator(name = "KassenzahnaerztlicheVereinigung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Override
	@Id
	@GeneratedValue(generator = "KassenzahnaerztlicheVereinigung_gen")
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Only merge cascades: merging this entity merges the linked Datei objects, while persist and
	 * remove are not passed on.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getBkzFiles()
	{
		return bkzFiles;
	}

	public void addBkzFiles( Datei bkzFiles )
	{
		getBkzFiles().add( bkzFiles );
	}

	public void removeBkzFiles( Datei bkzFiles )
	{
		getBkzFiles().remove( bkzFiles );
	}

	@Override
	public String toString()
	{
		return "KassenzahnaerztlicheVereinigung bezeichnung=" + bezeichnung + " code=" + code + " ident=" + ident;
	}

	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		if ( o instanceof KassenzahnaerztlicheVereinigung castO )
		{
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if ( !( castO instanceof HibernateProxy ) && !castO.getClass().equals( getClass() ) )
			{
				return false;
			}
			if ( castO.getIdent() != null && getIdent() != null )
			{
				return castO.getIdent().equals( getIdent() );
			}
			// Two instances that both lack an ident are unequal unless they are the same
			// reference.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A null ident gives 1*59+43 = 102, so the hash changes once ident is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + ( ident == null ? 43 : ident.hashCode() );
		return result;
	}
}
