/*
 * Remedy-specific form entity extending Schein, holding a lazily loaded set of HeilmittelLeistung
 * items and the date of billing. Items are added and removed through helper methods that work on
 * the mapped set. Only changed columns are written on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HeilmittelSchein extends Schein implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 470348064L;
	
	/**
	 * The set is created both here and in the constructor, so every instance starts with an empty,
	 * non-null set.
	 */
	private Set<HeilmittelLeistung> heilmittelLeistungen = new HashSet<HeilmittelLeistung>();
	
	/**
	 * Datum, an dem abgerechnet wurde
	 */
	private Date     abgerechnetAm;
	
	/**
	 * Public no-argument constructor, as JPA requires for instantiating the entity when loading
	 * it.
	 */
	public HeilmittelSchein()
	{
		this.heilmittelLeistungen = new HashSet<HeilmittelLeistung>();
	}
	
	/**
	 * A one-to-many association with no mappedBy. Merging the form also merges its items. The
	 * items load only when first accessed inside a session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelLeistung> getHeilmittelLeistungen()
	{
		return heilmittelLeistungen;
	}
	
	public void setHeilmittelLeistungen(Set<HeilmittelLeistung> heilmittelLeistungen)
	{
		this.heilmittelLeistungen = heilmittelLeistungen;
	}
	
	/**
	 * Goes through the getter, so it works on whatever set is current, including one the provider
	 * has replaced.
	 */
	public void addHeilmittelLeistungen(HeilmittelLeistung heilmittelLeistungen)
	{
		getHeilmittelLeistungen().add(heilmittelLeistungen);
	}
	
	public void removeHeilmittelLeistungen(HeilmittelLeistung heilmittelLeistungen)
	{
		getHeilmittelLeistungen().remove(heilmittelLeistungen);
	}
	
	@Override
	public String toString()
	{
		// Prints only abgerechnetAm, so logging does not load the lazy item set.
		return "HeilmittelSchein abgerechnetAm=" + abgerechnetAm;
	}
	
	public Date getAbgerechnetAm()
	{
		return abgerechnetAm;
	}
	
	public void setAbgerechnetAm(Date abgerechnetAm)
	{
		this.abgerechnetAm = abgerechnetAm;
	}
}
