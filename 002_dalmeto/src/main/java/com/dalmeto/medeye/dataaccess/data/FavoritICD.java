/*
 * Persists a favourite ICD entry as a JPA entity that extends OutlineViewElement and points lazily
 * at one ICDKatalogEintrag, adding side localisation, diagnostic certainty, a short code and two
 * flags. Mapping annotations sit on the getters, and @DynamicUpdate makes Hibernate write only the
 * columns whose values changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;

/** 
 * FavoritICD
 */
@Entity
@DynamicUpdate
public class FavoritICD extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private ICDKatalogEintrag     icdKatalogEintrag;
	private static final long     serialVersionUID = 2077962892L;
	private String                seitenlokalisation;
	private String                diagnoseSicherheit;
	/**
	 * Primitive, so it defaults to false on a new instance and can never be null, unlike
	 * anamnestisch.
	 */
	private boolean               isDDI;
	private String                kuerzel;
	/**
	 * Boxed Boolean, so null means the flag was never set, which is distinct from false.
	 */
	private Boolean               anamnestisch;

	/**
	 * Prints only the scalar fields and leaves out icdKatalogEintrag, so logging a favourite never
	 * touches the lazy association.
	 */
	@Override
	public String toString() {
		return "FavoritICD" + " seitenlokalisation=" + seitenlokalisation + " diagnoseSicherheit=" + diagnoseSicherheit + " kuerzel=" + kuerzel + " isDDI=" + isDDI + " anamnestisch=" + anamnestisch;
	}
	/**
	 * Referenz zum zugehoerigen ICDKatalogEintrag
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return this.icdKatalogEintrag;
	}
	/**
	 * Many favourites may share one catalogue entry, and with the MERGE cascade, merging this
	 * favourite also merges the entry set here.
	 */
	public void setIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		this.icdKatalogEintrag = icdKatalogEintrag;
	}
	@Column(columnDefinition = "TEXT")
	public String getDiagnoseSicherheit() {
		return diagnoseSicherheit;
	}
	public void setDiagnoseSicherheit(String diagnoseSicherheit) {
		this.diagnoseSicherheit = diagnoseSicherheit;
	}
	@Column(columnDefinition = "TEXT")
	public String getSeitenlokalisation() {
		return seitenlokalisation;
	}
	public void setSeitenlokalisation(String seitenlokalisation) {
		this.seitenlokalisation = seitenlokalisation;
	}
	/**
	 * JavaBeans naming turns isIsDDI into the property isDDI, which setIsDDI matches.
	 */
	public boolean isIsDDI() {
		return isDDI;
	}	
	public void setIsDDI(boolean isDDI) {
		this.isDDI = isDDI;
	}
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}
	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}
	/**
	 * Returns null when anamnestisch was never set.
	 */
	public Boolean getAnamnestisch() {
		return anamnestisch;
	}
	
	/**
	 * Das ICD ist eine Anamnesediagnose
	 * @param anamnestisch
	 */
	public void setAnamnestisch(Boolean anamnestisch) {
		this.anamnestisch = anamnestisch ;
	}
			
}
