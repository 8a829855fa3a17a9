/*
 * JPA entity for a user group with a name, a set of Recht entries, operateure and anaesthesisten
 * flags, a visibility flag and a link to one SichtbarkeitsEinstellung. As in NutzerFoto, the
 * mapping annotations sit on the getters, equality and hashing rest on ident alone, and Lombok
 * supplies the constructors and a builder. Rights are changed through add and remove helpers that
 * act on whatever set the getter returns.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class NutzerGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private String name;
	private Long ident;
	private static final long serialVersionUID = -1831227456;

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * Ident comes from the NutzerGruppe_gen generator on persist and stays null until then.
	 */
	@GenericGenerator(name = "NutzerGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "NutzerGruppe_gen")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Lists only scalar fields and leaves out the lazy rights set and
		// SichtbarkeitsEinstellung, so printing a group loads neither.
		return "NutzerGruppe name=" + name + " visible=" + visible + " ident=" + ident + " operateure=" + operateure
				+ " anaesthesisten=" + anaesthesisten;
	}

	/**
	 * Builder.Default gives builder-built groups an empty HashSet, as the no-arg constructor does.
	 * Without it the builder would leave the set null, and addNutzerGruppeRechte would throw.
	 */
	@Builder.Default
	private Set<Recht> nutzerGruppeRechte = new HashSet<>();

	/**
	 * With cascade MERGE, merging a group also merges the Recht entities it references, and the
	 * set is loaded on first access.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Recht> getNutzerGruppeRechte()
	{
		return nutzerGruppeRechte;
	}

	public void setNutzerGruppeRechte(final Set<Recht> nutzerGruppeRechte)
	{
		this.nutzerGruppeRechte = nutzerGruppeRechte;
	}

	/**
	 * Goes through the getter, so the change lands on the set Hibernate installed through the
	 * setter after loading, which it tracks for the join table. Duplicates are dropped according
	 * to the equals and hashCode of Recht.
	 */
	public void addNutzerGruppeRechte(final Recht nutzerGruppeRechte)
	{
		this.getNutzerGruppeRechte().add(nutzerGruppeRechte);
	}

	public void removeNutzerGruppeRechte(final Recht nutzerGruppeRechte)
	{
		this.getNutzerGruppeRechte().remove(nutzerGruppeRechte);
	}

	private boolean operateure, anaesthesisten;

	public boolean isOperateure()
	{
		return operateure;
	}

	public void setOperateure(final boolean operateure)
	{
		this.operateure = operateure;
	}

	public boolean isAnaesthesisten()
	{
		return anaesthesisten;
	}

	public void setAnaesthesisten(final boolean anaesthesisten)
	{
		this.anaesthesisten = anaesthesisten;
	}

	private boolean visible;

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	private SichtbarkeitsEinstellung sichtbarkeitsEinstellung;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SichtbarkeitsEinstellung getSichtbarkeitsEinstellung()
	{
		return sichtbarkeitsEinstellung;
	}

	public void setSichtbarkeitsEinstellung(final SichtbarkeitsEinstellung sichtbarkeitsEinstellung)
	{
		this.sichtbarkeitsEinstellung = sichtbarkeitsEinstellung;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
			return true;
		else if (!(o instanceof NutzerGruppe))
			return false;
		NutzerGruppe castO = (NutzerGruppe) o;
		// Skips the exact-class check for Hibernate proxies, whose class is a generated subclass.
		if (!(castO instanceof HibernateProxy))
			if (!castO.getClass().equals(getClass()))
				return false;
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// Yields 102 while ident is null and 59 plus the Long hash afterwards, so the hash changes
		// once ident is assigned.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
