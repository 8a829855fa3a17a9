/*
 * Persistent HZVRegel subtype that adds three free-text fields to the inherited state. Each getter
 * maps its field to a TEXT column, and DynamicUpdate makes Hibernate write only the columns that
 * changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HZVZusatzangabe extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1533668882L;

	private String feldkennung;
	private String regexPattern;
	private String hinweis;

	/**
	 * JPA needs this no-argument constructor to create instances from rows.
	 */
	public HZVZusatzangabe() {
	}

	@Column(columnDefinition = "TEXT")
	public String getFeldkennung() {
		return this.feldkennung;
	}

	public void setFeldkennung(final String feldkennung) {
		this.feldkennung = feldkennung;
	}

	/**
	 * Lists only this class's three fields; inherited HZVRegel state does not appear.
	 */
	@Override
	public String toString()  {
		return "HZVZusatzangabe" +" feldkennung="+feldkennung+" regexPattern="+regexPattern+" hinweis="+hinweis;
	}

	@Column(columnDefinition = "TEXT")
	public String getRegexPattern() {
		return this.regexPattern;
	}

	public void setRegexPattern(final String regexPattern) {
		this.regexPattern = regexPattern;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweis() {
		return this.hinweis;
	}

	public void setHinweis(final String hinweis) {
		this.hinweis = hinweis;
	}

}
