/*
 * JPA entity holding a text description, an integer cent amount, a reason, two further text values
 * and a lazily loaded set of linked WarenVoreinstellung entities. The mapping annotations sit on
 * the getters, so Hibernate uses property access and reads and writes state through these
 * accessors rather than the fields. @DynamicUpdate limits each UPDATE to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class ZusatzangabeSachkosten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String bezeichnung5011;
	/**
	 * Primitive, so an amount that is never set is stored as 0 rather than NULL. Values are whole
	 * cents, e.g. 1250 for 12.50.
	 */
	private int kostenInCent5012;
	private Long ident;
	private static final long serialVersionUID = 2118902853L;
	private String begruendung;
	private String herstelllerASV5074;
	private String artikelnummerASV5075;
	/**
	 * Starts as an empty set so the add and remove helpers work on a new instance before any set
	 * is assigned or loaded.
	 */
	private Set<WarenVoreinstellung> warenVoreinstellungen = new HashSet<WarenVoreinstellung>();

	@Column(columnDefinition="TEXT")
	public String getBezeichnung5011() {
		return this.bezeichnung5011;
	}
	
	public void setBezeichnung5011(String value) {
		this.bezeichnung5011 = value;
	}
	
	public int getKostenInCent5012() {
		return this.kostenInCent5012;
	}
	
	public void setKostenInCent5012(int value) {
		this.kostenInCent5012 = value;
	}

	/**
	 * The identifier is assigned on persist by the generator class named here.
	 */
	@Override
	@GenericGenerator(name="ZusatzangabeSachkosten_gen" ,strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id @GeneratedValue(generator="ZusatzangabeSachkosten_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long value) {
		this.ident = value;
	}

	@Override
	public String toString() {
		// Leaves out warenVoreinstellungen, so calling toString never touches the lazy set.
		return "ZusatzangabeSachkosten bezeichnung5011=" + bezeichnung5011 + " kostenInCent5012=" + kostenInCent5012 + " ident=" + ident + " begruendung=" + begruendung + " herstelllerASV5074=" + herstelllerASV5074 + " artikelnummerASV5075=" + artikelnummerASV5075;
	}

	@Column(columnDefinition="TEXT")
	public String getBegruendung() {
		return this.begruendung;
	}
	
	public void setBegruendung(String value) {
		this.begruendung = value;
	}
	
	@Column(columnDefinition="TEXT")
	public String getHerstelllerASV5074() {
		return this.herstelllerASV5074;
	}
	
	public void setHerstelllerASV5074(String value) {
		this.herstelllerASV5074 = value;
	}
	
	@Column(columnDefinition="TEXT")
	public String getArtikelnummerASV5075() {
		return this.artikelnummerASV5075;
	}
	
	public void setArtikelnummerASV5075(String value) {
		this.artikelnummerASV5075 = value;
	}
	
	/**
	 * With the MERGE cascade, merging this entity also merges the linked entries, while persist
	 * and remove are not cascaded. LAZY loads the set on first access.
	 */
	@OneToMany(cascade=CascadeType.MERGE,fetch=FetchType.LAZY)
	public Set<WarenVoreinstellung> getWarenVoreinstellungen() {
		return this.warenVoreinstellungen;
	}
	
	public void setWarenVoreinstellungen(Set<WarenVoreinstellung> value) {
		this.warenVoreinstellungen = value;
	}
	
	/**
	 * Goes through the getter so it acts on whichever set is current, including one Hibernate has
	 * substituted. Adding an element equal to one already present changes nothing.
	 */
	public void addWarenVoreinstellungen(WarenVoreinstellung value) {
		getWarenVoreinstellungen().add(value);
	}
	
	public void removeWarenVoreinstellungen(WarenVoreinstellung value) {
		getWarenVoreinstellungen().remove(value);
	}

}
