package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TodokettenEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = -620389414L;

	// This is a plain int, so an entry built without a position holds 0.
	private int listenposition;
	private boolean removed;
	private TodoVorlage todovorlage;
	private Long ident;

	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public TodoVorlage getTodovorlage()
	{
		return todovorlage;
	}

	@Override
	@Id
	@GenericGenerator(name="TodokettenEintrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="TodokettenEintrag_gen")
	public Long getIdent()
	{
		return this.ident;
	}
	@Override
	public void setIdent( Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		return "TodokettenEintrag listenposition=" + listenposition + " removed=" + removed + " ident=" + ident;
	}

	// entities are equal only by a set ident; Hibernate proxies may differ in class
	@Override
	public boolean equals( final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Two unsaved entries with a null ident are equal only when they are the same object.
		if (o instanceof TodokettenEintrag castO)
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

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
