/*
 * Specializes the base dental finding with a lazily loaded many-to-many set of teeth, stored in
 * its own joined table next to the inherited columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import org.hibernate.annotations.DynamicUpdate;

@SuppressWarnings("serial")
@Entity
@DynamicUpdate
public class ZahnarztBefund01
extends ZahnarztBefund
implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1597244116L;
	/**
	 * Starts empty so addZaehne works on a new instance before any load.
	 */
	private Set<Zahn> zaehne = new HashSet<Zahn>();

	/**
	 * Returns a fixed label and hides every inherited field value.
	 */
	@Override
	public String toString()
	{
		return "ZahnarztBefund01";
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Zahn> getZaehne()
	{
		return zaehne;
	}

	public void setZaehne(Set<Zahn> zaehne)
	{
		this.zaehne = zaehne;
	}

	/**
	 * Uses the getter for the same reason as addTags in the base class.
	 */
	public void addZaehne(Zahn zaehne)
	{
		getZaehne().add(zaehne);
	}

	public void removeZaehne(Zahn zaehne)
	{
		getZaehne().remove(zaehne);
	}
}
