/*
 * Stores an age group as a code with its display text, as a JPA entity with property access since
 * @Id is on getIdent. Both strings map to TEXT columns through the annotations on their getters.
 * The builder and all-args constructor create instances in code, and the no-arg constructor serves
 * JPA on load. Equality and hash code use only the generated ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AgeGroup implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1792064469L;

	/**
	* UNIQUE
	**/
	private Long ident;

	private String valueCode;

	private String valueDisplay;
	public AgeGroup()
	{
		
	}

	/**
	 * The annotation order here does not matter: the generator named AgeGroup_gen is declared and
	 * used on the same getter, and it sets ident on persist.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "AgeGroup_gen")
	@GenericGenerator(name = "AgeGroup_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getValueCode()
	{
		return this.valueCode;
	}

	public void setValueCode(String valueCode)
	{
		this.valueCode = valueCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getValueDisplay()
	{
		return this.valueDisplay;
	}

	public void setValueDisplay(String valueDisplay)
	{
		this.valueDisplay = valueDisplay;
	}

	@Override
	public String toString()
	{
		return "AgeGroup ident=" + ident + " valueCode=" + valueCode + " valueDisplay=" + valueDisplay;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden dabei zugelassen.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof AgeGroup castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// If either ident is null the result is false, so two unsaved groups with the same
			// code and display are never equal unless they are the same object.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
