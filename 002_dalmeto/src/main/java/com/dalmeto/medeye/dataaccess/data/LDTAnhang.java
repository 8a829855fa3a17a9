/*
 * Maps one attachment record to a database table through JPA, storing each text property as a TEXT
 * column and linking it lazily to a Datei entity. The mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through the accessors rather than through the
 * fields. The identifier comes from a custom generator class. Through the Visible contract the
 * entity exposes a boolean flag that is persisted like the other properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class LDTAnhang implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{
   
   /**
    * These fields only hold the values. Under property access a field with no getter is not
    * persisted.
    */
   private String archivierungskennung;
   private String dokumententyp;
   private String fremdbefund;
   private String verweisAufDatei;
   private String dateiformat;
   private String beschreibung;
   private String referenz;
   private String originaldokumentPfad;
   private String langzeitArchivPfad;
   private String externeDokID;
   private String quelle;
   private String dateicodierung;
   private String zusaetzlicheInformationen;
   
   /**
    * Changing this value makes previously serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = -1373763280L;

	/**
	 * Stays null until the entity is persisted, when the generator named on getIdent assigns it.
	 */
	private Long ident;

	

	@Override
    @GenericGenerator(name = "Obj_Anhang_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Obj_Anhang_gen")
	public Long getIdent() {
	        return this.ident;
	}
		

	@Override
	public void setIdent(Long ident) {
	        this.ident = ident;
	}
	
	/**
	 * Lists every scalar property but leaves out datei, so logging an instance does not force the
	 * lazy association to load.
	 */
	@Override
    public String toString() {
		return "LDTAnhang ident=" + ident +
			" archivierungskennung=" + archivierungskennung + 
			" dokumententyp=" + dokumententyp + 
			" fremdbefund=" + fremdbefund + 
			" verweisAufDatei=" + verweisAufDatei + 
			" dateiformat=" + dateiformat + 
			" dateicodierung=" + dateicodierung + 
			" beschreibung=" + beschreibung + 
			" referenz=" + referenz + 
			" originaldokumentPfad=" + originaldokumentPfad + 
			" langzeitArchivPfad=" + langzeitArchivPfad + 
			" externeDokID=" + externeDokID + 
			" quelle=" + quelle + 
			" zusaetzlicheInformationen=" + zusaetzlicheInformationen +
			" visible=" + visible;
    }

	/**
	 * The TEXT definition goes straight into the generated DDL, so the database dialect in use
	 * must accept that type.
	 */
	@Column(columnDefinition="TEXT")
	public String getArchivierungskennung() {
		return archivierungskennung;
	}

	public void setArchivierungskennung(String archivierungskennung) {
		this.archivierungskennung = archivierungskennung;
	}

	@Column(columnDefinition="TEXT")
	public String getDokumententyp() {
		return dokumententyp;
	}

	public void setDokumententyp(String dokumententyp) {
		this.dokumententyp = dokumententyp;
	}

	@Column(columnDefinition="TEXT")
	public String getFremdbefund() {
		return fremdbefund;
	}

	public void setFremdbefund(String fremdbefund) {
		this.fremdbefund = fremdbefund;
	}

	@Column(columnDefinition="TEXT")
	public String getVerweisAufDatei() {
		return verweisAufDatei;
	}

	public void setVerweisAufDatei(String verweisAufDatei) {
		this.verweisAufDatei = verweisAufDatei;
	}

	@Column(columnDefinition="TEXT")
	public String getDateiformat() {
		return dateiformat;
	}

	public void setDateiformat(String dateiformat) {
		this.dateiformat = dateiformat;
	}

	@Column(columnDefinition="TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	@Column(columnDefinition="TEXT")
	public String getReferenz() {
		return referenz;
	}

	public void setReferenz(String referenz) {
		this.referenz = referenz;
	}

	@Column(columnDefinition="TEXT")
	public String getOriginaldokumentPfad() {
		return originaldokumentPfad;
	}

	public void setOriginaldokumentPfad(String originaldokumentPfad) {
		this.originaldokumentPfad = originaldokumentPfad;
	}

	@Column(columnDefinition="TEXT")
	public String getLangzeitArchivPfad() {
		return langzeitArchivPfad;
	}

	public void setLangzeitArchivPfad(String langzeitArchivPfad) {
		this.langzeitArchivPfad = langzeitArchivPfad;
	}

	@Column(columnDefinition="TEXT")
	public String getExterneDokID() {
		return externeDokID;
	}

	public void setExterneDokID(String externeDokID) {
		this.externeDokID = externeDokID;
	}

	@Column(columnDefinition="TEXT")
	public String getQuelle() {
		return quelle;
	}

	public void setQuelle(String quelle) {
		this.quelle = quelle;
	}

	@Column(columnDefinition="TEXT")
	public String getDateicodierung() {
		return dateicodierung;
	}

	public void setDateicodierung(String dateicodierung) {
		this.dateicodierung = dateicodierung;
	}

	@Column(columnDefinition="TEXT")
	public String getZusaetzlicheInformationen() {
		return zusaetzlicheInformationen;
	}

	public void setZusaetzlicheInformationen(String zusaetzlicheInformationen) {
		this.zusaetzlicheInformationen = zusaetzlicheInformationen;
	}
	
	/**
	 * isVisible has no mapping annotation, yet under property access it is still persisted as a
	 * basic column.
	 */
	private boolean visible;
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	private Datei datei;

	/**
	 * Lazy fetch means datei may be an uninitialized proxy, and Hibernate raises an error if it is
	 * read after the session closes. Only merge cascades, so persisting a new attachment does not
	 * persist a new Datei; the Datei must already be managed or be saved separately.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDatei() {
		return datei;
	}

	/**
	 * Passing null removes the link to the Datei when the change is flushed.
	 */
	public void setDatei(Datei datei) {
		this.datei = datei;
	}

}
