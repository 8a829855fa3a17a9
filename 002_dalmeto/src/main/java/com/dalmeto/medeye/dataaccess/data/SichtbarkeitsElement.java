/*
 * Persists one visibility flag for an element identified by a window identifier and an element
 * identifier, both stored as TEXT columns. It uses JPA property access through the getter-level
 * @Id and gets its ident from the generator class named on that getter. It holds no reference back
 * to SichtbarkeitsEinstellung, which links to it through its own one-to-many set.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

/**
 * Lombok's no-arg constructor meets JPA's requirement, and the all-args constructor backs the
 * builder.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SichtbarkeitsElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1366549715L;
	
	private Long ident;
	
	private boolean visible;
	
	private String windowIdentifier;
	
	private String elementIdentifier;
	
	@Override
	@Id
	@GeneratedValue(generator = "SichtbarkeitsElement_gen")
	@GenericGenerator(name = "SichtbarkeitsElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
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
	public String getWindowIdentifier()
	{
		return windowIdentifier;
	}
	
	public void setWindowIdentifier(String windowIdentifier)
	{
		this.windowIdentifier = windowIdentifier;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getElementIdentifier()
	{
		return elementIdentifier;
	}
	
	public void setElementIdentifier(String elementIdentifier)
	{
		this.elementIdentifier = elementIdentifier;
	}
	
	@Override
	public String toString()
	{
		return "SichtbarkeitsElement ident=" + ident + " visible=" + visible + " windowIdentifier=" + windowIdentifier
				+ " elementIdentifier=" + elementIdentifier;
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof SichtbarkeitsElement castO)
		{
			// Hibernate proxies may be of a subclass, so only non-proxies need the exact class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Only persisted instances compare by ident; an unsaved instance equals nothing but
			// itself, so it stays distinct inside a HashSet until saved.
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
		// Same formula as SichtbarkeitsEinstellung: a null ident yields 102 and ident 5 yields 64;
		// the value changes when ident is set, so an element added to a set before saving sits
		// under hash 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
