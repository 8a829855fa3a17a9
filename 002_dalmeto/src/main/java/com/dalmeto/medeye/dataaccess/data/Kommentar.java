/*
 * A persisted comment holding free text, a datum, the Nutzer it belongs to, and the system and
 * edited flags. Hibernate maps it through the getters, because the id annotations sit on getIdent
 * rather than on the field. Equality and hashing rest only on the generated ident, read through
 * getIdent so lazy proxies compare correctly. Instances without an ident are equal only to
 * themselves.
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
import java.util.Date;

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
public class Kommentar implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 29447373L;

	private Long ident;

	private String text;

	private Date datum;

	private Nutzer nutzer;

	private boolean system;

	/**
	 * Boxed, so it can be null where no edit state was stored, unlike system, which defaults to
	 * false.
	 */
	private Boolean edited;

	public Kommentar()
	{
	}

	@Override
	@Id
	@GenericGenerator(name = "Kommentar_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Kommentar_gen")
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
	 * columnDefinition gives the column an unbounded TEXT type when the schema is generated from
	 * these mappings.
	 */
	@Column(columnDefinition = "TEXT")
	public String getText()
	{
		return this.text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Date getDatum()
	{
		return this.datum;
	}

	public void setDatum(Date datum)
	{
		this.datum = datum;
	}

	/**
	 * Loaded on first access, and merging a Kommentar also merges the Nutzer it points to.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer()
	{
		return this.nutzer;
	}

	public void setNutzer(Nutzer nutzer)
	{
		this.nutzer = nutzer;
	}

	public boolean isSystem()
	{
		return this.system;
	}

	public void setSystem(boolean system)
	{
		this.system = system;
	}

	public Boolean getEdited()
	{
		return this.edited;
	}

	public void setEdited(Boolean edited)
	{
		this.edited = edited;
	}

	@Override
	public String toString()
	{
		// Leaves out the lazy Nutzer, so printing a Kommentar does not touch that association.
		return "Kommentar ident=" + ident + " text=" + text + " datum=" + datum + " system=" + system + " edited="
				+ edited;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Kommentar)) return false;
		final Kommentar castO = (Kommentar) o;
		
		// A lazy proxy is a generated subclass whose class never matches, so it passes here and is
		// judged by ident alone.
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
		{
		} else return false;
		
		// Unsaved instances have no ident yet, so two of them are equal only through the identity
		// check at the top.
		if (castO.getIdent() == null || this.getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64. Because the value
		// changes once an ident is assigned, an instance placed in a hash set before saving is
		// afterwards looked up under a different hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
