/*
 * Condition entity that adds a lazily loaded set of FachgruppeBAR entries, an int
 * versorgungsbereich and a boolean flag to the columns inherited from EBMBedingung. The add and
 * remove helpers work on the set returned by the getter, so after loading they change the
 * provider's collection. No method here interprets the flag or the number.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
public class EBMFachgruppenBedingung extends EBMBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 682537823L;

	private Set<FachgruppeBAR> fachgruppeBAR = new HashSet<FachgruppeBAR>();

	/**
	 * Primitive, so it is 0 on a new instance and cannot hold null.
	 */
	private int versorgungsbereich;

	private boolean fachgruppenListeIstPositivListe;

	// Constructors

  /** default constructor */
  public EBMFachgruppenBedingung() {
    fachgruppeBAR = new HashSet<FachgruppeBAR>();
  }


	// Property accessors

	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<FachgruppeBAR> getFachgruppeBAR() {
		return this.fachgruppeBAR;
	}
	
	public void setFachgruppeBAR(Set<FachgruppeBAR> fachgruppeBAR) {
		this.fachgruppeBAR = fachgruppeBAR;
	}

	public void addFachgruppeBAR(FachgruppeBAR fachgruppeBAR)
	{
	    getFachgruppeBAR().add(fachgruppeBAR);
	}

	public void removeFachgruppeBAR(FachgruppeBAR fachgruppeBAR)
	{
	    getFachgruppeBAR().remove(fachgruppeBAR);
	}
	

	public int getVersorgungsbereich() {
		return this.versorgungsbereich;
	}
	
	public void setVersorgungsbereich(int versorgungsbereich) {
		this.versorgungsbereich = versorgungsbereich;
	}
	

	/**
	 * A primitive boolean, so the getter takes the is prefix and a new instance starts as false.
	 */
	public boolean isFachgruppenListeIstPositivListe() {
		return this.fachgruppenListeIstPositivListe;
	}
	
	public void setFachgruppenListeIstPositivListe(boolean fachgruppenListeIstPositivListe) {
		this.fachgruppenListeIstPositivListe = fachgruppenListeIstPositivListe;
	}

	@Override
	public String toString() {
		return "EBMFachgruppenBedingung versorgungsbereich=" + versorgungsbereich + " fachgruppenListeIstPositivListe="
				+ fachgruppenListeIstPositivListe;
	}

}
