/*
 * Defines a timer subtype of Zeitmessung, stored in its own joined table. It adds integer art and
 * state codes, a display name, the start time of the current pause and the creating user. The
 * start, stop and pause fields, the identifier and the identifier-only equals and hashCode all
 * come from the base class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;
import org.springframework.data.annotation.CreatedBy;

/**
 * Zeiterfassung mit Timer (play, pause, stopp)
 */
@NoArgsConstructor
@Entity
@DynamicUpdate
public class ZeitmessungTimer extends Zeitmessung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1720748560L;

	/**
	 * Merker für unterschiedliche Arten von Timern
	 */
	private Integer art;

	/**
	 * Darzustellender Name
	 */
	private String name;

	/**
	 * Laufzeit-Status
	 */
	private Integer state;

	/**
	 * Zeitpunkt des Beginns der aktuellen Pausenphase
	 */
	private Date beginnCurrentPause;

	/**
	 * Nutzer, der den Timer angelegt hat
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;

	@Override
	public String toString() {
		return "ZeitmessungTimer art=" + art + " name=" + name + " state=" + state + " beginnCurrentPause=" + beginnCurrentPause;
	}

	public Integer getArt() {
		return art;
	}

	public void setArt(Integer art) {
		this.art = art;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Date getBeginnCurrentPause() {
		return beginnCurrentPause;
	}

	public void setBeginnCurrentPause(Date beginnCurrentPause) {
		this.beginnCurrentPause = beginnCurrentPause;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return dokumentierenderNutzer;
	}

	public void setDokumentierenderNutzer(Nutzer dokumentierenderNutzer) {
		this.dokumentierenderNutzer = dokumentierenderNutzer;
	}
}
