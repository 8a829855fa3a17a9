/*
 * JPA entity for an exclusion rule, stored as a subclass of EBMBedingung and inheriting its
 * generated ident, flags and ICD set. The mapping annotations sit on getters, so the provider
 * reads and writes state through the accessors. Lombok supplies the accessors that are not written
 * out, such as those for bezugsraumAnzahl, positivListe and bezugsraumZukunft.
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
public class EBMAusschlussRegel extends EBMBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -1562524844L;

	private Set<EBMKatalogEintrag> ausschlussGNR = new HashSet<EBMKatalogEintrag>();

	private String ausschlussKapitel;

	private int bezugsraum;

	private int bezugsraumAnzahl;

	private Boolean positivListe;

	private Boolean bezugsraumZukunft;

	// Constructors

  /** default constructor */
  public EBMAusschlussRegel() {
    ausschlussGNR = new HashSet<EBMKatalogEintrag>();
  }


	// Property accessors

	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<EBMKatalogEintrag> getAusschlussGNR() {
		return this.ausschlussGNR;
	}
	
	public void setAusschlussGNR(Set<EBMKatalogEintrag> ausschlussGNR) {
		this.ausschlussGNR = ausschlussGNR;
	}

	/**
	 * Works on whatever set the getter returns, including the provider's collection after loading;
	 * a null set passed to setAusschlussGNR makes this throw NullPointerException.
	 */
	public void addAusschlussGNR(EBMKatalogEintrag ausschlussGNR)
	{
	    getAusschlussGNR().add(ausschlussGNR);
	}

	public void removeAusschlussGNR(EBMKatalogEintrag ausschlussGNR)
	{
	    getAusschlussGNR().remove(ausschlussGNR);
	}
	

	@Column(columnDefinition="TEXT")
	public String getAusschlussKapitel() {
		return this.ausschlussKapitel;
	}
	
	public void setAusschlussKapitel(String ausschlussKapitel) {
		this.ausschlussKapitel = ausschlussKapitel;
	}
	

	public int getBezugsraum() {
		return this.bezugsraum;
	}
	
	public void setBezugsraum(int bezugsraum) {
		this.bezugsraum = bezugsraum;
	}

	/**
	 * Leaves out ausschlussGNR, so logging a rule does not touch the lazy set.
	 */
	@Override
	public String toString() {
		return "EBMAusschlussRegel ausschlussKapitel=" + ausschlussKapitel + " bezugsraum=" + bezugsraum
				+ " bezugsraumAnzahl=" + bezugsraumAnzahl + " positivListe=" + positivListe + " bezugsraumZukunft="
				+ bezugsraumZukunft;
	}

}
