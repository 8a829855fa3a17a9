/*
 * JPA entity holding a code, a description text and a visibility flag, persisted through its
 * getters, with its identifier drawn from a database sequence.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

@Entity
public class GebuehrenordnungKBV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String code;
	private String bezeichnung;
	private boolean visible;
	private Long ident;

	private static final long serialVersionUID = 759565082;

	@Column(columnDefinition="TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(columnDefinition="TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * allocationSize 1 makes each insert fetch one value from the sequence rather than handing out
	 * a preallocated block in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GebuehrenordnungKBV_seq_gen")
	@SequenceGenerator(name = "GebuehrenordnungKBV_seq_gen", sequenceName = "GebuehrenordnungKBV_seq", allocationSize = 1)
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		// Null fields show up as the text "null" here.
		return "GebuehrenordnungKBV code=" + code + " bezeichnung=" + bezeichnung + " visible=" + visible + " ident="
				+ ident;
	}
}
