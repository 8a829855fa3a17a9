/*
 * An account holder, either a person with name and vorname or a company marked by firma, with a
 * lazily loaded one-to-one link to an Adresse. Hibernate reads and writes its state through the
 * getters. Equality and hashing use only the generated ident, read through getIdent so a proxy
 * compares like a loaded instance. Instances without an ident match only themselves.
 */
package com.dalmeto.medeye.dataaccess.data;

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
public class Kontoinhaber implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1069531575L;

	private Long ident;

	private String name;

	private String vorname;

	private Adresse adresse;

	/**
	 * Primitive, so it is false unless set, whether the object comes from the constructor or the
	 * builder.
	 */
	private boolean firma;

	public Kontoinhaber()
	{
	}

	@Override
	@Id
	@GenericGenerator(name = "Kontoinhaber_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Kontoinhaber_gen")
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
	 * Both name and vorname get an unbounded TEXT column when the schema is generated.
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

	@Column(columnDefinition = "TEXT")
	public String getVorname()
	{
		return this.vorname;
	}

	public void setVorname(String vorname)
	{
		this.vorname = vorname;
	}

	/**
	 * Lazy one-to-one; merging the holder cascades the merge to its Adresse.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Adresse getAdresse()
	{
		return this.adresse;
	}

	public void setAdresse(Adresse adresse)
	{
		this.adresse = adresse;
	}

	public boolean isFirma()
	{
		return this.firma;
	}

	public void setFirma(boolean firma)
	{
		this.firma = firma;
	}

	@Override
	public String toString()
	{
		// The lazy Adresse is left out, so printing does not load it.
		return "Kontoinhaber ident=" + ident + " name=" + name + " vorname=" + vorname + " firma=" + firma;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Kontoinhaber)) return false;
		final Kontoinhaber castO = (Kontoinhaber) o;
		
		// Proxies are generated subclasses, so they skip the exact-class test and are compared by
		// ident.
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
		{
		} else return false;
		
		// A missing ident on either side means unequal, even if every other field matches.
		if (castO.getIdent() == null || this.getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// For ident 10 this yields 59 + 10 = 69; for a null ident it yields 102. The hash
		// therefore changes when the generator assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
