/*
 * JPA entity for a named full-text document that owns a set of Volltextinformation rows. It uses
 * property access because @Id sits on getIdent, so column and relation annotations belong on
 * getters. The identifier comes from the UIDGenerator strategy on first persist, and equals and
 * hashCode rest on it alone. Hibernate writes only changed columns on update and keeps instances
 * in the second-level cache with the transactional strategy.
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
import java.util.Date;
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

@DynamicUpdate
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Volltextdokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private Long ident;
	@Getter
	private Date dat_aktualisierung;
	@Getter
	private Byte catalog;
	private String name;
	/**
	 * Builder.Default gives builder-built instances an empty set too, and the no-arg constructor
	 * sets one itself. The all-args constructor and the setter keep whatever set they get, so add
	 * and remove need that set to be non-null.
	 */
	@Builder.Default
	private Set<Volltextinformation> volltextinformationen = new HashSet<>();
	private static final long serialVersionUID = -1369254108L;

	public Volltextdokument()
	{
		volltextinformationen = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "Volltextdokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Volltextdokument_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	public void setDat_aktualisierung(Date dat_aktualisierung)
	{
		this.dat_aktualisierung = dat_aktualisierung;
	}

	public void setCatalog(Byte catalog)
	{
		this.catalog = catalog;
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

	/**
	 * Only MERGE cascades: merging a document merges its entries, but a new Volltextinformation
	 * must be persisted on its own. The set is fetched lazily on first access, which needs an open
	 * session at that point.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Volltextinformation> getVolltextinformationen()
	{
		return volltextinformationen;
	}

	public void setVolltextinformationen(Set<Volltextinformation> volltextinformationen)
	{
		this.volltextinformationen = volltextinformationen;
	}

	public void addVolltextinformationen(Volltextinformation volltextinformationen)
	{
		getVolltextinformationen().add(volltextinformationen);
	}

	public void removeVolltextinformationen(Volltextinformation volltextinformationen)
	{
		getVolltextinformationen().remove(volltextinformationen);
	}

	@Override
	public String toString()
	{
		// Leaves out the lazy set, so printing does not load it.
		return "Volltextdokument ident=" + ident + " dat_aktualisierung=" + dat_aktualisierung + " catalog=" + catalog
				+ " name=" + name;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof Volltextdokument))
			return false;
		final Volltextdokument castO = (Volltextdokument)o;
		// Objects that are not Hibernate proxies must have exactly this class. After that, both
		// idents must be set, so two distinct unsaved instances are never equal.
		if (!(castO instanceof HibernateProxy) && !((castO.getClass()).equals(this.getClass())))
			return false;
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Object $ident = this.getIdent();
		// Example: a null ident gives 59 + 43 = 102, and ident 5L gives 59 + 5 = 64. The value
		// changes once ident is assigned, so an unsaved instance put in a hash set is not found
		// there after persisting.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
