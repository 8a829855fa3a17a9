/*
 * JPA entity holding a code, a bezeichnung and a generated ident. Its mapping annotations sit on
 * the getters, so the persistence provider reads and writes state through these getter/setter
 * pairs rather than the fields.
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
public class Bezugsraum implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String code;
	private String bezeichnung;
	private Long ident;

	private static final long serialVersionUID = -965192484;

	/**
	 * TEXT column definition lets the value exceed the provider's default string column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String value) {
		this.bezeichnung = value;
	}

	/**
	 * allocationSize 1 fetches one Bezugsraum_seq value per insert, so ident stays null until
	 * persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Bezugsraum_seq_gen")
	@SequenceGenerator(name = "Bezugsraum_seq_gen", sequenceName = "Bezugsraum_seq", allocationSize = 1)
	public Long getIdent() {
		return ident;
	}

	public void setIdent(Long value) {
		this.ident = value;
	}

	@Override
	public String toString() {
		return "Bezugsraum " + "code=" + code + " " + "bezeichnung=" + bezeichnung + " " + "ident=" + ident;
	}
}
