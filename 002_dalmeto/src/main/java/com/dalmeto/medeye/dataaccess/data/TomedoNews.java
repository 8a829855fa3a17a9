/*
 * Maps a removable news item with a type, name, short text, creation date and a text zsIdent, and
 * serves as the entity root for TomedoNewsChangelog and TomedoNewsTipp. No @Inheritance is given,
 * so JPA defaults to one table for the whole hierarchy. Jackson writes the subtype's logical name
 * into subentityType so that JSON can be read back into the right subclass. Subclasses inherit
 * equals and hashCode, so identity is the ident together with the concrete class.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@JsonTypeInfo(use= JsonTypeInfo.Id.NAME, property="subentityType")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TomedoNews implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = 605318588L;

	private Long ident;
	private String zsIdent;
	private boolean removed;
	private String typ;
	private String name;
	private String shortText;
	private Date erstelltAm;

	@Override
	@Id
	@GenericGenerator(name="TomedoNews_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="TomedoNews_gen")
	public Long getIdent()
	{
		return this.ident;
	}
	@Override
	public void setIdent( Long ident)
	{
		this.ident = ident;
	}
	// columnDefinition passes TEXT straight into the generated DDL, here and for the other string
	// columns marked the same way.
	@Column(columnDefinition="TEXT")
	public String getZsIdent()
	{
		return zsIdent;
	}
	public void setZsIdent( String zsIdent)
	{
		this.zsIdent = zsIdent;
	}
	@Override
	public boolean isRemoved()
	{
		return removed;
	}
	@Override
	public void setRemoved( boolean removed)
	{
		this.removed = removed;
	}
	@Column(columnDefinition="TEXT")
	public String getTyp()
	{
		return typ;
	}
	public void setTyp( String typ)
	{
		this.typ = typ;
	}
	@Column(columnDefinition="TEXT")
	public String getName()
	{
		return name;
	}
	public void setName( String name)
	{
		this.name = name;
	}
	@Column(columnDefinition="TEXT")
	public String getShortText()
	{
		return shortText;
	}
	public void setShortText( String shortText)
	{
		this.shortText = shortText;
	}
	public Date getErstelltAm()
	{
		return erstelltAm;
	}
	public void setErstelltAm( Date erstelltAm)
	{
		this.erstelltAm = erstelltAm;
	}

	@Override
	public String toString()
	{
		return "TomedoNews ident=" + ident + " zsIdent=" + zsIdent + " removed=" + removed + " typ=" + typ + " name="
				+ name + " shortText=" + shortText + " erstelltAm=" + erstelltAm;
	}

	// entities are equal only by a set ident; Hibernate proxies may differ in class
	@Override
	public boolean equals( final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// A TomedoNewsTipp and a TomedoNewsChangelog with the same ident pass instanceof but fail
		// the class check unless the argument is a proxy, so they are not equal.
		if (o instanceof TomedoNews castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	// Only the ident feeds the hash, so subclasses sharing an ident hash alike (ident 3 gives 62)
	// while equals still separates them.
	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
