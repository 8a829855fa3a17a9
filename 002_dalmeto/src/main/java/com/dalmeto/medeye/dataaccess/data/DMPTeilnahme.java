/*
 * JPA entity for one participation record: entry and exit dates, an int typ and three boolean
 * flags, keyed by an ident drawn from DMPTeilnahme_seq. Because @Id is on getIdent, JPA uses
 * property access throughout. Every getter/setter pair, including the isX boolean getters, is
 * therefore persisted under its property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

@Entity
public class DMPTeilnahme implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 142249789;

	private Long ident;
	private Date eingeschriebenSeit;
	/**
	 * As a primitive, typ starts at 0 on a new instance and, unlike the Date and Long properties,
	 * has no null state.
	 */
	private int typ;
	/**
	 * The boolean flags likewise start as false and cannot be null.
	 */
	private boolean erstdokumentationErfolgt;
	private boolean teilnahmeKostenerstattung;
	private boolean modulteilnahmeHerzinsuffizienz;
	private Date ausgeschriebenSeit;

	/**
	 * allocationSize 1 takes exactly one sequence value per insert, with no blocks reserved in
	 * memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DMPTeilnahme_seq_gen")
	@SequenceGenerator(name = "DMPTeilnahme_seq_gen", sequenceName = "DMPTeilnahme_seq", allocationSize = 1)
	public Long getIdent() {
		return ident;
	}

	public void setIdent(Long value) {
		this.ident = value;
	}

	public Date getEingeschriebenSeit() {
		return eingeschriebenSeit;
	}

	public void setEingeschriebenSeit(Date value) {
		this.eingeschriebenSeit = value;
	}

	public int getTyp() {
		return typ;
	}

	public void setTyp(int value) {
		this.typ = value;
	}

	public boolean isErstdokumentationErfolgt() {
		return erstdokumentationErfolgt;
	}

	public void setErstdokumentationErfolgt(boolean value) {
		this.erstdokumentationErfolgt = value;
	}

	public boolean isTeilnahmeKostenerstattung() {
		return teilnahmeKostenerstattung;
	}

	public void setTeilnahmeKostenerstattung(boolean value) {
		this.teilnahmeKostenerstattung = value;
	}

	public boolean isModulteilnahmeHerzinsuffizienz() {
		return modulteilnahmeHerzinsuffizienz;
	}

	public void setModulteilnahmeHerzinsuffizienz(boolean value) {
		this.modulteilnahmeHerzinsuffizienz = value;
	}

	public Date getAusgeschriebenSeit() {
		return ausgeschriebenSeit;
	}

	public void setAusgeschriebenSeit(Date value) {
		this.ausgeschriebenSeit = value;
	}

	@Override
	public String toString() {
		// Date fields print through Date.toString in the JVM default time zone, and unset ones
		// print as null.
		return "DMPTeilnahme " + "ident=" + ident + " " + "eingeschriebenSeit=" + eingeschriebenSeit + " " + "typ="
				+ typ + " " + "erstdokumentationErfolgt=" + erstdokumentationErfolgt + " " + "teilnahmeKostenerstattung="
				+ teilnahmeKostenerstattung + " " + "modulteilnahmeHerzinsuffizienz=" + modulteilnahmeHerzinsuffizienz
				+ " " + "ausgeschriebenSeit=" + ausgeschriebenSeit;
	}
}
