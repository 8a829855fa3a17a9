/*
 * Persists a Schein subclass through JPA, with all mapping annotations on the getters rather than
 * on the fields. Plain values such as the year, the referral texts and several dates become
 * columns. Codes, tariff, contract, card data, billing user and carrier are lazily loaded
 * many-to-one references, while DVPLeistung, DVPAbrechnungsfehler and Konsultation entries sit in
 * lazily loaded one-to-many sets. Every association cascades only MERGE, so merging a DVPSchein
 * also merges the objects it points to, but persisting or deleting it cascades nothing. The
 * DynamicUpdate annotation makes Hibernate put only changed columns into each UPDATE statement.
 */
package com.dalmeto.medeye.dataaccess.data;

/**
 * Java-Bean für die Tabelle DVPSchein.
 */
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.Entity
public class DVPSchein extends com.dalmeto.medeye.dataaccess.data.Schein implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * A fixed serialization version, so serialized instances stay readable after recompilation as
	 * long as the declared fields stay compatible and this value is not changed.
	 */
	private static final long serialVersionUID = -1538059547;

	/**
	 * A primitive int, so an unset year reads as 0 rather than null, unlike scheinnummerBSNR,
	 * which is an Integer and can be null.
	 */
	private int jahr;

	private java.lang.Integer scheinnummerBSNR;

	private java.lang.String ueberweiserVPNR;

	private java.lang.String ueberweiserName;

	private java.lang.String ueberweiserFachgruppe;

	private java.util.Date ueberweisungsdatum;

	private java.util.Date behandlungsbeginn;

	private com.dalmeto.medeye.dataaccess.data.DVPAbrechnungszeitraum zeitraumABZR;

	private com.dalmeto.medeye.dataaccess.data.DVPScheinart scheinartBSART;

	private com.dalmeto.medeye.dataaccess.data.DVPScheingrund scheingrundGRUVU;

	private com.dalmeto.medeye.dataaccess.data.DVPZusatzangabeZUSKZ zusatzangabeZUSKZ;

	private java.util.Date erstellungsdatum;

	private com.dalmeto.medeye.dataaccess.data.Kartendaten kartendaten;

	/**
	 * Starts as an empty HashSet, so addDvpLeistungen works on a new instance before anything is
	 * loaded. Duplicates are judged by the equals and hashCode of DVPLeistung.
	 */
	private java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPLeistung> dvpLeistungen = new java.util.HashSet<com.dalmeto.medeye.dataaccess.data.DVPLeistung>();

	private com.dalmeto.medeye.dataaccess.data.DVPTarif dvpTarif;

	/**
	 * Like dvpLeistungen, this starts empty so that addValidationErrors can be called on a new
	 * instance without a null check.
	 */
	private java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler> validationErrors = new java.util.HashSet<com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler>();

	private com.dalmeto.medeye.dataaccess.data.GesetzlicheKasseAT abrechnenderTraeger;

	private java.lang.String bundeslandAbrechnenderTraeger;

	/**
	 * A primitive boolean, so it is false until set and can never be null in Java.
	 */
	private boolean ignoriertFuerAbrechnung;

	private com.dalmeto.medeye.dataaccess.data.Nutzer abrechnenderArzt;

	private com.dalmeto.medeye.dataaccess.data.FachgruppeBAR fachgebietFuerSchein;

	private java.lang.String ueberweisungAuftrag;

	private java.lang.String ueberweisungDiagnose;

	private java.util.Date sortierdatum;

	/**
	 * Also primitive and false by default, so a new DVPSchein counts as not private unless
	 * setPrivat(true) is called.
	 */
	private boolean privat;

	private com.dalmeto.medeye.dataaccess.data.DVPVertrag dvpVertrag;

	/**
	 * Initialised empty for the same reason as the other two sets, so addKonsultationen works on a
	 * new instance.
	 */
	private java.util.Set<com.dalmeto.medeye.dataaccess.data.Konsultation> konsultationen = new java.util.HashSet<com.dalmeto.medeye.dataaccess.data.Konsultation>();

	public int getJahr() {
		return this.jahr;
	}

	public void setJahr(final int jahr) {
		this.jahr = jahr;
	}

	public java.lang.Integer getScheinnummerBSNR() {
		return this.scheinnummerBSNR;
	}

	public void setScheinnummerBSNR(final java.lang.Integer scheinnummerBSNR) {
		this.scheinnummerBSNR = scheinnummerBSNR;
	}

	/**
	 * The TEXT column definition makes schema generation create a TEXT column instead of the
	 * default length-limited string column. Long values are then not limited by a declared column
	 * length, and the other TEXT-annotated getters work the same way.
	 */
	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getUeberweiserVPNR() {
		return this.ueberweiserVPNR;
	}

	public void setUeberweiserVPNR(final java.lang.String ueberweiserVPNR) {
		this.ueberweiserVPNR = ueberweiserVPNR;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getUeberweiserName() {
		return this.ueberweiserName;
	}

	public void setUeberweiserName(final java.lang.String ueberweiserName) {
		this.ueberweiserName = ueberweiserName;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getUeberweiserFachgruppe() {
		return this.ueberweiserFachgruppe;
	}

	public void setUeberweiserFachgruppe(final java.lang.String ueberweiserFachgruppe) {
		this.ueberweiserFachgruppe = ueberweiserFachgruppe;
	}

	public java.util.Date getUeberweisungsdatum() {
		return this.ueberweisungsdatum;
	}

	public void setUeberweisungsdatum(final java.util.Date ueberweisungsdatum) {
		this.ueberweisungsdatum = ueberweisungsdatum;
	}

	public java.util.Date getBehandlungsbeginn() {
		return this.behandlungsbeginn;
	}

	public void setBehandlungsbeginn(final java.util.Date behandlungsbeginn) {
		this.behandlungsbeginn = behandlungsbeginn;
	}

	/**
	 * With LAZY fetching, this getter may return an uninitialised proxy that loads its data on
	 * first access. Such access needs an open persistence context, or Hibernate throws when the
	 * proxy is read.
	 */
	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPAbrechnungszeitraum getZeitraumABZR() {
		return this.zeitraumABZR;
	}

	public void setZeitraumABZR(
			final com.dalmeto.medeye.dataaccess.data.DVPAbrechnungszeitraum zeitraumABZR) {
		this.zeitraumABZR = zeitraumABZR;
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPScheinart getScheinartBSART() {
		return this.scheinartBSART;
	}

	public void setScheinartBSART(
			final com.dalmeto.medeye.dataaccess.data.DVPScheinart scheinartBSART) {
		this.scheinartBSART = scheinartBSART;
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPScheingrund getScheingrundGRUVU() {
		return this.scheingrundGRUVU;
	}

	public void setScheingrundGRUVU(
			final com.dalmeto.medeye.dataaccess.data.DVPScheingrund scheingrundGRUVU) {
		this.scheingrundGRUVU = scheingrundGRUVU;
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPZusatzangabeZUSKZ getZusatzangabeZUSKZ() {
		return this.zusatzangabeZUSKZ;
	}

	public void setZusatzangabeZUSKZ(
			final com.dalmeto.medeye.dataaccess.data.DVPZusatzangabeZUSKZ zusatzangabeZUSKZ) {
		this.zusatzangabeZUSKZ = zusatzangabeZUSKZ;
	}

	/**
	 * Lists only the scalar fields declared in this class and leaves out every association and
	 * collection. Printing therefore never initialises a lazy proxy or set. Fields inherited from
	 * Schein are not printed either.
	 */
	@Override
	public java.lang.String toString() {
		return "DVPSchein " + "jahr=" + jahr + " " + "scheinnummerBSNR=" + scheinnummerBSNR + " " + "ueberweiserVPNR=" + ueberweiserVPNR + " " + "ueberweiserName=" + ueberweiserName + " " + "ueberweiserFachgruppe=" + ueberweiserFachgruppe + " " + "ueberweisungsdatum=" + ueberweisungsdatum + " " + "behandlungsbeginn=" + behandlungsbeginn + " " + "erstellungsdatum=" + erstellungsdatum + " " + "bundeslandAbrechnenderTraeger=" + bundeslandAbrechnenderTraeger + " " + "ignoriertFuerAbrechnung=" + ignoriertFuerAbrechnung + " " + "ueberweisungAuftrag=" + ueberweisungAuftrag + " " + "ueberweisungDiagnose=" + ueberweisungDiagnose + " " + "sortierdatum=" + sortierdatum + " " + "privat=" + privat;
	}

	public java.util.Date getErstellungsdatum() {
		return this.erstellungsdatum;
	}

	public void setErstellungsdatum(final java.util.Date erstellungsdatum) {
		this.erstellungsdatum = erstellungsdatum;
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.Kartendaten getKartendaten() {
		return this.kartendaten;
	}

	public void setKartendaten(final com.dalmeto.medeye.dataaccess.data.Kartendaten kartendaten) {
		this.kartendaten = kartendaten;
	}

	/**
	 * This one-to-many has no mappedBy. By JPA default, a unidirectional mapping like this is
	 * stored through a join table rather than through a foreign key column on DVPLeistung.
	 */
	@jakarta.persistence.OneToMany(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPLeistung> getDvpLeistungen() {
		return this.dvpLeistungen;
	}

	/**
	 * Stores the given set reference itself, without copying its elements, so later add and remove
	 * calls change the caller's set. Passing null makes addDvpLeistungen and removeDvpLeistungen
	 * throw NullPointerException.
	 */
	public void setDvpLeistungen(
			final java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPLeistung> dvpLeistungen) {
		this.dvpLeistungen = dvpLeistungen;
	}

	/**
	 * Goes through the getter rather than the field, so it acts on whatever set is installed at
	 * the time of the call. Adding an element that is already present by equals leaves the set
	 * unchanged, so the same DVPLeistung is not linked twice.
	 */
	public void addDvpLeistungen(
			final com.dalmeto.medeye.dataaccess.data.DVPLeistung dvpLeistungen) {
		getDvpLeistungen().add(dvpLeistungen);
	}

	/**
	 * Removing an element that is not in the set changes nothing and raises no error, because
	 * Set.remove simply returns false.
	 */
	public void removeDvpLeistungen(
			final com.dalmeto.medeye.dataaccess.data.DVPLeistung dvpLeistungen) {
		getDvpLeistungen().remove(dvpLeistungen);
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPTarif getDvpTarif() {
		return this.dvpTarif;
	}

	public void setDvpTarif(final com.dalmeto.medeye.dataaccess.data.DVPTarif dvpTarif) {
		this.dvpTarif = dvpTarif;
	}

	/**
	 * Another unidirectional one-to-many without mappedBy, so the link between DVPSchein and each
	 * DVPAbrechnungsfehler is stored through a join table by JPA default.
	 */
	@jakarta.persistence.OneToMany(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler> getValidationErrors() {
		return this.validationErrors;
	}

	/**
	 * Replaces the whole set reference. Setting null breaks addValidationErrors and
	 * removeValidationErrors with a NullPointerException.
	 */
	public void setValidationErrors(
			final java.util.Set<com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler> validationErrors) {
		this.validationErrors = validationErrors;
	}

	/**
	 * Adds to the set that the getter currently returns. An error that is already present by
	 * equals is not added a second time.
	 */
	public void addValidationErrors(
			final com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler validationErrors) {
		getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(
			final com.dalmeto.medeye.dataaccess.data.DVPAbrechnungsfehler validationErrors) {
		getValidationErrors().remove(validationErrors);
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.GesetzlicheKasseAT getAbrechnenderTraeger() {
		return this.abrechnenderTraeger;
	}

	public void setAbrechnenderTraeger(
			final com.dalmeto.medeye.dataaccess.data.GesetzlicheKasseAT abrechnenderTraeger) {
		this.abrechnenderTraeger = abrechnenderTraeger;
	}

	/**
	 * Kept as free TEXT next to the abrechnenderTraeger reference, so its value is stored
	 * separately and is not read from that reference.
	 */
	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getBundeslandAbrechnenderTraeger() {
		return this.bundeslandAbrechnenderTraeger;
	}

	public void setBundeslandAbrechnenderTraeger(
			final java.lang.String bundeslandAbrechnenderTraeger) {
		this.bundeslandAbrechnenderTraeger = bundeslandAbrechnenderTraeger;
	}

	public boolean isIgnoriertFuerAbrechnung() {
		return this.ignoriertFuerAbrechnung;
	}

	public void setIgnoriertFuerAbrechnung(final boolean ignoriertFuerAbrechnung) {
		this.ignoriertFuerAbrechnung = ignoriertFuerAbrechnung;
	}

	/**
	 * The billing user is a lazy reference to Nutzer. Merging this DVPSchein also merges that
	 * Nutzer because of the MERGE cascade.
	 */
	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.Nutzer getAbrechnenderArzt() {
		return this.abrechnenderArzt;
	}

	public void setAbrechnenderArzt(final com.dalmeto.medeye.dataaccess.data.Nutzer abrechnenderArzt) {
		this.abrechnenderArzt = abrechnenderArzt;
	}

	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.FachgruppeBAR getFachgebietFuerSchein() {
		return this.fachgebietFuerSchein;
	}

	public void setFachgebietFuerSchein(
			final com.dalmeto.medeye.dataaccess.data.FachgruppeBAR fachgebietFuerSchein) {
		this.fachgebietFuerSchein = fachgebietFuerSchein;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getUeberweisungAuftrag() {
		return this.ueberweisungAuftrag;
	}

	public void setUeberweisungAuftrag(final java.lang.String ueberweisungAuftrag) {
		this.ueberweisungAuftrag = ueberweisungAuftrag;
	}

	@jakarta.persistence.Column(columnDefinition = "TEXT")
	public java.lang.String getUeberweisungDiagnose() {
		return this.ueberweisungDiagnose;
	}

	public void setUeberweisungDiagnose(final java.lang.String ueberweisungDiagnose) {
		this.ueberweisungDiagnose = ueberweisungDiagnose;
	}

	public java.util.Date getSortierdatum() {
		return this.sortierdatum;
	}

	public void setSortierdatum(final java.util.Date sortierdatum) {
		this.sortierdatum = sortierdatum;
	}

	public boolean isPrivat() {
		return this.privat;
	}

	public void setPrivat(final boolean privat) {
		this.privat = privat;
	}

	/**
	 * The contract reference is lazy like the other many-to-one fields. Reading it outside an open
	 * persistence context can fail if it has not been loaded yet.
	 */
	@jakarta.persistence.ManyToOne(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.DVPVertrag getDvpVertrag() {
		return this.dvpVertrag;
	}

	public void setDvpVertrag(final com.dalmeto.medeye.dataaccess.data.DVPVertrag dvpVertrag) {
		this.dvpVertrag = dvpVertrag;
	}

	/**
	 * A third unidirectional one-to-many, so the Konsultation links are also stored through a join
	 * table by JPA default.
	 */
	@jakarta.persistence.OneToMany(cascade = {
			jakarta.persistence.CascadeType.MERGE
	}, fetch = jakarta.persistence.FetchType.LAZY)
	public java.util.Set<com.dalmeto.medeye.dataaccess.data.Konsultation> getKonsultationen() {
		return this.konsultationen;
	}

	/**
	 * Assigns the given set directly. Any later change made through the add or remove helpers also
	 * appears in the caller's set.
	 */
	public void setKonsultationen(
			final java.util.Set<com.dalmeto.medeye.dataaccess.data.Konsultation> konsultationen) {
		this.konsultationen = konsultationen;
	}

	/**
	 * Works on whatever set the getter currently returns. Duplicate additions are ignored as
	 * decided by the equals of Konsultation.
	 */
	public void addKonsultationen(
			final com.dalmeto.medeye.dataaccess.data.Konsultation konsultationen) {
		getKonsultationen().add(konsultationen);
	}

	/**
	 * Removing a Konsultation that is not in the set leaves it unchanged, because Set.remove
	 * simply returns false.
	 */
	public void removeKonsultationen(
			final com.dalmeto.medeye.dataaccess.data.Konsultation konsultationen) {
		getKonsultationen().remove(konsultationen);
	}
}
