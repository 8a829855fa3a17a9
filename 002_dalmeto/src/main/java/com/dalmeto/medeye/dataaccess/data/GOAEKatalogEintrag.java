/*
 * Holds one catalog entry as a JPA entity: codes, texts, validity dates, per-tariff float factors,
 * amounts in whole cents, and links to other entries and related records. Hibernate reads and
 * writes it through its getters and setters, because the @Id sits on a getter, so the annotations
 * on getters define the table columns. The int constants are the codes that typ compares against.
 * Each set-valued association has add and remove helpers that go through its getter. Only merges
 * cascade along these links. Jackson can serialise the entry and its subclasses polymorphically
 * using a type-name property.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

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
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@DynamicUpdate
public class GOAEKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * These int codes are the values stored in typ and compared against it, so changing an
	 * existing number alters the meaning of rows already saved. The numbering has gaps: 3–8,
	 * 10–11, 14–17, then 51–65.
	 */
	public final static int goaeKatalogEintragTypGOAE = 3;
	public final static int goaeKatalogEintragTypGOAEUVGOAE = 4;
	public final static int goaeKatalogEintragTypUVGOAE = 5;
	public final static int goaeKatalogEintragTypSACHKOSTEN = 6;
	public final static int goaeKatalogEintragTypZahnarzt = 7;
	public final static int goaeKatalogEintragTypHeilmittel = 8;
	public final static int goaeKatalogEintragTypTARMEDKVG = 10;
	public final static int goaeKatalogEintragTypTARMEDSVG = 11;
	public final static int goaeKatalogEintragTypTARMEDAnalyseliste = 14;
	public final static int goaeKatalogEintragTypTARMEDMiGeL = 15;
	/**
	 * Deprecated, so the compiler warns where it is used, but it is still declared, so 16 stays
	 * taken within these codes.
	 */
	@Deprecated
	public final static int goaeKatalogEintragTypTARMEDVVG = 16;
	public final static int goaeKatalogEintragTypTARMEDUntarifiert = 17;
	
	/**
	 * This run of codes is contiguous from 51 to 65 and does not overlap the lower block.
	 */
	public final static int goaeKatalogEintragTypAustriaWGKK = 51;
	public final static int goaeKatalogEintragTypAustriaNOEGKK = 52;
	public final static int goaeKatalogEintragTypAustriaBGKK = 53;
	public final static int goaeKatalogEintragTypAustriaOOEGKK = 54;
	public final static int goaeKatalogEintragTypAustriaSTGKK = 55;
	public final static int goaeKatalogEintragTypAustriaKGKK = 56;
	public final static int goaeKatalogEintragTypAustriaSGKK = 57;
	public final static int goaeKatalogEintragTypAustriaTGKK = 58;
	public final static int goaeKatalogEintragTypAustriaVGKK = 59;
	public final static int goaeKatalogEintragTypAustriaBVAEB = 60;
	public final static int goaeKatalogEintragTypAustriaSVSG = 61;
	public final static int goaeKatalogEintragTypAustriaSVSL = 62;
	public final static int goaeKatalogEintragTypAustriaKFAOOE = 63;
	public final static int goaeKatalogEintragTypAustriaKFAT = 64;
	public final static int goaeKatalogEintragTypAustriaKFAW = 65;
	
	/**
	 * Set at 1000, well clear of both code blocks above, so it cannot collide with them.
	 */
	public final static int goaeKatalogEintragTypSortierung = 1000;
	
	/**
	 * Hibernate uses property access here, so it never reads these fields directly. Renaming a
	 * getter/setter pair changes the mapped column name, but renaming only a field does not.
	 */
	private Date gueltigVon;
	private Date gueltigBis;
	/**
	 * Primitive booleans start as false and cannot hold null.
	 */
	private boolean analogLeistung;
	private boolean nutzerdefiniert;
	private String kurztext;
	private String code;
	private float punktwert;
	private String hinweis;
	private String mindestDauer;
	private String langtext;
	/**
	 * Amounts are whole cents in an int, which avoids float rounding. For example, 1234 means
	 * 12.34. The largest value an int can hold is 2,147,483,647 cents.
	 */
	private int euroWertInCent;
	/**
	 * Primitive factors default to 0.0f, so a factor that was never set reads as 0.0 rather than
	 * as absent. Code that multiplies by it then gets 0.
	 */
	private float faktor_normal;
	private float faktor_basistarif;
	private float faktor_standardtarif;
	private float faktor_student;
	private float faktor_bahn;
	private float faktor_bahn_unfall;
	private float faktor_post;
	private float faktor_post_unfall;
	private float faktor_polizei_amb;
	private float faktor_polizei_stat;
	private float faktor_bundeswehr_amb;
	private float faktor_bundeswehr_stat;
	private float faktor_entschaedigungsamt_berlin;
	private float faktor_knappschaft;
	private String leistung_typ;
	private int leistung_subtyp;
	private int typ;
	private String sortString;
	/**
	 * Each collection starts as an empty HashSet, so the add and remove helpers work on a freshly
	 * built instance without a null check.
	 */
	private Set<GOAEAnalogWrapper> analog = new HashSet<GOAEAnalogWrapper>();
	private Long ident;
	/**
	 * A fixed value keeps Java serialization compatible across recompiles. Changing it makes
	 * earlier serialized instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1917637828L;
	private int spezialBewertung;
	private Set<GOAEKatalogEintrag> grundleistungen = new HashSet<GOAEKatalogEintrag>();
	private int euroWertAHinCent;
	private int euroWertBHinCent;
	private Set<GOAEKatalogEintrag> ersetzungsliste = new HashSet<GOAEKatalogEintrag>();
	private int allgemeinkostenInCent;
	private int besondereKostenInCent;
	private int sachkostenInCent;
	private int vollkostenInCent;
	private String langtextLautKatalog;
	private String kurztextLautKatalog;
	private String farbe;
	private Set<GOAELeistungBedingung> goaeLeistungBedingungen = new HashSet<GOAELeistungBedingung>();
	private String knr; // Kurznummer
	private String anaesthesie;
	/**
	 * From here on, many fields use wrapper types such as Integer and Float, so they can hold null
	 * to mean "no value". This is unlike the primitive fields above, which always carry a number.
	 */
	private Integer pflichtstatus;
	private String quantitativeDignitaet;
	private String behandlungsart;
	private String sparte;
	private Float taxpunkteAssistenz;
	private Float taxpunkteTechnisch;
	private Integer anzahlAssistenten;
	private Float zeitLeistungImEngerenSinne;
	private Float zeitVorUndNachbereitung;
	private Float zeitBefund;
	private Float zeitZusatz;
	private Float zeitRaum;
	private Float zeitWechsel;
	private Float skalierungsfaktorArzt;
	private Float skalierungsfaktorTechnisch;
	private Date mutDatum;
	private Float taxpunkteArzt;
    private String gnr; // Gebührennummer ( Austria )
    private String bnr; // Bereich Nummer ( Austria )
    private String buchungskonto;
    private Float faktorMaximum;
    private DentalKatalogDetails dentalKatalogDetails;
	private String kuerzel;
    private Set<WarenVoreinstellung> warenVoreinstellungen = new HashSet<WarenVoreinstellung>();
	
	/**
	 * JPA and Jackson need a public no-argument constructor to create the instance before filling
	 * its properties. All fields keep their declared defaults.
	 */
	public GOAEKatalogEintrag() {
	}

	/**
	 * Returns the stored Date object itself, so changing it from outside changes this entity's
	 * state without going through the setter.
	 */
	public Date getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	public boolean isAnalogLeistung() {
		return analogLeistung;
	}

	public void setAnalogLeistung(boolean analogLeistung) {
		this.analogLeistung = analogLeistung;
	}

	public boolean isNutzerdefiniert() {
		return nutzerdefiniert;
	}

	public void setNutzerdefiniert(boolean nutzerdefiniert) {
		this.nutzerdefiniert = nutzerdefiniert;
	}

	/**
	 * columnDefinition "TEXT" replaces the provider's default length-limited string column with an
	 * unbounded text type. This DDL fragment is passed to the database as written.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKurztext() {
		return kurztext;
	}

	public void setKurztext(String kurztext) {
		this.kurztext = kurztext;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Stored as a single-precision float, so decimal values are held only approximately.
	 */
	public float getPunktwert() {
		return punktwert;
	}

	public void setPunktwert(float punktwert) {
		this.punktwert = punktwert;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweis() {
		return hinweis;
	}

	public void setHinweis(String hinweis) {
		this.hinweis = hinweis;
	}

	@Column(columnDefinition = "TEXT")
	public String getMindestDauer() {
		return mindestDauer;
	}

	public void setMindestDauer(String mindestDauer) {
		this.mindestDauer = mindestDauer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getLangtext() {
		return langtext;
	}

	public void setLangtext(String langtext) {
		this.langtext = langtext;
	}
	
	/**
	 * Same whole-cent rule as the other amounts: 500 means 5.00.
	 */
	public int getEuroWertInCent() {
		return euroWertInCent;
	}

	public void setEuroWertInCent(int euroWertInCent) {
		this.euroWertInCent = euroWertInCent;
	}

	/**
	 * Like the other faktor_ properties, this is a float column that is 0.0 when never set.
	 */
	public float getFaktor_normal() {
		return faktor_normal;
	}

	public void setFaktor_normal(float faktor_normal) {
		this.faktor_normal = faktor_normal;
	}

	public float getFaktor_basistarif() {
		return faktor_basistarif;
	}

	public void setFaktor_basistarif(float faktor_basistarif) {
		this.faktor_basistarif = faktor_basistarif;
	}

	public float getFaktor_standardtarif() {
		return faktor_standardtarif;
	}

	public void setFaktor_standardtarif(float faktor_standardtarif) {
		this.faktor_standardtarif = faktor_standardtarif;
	}

	public float getFaktor_student() {
		return faktor_student;
	}

	public void setFaktor_student(float faktor_student) {
		this.faktor_student = faktor_student;
	}

	public float getFaktor_bahn() {
		return faktor_bahn;
	}

	public void setFaktor_bahn(float faktor_bahn) {
		this.faktor_bahn = faktor_bahn;
	}

	public float getFaktor_bahn_unfall() {
		return faktor_bahn_unfall;
	}

	public void setFaktor_bahn_unfall(float faktor_bahn_unfall) {
		this.faktor_bahn_unfall = faktor_bahn_unfall;
	}

	public float getFaktor_post() {
		return faktor_post;
	}

	public void setFaktor_post(float faktor_post) {
		this.faktor_post = faktor_post;
	}

	public float getFaktor_post_unfall() {
		return faktor_post_unfall;
	}

	public void setFaktor_post_unfall(float faktor_post_unfall) {
		this.faktor_post_unfall = faktor_post_unfall;
	}

	public float getFaktor_polizei_amb() {
		return faktor_polizei_amb;
	}

	public void setFaktor_polizei_amb(float faktor_polizei_amb) {
		this.faktor_polizei_amb = faktor_polizei_amb;
	}

	public float getFaktor_polizei_stat() {
		return faktor_polizei_stat;
	}

	public void setFaktor_polizei_stat(float faktor_polizei_stat) {
		this.faktor_polizei_stat = faktor_polizei_stat;
	}

	public float getFaktor_bundeswehr_amb() {
		return faktor_bundeswehr_amb;
	}

	public void setFaktor_bundeswehr_amb(float faktor_bundeswehr_amb) {
		this.faktor_bundeswehr_amb = faktor_bundeswehr_amb;
	}

	public float getFaktor_bundeswehr_stat() {
		return faktor_bundeswehr_stat;
	}

	public void setFaktor_bundeswehr_stat(float faktor_bundeswehr_stat) {
		this.faktor_bundeswehr_stat = faktor_bundeswehr_stat;
	}

	public float getFaktor_entschaedigungsamt_berlin() {
		return faktor_entschaedigungsamt_berlin;
	}

	public void setFaktor_entschaedigungsamt_berlin(
			float faktor_entschaedigungsamt_berlin) {
		this.faktor_entschaedigungsamt_berlin = faktor_entschaedigungsamt_berlin;
	}

	public float getFaktor_knappschaft() {
		return faktor_knappschaft;
	}

	public void setFaktor_knappschaft(float faktor_knappschaft) {
		this.faktor_knappschaft = faktor_knappschaft;
	}

	@Column(columnDefinition = "TEXT")
	public String getLeistung_typ() {
		return leistung_typ;
	}

	public void setLeistung_typ(String leistung_typ) {
		this.leistung_typ = leistung_typ;
	}

	public int getLeistung_subtyp() {
		return leistung_subtyp;
	}

	public void setLeistung_subtyp(int leistung_subtyp) {
		this.leistung_subtyp = leistung_subtyp;
	}

	/**
	 * Compare against the goaeKatalogEintragTyp constants. The field is a primitive int that
	 * defaults to 0, and no constant above uses 0.
	 */
	public int getTyp() {
		return typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getSortString() {
		return sortString;
	}

	public void setSortString(String sortString) {
		this.sortString = sortString;
	}
	
	/**
	 * Without mappedBy or a join column, JPA maps this one-to-many through a join table. It loads
	 * lazily, so touching it on a detached entity whose set was never loaded can throw
	 * LazyInitializationException. Only merge is cascaded, so persisting or deleting this entry
	 * does not persist or delete the linked records.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.MERGE)
	public Set<GOAEAnalogWrapper> getAnalog() {
		return analog;
	}

	public void setAnalog(Set<GOAEAnalogWrapper> analog) {
		this.analog = analog;
	}

	/**
	 * Goes through the getter, so it acts on whatever set is current, including Hibernate's own
	 * collection after loading. If setAnalog was called with null, this throws a
	 * NullPointerException.
	 */
	public void addAnalog(GOAEAnalogWrapper analog) {
		this.getAnalog().add(analog);
	}
	
	public void removeAnalog(GOAEAnalogWrapper analog) {
		this.getAnalog().remove(analog);
	}

	/**
	 * The id comes from the custom generator class named here and is assigned when the entity is
	 * first persisted. It stays null on a new instance until then.
	 */
	@Override
	@Id
	@GenericGenerator(name="GOAEKatalogEintrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="GOAEKatalogEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public int getSpezialBewertung() {
		return spezialBewertung;
	}

	public void setSpezialBewertung(int spezialBewertung) {
		this.spezialBewertung = spezialBewertung;
	}

	/**
	 * Links this entry to other entries of the same type through a many-to-many join table, loaded
	 * lazily and cascading only merges. This class does not override equals or hashCode, so adding
	 * the same instance twice keeps one element, but two separately loaded copies of one row count
	 * as distinct.
	 */
	@ManyToMany(fetch=FetchType.LAZY, cascade=CascadeType.MERGE)
	public Set<GOAEKatalogEintrag> getGrundleistungen() {
		return grundleistungen;
	}

	public void setGrundleistungen(Set<GOAEKatalogEintrag> grundleistungen) {
		this.grundleistungen = grundleistungen;
	}

	/**
	 * Adds to the current set through the getter. Adding an element that is already present leaves
	 * the set unchanged.
	 */
	public void addGrundleistungen(GOAEKatalogEintrag grundleistungen) {
		this.getGrundleistungen().add(grundleistungen);
	}
	
	public void removeGrundleistungen(GOAEKatalogEintrag grundleistungen) {
		this.getGrundleistungen().remove(grundleistungen);
	}
	
	public int getEuroWertAHinCent() {
		return euroWertAHinCent;
	}

	public void setEuroWertAHinCent(int euroWertAHinCent) {
		this.euroWertAHinCent = euroWertAHinCent;
	}

	public int getEuroWertBHinCent() {
		return euroWertBHinCent;
	}

	public void setEuroWertBHinCent(int euroWertBHinCent) {
		this.euroWertBHinCent = euroWertBHinCent;
	}

	/**
	 * A second self-referencing many-to-many, separate from grundleistungen, with the same lazy
	 * loading, merge-only cascade and instance-based set membership.
	 */
	@ManyToMany(fetch=FetchType.LAZY, cascade=CascadeType.MERGE)
	public Set<GOAEKatalogEintrag> getErsetzungsliste() {
		return ersetzungsliste;
	}

	public void setErsetzungsliste(Set<GOAEKatalogEintrag> ersetzungsliste) {
		this.ersetzungsliste = ersetzungsliste;
	}

	public void addErsetzungsliste(GOAEKatalogEintrag ersetzungsliste) {
		this.getErsetzungsliste().add(ersetzungsliste);
	}
	
	public void removeErsetzungsliste(GOAEKatalogEintrag ersetzungsliste) {
		this.getErsetzungsliste().remove(ersetzungsliste);
	}

	/**
	 * Joins every scalar field into one string, and null values appear as "null". It leaves out
	 * all collections and dentalKatalogDetails, so logging an entry does not trigger lazy loading
	 * of those associations. Fields added only in subclasses are not included.
	 */
	@Override
	public String toString() {
		return "GOAEKatalogEintrag " + "gueltigVon=" + this.gueltigVon + " gueltigBis=" + this.gueltigBis + " analogLeistung=" + this.analogLeistung + " nutzerdefiniert=" + this.nutzerdefiniert + " kurztext=" + this.kurztext + " code=" + this.code + " punktwert=" + this.punktwert + " hinweis=" + this.hinweis + " mindestDauer=" + this.mindestDauer + " langtext=" + this.langtext + " euroWertInCent=" + this.euroWertInCent + " faktor_normal=" + this.faktor_normal + " faktor_basistarif=" + this.faktor_basistarif + " faktor_standardtarif=" + this.faktor_standardtarif + " faktor_student=" + this.faktor_student + " faktor_bahn=" + this.faktor_bahn + " faktor_bahn_unfall=" + this.faktor_bahn_unfall + " faktor_post=" + this.faktor_post + " faktor_post_unfall=" + this.faktor_post_unfall + " faktor_polizei_amb=" + this.faktor_polizei_amb + " faktor_polizei_stat=" + this.faktor_polizei_stat + " faktor_bundeswehr_amb=" + this.faktor_bundeswehr_amb + " faktor_bundeswehr_stat=" + this.faktor_bundeswehr_stat + " faktor_entschaedigungsamt_berlin=" + this.faktor_entschaedigungsamt_berlin + " faktor_knappschaft=" + this.faktor_knappschaft + " leistung_typ=" + this.leistung_typ + " leistung_subtyp=" + this.leistung_subtyp + " typ=" + this.typ + " sortString=" + this.sortString + " ident=" + this.ident + " spezialBewertung=" + this.spezialBewertung + " euroWertAHinCent=" + this.euroWertAHinCent + " euroWertBHinCent=" + this.euroWertBHinCent + " allgemeinkostenInCent=" + this.allgemeinkostenInCent + " besondereKostenInCent=" + this.besondereKostenInCent + " sachkostenInCent=" + this.sachkostenInCent + " vollkostenInCent=" + this.vollkostenInCent + " langtextLautKatalog=" + this.langtextLautKatalog + " kurztextLautKatalog=" + this.kurztextLautKatalog + " farbe=" + this.farbe + " knr=" + this.knr + " anaesthesie=" + this.anaesthesie + " pflichtstatus=" + this.pflichtstatus + " quantitativeDignitaet=" + this.quantitativeDignitaet + " behandlungsart=" + this.behandlungsart + " sparte=" + this.sparte + " taxpunkteArzt=" + this.taxpunkteArzt + " taxpunkteAssistenz=" + this.taxpunkteAssistenz + " taxpunkteTechnisch=" + this.taxpunkteTechnisch + " anzahlAssistenten=" + this.anzahlAssistenten + " zeitLeistungImEngerenSinne=" + this.zeitLeistungImEngerenSinne + " zeitVorUndNachbereitung=" + this.zeitVorUndNachbereitung + " zeitBefund=" + this.zeitBefund + " zeitZusatz=" + this.zeitZusatz + " zeitRaum=" + this.zeitRaum + " zeitWechsel=" + this.zeitWechsel + " skalierungsfaktorArzt=" + this.skalierungsfaktorArzt + " skalierungsfaktorTechnisch=" + this.skalierungsfaktorTechnisch + " mutDatum=" + this.mutDatum + " gnr=" + this.gnr + " bnr=" + this.bnr + " buchungskonto=" + this.buchungskonto + " faktorMaximum=" + this.faktorMaximum + " kuerzel=" + this.kuerzel;
	}

	/**
	 * The four cost amounts below are each separate whole-cent ints. None is computed from the
	 * others in this class.
	 */
	public int getAllgemeinkostenInCent() {
		return allgemeinkostenInCent;
	}

	public void setAllgemeinkostenInCent(int allgemeinkostenInCent) {
		this.allgemeinkostenInCent = allgemeinkostenInCent;
	}

	public int getBesondereKostenInCent() {
		return besondereKostenInCent;
	}

	public void setBesondereKostenInCent(int besondereKostenInCent) {
		this.besondereKostenInCent = besondereKostenInCent;
	}

	public int getSachkostenInCent() {
		return sachkostenInCent;
	}

	public void setSachkostenInCent(int sachkostenInCent) {
		this.sachkostenInCent = sachkostenInCent;
	}

	public int getVollkostenInCent() {
		return vollkostenInCent;
	}

	public void setVollkostenInCent(int vollkostenInCent) {
		this.vollkostenInCent = vollkostenInCent;
	}

	@Column(columnDefinition = "TEXT")
	public String getLangtextLautKatalog() {
		return langtextLautKatalog;
	}

	public void setLangtextLautKatalog(String langtextLautKatalog) {
		this.langtextLautKatalog = langtextLautKatalog;
	}

	@Column(columnDefinition = "TEXT")
	public String getKurztextLautKatalog() {
		return kurztextLautKatalog;
	}

	public void setKurztextLautKatalog(String kurztextLautKatalog) {
		this.kurztextLautKatalog = kurztextLautKatalog;
	}

	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}
	
	/**
	 * Lazily loaded one-to-many with merge-only cascade, mapped through a join table in the same
	 * way as analog.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.MERGE)
	public Set<GOAELeistungBedingung> getGoaeLeistungBedingungen() {
		return goaeLeistungBedingungen;
	}

	public void setGoaeLeistungBedingungen(
			Set<GOAELeistungBedingung> goaeLeistungBedingungen) {
		this.goaeLeistungBedingungen = goaeLeistungBedingungen;
	}

	/**
	 * Like the other add helpers, this fails with a NullPointerException if the set was replaced
	 * with null.
	 */
	public void addGoaeLeistungBedingungen(GOAELeistungBedingung goaeLeistungBedingungen) {
		this.getGoaeLeistungBedingungen().add(goaeLeistungBedingungen);
	}
	
	public void removeGoaeLeistungBedingungen(GOAELeistungBedingung goaeLeistungBedingungen) {
		this.getGoaeLeistungBedingungen().remove(goaeLeistungBedingungen);
	}

	@Column(columnDefinition = "TEXT")
	public String getKnr() {
		return knr;
	}

	public void setKnr(String knr) {
		this.knr = knr;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAnaesthesie() {
		return anaesthesie;
	}

	public void setAnaesthesie(String anaesthesie) {
		this.anaesthesie = anaesthesie;
	}

	/**
	 * Nullable Integer: null means no status was stored, which a primitive int could not express.
	 */
	public Integer getPflichtstatus() {
		return pflichtstatus;
	}

	public void setPflichtstatus(Integer pflichtstatus) {
		this.pflichtstatus = pflichtstatus;
	}

	@Column(columnDefinition = "TEXT")
	public String getQuantitativeDignitaet() {
		return quantitativeDignitaet;
	}

	public void setQuantitativeDignitaet(String quantitativeDignitaet) {
		this.quantitativeDignitaet = quantitativeDignitaet;
	}

	@Column(columnDefinition = "TEXT")
	public String getBehandlungsart() {
		return behandlungsart;
	}

	public void setBehandlungsart(String behandlungsart) {
		this.behandlungsart = behandlungsart;
	}

	@Column(columnDefinition = "TEXT")
	public String getSparte() {
		return sparte;
	}

	public void setSparte(String sparte) {
		this.sparte = sparte;
	}

	/**
	 * Nullable Float, unlike the primitive factors: callers must check for null before unboxing,
	 * or they get a NullPointerException.
	 */
	public Float getTaxpunkteAssistenz() {
		return taxpunkteAssistenz;
	}

	public void setTaxpunkteAssistenz(Float taxpunkteAssistenz) {
		this.taxpunkteAssistenz = taxpunkteAssistenz;
	}

	public Float getTaxpunkteTechnisch() {
		return taxpunkteTechnisch;
	}

	public void setTaxpunkteTechnisch(Float taxpunkteTechnisch) {
		this.taxpunkteTechnisch = taxpunkteTechnisch;
	}
	
	/**
	 * Nullable Integer, so "not given" is distinct from zero assistants.
	 */
	public Integer getAnzahlAssistenten() {
		return anzahlAssistenten;
	}

	public void setAnzahlAssistenten(Integer anzahlAssistenten) {
		this.anzahlAssistenten = anzahlAssistenten;
	}

	public Float getZeitLeistungImEngerenSinne() {
		return zeitLeistungImEngerenSinne;
	}

	public void setZeitLeistungImEngerenSinne(Float zeitLeistungImEngerenSinne) {
		this.zeitLeistungImEngerenSinne = zeitLeistungImEngerenSinne;
	}

	public Float getZeitVorUndNachbereitung() {
		return zeitVorUndNachbereitung;
	}

	public void setZeitVorUndNachbereitung(Float zeitVorUndNachbereitung) {
		this.zeitVorUndNachbereitung = zeitVorUndNachbereitung;
	}

	public Float getZeitBefund() {
		return zeitBefund;
	}

	public void setZeitBefund(Float zeitBefund) {
		this.zeitBefund = zeitBefund;
	}

	public Float getZeitZusatz() {
		return zeitZusatz;
	}

	public void setZeitZusatz(Float zeitZusatz) {
		this.zeitZusatz = zeitZusatz;
	}

	public Float getZeitRaum() {
		return zeitRaum;
	}

	public void setZeitRaum(Float zeitRaum) {
		this.zeitRaum = zeitRaum;
	}

	public Float getZeitWechsel() {
		return zeitWechsel;
	}

	public void setZeitWechsel(Float zeitWechsel) {
		this.zeitWechsel = zeitWechsel;
	}
	
	public Float getSkalierungsfaktorArzt() {
		return skalierungsfaktorArzt;
	}

	public void setSkalierungsfaktorArzt(Float skalierungsfaktorArzt) {
		this.skalierungsfaktorArzt = skalierungsfaktorArzt;
	}

	public Float getSkalierungsfaktorTechnisch() {
		return skalierungsfaktorTechnisch;
	}

	public void setSkalierungsfaktorTechnisch(Float skalierungsfaktorTechnisch) {
		this.skalierungsfaktorTechnisch = skalierungsfaktorTechnisch;
	}

	/**
	 * Returns the stored mutable Date itself, the same as the validity dates.
	 */
	public Date getMutDatum() {
		return mutDatum;
	}

	public void setMutDatum(Date mutDatum) {
		this.mutDatum = mutDatum;
	}

	public Float getTaxpunkteArzt() {
		return taxpunkteArzt;
	}

	public void setTaxpunkteArzt(Float taxpunkteArzt) {
		this.taxpunkteArzt = taxpunkteArzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getGnr() {
		return gnr;
	}
	
	public void setGnr(String gnr) {
		this.gnr = gnr;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBnr() {
		return bnr;
	}
	
	public void setBnr(String bnr) {
		this.bnr = bnr;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBuchungskonto() {
		return buchungskonto;
	}
	
	public void setBuchungskonto(String buchungskonto) {
		this.buchungskonto = buchungskonto;
	}

	/**
	 * Nullable, so the absence of a maximum is distinct from a maximum of 0.
	 */
	public Float getFaktorMaximum() {
		return faktorMaximum;
	}

	public void setFaktorMaximum(Float faktorMaximum) {
		this.faktorMaximum = faktorMaximum;
	}

	/**
	 * Lazy one-to-one with merge-only cascade. Hibernate may hand back an uninitialised proxy
	 * here, which loads on first access within an open session.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade=CascadeType.MERGE)
	public DentalKatalogDetails getDentalKatalogDetails() {
		return dentalKatalogDetails;
	}

	public void setDentalKatalogDetails(DentalKatalogDetails dentalKatalogDetails) {
		this.dentalKatalogDetails = dentalKatalogDetails;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}
	
	/**
	 * Lazily loaded one-to-many through a join table, cascading merges only, with add and remove
	 * helpers like the other sets.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.MERGE)
	public Set<WarenVoreinstellung> getWarenVoreinstellungen() {
		return warenVoreinstellungen;
	}

	public void setWarenVoreinstellungen(
			Set<WarenVoreinstellung> warenVoreinstellungen) {
		this.warenVoreinstellungen = warenVoreinstellungen;
	}

	public void addWarenVoreinstellungen(WarenVoreinstellung warenVoreinstellungen) {
		this.getWarenVoreinstellungen().add(warenVoreinstellungen);
	}
	
	/**
	 * Removes by the element type's equals and hashCode. If those values changed after the element
	 * was added, the element may not be found and the set stays unchanged.
	 */
	public void removeWarenVoreinstellungen(WarenVoreinstellung warenVoreinstellungen) {
		this.getWarenVoreinstellungen().remove(warenVoreinstellungen);
	}
}
