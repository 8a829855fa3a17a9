/*
 * Persistent record of six byte-valued properties, a nullable Long tubediameter and a free-text
 * hinweis, keyed by a generated ident. Because @Id sits on getIdent, JPA uses property access, so
 * the getters carry the mapping. Equality and hashing use only ident, and the hand-written methods
 * replace the ones Lombok's @Data and @ToString would generate.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE to changed columns, and the transactional cache strategy keeps
 * second-level cache entries in step with the transaction that changes them.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@ToString
@Data
@AllArgsConstructor
@Builder
public class Verabreichung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 573933068L;
	private Long ident;
	/**
	 * The byte fields are primitives, so they default to 0 and can never be null; the setters
	 * accept any byte from -128 to 127, and this class gives no meaning to particular values.
	 */
	private byte crushable;
	private byte maybeopened;
	private byte suspendable;
	private byte watersoluble;
	private byte tubeapplicable;
	/**
	 * Unlike the byte fields, tubediameter is a boxed Long, so it stays null when no value is set.
	 */
	private Long tubediameter;
	private byte breaklinetype;
	private String hinweis;

	/**
	 * The id is produced by the UIDGenerator registered as Verabreichung_gen and is null before
	 * the first persist.
	 */
	@Override
	@GenericGenerator(name = "Verabreichung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Verabreichung_gen")
	@SuppressWarnings("unused")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	@SuppressWarnings("unused")
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Includes every field; the entity has no associations, so building the string loads
		// nothing extra.
		return "Verabreichung ident=" + ident + " crushable=" + crushable + " maybeopened=" + maybeopened + " suspendable=" + suspendable + " watersoluble="
				+ watersoluble + " tubeapplicable=" + tubeapplicable + " tubediameter=" + tubediameter + " breaklinetype=" + breaklinetype + " hinweis=" + hinweis;
	}

	@SuppressWarnings("unused")
	public byte getCrushable()
	{
		return crushable;
	}

	@SuppressWarnings("unused")
	public void setCrushable(final byte crushable)
	{
		this.crushable = crushable;
	}

	@SuppressWarnings("unused")
	public byte getMaybeopened()
	{
		return maybeopened;
	}

	@SuppressWarnings("unused")
	public void setMaybeopened(final byte maybeopened)
	{
		this.maybeopened = maybeopened;
	}

	@SuppressWarnings("unused")
	public byte getSuspendable()
	{
		return suspendable;
	}

	@SuppressWarnings("unused")
	public void setSuspendable(final byte suspendable)
	{
		this.suspendable = suspendable;
	}

	@SuppressWarnings("unused")
	public byte getWatersoluble()
	{
		return watersoluble;
	}

	@SuppressWarnings("unused")
	public void setWatersoluble(final byte watersoluble)
	{
		this.watersoluble = watersoluble;
	}

	@SuppressWarnings("unused")
	public byte getTubeapplicable()
	{
		return tubeapplicable;
	}

	@SuppressWarnings("unused")
	public void setTubeapplicable(final byte tubeapplicable)
	{
		this.tubeapplicable = tubeapplicable;
	}

	@SuppressWarnings("unused")
	public Long getTubediameter()
	{
		return tubediameter;
	}

	@SuppressWarnings("unused")
	public void setTubediameter(final Long tubediameter)
	{
		this.tubediameter = tubediameter;
	}

	@SuppressWarnings("unused")
	public byte getBreaklinetype()
	{
		return breaklinetype;
	}

	@SuppressWarnings("unused")
	public void setBreaklinetype(final byte breaklinetype)
	{
		this.breaklinetype = breaklinetype;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getHinweis()
	{
		return hinweis;
	}

	@SuppressWarnings("unused")
	public void setHinweis(final String hinweis)
	{
		this.hinweis = hinweis;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof final Verabreichung castO))
		{
			return false;
		}
		// The proxy check lets a Hibernate proxy, whose runtime class is a subclass, match a
		// loaded instance with the same ident; any other subclass returns false.
		if ((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))
		{
			// Unless both sides have an ident the result is false, so unsaved instances are equal
			// only to themselves.
			if ((castO.getIdent() != null) && (getIdent() != null))
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = getIdent();
		// With a null ident the result is 1*59+43 = 102; with ident 7 it is 59+7 = 66, so the hash
		// changes once the generator assigns an id.
		result = (result * 59) + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
