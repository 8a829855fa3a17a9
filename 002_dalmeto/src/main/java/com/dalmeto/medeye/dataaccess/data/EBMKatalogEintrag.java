/*
 * Maps one EBM catalogue entry as a JPA entity whose mapping sits on the getters, so Hibernate
 * reads and writes its state through the accessors rather than the fields. Scalar properties hold
 * the entry's texts, validity dates, flags and nullable override values. A row of lazily loaded
 * one-to-many collections holds its condition, rule and detail children. Each collection has add
 * and remove helpers that go through its getter, and merges cascade into the children. Identity
 * rests only on the generated ident: equals and hashCode both read it, and toString leaves the
 * collections untouched.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder

public class EBMKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{  
	private String kurztext;  
	private Date gueltigVon;
	private Date gueltigBis;
	private String code;
	private String gruppe;   
	@Builder.Default
	private Set<EBMAltersBedingung> altersBedingung = new HashSet<>();
	@Builder.Default
	private Set<EBMAnzahlBedingung> anzahlBedingung = new HashSet<>();
	@Builder.Default
	private Set<EBMBegruendungBedingung> begruendungBedingung = new HashSet<>();
	private String quittungstext;
	@Builder.Default
	private Set<EBMAusschlussRegel> ausschlussRegel = new HashSet<>();
	private String kapitelBezeichnung;
	/**
	 * Primitive flags read false on a fresh instance and on a builder that never sets them, so
	 * they cannot express an unset state.
	 */
	private boolean temporaer;
	private String anmerkungen;
	private String anhang2Typ;
	
	/**
	 * Null until the generator assigns a value on persist; equals and hashCode depend on it, so
	 * their results differ before and after saving.
	 */
	private Long ident;
	/**
	 * Kept fixed so serialized instances stay readable across compatible class changes; Lombok's
	 * all-args constructor leaves this static field out.
	 */
	private static final long serialVersionUID = 185627026L;
	
	@Builder.Default
	private Set<SubGOP> subGOP = new HashSet<>();
	private boolean nichtAbrechenbar;
	private String farbe;
	private Integer customPruefzeit;
	private String customZusatzangaben;

	@Builder.Default
	private Set<EBMZusatzangabenBedingung> ebmZusatzangabenBedingung = new HashSet<>();
	private boolean nichtFuerArztpraxis;
	
	@Builder.Default
	private Set<EBMFachgruppenBedingung> fachgruppenBedingung = new HashSet<>();
	
	@Builder.Default
	private Set<EBMKatalogEintragDetails> ebmKatalogEintragDetails = new HashSet<>();
	
	/**
	 * Boxed types, unlike the primitive flags above, can hold null, so code reading them must
	 * handle null before unboxing.
	 */
	private Boolean nichtFuerArztpraxisOverride;
	
	private Date lastImportFromKVCatalogue;

	private Integer halbeLeistungOverride;
	private Integer rezidivOverride;
	private Integer bezugspersonOverride;

	private Integer aktuelleQuelle; 
	
	@Builder.Default
	private Set<Zifferneinschraenkung> zifferneinschraenkungen = new HashSet<>();

	@Builder.Default
	private Set<EBMGrundleistungBedingung> grundleistungBedingung = new HashSet<>();
	
	@Builder.Default
	private Set<EBMGenderBedingung> genderBedingung = new HashSet<>();
	
	@Builder.Default
	private Set<EBMScheingruppeBedingung> scheingruppeBedingung = new HashSet<>();

	/**
	 * columnDefinition only shapes generated DDL, giving a TEXT column instead of a length-limited
	 * VARCHAR; it changes nothing in an existing schema.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKurztext()
	{
		return this.kurztext;
	}

	public void setKurztext(final String kurztext)
	{
		this.kurztext = kurztext;
	}
	public Date getGueltigVon()
	{
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}
	public Date getGueltigBis()
	{
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}
	
	@Index(name="index_code")
	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return this.code;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getGruppe()
	{
		return this.gruppe;
	}

	public void setGruppe(final String gruppe)
	{
		this.gruppe = gruppe;
	}
	
	/**
	 * Only MERGE cascades: merging the entry merges its children, but persisting or removing the
	 * entry does not reach them. LAZY means the set is loaded on first access, which needs an open
	 * session. With no mappedBy or join column given, JPA maps this as a unidirectional
	 * association, by default through a join table.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMAltersBedingung> getAltersBedingung()
	{
		return this.altersBedingung;
	}

	/**
	 * Replaces the whole set reference; passing null makes later add and remove calls for this
	 * collection throw NullPointerException.
	 */
	public void setAltersBedingung(final Set<EBMAltersBedingung> altersBedingung)
	{
		this.altersBedingung = altersBedingung;
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMAnzahlBedingung> getAnzahlBedingung()
	{
		return this.anzahlBedingung;
	}

	public void setAnzahlBedingung(final Set<EBMAnzahlBedingung> anzahlBedingung)
	{
		this.anzahlBedingung = anzahlBedingung;
	}
	
	/**
	 * Goes through the getter so the set Hibernate installed is the one changed. A duplicate add
	 * is ignored, and removal matches by the element type's equals and hashCode.
	 */
	public void addAnzahlBedingung(EBMAnzahlBedingung anzahlBedingung){
		this.getAnzahlBedingung().add(anzahlBedingung);
	}

	public void removeAnzahlBedingung(EBMAnzahlBedingung anzahlBedingung){
		this.getAnzahlBedingung().remove(anzahlBedingung);
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMBegruendungBedingung> getBegruendungBedingung()
	{
		return this.begruendungBedingung;
	}

	public void setBegruendungBedingung(final Set<EBMBegruendungBedingung> begruendungBedingung)
	{
		this.begruendungBedingung = begruendungBedingung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getQuittungstext()
	{
		return this.quittungstext;
	}

	public void setQuittungstext(final String quittungstext)
	{
		this.quittungstext = quittungstext;
	}
	
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMAusschlussRegel> getAusschlussRegel()
	{
		return this.ausschlussRegel;
	}

	public void setAusschlussRegel(final Set<EBMAusschlussRegel> ausschlussRegel)
	{
		this.ausschlussRegel = ausschlussRegel;
	}
	
	/**
	 * Exclusion rules follow the same pattern, and membership depends on EBMAusschlussRegel's
	 * equality.
	 */
	public void addAusschlussRegel(EBMAusschlussRegel ausschlussRegel){
		this.getAusschlussRegel().add(ausschlussRegel);
	}

	public void removeAusschlussRegel(EBMAusschlussRegel ausschlussRegel){
		this.getAusschlussRegel().remove(ausschlussRegel);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKapitelBezeichnung()
	{
		return this.kapitelBezeichnung;
	}

	public void setKapitelBezeichnung(final String kapitelBezeichnung)
	{
		this.kapitelBezeichnung = kapitelBezeichnung;
	}
	
	public boolean isTemporaer()
	{
		return this.temporaer;
	}

	public void setTemporaer(final boolean temporaer)
	{
		this.temporaer = temporaer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAnmerkungen()
	{
		return this.anmerkungen;
	}

	public void setAnmerkungen(final String anmerkungen)
	{
		this.anmerkungen = anmerkungen;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAnhang2Typ()
	{
		return this.anhang2Typ;
	}

	public void setAnhang2Typ(final String anhang2Typ)
	{
		this.anhang2Typ = anhang2Typ;
	}
	
	@Override
	@GenericGenerator(name="EBMKatalogEintrag_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="EBMKatalogEintrag_gen")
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
	 * Same MERGE-only, lazy one-to-many mapping as the condition sets, so SubGOP children are not
	 * saved or deleted by persisting or removing the entry.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<SubGOP> getSubGOP()
	{
		return this.subGOP;
	}

	public void setSubGOP(final Set<SubGOP> subGOP)
	{
		this.subGOP = subGOP;
	}
	
	public void addSubGOP(SubGOP subGOP) {
		this.getSubGOP().add(subGOP);
	}

	public void removeSubGOP(SubGOP subGOP) {
		this.getSubGOP().remove(subGOP);
	}

	/**
	 * Lists only scalar properties. Because no collection is touched, logging an entry never
	 * triggers lazy loading and also works on detached instances.
	 */
	@Override
	public String toString() {
		return "EBMKatalogEintrag kurztext=" + kurztext + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " code=" + code + " gruppe=" + gruppe + " quittungstext=" + quittungstext + " kapitelBezeichnung="
				+ kapitelBezeichnung + " temporaer=" + temporaer + " anmerkungen=" + anmerkungen + " anhang2Typ="
				+ anhang2Typ + " ident=" + ident + " nichtAbrechenbar=" + nichtAbrechenbar + " farbe=" + farbe
				+ " customPruefzeit=" + customPruefzeit + " customZusatzangaben=" + customZusatzangaben
				+ " nichtFuerArztpraxis=" + nichtFuerArztpraxis + " nichtFuerArztpraxisOverride="
				+ nichtFuerArztpraxisOverride + " lastImportFromKVCatalogue=" + lastImportFromKVCatalogue
				+ " halbeLeistungOverride=" + halbeLeistungOverride + " rezidivOverride=" + rezidivOverride
				+ " bezugspersonOverride=" + bezugspersonOverride + " aktuelleQuelle=" + aktuelleQuelle;
	}
	
	public boolean isNichtAbrechenbar() {
		return nichtAbrechenbar;
	}

	public void setNichtAbrechenbar(boolean nichtAbrechenbar) {
		this.nichtAbrechenbar = nichtAbrechenbar;
	}

	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}
	
	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}

	public Integer getCustomPruefzeit()
	{
		return this.customPruefzeit;
	}

	public void setCustomPruefzeit(final Integer customPruefzeit)
	{
		this.customPruefzeit = customPruefzeit;
	}	

	@Column(columnDefinition = "TEXT")
	public String getCustomZusatzangaben()
	{
		return this.customZusatzangaben;
	}

	public void setCustomZusatzangaben(final String customZusatzangaben)
	{
		this.customZusatzangaben = customZusatzangaben;
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMZusatzangabenBedingung> getEbmZusatzangabenBedingung()
	{
		return this.ebmZusatzangabenBedingung;
	}
	
	public void setEbmZusatzangabenBedingung(final Set<EBMZusatzangabenBedingung> ebmZusatzangabenBedingung)
	{
		this.ebmZusatzangabenBedingung = ebmZusatzangabenBedingung;
	}
	/**
	 * Each helper pair below mirrors addAnzahlBedingung: it mutates the set returned by the
	 * getter, so a set replaced via the setter is the one affected.
	 */
	public void addEbmZusatzangabenBedingung(EBMZusatzangabenBedingung ebmZusatzangabenBedingung){
		this.getEbmZusatzangabenBedingung().add(ebmZusatzangabenBedingung);
	}
	public void removeEbmZusatzangabenBedingung(EBMZusatzangabenBedingung ebmZusatzangabenBedingung){
		this.getEbmZusatzangabenBedingung().remove(ebmZusatzangabenBedingung);
	}

	public boolean isNichtFuerArztpraxis() {
		return nichtFuerArztpraxis;
	}
	public void setNichtFuerArztpraxis(boolean nichtFuerArztpraxis) {
		this.nichtFuerArztpraxis = nichtFuerArztpraxis;
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMFachgruppenBedingung> getFachgruppenBedingung()
	{
		return this.fachgruppenBedingung;
	}

	public void setFachgruppenBedingung(final Set<EBMFachgruppenBedingung> fachgruppenBedingung)
	{
		this.fachgruppenBedingung = fachgruppenBedingung;
	}
	
	public void addFachgruppenBedingung(EBMFachgruppenBedingung fachgruppenBedingung){
		this.getFachgruppenBedingung().add(fachgruppenBedingung);
	}

	public void removeFachgruppenBedingung(EBMFachgruppenBedingung fachgruppenBedingung){
		this.getFachgruppenBedingung().remove(fachgruppenBedingung);
	}

	/**
	 * Details are a separate child set with the same cascade and fetch rules; removing one here
	 * only drops the link and does not delete the row.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMKatalogEintragDetails> getEbmKatalogEintragDetails()
	{
		return this.ebmKatalogEintragDetails;
	}

	public void setEbmKatalogEintragDetails(final Set<EBMKatalogEintragDetails> ebmKatalogEintragDetails)
	{
		this.ebmKatalogEintragDetails = ebmKatalogEintragDetails;
	}
	
	public void addEbmKatalogEintragDetails(EBMKatalogEintragDetails ebmKatalogEintragDetails){
		this.getEbmKatalogEintragDetails().add(ebmKatalogEintragDetails);
	}

	public void removeEbmKatalogEintragDetails(EBMKatalogEintragDetails ebmKatalogEintragDetails){
		this.getEbmKatalogEintragDetails().remove(ebmKatalogEintragDetails);
	}

	public Boolean getNichtFuerArztpraxisOverride() {
		return nichtFuerArztpraxisOverride;
	}

	public void setNichtFuerArztpraxisOverride(Boolean nichtFuerArztpraxisOverride) {
		this.nichtFuerArztpraxisOverride = nichtFuerArztpraxisOverride;
	}

	public Date getLastImportFromKVCatalogue() {
		return lastImportFromKVCatalogue;
	}
	public void setLastImportFromKVCatalogue(Date lastImportFromKVCatalogue) {
		this.lastImportFromKVCatalogue = lastImportFromKVCatalogue;
	}

	public Integer getHalbeLeistungOverride() {
		return halbeLeistungOverride;
	}
	public void setHalbeLeistungOverride(Integer halbeLeistungOverride) {
		this.halbeLeistungOverride = halbeLeistungOverride;
	}

	public Integer getRezidivOverride() {
		return rezidivOverride;
	}
	public void setRezidivOverride(Integer rezidivOverride) {
		this.rezidivOverride = rezidivOverride;
	}

	public Integer getBezugspersonOverride() {
		return bezugspersonOverride;
	}
	public void setBezugspersonOverride(Integer bezugspersonOverride) {
		this.bezugspersonOverride = bezugspersonOverride;
	}

	public Integer getAktuelleQuelle() {
		return aktuelleQuelle;
	}
	public void setAktuelleQuelle(Integer aktuelleQuelle) {
		this.aktuelleQuelle = aktuelleQuelle;
	}

	/**
	 * Same mapping as the other child sets; the singular add and remove helpers below take one
	 * Zifferneinschraenkung each despite their plural names.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Zifferneinschraenkung> getZifferneinschraenkungen() {
		return zifferneinschraenkungen;
	}
	
	public void setZifferneinschraenkungen(final Set<Zifferneinschraenkung> zifferneinschraenkungen)
	{
		this.zifferneinschraenkungen = zifferneinschraenkungen;
	}
	
	public void addZifferneinschraenkungen(final Zifferneinschraenkung zifferneinschraenkungen) {
		this.getZifferneinschraenkungen().add(zifferneinschraenkungen);
	}
	
	public void removeZifferneinschraenkungen(final Zifferneinschraenkung zifferneinschraenkungen) {
		this.getZifferneinschraenkungen().remove(zifferneinschraenkungen);
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMGrundleistungBedingung> getGrundleistungBedingung()
	{
		return this.grundleistungBedingung;
	}

	public void setGrundleistungBedingung(final Set<EBMGrundleistungBedingung> grundleistungBedingung)
	{
		this.grundleistungBedingung = grundleistungBedingung;
	}

	public void addGrundleistungBedingung(EBMGrundleistungBedingung grundleistungBedingung){
		this.getGrundleistungBedingung().add(grundleistungBedingung);
	}

	public void removeGrundleistungBedingung(EBMGrundleistungBedingung grundleistungBedingung){
		this.getGrundleistungBedingung().remove(grundleistungBedingung);
	}

	/**
	 * The age and reason helpers sit here rather than beside their getters, but behave the same
	 * way through getAltersBedingung and getBegruendungBedingung.
	 */
	public void addAltersBedingung(final EBMAltersBedingung altersBedingung) {
		this.getAltersBedingung().add(altersBedingung);
	}

	public void removeAltersBedingung(final EBMAltersBedingung altersBedingung) {
		this.getAltersBedingung().remove(altersBedingung);
	}

	public void addBegruendungBedingung(final EBMBegruendungBedingung begruendungBedingung) {
		this.getBegruendungBedingung().add(begruendungBedingung);
	}

	public void removeBegruendungBedingung(final EBMBegruendungBedingung begruendungBedingung) {
		this.getBegruendungBedingung().remove(begruendungBedingung);
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMGenderBedingung> getGenderBedingung() {
		return genderBedingung;
	}

	public void setGenderBedingung(Set<EBMGenderBedingung> genderBedingung) {
		this.genderBedingung = genderBedingung;
	}

	public void addGenderBedingung(final EBMGenderBedingung genderBedingung){
		this.getGenderBedingung().add(genderBedingung);
	}

	public void removeGenderBedingung(final EBMGenderBedingung genderBedingung){
		this.getGenderBedingung().remove(genderBedingung);
	}

	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<EBMScheingruppeBedingung> getScheingruppeBedingung() {
		return scheingruppeBedingung;
	}

	public void setScheingruppeBedingung(Set<EBMScheingruppeBedingung> scheingruppeBedingung) {
		this.scheingruppeBedingung = scheingruppeBedingung;
	}

	public void addScheingruppeBedingung(EBMScheingruppeBedingung scheingruppeBedingung){
		this.getScheingruppeBedingung().add(scheingruppeBedingung);
	}

	public void removeScheingruppeBedingung(EBMScheingruppeBedingung scheingruppeBedingung){
		this.getScheingruppeBedingung().remove(scheingruppeBedingung);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// instanceof also accepts subclasses and Hibernate proxies, which is why an exact class
		// check follows.
		if (!((o instanceof EBMKatalogEintrag))) {
			return false;
		}
		final EBMKatalogEintrag castO = (EBMKatalogEintrag) o;
		// Hibernate proxies are generated subclasses, so the exact-class comparison is skipped
		// when the other object is a proxy. Any other subclass instance is rejected.
		if (!((castO instanceof HibernateProxy)) && !(castO.getClass().equals(this.getClass()))) {
			return false;
		}
		// ident is read through getIdent rather than the field, because a proxy's own fields stay
		// unset. Two objects match only when both idents are non-null and equal. For example, an
		// entry with ident 7 equals a proxy for ident 7, while two unsaved entries are never equal
		// unless they are the same object.
		return castO.getIdent() != null && this.getIdent() != null
			? castO.getIdent().equals(this.getIdent())
				: false;
	}

	/**
	 * Lombok-style formula over ident alone, consistent with equals because equal objects share an
	 * ident. With ident null the result is 1*59+43 = 102, and with ident 5 it is 59 +
	 * Long.hashCode(5) = 64. The value changes once ident is assigned, so an unsaved instance
	 * should enter a hash-based set only after it has been persisted.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
