/*
 * Maps a LeistungsProtokoll record as a JPA/Hibernate entity. It holds a date, two counts, two
 * integer status fields, removed and ignored flags, and lazy links to a type, a patient, a
 * KarteiEintrag, a Datei, a set of documentation entries and an RALeistung. The mapping
 * annotations sit on the getters, so Hibernate uses property access and reads and writes state
 * through these getters and setters. The identifier comes from the UIDGenerator on save, and
 * @DynamicUpdate limits each UPDATE to the columns whose values changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class LeistungsProtokoll implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Plain int codes that nothing in this class uses; rechnungStatus and verschicktStatus are
	 * nullable Integers, so a null there matches none of these values.
	 */
	public static final int RECHNUNG_OHNE = 0;

	public static final int RECHNUNG_ERSTELLT = 1;

	public static final int STATUS_NEU = 0;
	
	public static final int STATUS_VERSANDT_EINZELN = 1;
	
	public static final int STATUS_VERSANDT_RECHNUNG = 2;

	private Date datum;

	private Integer anzahlLeistung;

	private Integer rechnungStatus;

	private Integer verschicktStatus;

	private boolean removed;

	/**
	 * Static, so it is not mapped as a column; keeping it fixed keeps earlier serialized instances
	 * readable.
	 */
	private static final long serialVersionUID = -1427782431L;

	private Long ident;

	private LeistungsProtokollTyp leistungsProtokollTyp;

	private Patient patient;

	private KarteiEintrag karteiEintrag;

	private Datei protokollDatei;

	/**
	 * Starts as an empty set so addDokuEintraege works on a new instance; on load Hibernate passes
	 * its own collection in through setDokuEintraege.
	 */
	private Set<KarteiEintrag> dokuEintraege = new HashSet<KarteiEintrag>();
	
	private Integer anzahlLeistungGesamt;
	
	private boolean ignored;
	
	private RALeistung raLeistung;

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public Integer getAnzahlLeistung() {
		return anzahlLeistung;
	}

	public void setAnzahlLeistung(Integer anzahlLeistung) {
		this.anzahlLeistung = anzahlLeistung;
	}

	public Integer getRechnungStatus() {
		return rechnungStatus;
	}

	public void setRechnungStatus(Integer rechnungStatus) {
		this.rechnungStatus = rechnungStatus;
	}
	
	public Integer getVerschicktStatus() {
		return verschicktStatus;
	}

	public void setVerschicktStatus(Integer verschicktStatus) {
		this.verschicktStatus = verschicktStatus;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * The UIDGenerator strategy assigns the id when the entity is persisted, so ident is null on a
	 * new, unsaved instance unless it is set by hand.
	 */
	@Override
	@GenericGenerator(name = "LeistungsProtokoll_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LeistungsProtokoll_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Every association below is LAZY and cascades MERGE only: merging this entity also merges the
	 * linked object, but persist and remove are not cascaded.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LeistungsProtokollTyp getLeistungsProtokollTyp() {
		return leistungsProtokollTyp;
	}

	public void setLeistungsProtokollTyp(LeistungsProtokollTyp leistungsProtokollTyp) {
		this.leistungsProtokollTyp = leistungsProtokollTyp;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintrag getKarteiEintrag() {
		return karteiEintrag;
	}

	public void setKarteiEintrag(KarteiEintrag karteiEintrag) {
		this.karteiEintrag = karteiEintrag;
	}

	/**
	 * Lists only the simple fields and leaves out every association, so printing does not
	 * initialize lazy proxies or need an open session.
	 */
	@Override
	public String toString() {
		return "LeistungsProtokoll datum=" + datum + " anzahlLeistung=" + anzahlLeistung + " rechnungStatus=" + rechnungStatus 
				+ " verschicktStatus=" + verschicktStatus + " removed=" + removed + " ident=" + ident + " anzahlLeistungGesamt="
				+ anzahlLeistungGesamt + " ignored=" + ignored;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getProtokollDatei() {
		return protokollDatei;
	}

	public void setProtokollDatei(Datei protokollDatei) {
		this.protokollDatei = protokollDatei;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintrag> getDokuEintraege() {
		return dokuEintraege;
	}

	/**
	 * Replaces the collection reference itself; after a null is passed in, the add and remove
	 * methods below throw NullPointerException.
	 */
	public void setDokuEintraege(Set<KarteiEintrag> dokuEintraege) {
		this.dokuEintraege = dokuEintraege;
	}
	
	/**
	 * Goes through the getter, so it acts on whichever set is current. As a Set, it ignores a
	 * duplicate, judged by KarteiEintrag's equals and hashCode.
	 */
	public void addDokuEintraege(KarteiEintrag dokuEintraege){
		getDokuEintraege().add(dokuEintraege);
	}
	
	public void removeDokuEintraege(KarteiEintrag dokuEintraege){
		getDokuEintraege().remove(dokuEintraege);
	}

	public Integer getAnzahlLeistungGesamt() {
		return anzahlLeistungGesamt;
	}

	public void setAnzahlLeistungGesamt(Integer anzahlLeistungGesamt) {
		this.anzahlLeistungGesamt = anzahlLeistungGesamt;
	}

	public boolean isIgnored() {
		return ignored;
	}

	public void setIgnored(boolean ignored) {
		this.ignored = ignored;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public RALeistung getRaLeistung() {
		return raLeistung;
	}

	public void setRaLeistung(RALeistung raLeistung) {
		this.raLeistung = raLeistung;
	}

}
