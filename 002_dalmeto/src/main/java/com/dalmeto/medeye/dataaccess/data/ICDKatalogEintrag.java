package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Ein Eintrag in dem amtlichen ICD Diagnose Schlüssel in seiner deutschen ausprägung
 * Dient dem Zugriff auf die scharfen Diagnosen über relationale Anfragen.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@Setter
@Getter
@AllArgsConstructor
public class ICDKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * These values are compared against katalogtyp to tell which catalogue an entry belongs to.
	 * They are mutable static fields, so any code can reassign them at runtime.
	 */
	public static int katalogtyp_icd = 0;
	public static int katalogtyp_tessiner = 1;
	public static int katalogtyp_icd_austria = 2;
	public static int katalogtyp_geburtsgebrechen = 3;
	public static int katalogtyp_icpc2 = 4;

	private String code;

	private String bezeichnung;

	private Date gueltigVon;

	private Date gueltigBis;

	private Boolean abrechenbar;

	/**
	 * 0 (keines) - Sonderkennzeichen des BfArM 1 (V) - Verschlüsselter Diagnosetext 2 (T) - Vorläufiger
	 * Diagnosetext 3 (K) - Kreuz-Stern- bzw. Stern-Kreuz-Kennzeichnung 4 (S) - Sternkennzeichnung 5 (E) -
	 * ICD-10-WHO Sonderkennzeichen 6 (I) - Kapitel I (Infektionen) der ICD-10-WHO Sonderkennzeichnung 7 (D)
	 * - Kapitel V (F) (psychische und Verhaltensstörungen) der ICD-10-WHO Sonderkennzeichnung 8 (A) - zur
	 * Angabe der Manifestationsdiagnose im Sinne von § 295 SGB V für extragenitale Manifestation von
	 * Syphilis 9 (B) - zur Angabe der Manifestationsdiagnose im Sinne von § 295 Abs. 1 SGB V für extragenitale
	 * Manifestation von Gonokokken 10 (C) - zur Angabe der Manifestationsdiagnose im Sinne von § 295 SGB V
	 * für extragenitale Manifestation von Chlamydia trachomatis
	 */
	private String notationskennzeichen;

	/**
	 * Geschlechtsbezogener Diagnoseschlüssel Der Wert „M“ gibt an, dass der Diagnoseschlüssel nur für das
	 * männliche Geschlecht gültig ist. Der Wert „W“ gibt an, dass der Diagnoseschlüssel nur für das
	 * weibliche Geschlecht gültig ist.
	 */
	private String geschlechtsbezug;

	/**
	 * Fehlerart von diesem Element im Fall einer fehlerhaften Gültigkeit des Geschlechtsbezugs Mögliche
	 * Ausprägungen: 1 0 = Prüfung nicht möglich 2 I = Fehler ist unverzichtbar 3 II = Fehler braucht außerhalb
	 * der Mehrfalldatei nicht gemeldet zu werden 4 III = Der Fehler führt nicht zur Ablehnung der Mehrfalldatei,
	 * wenn nicht bereits unverzichtbare Fehler vorliegen
	 */
	private String geschlechtsbezugFehlerart;

	/**
	 * Alter des behandelten Patienten für die Altersuntergrenze bezogen auf das vollendete Jahr
	 */
	private Integer untereAltersgrenzeInJahren;

	/**
	 * Die untere Altersgrenze für das Behandlungsalter des Patienten in Tagen, bezogen auf die Tageszahl
	 * des 2.Lebensjahres
	 */
	private Integer untereAltersgrenzeInTagen;

	/**
	 * Alter des behandelten Patienten für die Altersobergrenze bezogen auf das vollendete Jahr "Vollendete
	 * Jahre" bedeutet hier: Eine 12-jährige Patientin ist nicht mehr im Alter bis 12 Jahren, sondern bereits im
	 * Alter ab 13 Jahre zu dokumentieren. Ein Wert von 99 Jahren, gibt an, dass die Plausibilität des
	 * Diagnoseschlüssels nicht anhand der Altersobergrenze überprüft werden kann, sondern nur anhand der
	 * Attribute dieses Elements.
	 */
	private Integer obereAltersgrenzeInJahren;

	/**
	 * Die obere Altersgrenze für das Behandlungsalter des Patienten in Tagen, bezogen auf die Tageszahl des
	 * 2.Lebensjahres Ein Wert von 999 Tagen bedeutet, dass die Plausibilitätsprüfung anhand dieses
	 * Datensatzelements nicht möglich ist.
	 */
	private Integer obereAltersgrenzeInTagen;

	/**
	 * Fehlerart von diesem Element im Fall einer fehlerhaften Gültigkeit Mögliche Ausprägungen: 1 0 =
	 * Prüfung nicht möglich 2 I = Fehler ist unverzichtbar 3 II = Fehler braucht außerhalb der Mehrfalldatei
	 * nicht gemeldet zu werden 4 III = Der Fehler führt nicht zur Ablehnung der Mehrfalldatei, wenn nicht
	 * bereits unverzichtbare Fehler vorliegen Prüfung im Zusammenhang mit der Verwendung von Schlüsseln der
	 * internationalen statistischen Klassifikation der Krankheiten und verwandter Gesundheitsprobleme
	 * (ICD-10-GM) zur Verschlüsselung von Diagnosen.
	 */
	private String altersbezugFehlerart;

	/**
	 * Zum Kreis der Schlüsselnummern, deren Diagnosen in Mitteleuropa (Deutschland, Österreich und Schweiz)
	 * sehr selten vorkommen, gehören die in der Anlage 21 im Depositum bei der Kassenärztlichen
	 * Bundesvereinigung angeführten Schlüsselnummern. j: Schlüsselnummer gehört zum Kreis der
	 * Schlüsselnummern, deren Diagnosen in Mitteleuropa (Deutschland, Österreich und Schweiz) sehr selten
	 * vorkommen n: Schlüsselnummer gehört nicht zu diesem Kreis der Schlüsselnummern <blank>: nicht in der
	 * Anlage 21 angeführt (keine Aussage möglich)
	 */
	private Boolean krankheitInMitteleuropaSehrSelten;

	/**
	 * Schlüsselnummern, denen ein Text, eine Stern- bzw. Kreuz-Stern-Doppelung zugeordnet ist, beginnen mit
	 * einer Ziffer. Schlüsselnummern, deren Inhalt im Depositum belegt ist (Kennzeichen „B“) und denen ein
	 * Text, eine Stern- bzw. Kreuz-Stern-Doppelung zugeordnet ist, beginnen mit emem Großbuchstaben. Die
	 * Ausprägungen bedeuten J: Schlüsselnummer muss Diagnoseinhalt haben N: Schlüsselnummer ist nicht
	 * verschlüsselbar Leer: belegungsfähige Schlüsselnummer nicht belegt
	 */
	private Boolean schluesselnummerMitInhaltBelegt;

	/**
	 * Einträge in ICD-10-WHO mit Meldepflicht nach §6 Infektionsschutzgesetz werden im ICD-10-GM durch das
	 * Sonderkennzeichen bei den Diagnoseschlüsseln angegeben.
	 */
	private Boolean infektionsschutzgesetzMeldepflicht;

	/**
	 * Aus abrechnungstechnischen Gründen wurden zwei Einträge neu in das Diagnosenschlüsselverzeichnis
	 * aufgenommen.
	 */
	private Boolean infektionsschutzgesetzAbrechnungsbesonderheit;

	@Builder.Default
	private Set<ICDKatalogEintrag> unterCodes = new HashSet<>();

	@Builder.Default
	private Set<ICDThesaurusEintrag> thesaurusEintraege = new HashSet<>();

	/**
	 * A primitive boolean, so a missing database value cannot be represented and reads as false.
	 */
	private boolean favoritInHeilmittelICDAuswahl;

	private Long ident;

	/**
	 * Changing this value breaks deserialisation of entries serialised earlier, for example those
	 * held in the transactional second-level cache.
	 */
	private static final long serialVersionUID = 110299948L;

	private String realCode;
	private String color;
	/**
	 * Holds one of the katalogtyp_ constants above; it may be null, so compare with equals or
	 * after a null check instead of unboxing.
	 */
	private Integer katalogtyp;

	//Bei chronischen Diagnosen ist die Angabe der Dauer ebenfalls entbehrlich.
	//Anstelle der Angabe „…. Monate“ soll im Freitext nur „chronisch“ angegeben werden.
	private Boolean keineEignungDauerdiagnose;

	@Builder.Default
	private Set<ICDKatalogEintrag> mapICDKatalogEintraege = new HashSet<>();

	public ICDKatalogEintrag()
	{
		this.unterCodes = new HashSet<>();
		this.thesaurusEintraege = new HashSet<>();
		this.mapICDKatalogEintraege = new HashSet<>();
	}

	/**
	 * @return Returns the code.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return this.code;
	}

	/**
	 * @param code The code to set.
	 */
	public void setCode(final String code)
	{
		this.code = code;
	}

	/**
	 * @return Returns the bezeichnung.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return this.bezeichnung;
	}

	/**
	 * @param bezeichnung The bezeichnung to set.
	 */
	public void setBezeichnung(final String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	/**
	 * @return Returns the gueltigVon.
	 */
	public Date getGueltigVon()
	{
		return this.gueltigVon;
	}

	/**
	 * @param gueltigVon The gueltigVon to set.
	 */
	public void setGueltigVon(final Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	/**
	 * @return Returns the gueltigBis.
	 */
	public Date getGueltigBis()
	{
		return this.gueltigBis;
	}

	/**
	 * @param gueltigBis The gueltigBis to set.
	 */
	public void setGueltigBis(final Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	/**
	 * @return Returns the abrechenbar.
	 */
	public Boolean getAbrechenbar()
	{
		return this.abrechenbar;
	}

	/**
	 * @param abrechenbar The abrechenbar to set.
	 */
	public void setAbrechenbar(final Boolean abrechenbar)
	{
		this.abrechenbar = abrechenbar;
	}

	/**
	 * @return Returns the notationskennzeichen.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNotationskennzeichen()
	{
		return this.notationskennzeichen;
	}

	/**
	 * @param notationskennzeichen The notationskennzeichen to set.
	 */
	public void setNotationskennzeichen(final String notationskennzeichen)
	{
		this.notationskennzeichen = notationskennzeichen;
	}

	/**
	 * @return Returns the geschlechtsbezug.
	 */
	@Column(columnDefinition = "TEXT")
	public String getGeschlechtsbezug()
	{
		return this.geschlechtsbezug;
	}

	/**
	 * @param geschlechtsbezug The geschlechtsbezug to set.
	 */
	public void setGeschlechtsbezug(final String geschlechtsbezug)
	{
		this.geschlechtsbezug = geschlechtsbezug;
	}

	/**
	 * @return Returns the geschlechtsbezugFehlerart.
	 */
	@Column(columnDefinition = "TEXT")
	public String getGeschlechtsbezugFehlerart()
	{
		return this.geschlechtsbezugFehlerart;
	}

	/**
	 * @param geschlechtsbezugFehlerart The geschlechtsbezugFehlerart to set.
	 */
	public void setGeschlechtsbezugFehlerart(final String geschlechtsbezugFehlerart)
	{
		this.geschlechtsbezugFehlerart = geschlechtsbezugFehlerart;
	}

	/**
	 * @return Returns the untereAltersgrenzeInJahren.
	 */
	public Integer getUntereAltersgrenzeInJahren()
	{
		return this.untereAltersgrenzeInJahren;
	}

	/**
	 * @param untereAltersgrenzeInJahren The untereAltersgrenzeInJahren to
	 *        set.
	 */
	public void setUntereAltersgrenzeInJahren(final Integer untereAltersgrenzeInJahren)
	{
		this.untereAltersgrenzeInJahren = untereAltersgrenzeInJahren;
	}

	/**
	 * @return Returns the untereAltersgrenzeInTagen.
	 */
	public Integer getUntereAltersgrenzeInTagen()
	{
		return this.untereAltersgrenzeInTagen;
	}

	/**
	 * @param untereAltersgrenzeInTagen The untereAltersgrenzeInTagen to
	 *        set.
	 */
	public void setUntereAltersgrenzeInTagen(final Integer untereAltersgrenzeInTagen)
	{
		this.untereAltersgrenzeInTagen = untereAltersgrenzeInTagen;
	}

	/**
	 * @return Returns the obereAltersgrenzeInJahren.
	 */
	public Integer getObereAltersgrenzeInJahren()
	{
		return this.obereAltersgrenzeInJahren;
	}

	/**
	 * @param obereAltersgrenzeInJahren The obereAltersgrenzeInJahren to
	 *        set.
	 */
	public void setObereAltersgrenzeInJahren(final Integer obereAltersgrenzeInJahren)
	{
		this.obereAltersgrenzeInJahren = obereAltersgrenzeInJahren;
	}

	/**
	 * @return Returns the obereAltersgrenzeInTagen.
	 */
	public Integer getObereAltersgrenzeInTagen()
	{
		return this.obereAltersgrenzeInTagen;
	}

	/**
	 * @param obereAltersgrenzeInTagen The obereAltersgrenzeInTagen to
	 *        set.
	 */
	public void setObereAltersgrenzeInTagen(final Integer obereAltersgrenzeInTagen)
	{
		this.obereAltersgrenzeInTagen = obereAltersgrenzeInTagen;
	}

	/**
	 * @return Returns the altersbezugFehlerart.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAltersbezugFehlerart()
	{
		return this.altersbezugFehlerart;
	}

	/**
	 * @param altersbezugFehlerart The altersbezugFehlerart to set.
	 */
	public void setAltersbezugFehlerart(final String altersbezugFehlerart)
	{
		this.altersbezugFehlerart = altersbezugFehlerart;
	}

	/**
	 * @return Returns the krankheitInMitteleuropaSehrSelten.
	 */
	public Boolean getKrankheitInMitteleuropaSehrSelten()
	{
		return this.krankheitInMitteleuropaSehrSelten;
	}

	/**
	 * @param krankheitInMitteleuropaSehrSelten The
	 *        krankheitInMitteleuropaSehrSelten to set.
	 */
	public void setKrankheitInMitteleuropaSehrSelten(final Boolean krankheitInMitteleuropaSehrSelten)
	{
		this.krankheitInMitteleuropaSehrSelten = krankheitInMitteleuropaSehrSelten;
	}

	/**
	 * @return Returns the schluesselnummerMitInhaltBelegt.
	 */
	public Boolean getSchluesselnummerMitInhaltBelegt()
	{
		return this.schluesselnummerMitInhaltBelegt;
	}

	/**
	 * @param schluesselnummerMitInhaltBelegt The
	 *        schluesselnummerMitInhaltBelegt to set.
	 */
	public void setSchluesselnummerMitInhaltBelegt(final Boolean schluesselnummerMitInhaltBelegt)
	{
		this.schluesselnummerMitInhaltBelegt = schluesselnummerMitInhaltBelegt;
	}

	/**
	 * @return Returns the infektionsschutzgesetzMeldepflicht.
	 */
	public Boolean getInfektionsschutzgesetzMeldepflicht()
	{
		return this.infektionsschutzgesetzMeldepflicht;
	}

	/**
	 * @param infektionsschutzgesetzMeldepflicht The
	 *        infektionsschutzgesetzMeldepflicht to set.
	 */
	public void setInfektionsschutzgesetzMeldepflicht(final Boolean infektionsschutzgesetzMeldepflicht)
	{
		this.infektionsschutzgesetzMeldepflicht = infektionsschutzgesetzMeldepflicht;
	}

	/**
	 * @return Returns the infektionsschutzgesetzAbrechnungsbesonderheit.
	 */
	public Boolean getInfektionsschutzgesetzAbrechnungsbesonderheit()
	{
		return this.infektionsschutzgesetzAbrechnungsbesonderheit;
	}

	/**
	 * @param infektionsschutzgesetzAbrechnungsbesonderheit The
	 *        infektionsschutzgesetzAbrechnungsbesonderheit to set.
	 */
	public void setInfektionsschutzgesetzAbrechnungsbesonderheit(final Boolean infektionsschutzgesetzAbrechnungsbesonderheit)
	{
		this.infektionsschutzgesetzAbrechnungsbesonderheit = infektionsschutzgesetzAbrechnungsbesonderheit;
	}

	/**
	 * @return Returns the unterCodes.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getUnterCodes()
	{
		return this.unterCodes;
	}

	/**
	 * @param unterCodes The unterCodes to set.
	 */
	public void setUnterCodes(final Set<ICDKatalogEintrag> unterCodes)
	{
		this.unterCodes = unterCodes;
	}

	/**
	 * Calls the getter instead of the field so that with a Hibernate proxy the lazily loaded set
	 * is initialised first. Adding an entry with the same ident as one already present leaves the
	 * set unchanged, as equals and hashCode use only the ident.
	 */
	public void addUnterCodes(final ICDKatalogEintrag unterCodes)
	{
		getUnterCodes().add(unterCodes);
	}

	/**
	 * Removal matches by ident, so an entry with a null ident is found only if it is the same
	 * instance that was added.
	 */
	public void removeUnterCodes(final ICDKatalogEintrag unterCodes)
	{
		getUnterCodes().remove(unterCodes);
	}

	/**
	 * @return Returns the thesaurusEintraege.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ICDThesaurusEintrag> getThesaurusEintraege()
	{
		return this.thesaurusEintraege;
	}

	/**
	 * @param thesaurusEintraege The thesaurusEintraege to set.
	 */
	public void setThesaurusEintraege(final Set<ICDThesaurusEintrag> thesaurusEintraege)
	{
		this.thesaurusEintraege = thesaurusEintraege;
	}

	public void addThesaurusEintraege(final ICDThesaurusEintrag thesaurusEintraege)
	{
		getThesaurusEintraege().add(thesaurusEintraege);
	}

	public void removeThesaurusEintraege(final ICDThesaurusEintrag thesaurusEintraege)
	{
		getThesaurusEintraege().remove(thesaurusEintraege);
	}

	/**
	 * @return Returns the favoritInHeilmittelICDAuswahl.
	 */
	public boolean isFavoritInHeilmittelICDAuswahl()
	{
		return this.favoritInHeilmittelICDAuswahl;
	}

	/**
	 * @param favoritInHeilmittelICDAuswahl The favoritInHeilmittelICDAuswahl to set.
	 */
	public void setFavoritInHeilmittelICDAuswahl(final boolean favoritInHeilmittelICDAuswahl)
	{
		this.favoritInHeilmittelICDAuswahl = favoritInHeilmittelICDAuswahl;
	}

	/**
	 * Identifiers are assigned by UIDGenerator when the entry is persisted, not by the database,
	 * and mapping annotations sit on getters, so Hibernate uses property access for this entity.
	 */
	@Override
	@GenericGenerator(name = "ICDKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ICDKatalogEintrag_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Prints only scalar fields; the lazy collections are left out so that calling toString
	 * outside a session does not trigger loading.
	 */
	@Override
	public String toString()
	{
		return "ICDKatalogEintrag code=" + this.code + " bezeichnung=" + this.bezeichnung + " gueltigVon="
				+ this.gueltigVon + " gueltigBis=" + this.gueltigBis + " abrechenbar=" + this.abrechenbar
				+ " notationskennzeichen=" + this.notationskennzeichen + " geschlechtsbezug=" + this.geschlechtsbezug
				+ " geschlechtsbezugFehlerart=" + this.geschlechtsbezugFehlerart + " untereAltersgrenzeInJahren="
				+ this.untereAltersgrenzeInJahren + " untereAltersgrenzeInTagen=" + this.untereAltersgrenzeInTagen
				+ " obereAltersgrenzeInJahren=" + this.obereAltersgrenzeInJahren + " obereAltersgrenzeInTagen="
				+ this.obereAltersgrenzeInTagen + " altersbezugFehlerart=" + this.altersbezugFehlerart
				+ " krankheitInMitteleuropaSehrSelten=" + this.krankheitInMitteleuropaSehrSelten
				+ " schluesselnummerMitInhaltBelegt=" + this.schluesselnummerMitInhaltBelegt
				+ " infektionsschutzgesetzMeldepflicht=" + this.infektionsschutzgesetzMeldepflicht
				+ " infektionsschutzgesetzAbrechnungsbesonderheit=" + this.infektionsschutzgesetzAbrechnungsbesonderheit
				+ " favoritInHeilmittelICDAuswahl=" + this.favoritInHeilmittelICDAuswahl
				+ " ident=" + this.ident
				+ " realCode=" + this.realCode
				+ " color=" + this.color
				+ " katalogtyp=" + this.katalogtyp
				+ " keineEignungDauerdiagnose=" + this.keineEignungDauerdiagnose;
	}

	@Column(columnDefinition = "TEXT")
	public String getRealCode()
	{
		return realCode;
	}

	public void setRealCode(String realCode)
	{
		this.realCode = realCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor()
	{
		return color;
	}

	public void setColor(String color)
	{
		this.color = color;
	}

	public Integer getKatalogtyp()
	{
		return katalogtyp;
	}

	public void setKatalogtyp(Integer katalogtyp)
	{
		this.katalogtyp = katalogtyp;
	}

	public Boolean getKeineEignungDauerdiagnose()
	{
		return keineEignungDauerdiagnose;
	}

	public void setKeineEignungDauerdiagnose(Boolean keineEignungDauerdiagnose)
	{
		this.keineEignungDauerdiagnose = keineEignungDauerdiagnose;
	}

	/**
	 * @return Returns the mapICDKatalogEintraege.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getMapICDKatalogEintraege()
	{
		return this.mapICDKatalogEintraege;
	}

	/**
	 * @param mapICDKatalogEintraege The mapICDKatalogEintraege to set.
	 */
	public void setMapICDKatalogEintraege(final Set<ICDKatalogEintrag> mapICDKatalogEintraege)
	{
		this.mapICDKatalogEintraege = mapICDKatalogEintraege;
	}

	/**
	 * Like the other add methods this only changes this side of the relation; no reverse link is
	 * maintained on the mapped entry.
	 */
	public void addMapICDKatalogEintraege(final ICDKatalogEintrag mapICDKatalogEintraege)
	{
		getMapICDKatalogEintraege().add(mapICDKatalogEintraege);
	}

	public void removeMapICDKatalogEintraege(final ICDKatalogEintrag mapICDKatalogEintraege)
	{
		getMapICDKatalogEintraege().remove(mapICDKatalogEintraege);
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
			return true;
		// The instanceof check also rejects null, so equals(null) returns false without a separate
		// test.
		if (!(o instanceof ICDKatalogEintrag))
			return false;
		final ICDKatalogEintrag castO = (ICDKatalogEintrag) o;
		// A Hibernate proxy is a generated subclass, so its class never equals the entity class;
		// skipping the class check for proxies lets a lazily loaded reference still compare equal
		// to the loaded entity with the same ident.
		if (!(o instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())))
			return false;
		// Entities without an ident are only equal to themselves, so two unsaved entries with
		// identical field values stay distinct in a HashSet.
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;

		// Identity is the database key alone: two instances with the same ident are equal even if
		// code, bezeichnung or validity dates differ.
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
        // Reading ident through the getter instead of the field lets a Hibernate proxy resolve the
        // value instead of returning its own uninitialised field.
        final Long ident = this .getIdent();
        // The hash depends only on ident, so an entry put into a HashSet before it is persisted
        // ends up in the wrong bucket once the generator assigns an ident; save it before adding
        // it to unterCodes or mapICDKatalogEintraege. With no ident the result is 59 + 43 = 102.
        result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
