/*
 * Maps one BEMA service entry as a JPA entity that extends Leistung. It links the entry to a BEMA
 * catalogue entry, an optional GOAE catalogue entry, a doctor-patient contact and a set of KZV
 * validation errors. Hibernate reads the mapping from the getter annotations, so each field is
 * reached through its getter and setter. The validation-error set is filled step by step through
 * the add and remove helpers.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicUpdate, Hibernate writes only the changed columns in each UPDATE instead of every
 * mapped column.
 */
@DynamicUpdate
@Entity
public class BEMALeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  /**
   * The serial version UID of this class. Needed for serialization.
   */
  private static final long serialVersionUID = 1989906143;
  private Date umUhrzeit5006;
  private BEMAKatalogEintrag bemaKatalogEintrag;
  private ArztPatientenKontakt arztPatientenKontakt;
  private String zahn;
  /**
   * Starts as an empty set, so a new entity has no validation errors and addValidationErrors needs
   * no null check.
   */
  private Set<KZVAbrechnungsfehler> validationErrors = new HashSet<>();
  private String kzv_info;
  private String ial_ok;
  private String lany;
  private GOAEKatalogEintrag goaeKatalogEintrag;
  private String kig;
  private String zusatzangabeBehandlung;
  private String fuellungslage;
  private Integer anzahlPatienten;
  private Integer anzahlKilometer;
  private Boolean inPlanEnthalten;
  private Integer sitzung;

  /**
   * The constructor sets the set again, so an instance built through this constructor always
   * starts with an empty, non-null error set.
   */
  public BEMALeistung() {
    this.validationErrors = new HashSet<>();
  }

  public Date getUmUhrzeit5006() {
    return umUhrzeit5006;
  }

  public void setUmUhrzeit5006(final Date umUhrzeit5006) {
    this.umUhrzeit5006 = umUhrzeit5006;
  }

  /**
   * LAZY makes this a proxy that loads only on first access inside an open session. MERGE means
   * that merging this service entry also merges the linked catalogue entry.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public BEMAKatalogEintrag getBemaKatalogEintrag() {
    return this.bemaKatalogEintrag;
  }

  public void setBemaKatalogEintrag(final BEMAKatalogEintrag bemaKatalogEintrag) {
    this.bemaKatalogEintrag = bemaKatalogEintrag;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public ArztPatientenKontakt getArztPatientenKontakt() {
    return this.arztPatientenKontakt;
  }

  public void setArztPatientenKontakt(final ArztPatientenKontakt arztPatientenKontakt) {
    this.arztPatientenKontakt = arztPatientenKontakt;
  }

  /**
   * columnDefinition TEXT only affects the column type in a generated schema. The Java value is an
   * ordinary String.
   */
  @Column(columnDefinition = "TEXT")
  public String getZahn() {
    return this.zahn;
  }

  public void setZahn(final String zahn) {
    this.zahn = zahn;
  }

  /**
   * There is no mappedBy or JoinColumn, so by JPA default this one-to-many is stored in a join
   * table.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<KZVAbrechnungsfehler> getValidationErrors() {
    return this.validationErrors;
  }

  /**
   * If this is given null, addValidationErrors and removeValidationErrors will throw a
   * NullPointerException later.
   */
  public void setValidationErrors(final Set<KZVAbrechnungsfehler> validationErrors) {
    this.validationErrors = validationErrors;
  }

  /**
   * Goes through the getter, so the call also works on the collection that Hibernate puts in place
   * when it loads the entity. Duplicates are dropped according to the equals method of
   * KZVAbrechnungsfehler.
   */
  public void addValidationErrors(final KZVAbrechnungsfehler validationErrors) {
    this.getValidationErrors().add(validationErrors);
  }

  /**
   * Removing an error only drops the link to it. No orphanRemoval is declared, so the
   * KZVAbrechnungsfehler row itself is kept.
   */
  public void removeValidationErrors(final KZVAbrechnungsfehler validationErrors) {
    this.getValidationErrors().remove(validationErrors);
  }

  @Column(columnDefinition = "TEXT")
  public String getKzv_info() {
    return this.kzv_info;
  }

  public void setKzv_info(final String kzv_info) {
    this.kzv_info = kzv_info;
  }

  /**
   * No validation or restriction defined.
   */
  @Column(columnDefinition = "TEXT")
  public String getIal_ok() {
    return this.ial_ok;
  }

  public void setIal_ok(final String ial_ok) {
    this.ial_ok = ial_ok;
  }

  /**
   * No validation or restriction defined.
   */
  @Column(columnDefinition = "TEXT")
  public String getLany() {
    return this.lany;
  }

  public void setLany(final String lany) {
    this.lany = lany;
  }

  /**
   * @return the linked GOAE Katalog Eintrag if there is one, null otherwise
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public GOAEKatalogEintrag getGoaeKatalogEintrag() {
    return this.goaeKatalogEintrag;
  }

  public void setGoaeKatalogEintrag(final GOAEKatalogEintrag goaeKatalogEintrag) {
    this.goaeKatalogEintrag = goaeKatalogEintrag;
  }

  /**
   * No validation or restriction defined.
   */
  @Column(columnDefinition = "TEXT")
  public String getKig() {
    return this.kig;
  }

  public void setKig(final String kig) {
    this.kig = kig;
  }

  /**
   * No validation or restriction defined.
   */
  @Column(columnDefinition = "TEXT")
  public String getZusatzangabeBehandlung() {
    return this.zusatzangabeBehandlung;
  }

  public void setZusatzangabeBehandlung(final String zusatzangabeBehandlung) {
    this.zusatzangabeBehandlung = zusatzangabeBehandlung;
  }

  /**
   * No validation or restriction defined.
   */
  @Column(columnDefinition = "TEXT")
  public String getFuellungslage() {
    return this.fuellungslage;
  }

  public void setFuellungslage(final String fuellungslage) {
    this.fuellungslage = fuellungslage;
  }

  /**
   * Has no Column annotation, so the default mapping applies. The wrapper type lets the column
   * hold null.
   */
  public Integer getAnzahlPatienten() {
    return this.anzahlPatienten;
  }

  public void setAnzahlPatienten(final Integer anzahlPatienten) {
    this.anzahlPatienten = anzahlPatienten;
  }

  public Integer getAnzahlKilometer() {
    return this.anzahlKilometer;
  }

  public void setAnzahlKilometer(final Integer anzahlKilometer) {
    this.anzahlKilometer = anzahlKilometer;
  }

  public Boolean getInPlanEnthalten() {
    return this.inPlanEnthalten;
  }

  public void setInPlanEnthalten(final Boolean inPlanEnthalten) {
    this.inPlanEnthalten = inPlanEnthalten;
  }

  public Integer getSitzung() {
    return this.sitzung;
  }

  public void setSitzung(final Integer sitzung) {
    this.sitzung = sitzung;
  }

  /**
   * Lists only the plain columns. The lazy associations and the error set are left out, so calling
   * toString never loads them or fails once the session is closed.
   */
  @Override
  public String toString() {
    return "BEMALeistung umUhrzeit5006=" + umUhrzeit5006 + " zahn=" + zahn + " kzv_info=" + kzv_info + " ial_ok="
        + ial_ok + " lany=" + lany + " kig=" + kig + " zusatzangabeBehandlung=" + zusatzangabeBehandlung
        + " fuellungslage=" + fuellungslage + " anzahlPatienten=" + anzahlPatienten + " anzahlKilometer="
        + anzahlKilometer + " inPlanEnthalten=" + inPlanEnthalten + " sitzung=" + sitzung;
  }

}
