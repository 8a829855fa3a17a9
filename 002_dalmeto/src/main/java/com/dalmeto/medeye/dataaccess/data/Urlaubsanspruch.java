/*
 * Persistent record holding the double values tage and tageUsed, the date verfall, the int jahr, a
 * free-text historie and the visible flag required by the Visible interface. Because @Id sits on
 * getIdent, JPA uses property access, so the getters carry the mapping. The explicit accessors,
 * toString, equals and hashCode take the place of the versions Lombok's @Data and @ToString would
 * generate.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@ToString
@Data
@AllArgsConstructor
@Builder
public class Urlaubsanspruch implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -272747557L;
	private Long ident;
	/**
	 * These fields are primitives, so an instance built with the no-arg constructor or a builder
	 * without these values stores 0, 0.0 or false, never null, and an unset value cannot be told
	 * apart from zero.
	 */
	private double tage;
	private Date verfall;
	private int jahr;
	private double tageUsed;
	private String historie;
	private boolean visible;

	/**
	 * Ident comes from the UIDGenerator registered as Urlaubsanspruch_gen and stays null until the
	 * entity is persisted.
	 */
	@Override
	@GenericGenerator(name = "Urlaubsanspruch_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Urlaubsanspruch_gen")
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

	@SuppressWarnings("unused")
	public double getTage()
	{
		return tage;
	}

	@SuppressWarnings("unused")
	public void setTage(final double tage)
	{
		this.tage = tage;
	}

	@SuppressWarnings("unused")
	public Date getVerfall()
	{
		return verfall;
	}

	@SuppressWarnings("unused")
	public void setVerfall(final Date verfall)
	{
		this.verfall = verfall;
	}

	@SuppressWarnings("unused")
	public int getJahr()
	{
		return jahr;
	}

	@SuppressWarnings("unused")
	public void setJahr(final int jahr)
	{
		this.jahr = jahr;
	}

	@SuppressWarnings("unused")
	public double getTageUsed()
	{
		return tageUsed;
	}

	@SuppressWarnings("unused")
	public void setTageUsed(final double tageUsed)
	{
		this.tageUsed = tageUsed;
	}

	@Override
	public String toString()
	{
		return "Urlaubsanspruch ident=" + ident + " tage=" + tage + " verfall=" + verfall + " jahr=" + jahr + " tageUsed=" + tageUsed + " historie="
				+ historie + " visible=" + visible;
	}

	/**
	 * Mapped as a TEXT column, so historie is not limited by a default VARCHAR length.
	 */
	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getHistorie()
	{
		return historie;
	}

	@SuppressWarnings("unused")
	public void setHistorie(final String historie)
	{
		this.historie = historie;
	}

	/**
	 * isVisible and setVisible implement Visible and map visible as an ordinary boolean property.
	 */
	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof final Urlaubsanspruch castO))
		{
			return false;
		}
		// Equality is by ident alone and accepts a Hibernate proxy of this class; two unsaved
		// instances differ unless they are the same object.
		if ((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))
		{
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
		// Null ident gives 59+43 = 102; otherwise the result is 59 plus Long.hashCode(ident), so
		// the value changes when the ident is generated.
		result = (result * 59) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
