package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
public class Todokette implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = 1607159738L;

	private String name;
	private boolean removed;
	// @Builder.Default makes instances built with the builder start with an empty HashSet instead
	// of null, so addEintraege works on them at once.
	@Builder.Default
	private Set<TodokettenEintrag> eintraege = new HashSet<>();
	private Long ident;

	@Column(columnDefinition="TEXT")
	public String getName()
	{
		return name;
	}
	public void setName( String name)
	{
		this.name = name;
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

	// Only merge cascades to the entries. There is no mappedBy or join column, so JPA maps this
	// one-to-many through a join table by default.
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<TodokettenEintrag> getEintraege()
	{
		return eintraege;
	}
	public void setEintraege( Set<TodokettenEintrag> eintraege)
	{
		this.eintraege = eintraege;
	}
	public void addEintraege( TodokettenEintrag eintraege)
	{
		getEintraege().add( eintraege);
	}
	public void removeEintraege( TodokettenEintrag eintraege)
	{
		getEintraege().remove( eintraege);
	}

	// The generator strategy named here supplies the id value when the entity is persisted.
	@Override
	@Id
	@GenericGenerator(name="Todokette_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="Todokette_gen")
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
		// Leaves out eintraege, so printing never touches the lazy collection.
		return "Todokette name=" + name + " removed=" + removed + " ident=" + ident;
	}

	// entities are equal only by a set ident; Hibernate proxies may differ in class
	@Override
	public boolean equals( final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Todokette castO)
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

	// Without an ident the result is 1*59+43 = 102. With ident 5 it is 59+5 = 64.
	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
