/*
 * Persistent named list of Heilmittel entities, marked for Hibernate's second-level cache and
 * mapped through its getters, so Hibernate reads and writes state through the accessors. The
 * builder, the all-args constructor and the no-args constructor all leave heilmittel non-null
 * unless null is passed explicitly. Identity rests on ident alone, which UIDGenerator assigns on
 * first persist, so equals and hashCode behave differently before and after saving.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class HZVCustomHeilmittelliste implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@Builder.Default
	private Set<Heilmittel> heilmittel = new HashSet<>();

	private String listName;

	private static final long serialVersionUID = -601959878L;

	private Long ident;

	public HZVCustomHeilmittelliste()
	{
		heilmittel = new HashSet<>();
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Heilmittel> getHeilmittel()
	{
		return heilmittel;
	}

	public void setHeilmittel(Set<Heilmittel> heilmittel)
	{
		this.heilmittel = heilmittel;
	}

	/**
	 * Goes through the getter, so on a loaded entity the change lands in Hibernate's lazy
	 * collection and may trigger its loading. Heilmittel's equals decides which entries count as
	 * duplicates and are dropped.
	 */
	public void addHeilmittel(Heilmittel heilmittel)
	{
		getHeilmittel().add(heilmittel);
	}

	public void removeHeilmittel(Heilmittel heilmittel)
	{
		getHeilmittel().remove(heilmittel);
	}

	@Column(columnDefinition = "TEXT")
	public String getListName()
	{
		return listName;
	}

	public void setListName(String listName)
	{
		this.listName = listName;
	}

	@Override
	@GenericGenerator(name = "HZVCustomHeilmittelliste_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVCustomHeilmittelliste_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		return "HZVCustomHeilmittelliste listName=" + listName + " ident=" + ident;
	}

	// Equality by ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (o instanceof HZVCustomHeilmittelliste castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved instance with a null ident is never equal to another object; it equals
			// only itself, through the reference check.
			if (castO.getIdent() != null && getIdent() != null) {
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
