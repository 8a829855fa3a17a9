/*
 * Holds an nr text returned for one Privatrechnung and created by a BDRServer, mirroring
 * NummerRequest with that extra column. Mapping uses property access through annotated getters,
 * and equality and hashing rest on the generated ident alone.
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
public class NummerResponse implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1095113760L;

	private Long ident;

	private BDRServer creator;
	
	private Privatrechnung rechnung;

	private String nr;

	@Override
	@GeneratedValue(generator = "NummerResponse_gen")
	@GenericGenerator(name = "NummerResponse_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Many responses may share one creator; only MERGE cascades to the BDRServer.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
	public BDRServer getCreator()
	{
		return creator;
	}

	/**
	 * Required one-to-one: saving a response without a rechnung is rejected.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, cascade = {CascadeType.MERGE})
	public Privatrechnung getRechnung()
	{
		return rechnung;
	}

	/**
	 * TEXT, so nr is not cut to the default string column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNr()
	{
		return nr;
	}
	
	/**
	 * Only ident and nr are printed, keeping both lazy associations unloaded.
	 */
	@Override
	public String toString()
	{
		return "NummerResponse ident=" + getIdent()+
				" nr="+getNr();
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NummerResponse))
			return false;
		final NummerResponse castO = (NummerResponse) o;
		// A lazy proxy's runtime class differs from this class, so proxies are let through here.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		// Two unsaved responses never compare equal; only the same reference does.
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
		// Example: ident 7 gives 59 + 7 = 66; a null ident gives 102, so the hash shifts on
		// persist.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
