/*
 * Persists a label, two Integer figures and a Float quotient as a JPA entity with property access,
 * a generated ident and DynamicUpdate, in the same way as QSMGFragestellung.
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
public class QSMGQuotient implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -399498350L;

	private String bezeichnung;
	private Integer anzahlGOP;
	private Integer anzahlBehandlungsfaelle;
	/**
	 * Nothing in this class derives quotient from anzahlGOP and anzahlBehandlungsfaelle, so
	 * setting either count leaves quotient unchanged.
	 */
	private Float quotient;
	/**
	 * Declared last but serves as the identifier, because the mapping comes from the annotations
	 * on getIdent and not from field order.
	 */
	private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung( String bezeichnung ) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getAnzahlGOP() {
		return anzahlGOP;
	}

	public void setAnzahlGOP( Integer anzahlGOP ) {
		this.anzahlGOP = anzahlGOP;
	}

	public Integer getAnzahlBehandlungsfaelle() {
		return anzahlBehandlungsfaelle;
	}

	public void setAnzahlBehandlungsfaelle( Integer anzahlBehandlungsfaelle ) {
		this.anzahlBehandlungsfaelle = anzahlBehandlungsfaelle;
	}

	public Float getQuotient() {
		return quotient;
	}

	public void setQuotient( Float quotient ) {
		this.quotient = quotient;
	}

	@Override
	@Id
	@GenericGenerator(name = "QSMGQuotient_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "QSMGQuotient_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent( Long ident ) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Lists ident last, and a quotient that was never set prints as null.
		return "QSMGQuotient bezeichnung=" + bezeichnung + " anzahlGOP=" + anzahlGOP + " anzahlBehandlungsfaelle="
				+ anzahlBehandlungsfaelle + " quotient=" + quotient + " ident=" + ident;
	}
}
