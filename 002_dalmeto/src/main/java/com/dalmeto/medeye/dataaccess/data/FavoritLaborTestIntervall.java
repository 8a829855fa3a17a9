/*
 * Persists one reference range for a favourite lab test: a lower and an upper bound, optionally
 * limited by sex, weight span and age span, with a free-text typ and a removed flag. Ids come from
 * the UIDGenerator strategy on first persist, and @Id on the getter gives property access. The
 * class keeps Object's equals and hashCode, so sets that hold it compare entries by identity.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class FavoritLaborTestIntervall implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{
	private static final long serialVersionUID = -50123453L;
	private Long              ident;
	private String            geschlecht;
	/**
	 * All limits are nullable Floats, and null leaves that limit unset. The setters store values
	 * as given and enforce no order, such as untergrenze being at most obergrenze, so callers must
	 * keep that.
	 */
	private Float             obergrenze;
	private Float             untergrenze;
	/**
	 * The getter names keep the underscore, so property access yields properties named
	 * gewicht_von, gewicht_bis, alter_von and alter_bis.
	 */
	private Float             gewicht_von;
	private Float             gewicht_bis;
	private Float             alter_von;
	private Float             alter_bis;
	private String            typ;
	private boolean           removed;
	
	/**
	 * Prints every field, since the class has no associations that could trigger loading.
	 */
	@Override
	public String toString() {
		return "FavoritLaborTestIntervall" + " ident=" + ident + " geschlecht=" + geschlecht + " obergrenze=" + obergrenze + " untergrenze=" + untergrenze + " gewicht_von=" + gewicht_von + " gewicht_bis=" + gewicht_bis + " alter_von=" + alter_von + " alter_bis=" + alter_bis + " typ=" + typ + " removed=" + removed;
	}
	@Override
	@GenericGenerator(strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator", name = "FavoritLaborTestIntervall_gen")
	@GeneratedValue(generator = "FavoritLaborTestIntervall_gen")
	@Id
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	@Column(columnDefinition = "TEXT")
	public String getGeschlecht() {
		return geschlecht;
	}
	public void setGeschlecht(String geschlecht) {
		this.geschlecht = geschlecht;
	}
	public Float getObergrenze() {
		return obergrenze;
	}
	public void setObergrenze(Float obergrenze) {
		this.obergrenze = obergrenze;
	}
	public Float getUntergrenze() {
		return untergrenze;
	}
	public void setUntergrenze(Float untergrenze) {
		this.untergrenze = untergrenze;
	}
	public Float getGewicht_von() {
		return gewicht_von;
	}
	public void setGewicht_von(Float gewicht_von) {
		this.gewicht_von = gewicht_von;
	}
	public Float getGewicht_bis() {
		return gewicht_bis;
	}
	public void setGewicht_bis(Float gewicht_bis) {
		this.gewicht_bis = gewicht_bis;
	}
	public Float getAlter_von() {
		return alter_von;
	}
	public void setAlter_von(Float alter_von) {
		this.alter_von = alter_von;
	}
	public Float getAlter_bis() {
		return alter_bis;
	}
	public void setAlter_bis(Float alter_bis) {
		this.alter_bis = alter_bis;
	}
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return typ;
	}
	public void setTyp(String typ) {
		this.typ = typ;
	}
	@Override
	public boolean isRemoved() {
		return this.removed;
	}
	
	/**
	 * Only sets the flag, and the row itself remains.
	 */
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
}
