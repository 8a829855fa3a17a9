/*
 * JPA entity that holds one stored password record: its hash, an entropy score and the creation
 * time, identified by a Long from the UIDGenerator strategy. Mapping annotations sit on the
 * getters, so the provider uses property access. Lombok's @Data fills in only the members that are
 * not written out, and the handwritten equals and hashCode compare rows by ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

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
public class Password implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -2008176122L;

	private Long ident;
	private Float entropy;
	private Date created;
	private String hashedPw;

	// JPA instantiates entities through a no-argument constructor, and @AllArgsConstructor
	// suppresses the implicit one.
	public Password()
	{
	}

	@Override
	@GenericGenerator(name = "Password_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Password_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent( final Long ident )
	{
		this.ident = ident;
	}

	public Float getEntropy()
	{
		return entropy;
	}

	public void setEntropy( final Float entropy )
	{
		this.entropy = entropy;
	}

	@Override
	public String toString()
	{
		// The hashed password value is left out of the text output, so logs that print the entity
		// do not carry it.
		return "Password ident=" + ident + " entropy=" + entropy + " created=" + created;
	}

	public Date getCreated()
	{
		return created;
	}

	public void setCreated( final Date created )
	{
		this.created = created;
	}

	// The TEXT column definition keeps the schema from limiting the hash to a default VARCHAR
	// length.
	@Column(columnDefinition = "TEXT")
	public String getHashedPw()
	{
		return hashedPw;
	}

	public void setHashedPw( final String hashedPw )
	{
		this.hashedPw = hashedPw;
	}

	@Override
	public boolean equals( final Object o )
	{
		if ( this == o ) return true;
		final Password castO;
		if ( o instanceof Password ) castO = (Password) o;
		else return false;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it.
		// Without this, a proxy and its loaded entity would compare unequal.
		if ( !( castO instanceof HibernateProxy ) )
		{
			if ( !castO.getClass().equals( getClass() ) ) return false;
		}
		// An instance that has no ident yet is equal only to itself, through the identity check at
		// the top.
		if ( castO.getIdent() == null || getIdent() == null ) return false;
		return castO.getIdent().equals( getIdent() );
	}

	@Override
	public int hashCode()
	{
		final int prime = 59, result = 1;
		final Long ident = getIdent();
		// A null ident hashes to 59 + 43 = 102, and ident 7 hashes to 59 + 7 = 66.
		return result * prime + ( ident == null ? 43 : ident.hashCode() );
	}
}
