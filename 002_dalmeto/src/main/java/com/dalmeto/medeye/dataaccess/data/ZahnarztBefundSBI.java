/*
 * Persists a kind of finding whose only own state is a lazily loaded many-to-many set of Zahn
 * entities. The accessors are written by hand because this class has no Lombok annotations.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class ZahnarztBefundSBI extends ZahnarztBefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 2025074191L;
	
	private Set<Zahn> zaehne = new HashSet<Zahn>();

	public ZahnarztBefundSBI()
	{
		zaehne = new HashSet<Zahn>();
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Zahn> getZaehne() {
		return zaehne;
	}

	public void setZaehne(Set<Zahn> zaehne) {
		this.zaehne = zaehne;
	}

	/**
	 * Works on the set returned by getZaehne. If setZaehne was given null, both this method and
	 * removeZaehne throw NullPointerException.
	 */
	public void addZaehne(Zahn zaehne) {
		this.getZaehne().add(zaehne);
	}

	public void removeZaehne(Zahn zaehne) {
		this.getZaehne().remove(zaehne);
	}

	/**
	 * Returns a fixed label and never reads zaehne, so it triggers no lazy load.
	 */
	@Override
	public String toString() {
		return "ZahnarztBefundSBI";
	}
}
