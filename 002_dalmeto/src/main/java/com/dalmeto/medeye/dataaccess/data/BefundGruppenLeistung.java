/*
 * JPA entity extending Leistung with a tooth field, free-text info fields, a plan flag and a lazy
 * reference to a Befundgruppe. It also holds a set of KZVAbrechnungsfehler entries that callers
 * change through add and remove helpers. Lombok's Getter and Setter generate only the accessors
 * that are not written out. The class defines no equals or hashCode of its own.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Setter
@Getter
public class BefundGruppenLeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2047432285L;

	private String zahn;
	private Befundgruppe befundgruppe;
	private String kzv_info;
	private String lany;
	private Boolean inPlanEnthalten;
	/**
	 * The field initialiser and the constructor both create an empty set, so a new instance never
	 * starts with a null collection.
	 */
	private Set<KZVAbrechnungsfehler> validationErrors = new HashSet<>();

	/**
	 * The no-arg constructor that JPA needs to create instances when loading rows.
	 */
	public BefundGruppenLeistung() {
		validationErrors = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getZahn() {
		return zahn;
	}

	public void setZahn(String zahn) {
		this.zahn = zahn;
	}

	/**
	 * Lazy with MERGE cascade; merging this entity merges the referenced group too.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Befundgruppe getBefundgruppe() {
		return befundgruppe;
	}

	public void setBefundgruppe(Befundgruppe befundgruppe) {
		this.befundgruppe = befundgruppe;
	}

	@Override
	public String toString() {
		// Omits the lazy befundgruppe and the error set, so printing does not load them.
		return "BefundGruppenLeistung" + " zahn=" + zahn + " kzv_info=" + kzv_info + " lany=" + lany + " inPlanEnthalten=" + inPlanEnthalten;
	}

	@Column(columnDefinition = "TEXT")
	public String getKzv_info() {
		return kzv_info;
	}

	public void setKzv_info(String kzv_info) {
		this.kzv_info = kzv_info;
	}

	@Column(columnDefinition = "TEXT")
	public String getLany() {
		return lany;
	}

	public void setLany(String lany) {
		this.lany = lany;
	}
	
	public Boolean getInPlanEnthalten() {
		return inPlanEnthalten;
	}

	public void setInPlanEnthalten(Boolean inPlanEnthalten) {
		this.inPlanEnthalten = inPlanEnthalten;
	}

	/**
	 * A one-to-many with no mappedBy; by JPA default this maps through a join table. Only merges
	 * cascade, so new error entities must be persisted separately.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<KZVAbrechnungsfehler> getValidationErrors() {
		return validationErrors;
	}

	public void setValidationErrors(Set<KZVAbrechnungsfehler> validationErrors) {
		// Replaces the whole collection reference instead of copying its contents.
		this.validationErrors = validationErrors;
	}

	public void addValidationErrors(KZVAbrechnungsfehler validationErrors) {
		// Goes through the getter, so it acts on whatever collection is currently set; adding an
		// equal element again leaves the set unchanged.
		this.getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(KZVAbrechnungsfehler validationErrors) {
		// Removing an element that is not present has no effect.
		this.getValidationErrors().remove(validationErrors);
	}
}
