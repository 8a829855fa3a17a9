/*
 * Links one Privatrechnung to the BDRServer that created it, with no data beyond these two links
 * and a generated ident. Mapping uses property access through annotated getters, and equality and
 * hashing rest on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class NummerRequest implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 2111828688L;

	private Long ident;

	private BDRServer creator;

	private Privatrechnung rechnung;

	@Override
	@GeneratedValue(generator = "NummerRequest_gen")
	@GenericGenerator(name = "NummerRequest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Lazy many-to-one, so one BDRServer can create many requests; only MERGE cascades to it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
	public BDRServer getCreator()
	{
		return creator;
	}

	/**
	 * Prints only the ident, so neither lazy association is loaded just for logging.
	 */
	@Override
	public String toString()
	{
		return "NummerRequest ident=" + getIdent();
	}

	/**
	 * optional = false means a request cannot be saved without a rechnung, and each rechnung
	 * belongs to at most one request on this side.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, cascade = {CascadeType.MERGE})
	public Privatrechnung getRechnung()
	{
		return rechnung;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NummerRequest))
			return false;
		final NummerRequest castO = (NummerRequest) o;
		// Proxies pass because their runtime class is a generated subclass; other classes must
		// match exactly.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		// A null ident on either side means not equal unless it is the same reference.
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// Only the ident feeds the hash, so it moves from 102 to 59 plus the ident's hash once
		// persisted.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
