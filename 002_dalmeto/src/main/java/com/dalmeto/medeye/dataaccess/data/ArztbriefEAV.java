/*
 * A JPA entity that stores one record of many free-text sections, status numbers and dates, and
 * links it lazily to a Nutzer, a Betriebsstaette, a Patient, a Datei and three sets of child
 * entities. Hibernate reads and writes state through the getters and setters, because the id
 * mapping sits on getIdent. Every column and relation annotation must therefore stay on a getter.
 * The Lombok builder and all-args constructor create instances in code. The ident assigned on
 * persist is the only thing equals and hashCode use, so identity checks depend on the entity
 * having been saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns on update, which keeps rows with
 * many large TEXT columns cheap to save. The Cache annotation puts instances in the second-level
 * cache with transactional concurrency. JsonTypeInfo makes Jackson add the type name under the
 * property "subentityType" when serializing.
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArztbriefEAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    /**
     * A fixed value, so serialized instances stay readable as long as the value is left unchanged.
     */
    private static final long serialVersionUID = -1310272874L;

    private Long ident;
    private String anrede;
    private String grundDerUeberweisung;
    private String jetzigeAnamnese;
    private String bekannteAllergien;
    private String fruehereErkrankungen;
    private String familienanamnese;
    private String erhobeneBefunde;
    private String therapie;
    private String heilmittel;
    private String impfungen;
    private String gesundheitsprobleme;
    private String epikrise;
    private String empfohleneMassnahmen;
    private String abschliessendeBemerkungen;

    /**
     * Builder.Default keeps this initializer for objects made by the builder, so addListenelemente
     * on a freshly built instance works on an empty set instead of null.
     */
    @Builder.Default
    private Set<ArztbriefEAV_Listenelement> listenelemente = new HashSet<>();

    /**
     * Both creator links are many-to-one. Many letters can point at the same Nutzer or
     * Betriebsstaette row.
     */
    private Nutzer erstellerLANR;
    private Betriebsstaette erstellerBSNR;
    private Integer empfaengerMode;
    private String empfaengerzusatzInfos;

    /**
     * Like listenelemente, the builder starts this set empty. The element type is spelled
     * ArtbriefEAV_Ersatzwert, and every reference here must use that exact name.
     */
    @Builder.Default
    private Set<ArtbriefEAV_Ersatzwert> ersatzwerte = new HashSet<>();

    private Datei asPDF;
    private Integer status;

    private String identifikator;
    private String freitextDiagnose;
    private String freitextMediks;
    private String freitextLabor;

    private String transferID;
    private Date versanddatum;
    private Integer empfangsstatus;
    private String fehlermeldung;
    private Patient patient;

    private String uebernommeneAngaben;
    private String versichertennummer;
    private String zugriffstoken;
    private String vorname;
    private String nachname;

    /**
     * Like the other collection fields, the builder starts this set empty.
     */
    @Builder.Default
    private Set<KarteiEintrag> importedTexte = new HashSet<>();

    private String absender;
    private Date druckdatum;

	/**
	 * Placing Id on this getter selects property access for the whole entity. The named generator
	 * runs the UIDGenerator class to fill ident when the entity is first persisted, and before
	 * that ident is null.
	 */
	@Override
	@Id
	@GeneratedValue(generator="ArztbriefEAV_gen")
	@GenericGenerator(name="ArztbriefEAV_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

    @Override
	public String toString() {
		// Prints the letter texts, patient names and insurance number in clear; the access token
		// shows only as null or ****. The associations are left out, so this never loads lazy
		// relations.
		return "ArztbriefEAV ident=" + ident + " anrede=" + anrede + " grundDerUeberweisung=" + grundDerUeberweisung
				+ " jetzigeAnamnese=" + jetzigeAnamnese + " bekannteAllergien=" + bekannteAllergien
				+ " fruehereErkrankungen=" + fruehereErkrankungen + " familienanamnese=" + familienanamnese
				+ " erhobeneBefunde=" + erhobeneBefunde + " therapie=" + therapie + " heilmittel=" + heilmittel
				+ " impfungen=" + impfungen + " epikrise=" + epikrise + " empfohleneMassnahmen=" + empfohleneMassnahmen
				+ " abschliessendeBemerkungen=" + abschliessendeBemerkungen + " empfaengerMode=" + empfaengerMode
				+ " empfaengerzusatzInfos=" + empfaengerzusatzInfos + " status=" + status + " identifikator="
				+ identifikator + " gesundheitsprobleme=" + gesundheitsprobleme + " freitextDiagnose="
				+ freitextDiagnose + " freitextMediks=" + freitextMediks + " freitextLabor=" + freitextLabor
				+ " transferID=" + transferID + " versanddatum=" + versanddatum + " empfangsstatus=" + empfangsstatus
				+ " fehlermeldung=" + fehlermeldung + " uebernommeneAngaben=" + uebernommeneAngaben + " versichertennummer="
				+ versichertennummer + " zugriffstoken=" + (zugriffstoken == null ? null : "****") + " vorname="
				+ vorname + " nachname=" + nachname + " absender=" + absender
				+ " druckdatum=" + druckdatum;
	}

	/**
	 * TEXT overrides the default varchar length, so these string columns have no fixed size limit
	 * in the schema. The same columnDefinition repeats on most string getters below.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAnrede() {
		return anrede;
	}

	@Column(columnDefinition = "TEXT")
	public String getGrundDerUeberweisung() {
		return grundDerUeberweisung;
	}

	@Column(columnDefinition = "TEXT")
	public String getJetzigeAnamnese() {
		return jetzigeAnamnese;
	}

	@Column(columnDefinition = "TEXT")
	public String getBekannteAllergien() {
		return bekannteAllergien;
	}

	@Column(columnDefinition = "TEXT")
	public String getFruehereErkrankungen() {
		return fruehereErkrankungen;
	}

	@Column(columnDefinition = "TEXT")
	public String getFamilienanamnese() {
		return familienanamnese;
	}

	@Column(columnDefinition = "TEXT")
	public String getErhobeneBefunde() {
		return erhobeneBefunde;
	}

	@Column(columnDefinition = "TEXT")
	public String getTherapie() {
		return therapie;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeilmittel() {
		return heilmittel;
	}

	@Column(columnDefinition = "TEXT")
	public String getImpfungen() {
		return impfungen;
	}

	@Column(columnDefinition = "TEXT")
	public String getGesundheitsprobleme() {
		return gesundheitsprobleme;
	}

	@Column(columnDefinition = "TEXT")
	public String getEpikrise() {
		return epikrise;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmpfohleneMassnahmen() {
		return empfohleneMassnahmen;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbschliessendeBemerkungen() {
		return abschliessendeBemerkungen;
	}

	/**
	 * A OneToMany with no mappedBy and no join column is mapped by JPA defaults through a join
	 * table. MERGE is the only cascade, so persisting or removing the letter does not persist or
	 * delete the elements. Merging the letter does merge them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<ArztbriefEAV_Listenelement> getListenelemente() {
		return listenelemente;
	}

	/**
	 * Lazy loading means this may return an uninitialized proxy. Reading its fields outside an
	 * open session can fail.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Nutzer getErstellerLANR() {
		return erstellerLANR;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Betriebsstaette getErstellerBSNR() {
		return erstellerBSNR;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmpfaengerzusatzInfos() {
		return empfaengerzusatzInfos;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<ArtbriefEAV_Ersatzwert> getErsatzwerte() {
		return ersatzwerte;
	}

	/**
	 * Only merge cascades to the Datei. Deleting the letter leaves the file row in place.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Datei getAsPDF() {
		return asPDF;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifikator() {
		return identifikator;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitextDiagnose() {
		return freitextDiagnose;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitextMediks() {
		return freitextMediks;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitextLabor() {
		return freitextLabor;
	}

	@Column(columnDefinition = "TEXT")
	public String getTransferID() {
		return transferID;
	}

	/**
	 * The Date here also carries a TEXT column definition, so the stored column type comes from
	 * this string and not from a temporal mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public Date getVersanddatum() {
		return versanddatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getFehlermeldung() {
		return fehlermeldung;
	}

	/**
	 * The patient link is loaded lazily and only merges cascade. Saving a letter with a new,
	 * unsaved Patient needs that patient persisted separately.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	@Column(columnDefinition = "TEXT")
	public String getUebernommeneAngaben() {
		return uebernommeneAngaben;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersichertennummer() {
		return versichertennummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getZugriffstoken() {
		return zugriffstoken;
	}

	/**
	 * Under property access Hibernate calls this setter to put the generated id in place. Changing
	 * ident changes hashCode, so do not change it while the instance sits in a hash-based
	 * collection.
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public void setAnrede(final String anrede) {
		this.anrede = anrede;
	}

	public void setGrundDerUeberweisung(final String grundDerUeberweisung) {
		this.grundDerUeberweisung = grundDerUeberweisung;
	}

	public void setJetzigeAnamnese(final String jetzigeAnamnese) {
		this.jetzigeAnamnese = jetzigeAnamnese;
	}

	public void setBekannteAllergien(final String bekannteAllergien) {
		this.bekannteAllergien = bekannteAllergien;
	}

	public void setFruehereErkrankungen(final String fruehereErkrankungen) {
		this.fruehereErkrankungen = fruehereErkrankungen;
	}

	public void setFamilienanamnese(final String familienanamnese) {
		this.familienanamnese = familienanamnese;
	}

	public void setErhobeneBefunde(final String erhobeneBefunde) {
		this.erhobeneBefunde = erhobeneBefunde;
	}

	public void setTherapie(final String therapie) {
		this.therapie = therapie;
	}

	public void setHeilmittel(final String heilmittel) {
		this.heilmittel = heilmittel;
	}

	public void setImpfungen(final String impfungen) {
		this.impfungen = impfungen;
	}

	public void setGesundheitsprobleme(final String gesundheitsprobleme) {
		this.gesundheitsprobleme = gesundheitsprobleme;
	}

	public void setEpikrise(final String epikrise) {
		this.epikrise = epikrise;
	}

	public void setEmpfohleneMassnahmen(final String empfohleneMassnahmen) {
		this.empfohleneMassnahmen = empfohleneMassnahmen;
	}

	public void setAbschliessendeBemerkungen(final String abschliessendeBemerkungen) {
		this.abschliessendeBemerkungen = abschliessendeBemerkungen;
	}

	/**
	 * The given set replaces the managed collection as is. Passing null makes the add and remove
	 * helpers below throw NullPointerException.
	 */
	public void setListenelemente(final Set<ArztbriefEAV_Listenelement> listenelemente) {
		this.listenelemente = listenelemente;
	}

	/**
	 * The helper goes through the getter, so it works on whatever set is currently assigned. With
	 * Hibernate that can be a lazy collection, which loads on first access.
	 */
	public void addListenelemente(final ArztbriefEAV_Listenelement listenelemente) {
		this.getListenelemente().add(listenelemente);
	}

	public void removeListenelemente(final ArztbriefEAV_Listenelement listenelemente) {
		this.getListenelemente().remove(listenelemente);
	}

	public void setErstellerLANR(final Nutzer erstellerLANR) {
		this.erstellerLANR = erstellerLANR;
	}

	public void setErstellerBSNR(final Betriebsstaette erstellerBSNR) {
		this.erstellerBSNR = erstellerBSNR;
	}

	/**
	 * This getter has no Column annotation, so the integer is mapped with the provider's default
	 * column type. The same holds for getStatus, getEmpfangsstatus and getDruckdatum.
	 */
	public Integer getEmpfaengerMode() {
		return empfaengerMode;
	}

	public void setEmpfaengerMode(final Integer empfaengerMode) {
		this.empfaengerMode = empfaengerMode;
	}

	public void setEmpfaengerzusatzInfos(final String empfaengerzusatzInfos) {
		this.empfaengerzusatzInfos = empfaengerzusatzInfos;
	}

	public void setErsatzwerte(final Set<ArtbriefEAV_Ersatzwert> ersatzwerte) {
		this.ersatzwerte = ersatzwerte;
	}

	/**
	 * Membership in the set depends on the element type's own equals and hashCode. An element
	 * already present is not added twice.
	 */
	public void addErsatzwerte(final ArtbriefEAV_Ersatzwert ersatzwerte) {
		this.getErsatzwerte().add(ersatzwerte);
	}

	public void removeErsatzwerte(final ArtbriefEAV_Ersatzwert ersatzwerte) {
		this.getErsatzwerte().remove(ersatzwerte);
	}

	public void setAsPDF(final Datei asPDF) {
		this.asPDF = asPDF;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setIdentifikator(final String identifikator) {
		this.identifikator = identifikator;
	}

	public void setFreitextDiagnose(final String freitextDiagnose) {
		this.freitextDiagnose = freitextDiagnose;
	}

	public void setFreitextMediks(final String freitextMediks) {
		this.freitextMediks = freitextMediks;
	}

	public void setFreitextLabor(final String freitextLabor) {
		this.freitextLabor = freitextLabor;
	}

	public void setTransferID(final String transferID) {
		this.transferID = transferID;
	}

	public void setVersanddatum(final Date versanddatum) {
		this.versanddatum = versanddatum;
	}

	public Integer getEmpfangsstatus() {
		return empfangsstatus;
	}

	public void setEmpfangsstatus(final Integer empfangsstatus) {
		this.empfangsstatus = empfangsstatus;
	}

	public void setFehlermeldung(final String fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}

	public void setPatient(final Patient patient) {
		this.patient = patient;
	}

	public void setUebernommeneAngaben(final String uebernommeneAngaben) {
		this.uebernommeneAngaben = uebernommeneAngaben;
	}

	public void setVersichertennummer(final String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}

	public void setZugriffstoken(final String zugriffstoken) {
		this.zugriffstoken = zugriffstoken;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorname() {
		return vorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachname() {
		return nachname;
	}

	public void setVorname(final String vorname) {
		this.vorname = vorname;
	}

	public void setNachname(final String nachname) {
		this.nachname = nachname;
	}

	/**
	 * The imported KarteiEintrag entries follow the same lazy, merge-only, join-table mapping as
	 * the other collections.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<KarteiEintrag> getImportedTexte() {
		return importedTexte;
	}

	public void setImportedTexte(final Set<KarteiEintrag> importedTexte) {
		this.importedTexte = importedTexte;
	}

	public void addImportedTexte(final KarteiEintrag importedTexte) {
		this.getImportedTexte().add(importedTexte);
	}

	public void removeImportedTexte(final KarteiEintrag importedTexte) {
		this.getImportedTexte().remove(importedTexte);
	}

	@Column(columnDefinition = "TEXT")
	public String getAbsender() {
		return absender;
	}

	public void setAbsender(final String absender) {
		this.absender = absender;
	}

	/**
	 * Without Temporal or a column definition, the provider's default mapping for java.util.Date
	 * applies here.
	 */
	public Date getDruckdatum() {
		return druckdatum;
	}

	public void setDruckdatum(final Date druckdatum) {
		this.druckdatum = druckdatum;
	}

	/**
	 * Two instances are equal only if both have a non-null ident and the idents match. Two unsaved
	 * instances are never equal unless they are the same object.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// The pattern binding casts in the same step. Null and objects of other types fail the
		// instanceof test here.
		if (!(o instanceof final ArztbriefEAV castO))
			return false;
		// A Hibernate proxy is a subclass of the entity class, so a strict class comparison would
		// reject it. Proxies skip the class check, while any other subclass mismatch returns
		// false.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		// The idents are compared through the getters rather than the fields, so on a proxy the
		// value comes from its getter.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	/**
	 * The hash depends only on ident, to match equals, so it changes once an id is assigned. An
	 * instance added to a HashSet before saving may not be found in that set after the id is set.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		// For example, with ident null the result is 1 * 59 + 43 = 102. With ident 5L it is 59 +
		// Long.hashCode(5) = 59 + 5 = 64.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
