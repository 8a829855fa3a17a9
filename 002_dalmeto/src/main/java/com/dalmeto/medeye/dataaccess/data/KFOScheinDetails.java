/*
 * JPA entity extending KZVScheinDetails with zaehne, notfall, pln_anr and ebz_kz, read and written
 * through the Lombok accessors under property access. All three string properties map to TEXT
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
@Getter
@Setter
public class KFOScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String zaehne;
	private Boolean notfall;
	private String pln_anr;
	/**
	 * Here ebz_kz is a String stored as TEXT, while in KBRScheinDetails it is a Byte, so values do
	 * not carry over between the two types unchanged.
	 */
	private String ebz_kz;

	private static final long serialVersionUID = -1789133049L;

	@Override
	public String toString() {
		return "KFOScheinDetails zaehne=" + zaehne + " notfall=" + notfall + " pln_anr=" + pln_anr + " ebz_kz="
				+ ebz_kz;
	}

	@Column(columnDefinition = "TEXT")
	public String getZaehne() {
		return this.zaehne;
	}

	@Column(columnDefinition = "TEXT")
	public String getPln_anr() {
		return this.pln_anr;
	}

	@Column(columnDefinition = "TEXT")
	public String getEbz_kz() {
		return this.ebz_kz;
	}
}
