/*
 * Maps one kind of collective invoice setup to a database table, with fields for its name, output
 * texts and flags, its kind code, a password, and links to a billing group, hospital, letter
 * templates, service provider, certificate and a set of private invoice kinds. JPA reads the
 * mapping from the getters, so every column and relation annotation sits on a getter. Lombok
 * supplies the builder and constructors. The hand-written equals and hashCode compare the database
 * ident only, and toString prints scalar fields alone, masking the password.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SammelrechnungTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Named integer codes 0 to 19, declared as boxed Integer constants while the typ field is a
	 * plain int.
	 */
	public static final Integer typSammelrechnungPrivat = 0;
	public static final Integer typSammelrechnungBG = 1;
	public static final Integer typPVSExportPrivat = 2;
	public static final Integer typPVSExportBG = 3;
	public static final Integer typTARMEDDateiexportMedidata = 4;
	public static final Integer typPADNext = 5;
	public static final Integer typFirmenrechnungPrivat = 6;
	public static final Integer typTARMEDDateiexport = 7;
	public static final Integer typTARMEDMediDataNetz = 8;
	public static final Integer typTARMEDCurabill = 9;
	public static final Integer typTARMEDHawatrust = 10;
	public static final Integer typSAPUZHExport = 11;
	public static final Integer typArtemisExport = 12;
	public static final Integer typTARMEDMedidoc = 13;
	public static final Integer typzipArchiv = 14;
	public static final Integer typDatevExport = 15;
	public static final Integer typDatevExportOhneLeistungsdatum = 16;
	public static final Integer typTARMEDMediserv = 17;
	public static final Integer typKanzlaw = 18;
	public static final Integer typWAHonline = 19;
	/**
	 * Fixes the serialized form's version so instances stay readable across recompiles that keep
	 * the fields compatible.
	 */
	private static final long serialVersionUID = -1282244589L;
	private Long ident;
	private String name;
	private Rechnungskreis rechnungskreis;
	private String volumeName;
	private String mitgliedsnummer;
	private String text;
	private Krankenhaus krankenhaus;
	private boolean uhrzeitUebermitteln;
	private boolean visible;
	private int typ;
	private BriefVorlage briefVorlageKopf;
	private BriefVorlage briefVorlageDetails;
	private PADNextDienstleister dienstleister;
	private String password;
	private String textEnde;
	private String textAnweisung;
	private boolean noDiagnoseWarning;
	private boolean anweisungUebermitteln;
	private String diagnoseTrenner;
	@Builder.Default
	private Set<PrivatrechnungTyp> privatrechnungTypen = new HashSet<>();
	/**
	 * Boxed Boolean, unlike the primitive flags, so it has a third state: null when never set,
	 * rather than false.
	 */
	private Boolean patnrForVersnr;
	private Zertifikat zertifikat;
	private Boolean nurGesamtbetragBeiDatevExport;

	@Override
	@GenericGenerator(name = "Sammelrechnungstyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Sammelrechnungstyp_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The column definition only matters when the schema is generated from the mapping; it asks
	 * for an unbounded text column instead of the default varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Lazy fetch returns a proxy that loads the billing group on first access; cascade MERGE means
	 * merging this entity also merges the referenced one.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Rechnungskreis getRechnungskreis() {
		return this.rechnungskreis;
	}

	public void setRechnungskreis(Rechnungskreis rechnungskreis) {
		this.rechnungskreis = rechnungskreis;
	}

	@Column(columnDefinition = "TEXT")
	public String getVolumeName() {
		return this.volumeName;
	}

	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}

	@Column(columnDefinition = "TEXT")
	public String getMitgliedsnummer() {
		return this.mitgliedsnummer;
	}

	public void setMitgliedsnummer(String mitgliedsnummer) {
		this.mitgliedsnummer = mitgliedsnummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Krankenhaus getKrankenhaus() {
		return this.krankenhaus;
	}

	public void setKrankenhaus(Krankenhaus krankenhaus) {
		this.krankenhaus = krankenhaus;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so none of the lazy associations is touched. A set
		// password shows as "***" and an unset one as "null".
		return "SammelrechnungTyp ident=" + this.ident + " name=" + this.name + " volumeName=" + this.volumeName
				+ " mitgliedsnummer=" + this.mitgliedsnummer + " text=" + this.text + " uhrzeitUebermitteln="
				+ this.uhrzeitUebermitteln + " visible=" + this.visible + " typ=" + this.typ + " password="
				+ (this.password == null ? null : "***") + " textEnde=" + this.textEnde + " textAnweisung=" + this.textAnweisung
				+ " noDiagnoseWarning=" + this.noDiagnoseWarning + " anweisungUebermitteln=" + this.anweisungUebermitteln
				+ " diagnoseTrenner=" + this.diagnoseTrenner + " patnrForVersnr=" + this.patnrForVersnr
				+ " nurGesamtbetragBeiDatevExport=" + this.nurGesamtbetragBeiDatevExport;
	}

	public boolean isUhrzeitUebermitteln() {
		return this.uhrzeitUebermitteln;
	}

	public void setUhrzeitUebermitteln(boolean uhrzeitUebermitteln) {
		this.uhrzeitUebermitteln = uhrzeitUebermitteln;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getTyp() {
		return this.typ;
	}

	/**
	 * Any int is accepted; nothing here checks it against the codes declared above.
	 */
	public void setTyp(int typ) {
		this.typ = typ;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BriefVorlage getBriefVorlageKopf() {
		return this.briefVorlageKopf;
	}

	public void setBriefVorlageKopf(BriefVorlage briefVorlageKopf) {
		this.briefVorlageKopf = briefVorlageKopf;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BriefVorlage getBriefVorlageDetails() {
		return this.briefVorlageDetails;
	}

	public void setBriefVorlageDetails(BriefVorlage briefVorlageDetails) {
		this.briefVorlageDetails = briefVorlageDetails;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PADNextDienstleister getDienstleister() {
		return this.dienstleister;
	}

	public void setDienstleister(PADNextDienstleister dienstleister) {
		this.dienstleister = dienstleister;
	}

	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(columnDefinition = "TEXT")
	public String getTextEnde() {
		return this.textEnde;
	}

	public void setTextEnde(String textEnde) {
		this.textEnde = textEnde;
	}

	@Column(columnDefinition = "TEXT")
	public String getTextAnweisung() {
		return this.textAnweisung;
	}

	public void setTextAnweisung(String textAnweisung) {
		this.textAnweisung = textAnweisung;
	}

	public boolean isNoDiagnoseWarning() {
		return this.noDiagnoseWarning;
	}

	public void setNoDiagnoseWarning(boolean noDiagnoseWarning) {
		this.noDiagnoseWarning = noDiagnoseWarning;
	}

	public boolean isAnweisungUebermitteln() {
		return this.anweisungUebermitteln;
	}

	public void setAnweisungUebermitteln(boolean anweisungUebermitteln) {
		this.anweisungUebermitteln = anweisungUebermitteln;
	}

	@Column(columnDefinition = "TEXT")
	public String getDiagnoseTrenner() {
		return this.diagnoseTrenner;
	}

	public void setDiagnoseTrenner(String diagnoseTrenner) {
		this.diagnoseTrenner = diagnoseTrenner;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<PrivatrechnungTyp> getPrivatrechnungTypen() {
		return this.privatrechnungTypen;
	}

	public void setPrivatrechnungTypen(Set<PrivatrechnungTyp> privatrechnungTypen) {
		this.privatrechnungTypen = privatrechnungTypen;
	}

	/**
	 * Goes through the getter, so it throws NullPointerException if the set was replaced with null
	 * via the setter. Duplicates are ignored according to the element's equals and hashCode.
	 */
	public void addPrivatrechnungTypen(PrivatrechnungTyp privatrechnungTypen) {
		this.getPrivatrechnungTypen().add(privatrechnungTypen);
	}

	public void removePrivatrechnungTypen(PrivatrechnungTyp privatrechnungTypen) {
		this.getPrivatrechnungTypen().remove(privatrechnungTypen);
	}

	public Boolean getPatnrForVersnr() {
		return this.patnrForVersnr;
	}

	public void setPatnrForVersnr(Boolean patnrForVersnr) {
		this.patnrForVersnr = patnrForVersnr;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Zertifikat getZertifikat() {
		return this.zertifikat;
	}

	public void setZertifikat(Zertifikat zertifikat) {
		this.zertifikat = zertifikat;
	}

	public Boolean getNurGesamtbetragBeiDatevExport() {
		return this.nurGesamtbetragBeiDatevExport;
	}

	public void setNurGesamtbetragBeiDatevExport(Boolean nurGesamtbetragBeiDatevExport) {
		this.nurGesamtbetragBeiDatevExport = nurGesamtbetragBeiDatevExport;
	}

	@Override
	public boolean equals(final Object o) {
		// Two references to the same object are equal even when both idents are still null.
		if (this == o)
			return true;
		if (!(o instanceof SammelrechnungTyp))
			return false;
		final SammelrechnungTyp castO = (SammelrechnungTyp) o;
		// A Hibernate proxy is a subclass, so the exact class check is skipped for proxies;
		// otherwise a subclass instance never equals a base instance.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		// Unsaved entities without an ident equal nothing but themselves.
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		// The hash uses only the ident: null gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
		// It changes once an ident is assigned, so an entity placed in a hash set before that is
		// not found afterwards.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
