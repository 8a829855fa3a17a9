/*
 * Hibernate entity storing a change text, its date, the changed Termin, the Nutzer held in
 * abschlussNutzer, and a soft-removal flag. Its mapping annotations sit on the getters, so JPA
 * reads and writes every field through the getters and setters.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * With DynamicUpdate, Hibernate's UPDATE statements include only the columns that actually
 * changed.
 */
@Entity
@DynamicUpdate
public class TerminAenderungNachrichtProblem implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private boolean removed;
	private String changeContent;
	private Date changeDate;
	private Termin changedTermin;
	private static final long serialVersionUID = -2064452854L;
	private Long ident;
	private Nutzer abschlussNutzer;
	
	
	@Override
	public boolean isRemoved() {
		return removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * The TEXT column type lets the change content exceed a default-length string column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getChangeContent() {
		return changeContent;
	}
	
	public void setChangeContent(String changeContent) {
		this.changeContent = changeContent;
	}
	
	public Date getChangeDate() {
		return changeDate;
	}
	
	public void setChangeDate(Date changeDate) {
		this.changeDate = changeDate;
	}
	
	/**
	 * Loaded lazily on first access; merging this entity also merges the referenced Termin.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Termin getChangedTermin() {
		return changedTermin;
	}
	
	public void setChangedTermin(Termin changedTermin) {
		this.changedTermin = changedTermin;
	}
	
	/**
	 * The generator name ties GeneratedValue to the custom UIDGenerator, which assigns the key on
	 * persist.
	 */
	@Id
	@GenericGenerator(name = "TerminAenderungNachrichtAufgabe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "TerminAenderungNachrichtAufgabe_gen")
	@Override
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getAbschlussNutzer() {
		return abschlussNutzer;
	}
	
	public void setAbschlussNutzer(Nutzer abschlussNutzer) {
		this.abschlussNutzer = abschlussNutzer;
	}
	
	@Override
	public String toString() {
		// Leaves out both lazy associations, so printing the entity does not load them.
		return "TerminAenderungNachrichtProblem removed=" + removed + " changeContent=" + changeContent + " changeDate=" + changeDate + " ident=" + ident;
	}
}
