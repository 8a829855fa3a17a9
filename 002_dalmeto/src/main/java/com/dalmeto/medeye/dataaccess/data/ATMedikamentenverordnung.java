/*
 * Defines a JPA entity that inherits the Medikamentenverordnung mapping and adds nullable columns,
 * a lazily loaded set of other ATMedikamentenverordnung rows, and a lazy many-to-one link to
 * ATLangzeitbewilligung. Mapping annotations sit on the getters, and the add and remove helpers
 * reach the set through getAbgaben. @DynamicUpdate makes Hibernate write only the changed columns
 * on update. Both associations cascade merges only.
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

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ATMedikamentenverordnung extends Medikamentenverordnung
		implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * A fixed value keeps Java serialization of stored instances working as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 801744502;

	/**
	 * Every field uses a wrapper type, so null stands for unset. Unboxing an unset value, for
	 * example in if (getStorniert()), throws NullPointerException.
	 */
	private Integer kvpBeiVerordnung;
	private Integer taxpreisBeiVerordnung;
	private Boolean gebuehrenbefreit;
	private Byte packungsart;
	private String kassenzeichenBeiVerordnung;
	private Byte bewilligungsStatus;
	private String bewilligungsAnfrageId;
	private String begruendung;
	private Boolean addToMedplan;
	private Byte bewilligungsTyp;
	private Byte bewilligungsMethode;
	private String elgaadVerordnungsID;
	private Boolean storniert;
	private Boolean stornierbar;
	/**
	 * Holds other ATMedikamentenverordnung entities, so the association points back at this
	 * entity's own type.
	 */
	private Set<ATMedikamentenverordnung> abgaben;
	private Byte notfallkennzeichen;
	private Byte abgabeart;
	private ATLangzeitbewilligung atLangzeitbewilligung;

	public ATMedikamentenverordnung() {
		// Lets addAbgaben and removeAbgaben work on a new, unsaved instance. If null is passed to
		// setAbgaben, both helpers throw NullPointerException.
		abgaben = new HashSet<ATMedikamentenverordnung>();
	}

	@Override
	public String toString() {
		return "ATMedikamentenverordnung kvpBeiVerordnung=" + kvpBeiVerordnung + " taxpreisBeiVerordnung="
				+ taxpreisBeiVerordnung + " gebuehrenbefreit=" + gebuehrenbefreit + " packungsart=" + packungsart
				+ " kassenzeichenBeiVerordnung=" + kassenzeichenBeiVerordnung + " bewilligungsStatus="
				+ bewilligungsStatus + " bewilligungsAnfrageId=" + bewilligungsAnfrageId + " begruendung="
				+ begruendung + " addToMedplan=" + addToMedplan + " bewilligungsTyp=" + bewilligungsTyp
				+ " bewilligungsMethode=" + bewilligungsMethode + " elgaadVerordnungsID=" + elgaadVerordnungsID
				+ " storniert=" + storniert + " stornierbar=" + stornierbar + " notfallkennzeichen=" + notfallkennzeichen
				+ " abgabeart=" + abgabeart;
	}

	public Integer getKvpBeiVerordnung() {
		return kvpBeiVerordnung;
	}

	public void setKvpBeiVerordnung(Integer kvpBeiVerordnung) {
		this.kvpBeiVerordnung = kvpBeiVerordnung;
	}

	public Integer getTaxpreisBeiVerordnung() {
		return taxpreisBeiVerordnung;
	}

	public void setTaxpreisBeiVerordnung(Integer taxpreisBeiVerordnung) {
		this.taxpreisBeiVerordnung = taxpreisBeiVerordnung;
	}

	public Boolean getGebuehrenbefreit() {
		return gebuehrenbefreit;
	}

	public void setGebuehrenbefreit(Boolean gebuehrenbefreit) {
		this.gebuehrenbefreit = gebuehrenbefreit;
	}

	public Byte getPackungsart() {
		return packungsart;
	}

	public void setPackungsart(Byte packungsart) {
		this.packungsart = packungsart;
	}

	/**
	 * TEXT gives schema generation an unbounded text column instead of the default length-limited
	 * string column. The other TEXT getters work the same way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKassenzeichenBeiVerordnung() {
		return kassenzeichenBeiVerordnung;
	}

	public void setKassenzeichenBeiVerordnung(String kassenzeichenBeiVerordnung) {
		this.kassenzeichenBeiVerordnung = kassenzeichenBeiVerordnung;
	}

	public Byte getBewilligungsStatus() {
		return bewilligungsStatus;
	}

	public void setBewilligungsStatus(Byte bewilligungsStatus) {
		this.bewilligungsStatus = bewilligungsStatus;
	}

	@Column(columnDefinition = "TEXT")
	public String getBewilligungsAnfrageId() {
		return bewilligungsAnfrageId;
	}

	public void setBewilligungsAnfrageId(String bewilligungsAnfrageId) {
		this.bewilligungsAnfrageId = bewilligungsAnfrageId;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendung() {
		return begruendung;
	}

	public void setBegruendung(String begruendung) {
		this.begruendung = begruendung;
	}

	public Boolean getAddToMedplan() {
		return addToMedplan;
	}

	public void setAddToMedplan(Boolean addToMedplan) {
		this.addToMedplan = addToMedplan;
	}

	public Byte getBewilligungsTyp() {
		return bewilligungsTyp;
	}

	public void setBewilligungsTyp(Byte bewilligungsTyp) {
		this.bewilligungsTyp = bewilligungsTyp;
	}

	public Byte getBewilligungsMethode() {
		return bewilligungsMethode;
	}

	public void setBewilligungsMethode(Byte bewilligungsMethode) {
		this.bewilligungsMethode = bewilligungsMethode;
	}

	@Column(columnDefinition = "TEXT")
	public String getElgaadVerordnungsID() {
		return elgaadVerordnungsID;
	}

	public void setElgaadVerordnungsID(String elgaadVerordnungsID) {
		this.elgaadVerordnungsID = elgaadVerordnungsID;
	}

	public Boolean getStorniert() {
		return storniert;
	}

	public void setStorniert(Boolean storniert) {
		this.storniert = storniert;
	}

	public Boolean getStornierbar() {
		return stornierbar;
	}

	public void setStornierbar(Boolean stornierbar) {
		this.stornierbar = stornierbar;
	}

	/**
	 * Without mappedBy or a join column, JPA maps this one-to-many through a join table. The set
	 * loads on first access, which needs an open persistence context, and only merge cascades to
	 * its entries.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ATMedikamentenverordnung> getAbgaben() {
		return abgaben;
	}

	public void setAbgaben(Set<ATMedikamentenverordnung> abgaben) {
		this.abgaben = abgaben;
	}

	/**
	 * Membership follows the element's equals and hashCode, so adding an element already present
	 * or removing an absent one changes nothing.
	 */
	public void addAbgaben(ATMedikamentenverordnung abgaben) {
		this.getAbgaben().add(abgaben);
	}

	public void removeAbgaben(ATMedikamentenverordnung abgaben) {
		this.getAbgaben().remove(abgaben);
	}

	public Byte getNotfallkennzeichen() {
		return notfallkennzeichen;
	}

	public void setNotfallkennzeichen(Byte notfallkennzeichen) {
		this.notfallkennzeichen = notfallkennzeichen;
	}

	public Byte getAbgabeart() {
		return abgabeart;
	}

	public void setAbgabeart(Byte abgabeart) {
		this.abgabeart = abgabeart;
	}

	/**
	 * Many rows can share one ATLangzeitbewilligung, which is fetched lazily. Since only merge
	 * cascades, persisting this entity does not persist a new ATLangzeitbewilligung.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ATLangzeitbewilligung getAtLangzeitbewilligung() {
		return atLangzeitbewilligung;
	}

	public void setAtLangzeitbewilligung(ATLangzeitbewilligung atLangzeitbewilligung) {
		this.atLangzeitbewilligung = atLangzeitbewilligung;
	}

}
