/*
 * Persists one diagnosis record: a link to an ICD catalog entry, free-text and DDI text fields,
 * status and date fields, and references to the documenting user, the last editing user and a
 * deputy. Mapping annotations sit on the getters, so JPA reads and writes state through them.
 * Spring Data auditing fills the creator, last editor and last-change date when the entity is
 * saved. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok builds a builder and an all-args constructor over every non-static field in declaration
 * order; unset primitives stay false or 0.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Diagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private ICDKatalogEintrag icdKatalogEintrag;
	private Date datum;
	private boolean visible;
	
	/**
	 * Set by the auditing listener from the current auditor when the entity is first persisted; a
	 * value given here beforehand is overwritten.
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	private String freitext;
	private String typ;
	private String lokalisation;
	/**
	 * Set by the auditing listener on each save, as is letzteAenderung below.
	 */
	@LastModifiedBy
	private Nutzer letzterNutzer;
	/**
	 * The getter is named isIsDDI, so the bean property is isDDI, the same as this field.
	 */
	private boolean isDDI;
	private boolean anamnestischeDDI;
	private String ausnahmetatbestandDDI;
	private String diagnosenerlaeuterungDDI;
	private Long ident;
	private static final long serialVersionUID = 831323433L;
	private int alreadyShownVorschlaege;
	private boolean alsStellvertreter;
	private Nutzer stellvertreter;
	private String color;
	private Integer abgesetzt;
	
	@LastModifiedDate
	private Date letzteAenderung;
	private Integer sortierung;
	private Date anamnestischSeit;
	private Date abgesetztStatusSeit;
	private int kennzeichen;
	private Integer rehaBehandlungsergebnis;
	
	/**
	 * LAZY loads the catalog entry on first access; MERGE carries a merge of this diagnosis on to
	 * the referenced entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return icdKatalogEintrag;
	}
	
	public void setIcdKatalogEintrag(final ICDKatalogEintrag icdKatalogEintrag) {
		this.icdKatalogEintrag = icdKatalogEintrag;
	}
	
	public Date getDatum() {
		return datum;
	}
	
	public void setDatum(final Date datum) {
		this.datum = datum;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	@Override
	public void setVisible(final boolean visible1) {
		visible = visible1;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return dokumentierenderNutzer;
	}
	
	public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
		this.dokumentierenderNutzer = dokumentierenderNutzer;
	}
	
	/**
	 * Stored as an unbounded TEXT column rather than a length-limited varchar; the other TEXT
	 * getters follow the same rule.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}
	
	public void setFreitext(final String freitext) {
		this.freitext = freitext;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return typ;
	}
	
	public void setTyp(final String typ) {
		this.typ = typ;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getLokalisation() {
		return lokalisation;
	}
	
	public void setLokalisation(final String lokalisation) {
		this.lokalisation = lokalisation;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getLetzterNutzer() {
		return letzterNutzer;
	}
	
	public void setLetzterNutzer(final Nutzer letzterNutzer) {
		this.letzterNutzer = letzterNutzer;
	}
	
	/**
	 * Reads the field directly, so it reports the stored flag even if typ or other DDI fields are
	 * empty.
	 */
	public boolean isIsDDI() {
		return isDDI;
	}
	
	public void setIsDDI(final boolean isDDI) {
		this.isDDI = isDDI;
	}
	
	public boolean isAnamnestischeDDI() {
		return anamnestischeDDI;
	}
	
	public void setAnamnestischeDDI(final boolean anamnestischeDDI) {
		this.anamnestischeDDI = anamnestischeDDI;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAusnahmetatbestandDDI() {
		return ausnahmetatbestandDDI;
	}
	
	public void setAusnahmetatbestandDDI(final String ausnahmetatbestandDDI) {
		this.ausnahmetatbestandDDI = ausnahmetatbestandDDI;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDiagnosenerlaeuterungDDI() {
		return diagnosenerlaeuterungDDI;
	}
	
	public void setDiagnosenerlaeuterungDDI(final String diagnosenerlaeuterungDDI) {
		this.diagnosenerlaeuterungDDI = diagnosenerlaeuterungDDI;
	}
	
	/**
	 * The ident comes from the named generator class when the entity is persisted; until then it
	 * is null.
	 */
	@Override
	@GenericGenerator(
			name = "Diagnose_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Diagnose_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident1) {
		ident = ident1;
	}
	
	/**
	 * Leaves out the four Nutzer and catalog associations, so printing never touches lazy
	 * references.
	 */
	@Override
	public String toString() {
		return "Diagnose datum=" + datum
				+ " visible=" + visible 
				+ " freitext=" + freitext
				+ " typ=" + typ
				+ " lokalisation=" + lokalisation
				+ " isDDI=" + isDDI
				+ " anamnestischeDDI=" + anamnestischeDDI
				+ " ausnahmetatbestandDDI=" + ausnahmetatbestandDDI
				+ " diagnosenerlaeuterungDDI=" + diagnosenerlaeuterungDDI
				+ " ident=" + ident
				+ " alreadyShownVorschlaege=" + alreadyShownVorschlaege
				+ " alsStellvertreter=" + alsStellvertreter
				+ " color=" + color
				+ " abgesetzt=" + abgesetzt
				+ " letzteAenderung=" + letzteAenderung
				+ " sortierung=" + sortierung
				+ " anamnestischSeit=" + anamnestischSeit
				+ " abgesetztStatusSeit=" + abgesetztStatusSeit
				+ " kennzeichen=" + kennzeichen
				+ " rehaBehandlungsergebnis=" + rehaBehandlungsergebnis;
	}
	
	public int getAlreadyShownVorschlaege() {
		return alreadyShownVorschlaege;
	}
	
	public void setAlreadyShownVorschlaege(final int alreadyShownVorschlaege) {
		this.alreadyShownVorschlaege = alreadyShownVorschlaege;
	}
	
	public boolean isAlsStellvertreter() {
		return alsStellvertreter;
	}
	
	public void setAlsStellvertreter(final boolean alsStellvertreter) {
		this.alsStellvertreter = alsStellvertreter;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getStellvertreter() {
		return stellvertreter;
	}
	
	public void setStellvertreter(final Nutzer stellvertreter) {
		this.stellvertreter = stellvertreter;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return color;
	}
	
	public void setColor(final String color) {
		this.color = color;
	}
	
	public Integer getAbgesetzt() {
		return abgesetzt;
	}
	
	public void setAbgesetzt(final Integer abgesetzt) {
		this.abgesetzt = abgesetzt;
	}
	
	public Date getLetzteAenderung() {
		return letzteAenderung;
	}
	
	public void setLetzteAenderung(final Date letzteAenderung) {
		this.letzteAenderung = letzteAenderung;
	}
	
	public Integer getSortierung() {
		return sortierung;
	}
	
	public void setSortierung(final Integer sortierung) {
		this.sortierung = sortierung;
	}
	
	public Date getAnamnestischSeit() {
		return anamnestischSeit;
	}
	
	public void setAnamnestischSeit(final Date anamnestischSeit) {
		this.anamnestischSeit = anamnestischSeit;
	}
	
	public Date getAbgesetztStatusSeit() {
		return abgesetztStatusSeit;
	}
	
	public void setAbgesetztStatusSeit(final Date abgesetztStatusSeit) {
		this.abgesetztStatusSeit = abgesetztStatusSeit;
	}
	
	public int getKennzeichen() {
		return kennzeichen;
	}
	
	public void setKennzeichen(final int kennzeichen) {
		this.kennzeichen = kennzeichen;
	}
	
	@Column(columnDefinition = "TEXT")
	public Integer getRehaBehandlungsergebnis() {
		return rehaBehandlungsergebnis;
	}
	
	public void setRehaBehandlungsergebnis(final Integer rehaBehandlungsergebnis) {
		this.rehaBehandlungsergebnis = rehaBehandlungsergebnis;
	}
	
	/**
	 * Two distinct instances are equal only when both carry the same non-null ident; unsaved
	 * instances equal only themselves.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Diagnose)) {
			return false;
		}
		final Diagnose castO = (Diagnose) o;
		// Accepts a Hibernate proxy as well as an exact class match, since a lazily loaded
		// reference arrives as a proxy subclass.
		if(castO.getClass().equals(getClass()) || castO instanceof HibernateProxy){
			// Uses getIdent() rather than the field so a proxy answers through its accessor.
			if(castO.getIdent() != null && this.getIdent() != null){
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}else{
			return false;
		}
	}
	
	/**
	 * Depends only on ident, so the value changes once the ident is first assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident1 = getIdent();
		// With a null ident this gives 1*59+43 = 102; with ident 7 it gives 59+7 = 66.
		result = result * PRIME + (ident1 == null ? 43 : ident1.hashCode());
		return result;
	}
}
