/*
 * Holds a JPA entity that extends Kartendaten with a creation date, a billing flag, two text
 * fields and an integer type. Each field is exposed through a plain getter and setter that does no
 * checking. The class is Serializable, and its toString prints only these five fields, not
 * inherited ones.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

@Entity
public class Ersatzverfahren extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private Date erstelltAm;
	/**
	 * Boxed Boolean, so it can be null as well as true or false.
	 */
	private Boolean abgerechnet;
	private String statusErgaenzungOstWest;
	/**
	 * Primitive int, so a new instance reads 0 until it is set.
	 */
	private int ersatzverfahrenTyp;
	private String geschlecht;
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds while the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1115593637;
	
	
	public Date getErstelltAm() {
		return erstelltAm;
	}
	
	public void setErstelltAm(Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}
	
	public Boolean getAbgerechnet() {
		return abgerechnet;
	}
	
	public void setAbgerechnet(Boolean abgerechnet) {
		this.abgerechnet = abgerechnet;
	}
	
	/**
	 * Requests a TEXT column definition instead of the default length-limited string column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getStatusErgaenzungOstWest() {
		return statusErgaenzungOstWest;
	}
	
	public void setStatusErgaenzungOstWest(String statusErgaenzungOstWest) {
		this.statusErgaenzungOstWest = statusErgaenzungOstWest;
	}
	
	
	public int getErsatzverfahrenTyp() {
		return ersatzverfahrenTyp;
	}
	
	public void setErsatzverfahrenTyp(int ersatzverfahrenTyp) {
		this.ersatzverfahrenTyp = ersatzverfahrenTyp;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getGeschlecht() {
		return geschlecht;
	}
	
	public void setGeschlecht(String geschlecht) {
		this.geschlecht = geschlecht;
	}
	
	@Override
	public String toString() {
		// String concatenation prints "null" for unset fields, and the superclass toString is
		// never called.
		return "Ersatzverfahren erstelltAm="
			+ erstelltAm + " abgerechnet=" + abgerechnet + " statusErgaenzungOstWest=" + statusErgaenzungOstWest + " ersatzverfahrenTyp=" + ersatzverfahrenTyp + " geschlecht=" + geschlecht;
		
	}
}
