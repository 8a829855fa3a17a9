/*
 * A hospital entry with a name and a lazily loaded one-to-one Kontaktdaten. It also carries a
 * removed flag exposed through the Removable interface. Equality and hashing use only the
 * generated ident, read through getIdent so proxies compare correctly. Objects that have not been
 * given an ident are equal only to themselves.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL) 
@AllArgsConstructor
@Builder
public class Krankenhaus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = 369088524L;

	private Long ident;

	private String name;

	private Kontaktdaten kontaktdaten;
    
    /**
     * Defaults to false. Setting it changes only this flag, and leaves the name and Kontaktdaten
     * as they are.
     */
    private boolean removed;

	public Krankenhaus()
	{
	}

	@Override
	@Id
	@GenericGenerator(name = "Krankenhaus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Krankenhaus_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Stored as an unbounded TEXT column when the schema is generated.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Loaded on first access, and merging the hospital also merges its Kontaktdaten.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdaten()
	{
		return this.kontaktdaten;
	}

	public void setKontaktdaten(Kontaktdaten kontaktdaten)
	{
		this.kontaktdaten = kontaktdaten;
	}

	@Override
	public boolean isRemoved() 
	{
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) 
	{
		this.removed = removed;
	}

	@Override
	public String toString()
	{
		// Kontaktdaten is left out, so logging does not initialise the lazy association.
		return "Krankenhaus ident=" + ident + " name=" + name + " removed=" + removed;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Krankenhaus)) return false;
		final Krankenhaus castO = (Krankenhaus) o;
		
		// A Hibernate proxy has a different runtime class, so it is let through here and compared
		// by ident below.
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
		{
		} else return false;
		
		// Unsaved instances without an ident never equal another object.
		if (castO.getIdent() == null || this.getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident gives 59 + 43 = 102, and ident 3 gives 62. The hash changes once an ident
		// is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
