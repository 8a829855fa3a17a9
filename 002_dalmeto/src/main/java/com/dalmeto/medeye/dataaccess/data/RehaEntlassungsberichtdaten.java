/*
 * Persists one RehaEntlassungsberichtdaten record as a JPA entity: dates, integer codes, nullable
 * Boolean flags, free-text strings and two sets of linked Diagnose and RehaLeistung entities. The
 * mapping annotations sit on the getters, so the provider uses property access and reads and
 * writes every value through the getter/setter pairs rather than the fields. getIdent carries the
 * identifier mapping, and its generator fills ident when the record is first persisted. The add
 * and remove helpers change the two sets in memory; the database association rows follow only when
 * the entity is flushed or merged.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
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

/**
 * Hibernate builds each UPDATE from only the columns whose values changed since loading, so
 * editing one flag on this wide row writes that one column.
 */
@DynamicUpdate
@Entity
public class RehaEntlassungsberichtdaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	/**
	 * A fixed value keeps serialized instances readable after recompiling; changing it makes
	 * streams written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 759950681L;

	/**
	 * Stays null on a new instance until the generator assigns it during persist.
	 */
	private Long ident;

	private Date aufnahmedatum;

	private Date entlassungsdatum;

	/**
	 * Integer codes, like the other Integer fields, are stored as given. This class neither
	 * defines nor checks their allowed values, and null means no value was set, which is different
	 * from 0.
	 */
	private Integer behandlungsart;

	private Integer besondereBehandliungsform;

	private Integer entlassungsform;

	private Integer arbeitsfEntlassung;

	/**
	 * Starts as an empty HashSet so addDiagnosen and removeDiagnosen work on a fresh instance.
	 * Duplicates are decided by Diagnose's equals and hashCode.
	 */
	private Set<Diagnose> diagnosen = new HashSet<Diagnose>();

	private Integer behandlungsursache;

	private Integer arbeitsunfaehigkeiten;

	/**
	 * Boolean wrappers have three states: null, true and false. Unboxing a null one into a
	 * primitive boolean throws NullPointerException.
	 */
	private Boolean auBeiAufnahme;

	private String empfehlungenKommaSep;

	private String empfehlungErlaeterung;

	private Date unterschriftDatum;

	private String unterschriftOrt;

	private String unterschriftLeitender;

	private String unterschriftArzt;

	private String unterschriftVerfasser;

	/**
	 * Starts empty for the same reason as diagnosen, so the add and remove helpers need no null
	 * check on a new instance.
	 */
	private Set<RehaLeistung> rehaLeistungen = new HashSet<RehaLeistung>();

	private String bezeichnungTaetigkeit;

	private Boolean beschaftigungBesteht;

	private Boolean rollstuhlbeduerftig;

	private Integer arbeitsschwere;

	private Integer arbeitshaltungStehen;

	private Integer arbeitshaltungGehen;

	private Integer arbeitshaltungSitzen;

	private Boolean tagschicht;

	private Boolean fruehSpaetSchicht;

	private Boolean nachtschicht;

	private Boolean physischeBelastbarkeit;

	private Boolean sinnesorgane;

	private Boolean bewegungsapparat;

	private Boolean gefaehrdungsfaktoren;

	private Boolean kardioPulmonal;

	private Boolean sonstigeEinschraenkungen;

	private String epikrise;

	private String leistungserlaeterung;

	private Integer zeitlichUmfangLeistungsfaehigkeitt;

	private Integer sonstigeBeruflicheTaetigkeit;

	private Boolean mitSLUP;

	private Boolean mitPL;

	private Boolean mitNL;

	@Override
	public String toString() {
		// Lists every scalar field but leaves out diagnosen and rehaLeistungen. Calling it
		// therefore never triggers loading of the lazy collections, which could fail outside an
		// open session.
		return "RehaEntlassungsberichtdaten ident=" + ident + " aufnahmedatum=" + aufnahmedatum + " entlassungsdatum=" + entlassungsdatum
				+ " behandlungsart=" + behandlungsart + " besondereBehandliungsform=" + besondereBehandliungsform + " entlassungsform=" + entlassungsform
				+ " arbeitsfEntlassung=" + arbeitsfEntlassung + " behandlungsursache=" + behandlungsursache + " arbeitsunfaehigkeiten=" + arbeitsunfaehigkeiten
				+ " auBeiAufnahme=" + auBeiAufnahme + " empfehlungenKommaSep=" + empfehlungenKommaSep + " empfehlungErlaeterung=" + empfehlungErlaeterung
				+ " unterschriftDatum=" + unterschriftDatum + " unterschriftOrt=" + unterschriftOrt + " unterschriftLeitender=" + unterschriftLeitender
				+ " unterschriftArzt=" + unterschriftArzt + " unterschriftVerfasser=" + unterschriftVerfasser 
				+ " bezeichnungTaetigkeit=" + bezeichnungTaetigkeit + " zeitlichUmfangLeistungsfaehigkeitt=" + zeitlichUmfangLeistungsfaehigkeitt + " beschaftigungBesteht="
				+ beschaftigungBesteht + " rollstuhlbeduerftig=" + rollstuhlbeduerftig + " arbeitsschwere=" + arbeitsschwere + " arbeitshaltungStehen="
				+ arbeitshaltungStehen + " arbeitshaltungGehen=" + arbeitshaltungGehen + " arbeitshaltungSitzen=" + arbeitshaltungSitzen + " tagschicht="
				+ tagschicht + " fruehSpaetSchicht=" + fruehSpaetSchicht + " nachtschicht=" + nachtschicht + " physischeBelastbarkeit=" + physischeBelastbarkeit
				+ " sinnesorgane=" + sinnesorgane + " bewegungsapparat=" + bewegungsapparat + " gefaehrdungsfaktoren=" + gefaehrdungsfaktoren + " kardioPulmonal="
				+ kardioPulmonal + " sonstigeEinschraenkungen=" + sonstigeEinschraenkungen + " epikrise=" + epikrise 
				+ " sonstigeBeruflicheTaetigkeit=" + sonstigeBeruflicheTaetigkeit + " leistungserlaeterung=" + leistungserlaeterung
				+ " mitSLUP=" + mitSLUP + " mitPL=" + mitPL + " mitNL=" + mitNL;
	}

	@Override
	@GenericGenerator(name = "RehaEntlassungsberichtdaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaEntlassungsberichtdaten_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Date getAufnahmedatum() {
		return aufnahmedatum;
	}

	public void setAufnahmedatum(Date aufnahmedatum) {
		this.aufnahmedatum = aufnahmedatum;
	}

	public Date getEntlassungsdatum() {
		return entlassungsdatum;
	}

	public void setEntlassungsdatum(Date entlassungsdatum) {
		this.entlassungsdatum = entlassungsdatum;
	}

	public Integer getBehandlungsart() {
		return behandlungsart;
	}

	public void setBehandlungsart(Integer behandlungsart) {
		this.behandlungsart = behandlungsart;
	}

	public Integer getBesondereBehandliungsform() {
		return besondereBehandliungsform;
	}

	public void setBesondereBehandliungsform(Integer besondereBehandliungsform) {
		this.besondereBehandliungsform = besondereBehandliungsform;
	}

	public Integer getEntlassungsform() {
		return entlassungsform;
	}

	public void setEntlassungsform(Integer entlassungsform) {
		this.entlassungsform = entlassungsform;
	}

	public Integer getArbeitsfEntlassung() {
		return arbeitsfEntlassung;
	}

	public void setArbeitsfEntlassung(Integer arbeitsfEntlassung) {
		this.arbeitsfEntlassung = arbeitsfEntlassung;
	}

	/**
	 * A unidirectional one-to-many without mappedBy, which JPA maps through a join table by
	 * default. Only MERGE cascades, so persisting or removing this entity does not persist or
	 * delete the linked Diagnose rows. LAZY means the set loads on first access inside a session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Diagnose> getDiagnosen() {
		return diagnosen;
	}

	/**
	 * Hibernate calls this when loading to install its own tracking collection. Replacing the set
	 * on a managed entity swaps out that collection, and passing null makes the add and remove
	 * helpers throw NullPointerException.
	 */
	public void setDiagnosen(Set<Diagnose> diagnosen) {
		this.diagnosen = diagnosen;
	}

	/**
	 * Goes through the getter so it works on whichever set is currently installed, including the
	 * provider's collection after loading.
	 */
	public void addDiagnosen(Diagnose diagnosen) {
		getDiagnosen().add(diagnosen);
	}

	/**
	 * Drops only the link. With no orphan removal and no REMOVE cascade, the Diagnose entity
	 * itself stays in the database.
	 */
	public void removeDiagnosen(Diagnose diagnosen) {
		getDiagnosen().remove(diagnosen);
	}

	public Integer getBehandlungsursache() {
		return behandlungsursache;
	}

	public void setBehandlungsursache(Integer behandlungsursache) {
		this.behandlungsursache = behandlungsursache;
	}

	public Integer getArbeitsunfaehigkeiten() {
		return arbeitsunfaehigkeiten;
	}

	public void setArbeitsunfaehigkeiten(Integer arbeitsunfaehigkeiten) {
		this.arbeitsunfaehigkeiten = arbeitsunfaehigkeiten;
	}

	public Boolean getAuBeiAufnahme() {
		return auBeiAufnahme;
	}

	public void setAuBeiAufnahme(Boolean auBeiAufnahme) {
		this.auBeiAufnahme = auBeiAufnahme;
	}

	/**
	 * columnDefinition makes schema generation emit a TEXT column instead of the provider's
	 * default length-limited string type. The other TEXT-annotated getters work the same way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getEmpfehlungenKommaSep() {
		return empfehlungenKommaSep;
	}

	public void setEmpfehlungenKommaSep(String empfehlungenKommaSep) {
		this.empfehlungenKommaSep = empfehlungenKommaSep;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmpfehlungErlaeterung() {
		return empfehlungErlaeterung;
	}

	public void setEmpfehlungErlaeterung(String empfehlungErlaeterung) {
		this.empfehlungErlaeterung = empfehlungErlaeterung;
	}

	public Date getUnterschriftDatum() {
		return unterschriftDatum;
	}

	public void setUnterschriftDatum(Date unterschriftDatum) {
		this.unterschriftDatum = unterschriftDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnterschriftOrt() {
		return unterschriftOrt;
	}

	public void setUnterschriftOrt(String unterschriftOrt) {
		this.unterschriftOrt = unterschriftOrt;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnterschriftLeitender() {
		return unterschriftLeitender;
	}

	public void setUnterschriftLeitender(String unterschriftLeitender) {
		this.unterschriftLeitender = unterschriftLeitender;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnterschriftArzt() {
		return unterschriftArzt;
	}

	public void setUnterschriftArzt(String unterschriftArzt) {
		this.unterschriftArzt = unterschriftArzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnterschriftVerfasser() {
		return unterschriftVerfasser;
	}

	public void setUnterschriftVerfasser(String unterschriftVerfasser) {
		this.unterschriftVerfasser = unterschriftVerfasser;
	}
	
	/**
	 * Mapped exactly like getDiagnosen: a join table, MERGE-only cascade and lazy loading. A new
	 * RehaLeistung must therefore be persisted on its own before this entity is flushed.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<RehaLeistung> getRehaLeistungen() {
		return rehaLeistungen;
	}

	public void setRehaLeistungen(Set<RehaLeistung> rehaLeistungen) {
		this.rehaLeistungen = rehaLeistungen;
	}

	public void addRehaLeistungen(RehaLeistung rehaLeistungen) {
		getRehaLeistungen().add(rehaLeistungen);
	}

	/**
	 * Removes only the association row. The RehaLeistung entity is not deleted.
	 */
	public void removeRehaLeistungen(RehaLeistung rehaLeistungen) {
		getRehaLeistungen().remove(rehaLeistungen);
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnungTaetigkeit() {
		return bezeichnungTaetigkeit;
	}

	public void setBezeichnungTaetigkeit(String bezeichnungTaetigkeit) {
		this.bezeichnungTaetigkeit = bezeichnungTaetigkeit;
	}

	public Boolean getBeschaftigungBesteht() {
		return beschaftigungBesteht;
	}

	public void setBeschaftigungBesteht(Boolean beschaftigungBesteht) {
		this.beschaftigungBesteht = beschaftigungBesteht;
	}

	public Boolean getRollstuhlbeduerftig() {
		return rollstuhlbeduerftig;
	}

	public void setRollstuhlbeduerftig(Boolean rollstuhlbeduerftig) {
		this.rollstuhlbeduerftig = rollstuhlbeduerftig;
	}

	public Integer getArbeitsschwere() {
		return arbeitsschwere;
	}

	public void setArbeitsschwere(Integer arbeitsschwere) {
		this.arbeitsschwere = arbeitsschwere;
	}

	public Integer getArbeitshaltungStehen() {
		return arbeitshaltungStehen;
	}

	public void setArbeitshaltungStehen(Integer arbeitshaltungStehen) {
		this.arbeitshaltungStehen = arbeitshaltungStehen;
	}

	public Integer getArbeitshaltungGehen() {
		return arbeitshaltungGehen;
	}

	public void setArbeitshaltungGehen(Integer arbeitshaltungGehen) {
		this.arbeitshaltungGehen = arbeitshaltungGehen;
	}

	public Integer getArbeitshaltungSitzen() {
		return arbeitshaltungSitzen;
	}

	public void setArbeitshaltungSitzen(Integer arbeitshaltungSitzen) {
		this.arbeitshaltungSitzen = arbeitshaltungSitzen;
	}

	public Boolean getTagschicht() {
		return tagschicht;
	}

	public void setTagschicht(Boolean tagschicht) {
		this.tagschicht = tagschicht;
	}

	public Boolean getFruehSpaetSchicht() {
		return fruehSpaetSchicht;
	}

	public void setFruehSpaetSchicht(Boolean fruehSpaetSchicht) {
		this.fruehSpaetSchicht = fruehSpaetSchicht;
	}

	public Boolean getNachtschicht() {
		return nachtschicht;
	}

	public void setNachtschicht(Boolean nachtschicht) {
		this.nachtschicht = nachtschicht;
	}

	public Boolean getPhysischeBelastbarkeit() {
		return physischeBelastbarkeit;
	}

	public void setPhysischeBelastbarkeit(Boolean physischeBelastbarkeit) {
		this.physischeBelastbarkeit = physischeBelastbarkeit;
	}

	public Boolean getSinnesorgane() {
		return sinnesorgane;
	}

	public void setSinnesorgane(Boolean sinnesorgane) {
		this.sinnesorgane = sinnesorgane;
	}

	public Boolean getBewegungsapparat() {
		return bewegungsapparat;
	}

	public void setBewegungsapparat(Boolean bewegungsapparat) {
		this.bewegungsapparat = bewegungsapparat;
	}

	public Boolean getGefaehrdungsfaktoren() {
		return gefaehrdungsfaktoren;
	}

	public void setGefaehrdungsfaktoren(Boolean gefaehrdungsfaktoren) {
		this.gefaehrdungsfaktoren = gefaehrdungsfaktoren;
	}

	public Boolean getKardioPulmonal() {
		return kardioPulmonal;
	}

	public void setKardioPulmonal(Boolean kardioPulmonal) {
		this.kardioPulmonal = kardioPulmonal;
	}

	public Boolean getSonstigeEinschraenkungen() {
		return sonstigeEinschraenkungen;
	}

	public void setSonstigeEinschraenkungen(Boolean sonstigeEinschraenkungen) {
		this.sonstigeEinschraenkungen = sonstigeEinschraenkungen;
	}

	/**
	 * Long free text such as this goes to a TEXT column. String properties without the annotation
	 * get the provider's default column length, so long values there would be truncated or
	 * rejected by the database.
	 */
	@Column(columnDefinition = "TEXT")
	public String getEpikrise() {
		return epikrise;
	}

	public void setEpikrise(String epikrise) {
		this.epikrise = epikrise;
	}

	@Column(columnDefinition = "TEXT")
	public String getLeistungserlaeterung() {
		return leistungserlaeterung;
	}

	public void setLeistungserlaeterung(String leistungserlaeterung) {
		this.leistungserlaeterung = leistungserlaeterung;
	}

	/**
	 * Plain nullable Integer column like the other codes. The property name, including its
	 * spelling, determines the column name, so renaming the getter and setter changes the mapped
	 * column.
	 */
	public Integer getZeitlichUmfangLeistungsfaehigkeitt() {
		return zeitlichUmfangLeistungsfaehigkeitt;
	}

	public void setZeitlichUmfangLeistungsfaehigkeitt(Integer zeitlichUmfangLeistungsfaehigkeitt) {
		this.zeitlichUmfangLeistungsfaehigkeitt = zeitlichUmfangLeistungsfaehigkeitt;
	}

	public Integer getSonstigeBeruflicheTaetigkeit() {
		return sonstigeBeruflicheTaetigkeit;
	}

	public void setSonstigeBeruflicheTaetigkeit(Integer sonstigeBeruflicheTaetigkeit) {
		this.sonstigeBeruflicheTaetigkeit = sonstigeBeruflicheTaetigkeit;
	}

	/**
	 * The get prefix on Boolean wrapper properties is the JavaBeans form that property access
	 * looks for. The is prefix is only recognized for primitive boolean, so renaming these getters
	 * to is would unmap the columns.
	 */
	public Boolean getMitSLUP() {
		return mitSLUP;
	}

	public void setMitSLUP(Boolean mitSLUP) {
		this.mitSLUP = mitSLUP;
	}

	public Boolean getMitPL() {
		return mitPL;
	}

	public void setMitPL(Boolean mitPL) {
		this.mitPL = mitPL;
	}

	public Boolean getMitNL() {
		return mitNL;
	}

	public void setMitNL(Boolean mitNL) {
		this.mitNL = mitNL;
	}

}
