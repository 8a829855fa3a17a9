/*
 * Maps an entity that extends Schein with quarter, year, dates, flags, referral numbers, free text
 * and links to Kartendaten, HZVDetails, HZVHonoraranlage, Betriebsstaette and Nutzer. Each
 * association is loaded lazily and cascades only merge. Four one-to-many sets of services and
 * error records start empty. They are changed through paired add and remove helpers that go
 * through the getter, so they act on whichever set instance the provider has installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@Entity
@DynamicUpdate
@NoArgsConstructor
public class HZVSchein extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity{
	
	private static final long serialVersionUID = -766581269L;

	/**
	 * quartal and jahr are primitive ints, so a new instance reads 0 and cannot express a missing
	 * value.
	 */
	private int quartal;
	private int jahr;
	private Date sortierdatum;
	private Kartendaten kartendaten;
	private Date ausstellungsdatum;
	private HZVDetails hzvDetails;
	private Set<HZVLeistung> hzvLeistungen = new HashSet<>();
	private Set<HZVAbrechnungsfehler> validationErrors = new HashSet<>();
	/**
	 * Primitive booleans read false until set.
	 */
	private boolean praeventiverBehandlungsfall;
	private boolean ignoriertFuerAbrechnung;
	private HZVHonoraranlage hzvHonoraranlage;
	private Betriebsstaette betriebsstaette;
	/**
	 * This is its own one-to-one link, separate from hzvLeistungen; nothing here keeps it inside
	 * or outside that set.
	 */
	private HZVLeistung leistungABRG921;
	private boolean unfall;
	private Nutzer abrechnerIV;
	private String ueberweiserLANR;
	private String ueberweiserBSNR;
	/**
	 * Boxed, unlike quartal and jahr, so it can stay null.
	 */
	private Integer statusKrankheitsbilder;
	private Set<KRWFehler> krwFehler = new HashSet<>();
	
	private String ueberweisungsinfo;
	private Set<DrCleverAbrechnungsFehler> drCleverAbrechnungsFehler = new HashSet<>();
	
	private String freitext;
	
	@Override
	public String toString() {
		// Prints only scalar fields, so no lazy association or collection is loaded.
		return "HZVSchein quartal=" + quartal + " jahr=" + jahr + " sortierdatum=" + sortierdatum
				+ " ausstellungsdatum=" + ausstellungsdatum + " praeventiverBehandlungsfall="
				+ praeventiverBehandlungsfall + " ignoriertFuerAbrechnung=" + ignoriertFuerAbrechnung + " unfall="
				+ unfall + " ueberweiserLANR=" + ueberweiserLANR + " ueberweiserBSNR=" + ueberweiserBSNR
				+ " statusKrankheitsbilder=" + statusKrankheitsbilder + " ueberweisungsinfo=" + ueberweisungsinfo
				+ " freitext=" + freitext;
	}
	
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Kartendaten getKartendaten(){
		return kartendaten;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public HZVDetails getHzvDetails(){
		return hzvDetails;
	}
	
	/**
	 * Without mappedBy or a join column, JPA maps this unidirectional one-to-many through a join
	 * table. Adding an element that equals one already held leaves the set unchanged.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<HZVLeistung> getHzvLeistungen(){
		return hzvLeistungen;
	}
	/**
	 * Uses the getter rather than the field so the change lands in the collection the provider has
	 * set.
	 */
	public void addHzvLeistungen(HZVLeistung hzvLeistungen){
		this.getHzvLeistungen().add(hzvLeistungen);		
	}	
	public void removeHzvLeistungen(HZVLeistung hzvLeistungen){
		this.getHzvLeistungen().remove(hzvLeistungen);		
	}
	
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<HZVAbrechnungsfehler> getValidationErrors(){
		return validationErrors;
	}
	public void addValidationErrors(HZVAbrechnungsfehler validationErrors){
		this.getValidationErrors().add(validationErrors);		
	}	
	public void removeValidationErrors(HZVAbrechnungsfehler validationErrors){
		this.getValidationErrors().remove(validationErrors);		
	}
	
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public HZVHonoraranlage getHzvHonoraranlage(){
		return hzvHonoraranlage;
	}
	
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette(){
		return betriebsstaette;
	}
	
	/**
	 * A one-to-one without mappedBy puts the foreign key in this entity's table.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public HZVLeistung getLeistungABRG921(){
		return leistungABRG921;
	}
	
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getAbrechnerIV(){
		return abrechnerIV;
	}
	
	/**
	 * TEXT affects only the generated schema and drops the default 255-character varchar limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getUeberweiserLANR(){
		return ueberweiserLANR;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getUeberweiserBSNR(){
		return ueberweiserBSNR;
	}
	
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<KRWFehler> getKrwFehler(){
		return krwFehler;
	}
	public void addKrwFehler(KRWFehler krwFehler){
		this.getKrwFehler().add(krwFehler);		
	}	
	public void removeKrwFehler(KRWFehler krwFehler){
		this.getKrwFehler().remove(krwFehler);		
	}
	
	@Column(columnDefinition = "TEXT")
	public String getUeberweisungsinfo() {
		return this.ueberweisungsinfo;
	}
	
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<DrCleverAbrechnungsFehler> getDrCleverAbrechnungsFehler(){
		return drCleverAbrechnungsFehler;
	}
	public void addDrCleverAbrechnungsFehler(DrCleverAbrechnungsFehler drCleverAbrechnungsFehler){
		this.getDrCleverAbrechnungsFehler().add(drCleverAbrechnungsFehler);		
	}	
	public void removeDrCleverAbrechnungsFehler(DrCleverAbrechnungsFehler drCleverAbrechnungsFehler){
		this.getDrCleverAbrechnungsFehler().remove(drCleverAbrechnungsFehler);		
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
}
