/*
 * Persists a named visibility flag together with a lazily loaded set of SichtbarkeitsElement
 * entities. Because @Id sits on a getter, JPA uses property access, so Hibernate reads and writes
 * state through the getters and setters rather than the fields. Instances come either from the
 * no-arg constructor or from Lombok's builder, and both start with an empty element set. Identity
 * rests solely on the generated ident, which equals and hashCode share.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@Getter
@Setter
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SichtbarkeitsEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long	serialVersionUID	= -885661589L;
	
	private Long				ident;
	
	private boolean				visible;
	
	private String				name;
	
	@Builder.Default
	private Set<SichtbarkeitsElement>	sichtbarkeitsElement	= new HashSet<>();
	
	public SichtbarkeitsEinstellung()
	{
		sichtbarkeitsElement = new HashSet<>();
	}
	
	@Override
	@GenericGenerator(strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator", name = "SichtbarkeitsEinstellung_gen")
	@Id
	@GeneratedValue(generator = "SichtbarkeitsEinstellung_gen")
	public Long getIdent()
	{
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}
	
	@Override
	public boolean isVisible()
	{
		return visible;
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	@Override
	public String toString()
	{
		return "SichtbarkeitsEinstellung ident=" + ident + " visible=" + visible + " name=" + name;
	}
	
	/**
	 * Only merge cascades to the elements; persist and remove do not. With no mappedBy or join
	 * column, JPA's default maps this relation through a join table.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SichtbarkeitsElement> getSichtbarkeitsElement()
	{
		return sichtbarkeitsElement;
	}
	
	public void setSichtbarkeitsElement(Set<SichtbarkeitsElement> sichtbarkeitsElement)
	{
		this.sichtbarkeitsElement = sichtbarkeitsElement;
	}
	
	public void addSichtbarkeitsElement(SichtbarkeitsElement sichtbarkeitsElement)
	{
		this.getSichtbarkeitsElement().add(sichtbarkeitsElement);
	}
	
	public void removeSichtbarkeitsElement(SichtbarkeitsElement sichtbarkeitsElement)
	{
		this.getSichtbarkeitsElement().remove(sichtbarkeitsElement);
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof SichtbarkeitsEinstellung castO)
		{
			// Hibernate proxies may be of a subclass, so only non-proxies need the exact class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved instances (null ident) are never equal unless they are the same object.
			if (castO.getIdent() != null && getIdent() != null)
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
		Long ident = getIdent();
		// A null ident gives 59 + 43 = 102 and ident 7 gives 59 + 7 = 66, so the hash changes once
		// ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
