/*
 * Maps ClientStatusQuartal as a JPA entity of two int fields, quartal and jahr, and a Long
 * counter, referenced from ClientStatus through its lazy one-to-many set. Like the other entities,
 * it gets a generated ident on first persist and bases equals and hashCode on that ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class ClientStatusQuartal implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -858602622L;

	private Long ident;

	private int quartal;

	/**
	 * quartal and jahr are primitives, so a new instance starts with 0 in both, and no range is
	 * checked here.
	 */
	private int jahr;

	/**
	 * counter is a boxed Long and stays null until set, unlike the int fields.
	 */
	private Long counter;

	@Id
	@org.hibernate.annotations.GenericGenerator(name = "ClientStatusQuartal_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ClientStatusQuartal_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		return "ClientStatusQuartal ident=" + this.ident + " quartal=" + this.quartal + " jahr=" + this.jahr
			+ " counter=" + this.counter;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ClientStatusQuartal))
			return false;
		final ClientStatusQuartal castO = (ClientStatusQuartal) o;
		// Hibernate proxies are subclasses, so the exact class is only compared for non-proxies
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		// Distinct unsaved instances all hash to 102, so in a set they fall into one bucket and
		// are kept apart only by reference equality.
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
