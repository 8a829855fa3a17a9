/*
 * Stores one record of five free-text test fields plus a generated Long key as a Jakarta
 * Persistence entity. The mapping annotations sit on the getters, so the provider reads and writes
 * state through each accessor pair. Hibernate's DynamicUpdate makes each UPDATE write only the
 * columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity @DynamicUpdate
public class LBZytoHpvBefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * UID
	 */  
	private static final long serialVersionUID = -1252021445L;
	
	// Fields 
	
	private Long ident;
	private String getesteteHPVTypen_8410;
	private String testbezeichnung_8411;
	private String produktName_7302;
	private String testergebnisWert;
	private String testergebnisString;
	
	// Constructors - Standard
	
	/** default constructor */
	public LBZytoHpvBefund() {
	}
	
	// Property accessors
	@Override
	@GenericGenerator(name="LBZytoHpvBefunde_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id	@GeneratedValue(generator="LBZytoHpvBefunde_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	/**
	 * ident stays null on a new instance until persist, when the generator named on getIdent
	 * supplies the key.
	 */
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * The TEXT column definition lifts the default 255-character length of String columns, but it
	 * ties the schema to databases that accept that type name.
	 */
	@Column(columnDefinition="TEXT")
	public String getGetesteteHPVTypen_8410() {
		return getesteteHPVTypen_8410;
	}

	public void setGetesteteHPVTypen_8410(String getesteteHPVTypen_8410) {
		this.getesteteHPVTypen_8410 = getesteteHPVTypen_8410;
	}

	@Column(columnDefinition="TEXT")
	public String getTestbezeichnung_8411() {
		return testbezeichnung_8411;
	}

	public void setTestbezeichnung_8411(String testbezeichnung_8411) {
		this.testbezeichnung_8411 = testbezeichnung_8411;
	}

	@Column(columnDefinition="TEXT")
	public String getProduktName_7302() {
		return produktName_7302;
	}

	public void setProduktName_7302(String produktName_7302) {
		this.produktName_7302 = produktName_7302;
	}

	@Column(columnDefinition="TEXT")
	public String getTestergebnisWert() {
		return testergebnisWert;
	}

	public void setTestergebnisWert(String testergebnisWert) {
		this.testergebnisWert = testergebnisWert;
	}

	@Column(columnDefinition="TEXT")
	public String getTestergebnisString() {
		return testergebnisString;
	}

	public void setTestergebnisString(String testergebnisString) {
		this.testergebnisString = testergebnisString;
	}

	@Override
	public String toString() {
		// Null fields print as the word null through string concatenation, so this never throws on
		// an unsaved or partly filled record.
		return "LBZytoHpvBefund ident=" + ident
			+ " getesteteHPVTypen_8410=" + getesteteHPVTypen_8410
			+ " testbezeichnung_8411=" + testbezeichnung_8411 + " produktName_7302=" + produktName_7302
			+ " testergebnisWert=" + testergebnisWert + " testergebnisString=" + testergebnisString;
	}	

}
