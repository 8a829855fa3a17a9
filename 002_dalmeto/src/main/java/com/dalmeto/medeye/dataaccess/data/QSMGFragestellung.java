/*
 * Holds one named row of four Integer figures as a JPA entity, with the mapping annotations on the
 * getters so Hibernate uses property access and reads and writes state only through these getter
 * and setter pairs. Hibernate sets ident on first persist through the named generator, and
 * DynamicUpdate makes each UPDATE list only the columns whose values changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class QSMGFragestellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization version; change it only when a field change must stop older serialized
	 * instances from being read.
	 */
	private static final long serialVersionUID = 214875318L;

	private Long ident;
	private String bezeichnung;
	/**
	 * The Integer fields are boxed, so an empty column reads back as null rather than zero and
	 * callers must check for null before arithmetic.
	 */
	private Integer anzahlBehandlungsfaelle;
	private Integer anzahlPathologisch;
	private Integer anzahlUnauffaellig;
	private Integer anzahlNichtbeurteilbar;

	@Override
	@Id
	@GenericGenerator(name = "QSMGFragestellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "QSMGFragestellung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent( Long ident ) {
		this.ident = ident;
	}

	/**
	 * Declared with the TEXT column type instead of the default length-bounded string column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung( String bezeichnung ) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getAnzahlBehandlungsfaelle() {
		return anzahlBehandlungsfaelle;
	}

	public void setAnzahlBehandlungsfaelle( Integer anzahlBehandlungsfaelle ) {
		this.anzahlBehandlungsfaelle = anzahlBehandlungsfaelle;
	}

	public Integer getAnzahlPathologisch() {
		return anzahlPathologisch;
	}

	public void setAnzahlPathologisch( Integer anzahlPathologisch ) {
		this.anzahlPathologisch = anzahlPathologisch;
	}

	public Integer getAnzahlUnauffaellig() {
		return anzahlUnauffaellig;
	}

	public void setAnzahlUnauffaellig( Integer anzahlUnauffaellig ) {
		this.anzahlUnauffaellig = anzahlUnauffaellig;
	}

	public Integer getAnzahlNichtbeurteilbar() {
		return anzahlNichtbeurteilbar;
	}

	public void setAnzahlNichtbeurteilbar( Integer anzahlNichtbeurteilbar ) {
		this.anzahlNichtbeurteilbar = anzahlNichtbeurteilbar;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, for example ident=null before the first persist.
		return "QSMGFragestellung " + "ident=" + ident + " bezeichnung=" + bezeichnung + " anzahlBehandlungsfaelle="
				+ anzahlBehandlungsfaelle + " anzahlPathologisch=" + anzahlPathologisch + " anzahlUnauffaellig="
				+ anzahlUnauffaellig + " anzahlNichtbeurteilbar=" + anzahlNichtbeurteilbar;
	}
}
