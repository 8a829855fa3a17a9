/*
 * Persists a DRGAbrechnung that groups DRGAbrechnungsFall cases and AbrechnungsDatei files, names
 * the initiating Nutzer, and holds send, check, crypto and completeness state. The mapping sits on
 * the getters. On insert the ident comes from a named custom generator, updates write only changed
 * columns, and entities are kept in the second-level cache with transactional concurrency.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

@DynamicUpdate
@Entity
@Builder

@EntityListeners(AuditingEntityListener.class)
@Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)

public class DRGAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = 893631655L;

	private Long ident;
	@Override
	@GenericGenerator(name = "DRGAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DRGAbrechnung_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Builder.Default
	private Set<DRGAbrechnungsFall> drgAbrechnungsFaelle = new HashSet<>();

	private boolean removed;

	private Boolean versandt;

	private Date datum;

	private Integer pruefStatus;

	private Integer cryptoStatus;

	private Boolean complete;

	private Nutzer veranlasser;

	@Builder.Default
	private Set<AbrechnungsDatei> abrechnungsDateien = new HashSet<>();

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DRGAbrechnungsFall> getDrgAbrechnungsFaelle()
	{
		return this.drgAbrechnungsFaelle;
	}

	/**
	 * Goes through the getter, so on a loaded entity it acts on Hibernate's lazy set and may load
	 * that set from the database.
	 */
	public void addDrgAbrechnungsFaelle(DRGAbrechnungsFall drgAbrechnungsFaelle)
	{
		getDrgAbrechnungsFaelle().add(drgAbrechnungsFaelle);
	}

	public void removeDrgAbrechnungsFaelle(DRGAbrechnungsFall drgAbrechnungsFaelle)
	{
		getDrgAbrechnungsFaelle().remove(drgAbrechnungsFaelle);
	}

	/**
	 * Leaves out the associations, so printing never touches the lazy sets or the veranlasser
	 * proxy.
	 */
	@Override
	public String toString()
	{
		return "DRGAbrechnung ident=" + ident + " removed=" + removed + " versandt=" + versandt + " datum=" + datum
				+ " pruefStatus=" + pruefStatus + " cryptoStatus=" + cryptoStatus + " complete=" + complete;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getVeranlasser()
	{
		return this.veranlasser;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<AbrechnungsDatei> getAbrechnungsDateien()
	{
		return this.abrechnungsDateien;
	}

	public void addAbrechnungsDateien(AbrechnungsDatei abrechnungsDateien)
	{
		getAbrechnungsDateien().add(abrechnungsDateien);
	}

	public void removeAbrechnungsDateien(AbrechnungsDatei abrechnungsDateien)
	{
		getAbrechnungsDateien().remove(abrechnungsDateien);
	}

	// Equal only when both idents are set; Hibernate proxies may differ in class
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof DRGAbrechnung castO)
		{
			// A proxy is a generated subclass, so the exact-class check is skipped for proxies,
			// while any other subclass is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// As a result, two distinct unsaved instances whose idents are both null are unequal.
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
		// A null ident gives 1*59+43 = 102 and ident 7 gives 59+7 = 66, so the hash changes when a
		// new entity first gets its ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
