/*
 * Maps a row with text columns von, bis, wert and name, reached from BGBerichtFeld through its
 * lazy one-to-many set. The mapping annotations sit on the getters, so Hibernate uses property
 * access. Equals and hashCode depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class BGBerichtFeldWertebereich
				implements
					Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1393859487L;
	private Long              ident;
	private String            von;
	private String            bis;
	private String            wert;
	private String            name;

	/**
	 * Needed by JPA alongside the Lombok all-arguments constructor; it leaves every field null.
	 */
	public BGBerichtFeldWertebereich()
	{}

	/**
	 * The ident stays null until the UIDGenerator strategy assigns it on persist.
	 */
	@GenericGenerator(name = "BGBerichtFeldWertebereich_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BGBerichtFeldWertebereich_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getVon()
	{
		return this.von;
	}

	public void setVon(final String von)
	{
		this.von = von;
	}

	@Column(columnDefinition = "TEXT")
	public String getBis()
	{
		return this.bis;
	}

	public void setBis(final String bis)
	{
		this.bis = bis;
	}

	@Override
	public String toString()
	{
		return "BGBerichtFeldWertebereich" + " ident=" + this.ident + " von="
						+ this.von + " bis=" + this.bis + " wert=" + this.wert
						+ " name=" + this.name;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert()
	{
		return this.wert;
	}

	public void setWert(final String wert)
	{
		this.wert = wert;
	}

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * Follows the same rules as BGBerichtFeld: instances are equal only by matching non-null
	 * idents, with the class check waived for Hibernate proxies, so two unsaved rows with
	 * identical values are still two distinct set members.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof BGBerichtFeldWertebereich))
		{
			return false;
		}

		final BGBerichtFeldWertebereich castO = (BGBerichtFeldWertebereich) o;
		if (!(castO instanceof HibernateProxy)
						&& !castO.getClass().equals(this.getClass()))
		{
			return false;
		}

		if (castO.getIdent() == null || getIdent() == null)
		{
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = getIdent();
		// Yields 102 for a null ident and 59 plus the Long hash otherwise, so a row added to a
		// HashSet before being saved hashes differently afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
