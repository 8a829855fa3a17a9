/*
 * JPA entity for an Austrian documentation that extends EDokumentation with one lazily loaded
 * one-to-one link to an ATEDokumentationsblatt, and merging it also merges that sheet.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Oesterreichische Dokumentation
 * 
 */
@SuppressWarnings("unused")
@DynamicUpdate
@Entity
public class ATEDokumentation extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Mapped through the annotated getter below, not by an annotation on this field.
	 */
	private ATEDokumentationsblatt atEDokumentationsblatt;

	public ATEDokumentation() {
		super();
	}

	private static final long serialVersionUID = -1284684869L;

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ATEDokumentationsblatt getAtEDokumentationsblatt() {
		return atEDokumentationsblatt;
	}

	public void setAtEDokumentationsblatt(ATEDokumentationsblatt atEDokumentationsblatt) {
		this.atEDokumentationsblatt = atEDokumentationsblatt;
	}

	@Override
	public String toString() {
		// Returns a fixed text, so no lazy association is loaded.
		return "ATEDokumentation";
	}
}
