/*
 * JPA entity that stores one labelled value, a bezeichner and its wert, together with an int type.
 * It is identified by a Long from the UIDGenerator strategy. Annotations on the getters give
 * property access, and equals and hashCode compare only ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@SuppressWarnings("unused")
@Data
@Builder
@AllArgsConstructor
public class PatientDetailsInfoElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1767330138L;
	private Long ident;
	// type is a primitive int, so unlike the other fields it is never null and is 0 on a new
	// instance.
	private int type;
	private String bezeichner;
	private String wert;

	// JPA needs this no-argument constructor, because @AllArgsConstructor removes the implicit
	// one.
	public PatientDetailsInfoElement()
	{
	}

	@Override
	@GenericGenerator(name = "PatientDetailsInfoElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PatientDetailsInfoElement_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent( final Long ident )
	{
		this.ident = ident;
	}

	public int getType()
	{
		return type;
	}

	public void setType( final int type )
	{
		this.type = type;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner()
	{
		return bezeichner;
	}

	public void setBezeichner( final String bezeichner )
	{
		this.bezeichner = bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert()
	{
		return wert;
	}

	public void setWert( final String wert )
	{
		this.wert = wert;
	}

	@Override
	public String toString()
	{
		return "PatientDetailsInfoElement ident=" + ident + " type=" + type + " bezeichner=" + bezeichner + " wert=" + wert;
	}

	@Override
	public boolean equals( final Object o )
	{
		if ( this == o ) return true;
		final PatientDetailsInfoElement castO;
		if ( o instanceof PatientDetailsInfoElement ) castO = (PatientDetailsInfoElement) o;
		else return false;
		// Proxies are generated subclasses, so the exact-class check applies only to arguments
		// that are not proxies.
		if ( !( castO instanceof HibernateProxy ) )
		{
			if ( !castO.getClass().equals( getClass() ) ) return false;
		}
		if ( castO.getIdent() == null || getIdent() == null ) return false;
		return castO.getIdent().equals( getIdent() );
	}

	@Override
	public int hashCode()
	{
		// A null ident hashes to 59 + 43 = 102, and ident 12 hashes to 59 + 12 = 71.
		final int prime = 59, result = 1;
		final Long ident = getIdent();
		return result * prime + ( ident == null ? 43 : ident.hashCode() );
	}
}
