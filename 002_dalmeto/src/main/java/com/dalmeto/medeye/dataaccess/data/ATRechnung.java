/*
 * Extends the Privatrechnung entity mapping with two nullable columns, a Float and a Boolean, plus
 * a toString that prints only these two. @DynamicUpdate limits Hibernate updates to changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ATRechnung extends Privatrechnung
		implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1755373942;

	/**
	 * Float holds a single-precision value, so a decimal such as 0.1 is stored only approximately.
	 */
	private Float ausgleichssatz;
	private Boolean anWAHonlineGesendet;

	@Override
	public String toString() {
		return "ATRechnung ausgleichssatz=" + ausgleichssatz + " anWAHonlineGesendet=" + anWAHonlineGesendet;
	}

	public Float getAusgleichssatz() {
		return ausgleichssatz;
	}

	public void setAusgleichssatz(Float ausgleichssatz) {
		this.ausgleichssatz = ausgleichssatz;
	}

	public Boolean getAnWAHonlineGesendet() {
		return anWAHonlineGesendet;
	}

	public void setAnWAHonlineGesendet(Boolean anWAHonlineGesendet) {
		this.anWAHonlineGesendet = anWAHonlineGesendet;
	}

}
