/*
 * Declares a JPA entity built on the Rezept mapping. It adds text columns, nullable flags and a
 * Date, a lazy one-to-one link to a Datei, a lazy set of further Datei rows, and implements
 * Visible through a primitive flag. Both associations cascade merges only, and the add and remove
 * helpers reach the set through its getter. @DynamicUpdate keeps Hibernate updates to the changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ATRezept extends Rezept
		implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1990784896;

	/**
	 * Primitive, unlike the other flags, so it is false on a new instance and cannot be null.
	 * isVisible and setVisible fulfil the Visible contract with it.
	 */
	private boolean visible;

	private String emedID;
	private String uniqueID;
	private String datamatrixcode;
	private Boolean erezept;
	private String rezID;
	private Datei rezeptPDF;
	private Boolean storniert;
	private Date storniertDatum;
	private Boolean stornierbar;
	private Set<Datei> absAnhaenge;
	private Boolean blanko;

	public ATRezept() {
		// Starting with an empty set lets addAbsAnhaenge work before the entity is saved. If null
		// is passed to setAbsAnhaenge, the helpers throw NullPointerException.
		absAnhaenge = new HashSet<Datei>();
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmedID() {
		return emedID;
	}

	public void setEmedID(String emedID) {
		this.emedID = emedID;
	}

	@Column(columnDefinition = "TEXT")
	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	@Column(columnDefinition = "TEXT")
	public String getDatamatrixcode() {
		return datamatrixcode;
	}

	public void setDatamatrixcode(String datamatrixcode) {
		this.datamatrixcode = datamatrixcode;
	}

	@Override
	public String toString() {
		return "ATRezept visible=" + visible + " emedID=" + emedID + " uniqueID=" + uniqueID + " datamatrixcode="
				+ datamatrixcode + " erezept=" + erezept + " rezID=" + rezID + " storniert=" + storniert
				+ " storniertDatum=" + storniertDatum + " stornierbar=" + stornierbar + " blanko=" + blanko;
	}

	public Boolean getErezept() {
		return erezept;
	}

	public void setErezept(Boolean erezept) {
		this.erezept = erezept;
	}

	@Column(columnDefinition = "TEXT")
	public String getRezID() {
		return rezID;
	}

	public void setRezID(String rezID) {
		this.rezID = rezID;
	}

	/**
	 * One Datei per row, loaded lazily on first access. Only merge is cascaded, so persisting this
	 * entity does not persist a new Datei.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getRezeptPDF() {
		return rezeptPDF;
	}

	public void setRezeptPDF(Datei rezeptPDF) {
		this.rezeptPDF = rezeptPDF;
	}

	public Boolean getStorniert() {
		return storniert;
	}

	public void setStorniert(Boolean storniert) {
		this.storniert = storniert;
	}

	public Date getStorniertDatum() {
		return storniertDatum;
	}

	public void setStorniertDatum(Date storniertDatum) {
		this.storniertDatum = storniertDatum;
	}

	public Boolean getStornierbar() {
		return stornierbar;
	}

	public void setStornierbar(Boolean stornierbar) {
		this.stornierbar = stornierbar;
	}

	/**
	 * With no mappedBy or join column, this maps through a join table. Set membership depends on
	 * Datei's equals and hashCode, so a duplicate add changes nothing.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getAbsAnhaenge() {
		return absAnhaenge;
	}

	public void setAbsAnhaenge(Set<Datei> absAnhaenge) {
		this.absAnhaenge = absAnhaenge;
	}

	public void addAbsAnhaenge(Datei absAnhaenge) {
		this.getAbsAnhaenge().add(absAnhaenge);
	}

	public void removeAbsAnhaenge(Datei absAnhaenge) {
		this.getAbsAnhaenge().remove(absAnhaenge);
	}

	public Boolean getBlanko() {
		return blanko;
	}

	public void setBlanko(Boolean blanko) {
		this.blanko = blanko;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

}
