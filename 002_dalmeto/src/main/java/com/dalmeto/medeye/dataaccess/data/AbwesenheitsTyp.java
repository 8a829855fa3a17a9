/*
 * Maps one kind of absence as a JPA entity with property access, because @Id sits on getIdent; the
 * mapping annotations that count are therefore those on the getters, and the persistent property
 * names come from the getter names. Lombok's builder goes through the all-args constructor, while
 * the explicit no-arg constructor lets JPA create instances when it loads rows. Equality and hash
 * code rest on the generated ident alone, and AbwesenheitsTyp_ exposes the same property names for
 * Criteria queries.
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
public class AbwesenheitsTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -484838270L;

	/** 
	* UNIQUE
	**/
	private Long ident;

	private String name;
	
	private boolean visible;
	
	private String color;
	
	private int factorSollzeit;
	
	private int factorStechuhr;
	
	/** 
	 * Soll der Urlaubsanspruch reduziert werden.
	*/
	private Boolean consumeUrlaub;

	/**
	 * Nicht beantragbare Abwesenheitsarten
	 */
	private Boolean notRequestable;
	
	/**
	 * Hibernate assigns the id through the generator class named in strategy when a new instance
	 * is persisted; before that ident is null, which equals and hashCode both handle.
	 */
	@Override
	@GenericGenerator(name="AbwesenheitTyp_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AbwesenheitTyp_gen")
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
	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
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
	public String getColor()
	{
		return this.color;
	}
	
	public void setColor(String color)
	{
		this.color = color;
	}

	public int getFactorSollzeit()
	{
		return factorSollzeit;
	}

	public void setFactorSollzeit(int factorSollzeit)
	{
		this.factorSollzeit = factorSollzeit;
	}

	public int getFactorStechuhr()
	{
		return factorStechuhr;
	}

	public void setFactorStechuhr(int factorStechuhr)
	{
		this.factorStechuhr = factorStechuhr;
	}
	
	/**
	 * This Boolean wrapper uses a get prefix, so the property is named consumeUrlaub and may be
	 * null. A null here is neither true nor false, and unboxing it throws NullPointerException.
	 */
	public Boolean getConsumeUrlaub()
	{
		return consumeUrlaub;
	}

	public void setConsumeUrlaub(Boolean consumeUrlaub)
	{
		this.consumeUrlaub = consumeUrlaub;
	}

	@Override
	public String toString()
	{
		return "AbwesenheitsTyp ident=" + ident + " name=" + name + " visible=" + visible + " color=" + color
				+ " factorSollzeit=" + factorSollzeit + " factorStechuhr=" + factorStechuhr + " consumeUrlaub="
				+ consumeUrlaub + " notRequestable=" + notRequestable;
	}

	public AbwesenheitsTyp()
	{

	}

	public Boolean getNotRequestable() {
		return notRequestable;
	}

	public void setNotRequestable(Boolean notRequestable) {
		this.notRequestable = notRequestable;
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
		// A Hibernate proxy is a generated subclass, so it passes the class check below; any other
		// object must be exactly this class.
		if (o instanceof AbwesenheitsTyp castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// getIdent is called rather than reading the field, so a proxy returns its id. Two
			// unsaved instances with null ident compare unequal unless they are the same object.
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
		// For example, ident 7 gives 1*59+7 = 66, and null gives 59+43 = 102. The hash changes
		// when the generator sets ident, so put new instances into hash sets only after they are
		// persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
