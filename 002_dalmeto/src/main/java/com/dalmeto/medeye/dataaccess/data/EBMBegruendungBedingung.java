/*
 * Condition entity that adds three lazily loaded many-to-many sets, of EBM catalog entries, ICD
 * catalog entries and OPS justifications, plus a TEXT string, to the columns inherited from
 * EBMBedingung. Every field has explicit accessors, so Lombok generates none here, and mapping
 * goes through these getters. Each add and remove method acts on the set the getter returns, which
 * after loading is the provider's collection, so changes to it are flushed as inserts and deletes
 * of join rows.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;


@DynamicUpdate
@Entity
@Getter
@Setter
public class EBMBegruendungBedingung extends EBMBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 417098936L;

	private Set<EBMKatalogEintrag> begruendungsGNR = new HashSet<EBMKatalogEintrag>();

	private Set<ICDKatalogEintrag> begruendungsICDCode = new HashSet<ICDKatalogEintrag>();

	private Set<OPSBegruendung> opsBegruendungen = new HashSet<OPSBegruendung>();

	private String icdStringRepresentation;

	// Constructors

  /** default constructor */
  public EBMBegruendungBedingung() {
    begruendungsGNR = new HashSet<EBMKatalogEintrag>();
    begruendungsICDCode = new HashSet<ICDKatalogEintrag>();
    opsBegruendungen = new HashSet<OPSBegruendung>();
  }


	// Property accessors

	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<EBMKatalogEintrag> getBegruendungsGNR() {
		return this.begruendungsGNR;
	}
	
	public void setBegruendungsGNR(Set<EBMKatalogEintrag> begruendungsGNR) {
		this.begruendungsGNR = begruendungsGNR;
	}

	public void addBegruendungsGNR(EBMKatalogEintrag begruendungsGNR)
	{
	    getBegruendungsGNR().add(begruendungsGNR);
	}

	public void removeBegruendungsGNR(EBMKatalogEintrag begruendungsGNR)
	{
	    getBegruendungsGNR().remove(begruendungsGNR);
	}
	

	/**
	 * A separate property from the inherited aussetzungsgrundICD set, so the same ICD entry may
	 * appear in both.
	 */
	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<ICDKatalogEintrag> getBegruendungsICDCode() {
		return this.begruendungsICDCode;
	}
	
	public void setBegruendungsICDCode(Set<ICDKatalogEintrag> begruendungsICDCode) {
		this.begruendungsICDCode = begruendungsICDCode;
	}

	public void addBegruendungsICDCode(ICDKatalogEintrag begruendungsICDCode)
	{
	    getBegruendungsICDCode().add(begruendungsICDCode);
	}

	public void removeBegruendungsICDCode(ICDKatalogEintrag begruendungsICDCode)
	{
	    getBegruendungsICDCode().remove(begruendungsICDCode);
	}
	

	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<OPSBegruendung> getOpsBegruendungen() {
		return this.opsBegruendungen;
	}
	
	public void setOpsBegruendungen(Set<OPSBegruendung> opsBegruendungen) {
		this.opsBegruendungen = opsBegruendungen;
	}

	public void addOpsBegruendungen(OPSBegruendung opsBegruendungen)
	{
	    getOpsBegruendungen().add(opsBegruendungen);
	}

	public void removeOpsBegruendungen(OPSBegruendung opsBegruendungen)
	{
	    getOpsBegruendungen().remove(opsBegruendungen);
	}

	/**
	 * Prints only icdStringRepresentation, neither the inherited fields nor any lazy set, so it
	 * loads no collections.
	 */
	@Override
	public String toString() {
		return "EBMBegruendungBedingung icdStringRepresentation=" + icdStringRepresentation;
	}
	

	@Column(columnDefinition="TEXT")
	public String getIcdStringRepresentation() {
		return this.icdStringRepresentation;
	}
	
	public void setIcdStringRepresentation(String icdStringRepresentation) {
		this.icdStringRepresentation = icdStringRepresentation;
	}

}
