/*
 * Maps a quality-management document as a persistent entity. It holds scalar settings for
 * activity, editability, reading period and read confirmation, three long text bodies, and lazily
 * loaded links to user groups, the current file, older files, the creating user, a card-entry
 * chain and its revisions. Mapping annotations sit on the getters, not on the fields. The
 * add/remove helpers change the four collections in place through their getters. Every association
 * cascades only MERGE, so persisting or deleting a document is not passed on to the linked rows.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicUpdate, Hibernate writes only the columns whose values changed, so flipping aktiv
 * leaves the large text columns out of the UPDATE statement.
 */
@Entity
@DynamicUpdate
public class QMDokument extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value
	 * unreadable.
	 */
	@Serial
	private static final long serialVersionUID = 274992346;

	private boolean aktiv;

	private boolean aenderbar;

	/**
	 * Period length and kind are plain ints with no range check here; an unset value reads as 0.
	 */
	private int periode;

	private int periodenArt;

	private Date naechsteLeseaufforderungAm;

	/**
	 * Initialized here and again in the constructor, so a newly constructed document starts with
	 * empty, non-null sets.
	 */
	private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

	private Datei qmDatei;

	private Nutzer erstelltVon;

	private Set<Datei> alteQMDateien = new HashSet<>();

	/**
	 * Stored as a bare int code; this class does not check which values are allowed.
	 */
	private int modusLesebestaetigung;

	private boolean lesebestaetigungAllerNutzer;

	private KarteiEintragKette karteiEintragKette;

	private boolean mitBestaetigungstext;

	private String bestaetigungstext;

	private String rtfText;

	private String text;

	private boolean leseaufforderungVerzoegert;

	private Set<NutzerGruppe> relevantFuer  = new HashSet<>();

	private Set<QMRevision> qmRevisionen = new HashSet<>();

	/**
	 * Boxed Boolean, so a never-set value is null rather than false, and callers must handle null.
	 */
	private Boolean needsUpdate;

	/**
	 * JPA instantiates loaded rows through this no-argument constructor before filling the
	 * properties.
	 */
	public QMDokument() {
		this.nutzerGruppen = new HashSet<>();
		this.alteQMDateien = new HashSet<>();
		this.relevantFuer = new HashSet<>();
		this.qmRevisionen = new HashSet<>();
	}

	public boolean isAktiv() {
		return aktiv;
	}

	public void setAktiv(boolean aktiv) {
		this.aktiv = aktiv;
	}

	public boolean isAenderbar() {
		return aenderbar;
	}

	public void setAenderbar(boolean aenderbar) {
		this.aenderbar = aenderbar;
	}

	public int getPeriode() {
		return periode;
	}

	public void setPeriode(int periode) {
		this.periode = periode;
	}

	public int getPeriodenArt() {
		return periodenArt;
	}

	public void setPeriodenArt(int periodenArt) {
		this.periodenArt = periodenArt;
	}

	public Date getNaechsteLeseaufforderungAm() {
		return naechsteLeseaufforderungAm;
	}

	public void setNaechsteLeseaufforderungAm(Date naechsteLeseaufforderungAm) {
		this.naechsteLeseaufforderungAm = naechsteLeseaufforderungAm;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so calling toString never loads a lazy association. The
		// full rtfText and text bodies are included, so the output can be long.
		return "QMDokument aktiv=" + aktiv + " aenderbar=" + aenderbar + " periode=" + periode
				+ " naechsteLeseaufforderungAm=" + naechsteLeseaufforderungAm + " periodenArt=" + periodenArt
				+ " modusLesebestaetigung=" + modusLesebestaetigung + " lesebestaetigungAllerNutzer="
				+ lesebestaetigungAllerNutzer + " mitBestaetigungstext=" + mitBestaetigungstext + " bestaetigungstext="
				+ bestaetigungstext + " rtfText=" + rtfText + " text=" + text + " leseaufforderungVerzoegert="
				+ leseaufforderungVerzoegert + " needsUpdate=" + needsUpdate;
	}

	/**
	 * Many-to-many to user groups, loaded on first access rather than with the document.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getNutzerGruppen() {
		return nutzerGruppen;
	}

	public void setNutzerGruppen(Set<NutzerGruppe> nutzerGruppen) {
		this.nutzerGruppen = nutzerGruppen;
	}

	/**
	 * Works on whatever set the setter last stored, so it also affects a set passed in from
	 * outside; an element that is already present is not added twice.
	 */
	public void addNutzerGruppen(NutzerGruppe nutzerGruppen) {
		getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(NutzerGruppe nutzerGruppen) {
		getNutzerGruppen().remove(nutzerGruppen);
	}

	/**
	 * Current file of the document, one-to-one and lazily loaded.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getQmDatei() {
		return qmDatei;
	}

	public void setQmDatei(Datei qmDatei) {
		this.qmDatei = qmDatei;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getErstelltVon() {
		return erstelltVon;
	}

	public void setErstelltVon(Nutzer erstelltVon) {
		this.erstelltVon = erstelltVon;
	}

	/**
	 * A one-to-many with neither mappedBy nor a join column is mapped by JPA through a join table.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getAlteQMDateien() {
		return alteQMDateien;
	}

	public void setAlteQMDateien(Set<Datei> alteQMDateien) {
		this.alteQMDateien = alteQMDateien;
	}

	/**
	 * Only adds to the history set; nothing here moves the current qmDatei into it automatically.
	 */
	public void addAlteQMDateien(Datei alteQMDateien) {
		getAlteQMDateien().add(alteQMDateien);
	}

	public void removeAlteQMDateien(Datei alteQMDateien) {
		getAlteQMDateien().remove(alteQMDateien);
	}

	public int getModusLesebestaetigung() {
		return modusLesebestaetigung;
	}

	public void setModusLesebestaetigung(int modusLesebestaetigung) {
		this.modusLesebestaetigung = modusLesebestaetigung;
	}

	public boolean isLesebestaetigungAllerNutzer() {
		return lesebestaetigungAllerNutzer;
	}

	public void setLesebestaetigungAllerNutzer(boolean lesebestaetigungAllerNutzer) {
		this.lesebestaetigungAllerNutzer = lesebestaetigungAllerNutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragKette getKarteiEintragKette() {
		return karteiEintragKette;
	}

	public void setKarteiEintragKette(KarteiEintragKette karteiEintragKette) {
		this.karteiEintragKette = karteiEintragKette;
	}

	public boolean isMitBestaetigungstext() {
		return mitBestaetigungstext;
	}

	public void setMitBestaetigungstext(boolean mitBestaetigungstext) {
		this.mitBestaetigungstext = mitBestaetigungstext;
	}

	/**
	 * The TEXT column definition gives an unbounded text column in generated DDL instead of a
	 * length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBestaetigungstext() {
		return bestaetigungstext;
	}

	public void setBestaetigungstext(String bestaetigungstext) {
		this.bestaetigungstext = bestaetigungstext;
	}

	@Column(columnDefinition = "TEXT")
	public String getRtfText() {
		return rtfText;
	}

	public void setRtfText(String rtfText) {
		this.rtfText = rtfText;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isLeseaufforderungVerzoegert() {
		return leseaufforderungVerzoegert;
	}

	public void setLeseaufforderungVerzoegert(boolean leseaufforderungVerzoegert) {
		this.leseaufforderungVerzoegert = leseaufforderungVerzoegert;
	}

	/**
	 * Second, separate group relation next to nutzerGruppen; the two sets are kept independently.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getRelevantFuer() {
		return relevantFuer;
	}

	public void setRelevantFuer(Set<NutzerGruppe> relevantFuer) {
		this.relevantFuer = relevantFuer;
	}

	public void addRelevantFuer(NutzerGruppe relevantFuer) {
		getRelevantFuer().add(relevantFuer);
	}

	public void removeRelevantFuer(NutzerGruppe relevantFuer) {
		getRelevantFuer().remove(relevantFuer);
	}

	/**
	 * Removal from this set matches by QMRevision.equals, that is by ident, so a revision without
	 * an ident can only be removed as the same object.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QMRevision> getQmRevisionen() {
		return qmRevisionen;
	}

	public void setQmRevisionen(Set<QMRevision> qmRevisionen) {
		this.qmRevisionen = qmRevisionen;
	}

	public void addQmRevisionen(QMRevision qmRevisionen) {
		getQmRevisionen().add(qmRevisionen);
	}

	public void removeQmRevisionen(QMRevision qmRevisionen) {
		getQmRevisionen().remove(qmRevisionen);
	}

	public Boolean getNeedsUpdate() {
		return needsUpdate;
	}

	/**
	 * Accepts null, which getNeedsUpdate then returns unchanged.
	 */
	public void setNeedsUpdate(Boolean needsUpdate) {
		this.needsUpdate = needsUpdate;
	}

}
