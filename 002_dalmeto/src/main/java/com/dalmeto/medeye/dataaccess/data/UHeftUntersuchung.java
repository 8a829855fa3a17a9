/*
 * JPA entity for one examination record. It holds scalar findings, measurements, dates, free-text
 * notes, a doctor reference and three lazily loaded collections of related entities. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors. Identity comes from a generated Long id: equals and hashCode use nothing else, and an
 * instance counts as persistent-equal only after that id exists. The Removable flag and the Lombok
 * builder and constructors give other layers a uniform way to mark records and create them.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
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
 * DynamicUpdate makes Hibernate's UPDATE statements list only changed columns. The cache
 * annotation enables the second-level cache with transactional concurrency. The public no-arg
 * constructor is the one JPA instantiates, and Builder relies on the all-args constructor.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class UHeftUntersuchung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  /**
   * Changing this value makes previously serialized instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = -697840876L;

  /**
   * Stays null until the generator assigns a value on persist; equality and hashing depend on it.
   */
  private Long ident;
  /**
   * Exposed through Removable; setting it only changes this column and does not delete the row by
   * itself.
   */
  private boolean removed;
  /**
   * As a primitive it defaults to 0 and can never be null, unlike the boxed fields below.
   */
  private int typ;
  private Date datum;
  private String ergebnis;
  // altersgemässe Entwicklung
  private Boolean altersgemaess;
  /**
   * Boxed types let null mean "not recorded", which a primitive 0 could not express.
   */
  private Float gewicht;
  private Float groesse;
  private Float kopfumfang;
  private Boolean keineAuffaelligkeiten;
  private Boolean impfstatusVollstaendig;
  private String fehlendeImpfung;
  private Boolean vitaminKProphylaxe;
  private String bemerkungen;
  /**
   * Without Builder.Default the builder would leave this set null, and addUheftElemente would then
   * throw a NullPointerException.
   */
  @Builder.Default
  private Set<UHeftElement> uheftElemente = new HashSet<UHeftElement>();
  private String auffaelligkeiten;
  private String massnahmen;
  private Boolean zahnarztverweis;
  @Builder.Default
  private Set<MioEpaExAndImport> mioEpaExAndImport = new HashSet<MioEpaExAndImport>();
  @Builder.Default
  private Set<MioEpaChange> mioEpaChange = new HashSet<MioEpaChange>();
  private String elternnotiz;
  private Date naechsterUTermin;
  private Date naechsterImpfTermin;
  /**
   * Stored as its own column; nothing here derives it from gewicht and groesse, so callers keep it
   * consistent.
   */
  private Float bmi;
  private Nutzer arzt;
  /**
   * Like typ, defaults to 0 when never set.
   */
  private int status;

  /**
   * Placing Id on the getter selects property access, so new mapping annotations must also go on
   * getters; on fields they would not be picked up. New ids come from the generator class named
   * here.
   */
  @Id
  @GeneratedValue(generator = "UHeftUntersuchung_gen")
  @GenericGenerator(name = "UHeftUntersuchung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Override
  public Long getIdent() {

    return this.ident;
  }

  @Override
  public void setIdent(Long ident) {

    this.ident = ident;
  }

  @Override
  public boolean isRemoved() {

    return this.removed;
  }

  @Override
  public void setRemoved(boolean removed) {

    this.removed = removed;
  }

  public int getTyp() {

    return this.typ;
  }

  public void setTyp(int typ) {

    this.typ = typ;
  }

  public Date getDatum() {

    return this.datum;
  }

  public void setDatum(Date datum) {

    this.datum = datum;
  }

  /**
   * TEXT avoids the provider's default bounded VARCHAR length for long free text.
   */
  @Column(columnDefinition = "TEXT")
  public String getErgebnis() {

    return this.ergebnis;
  }

  public void setErgebnis(String ergebnis) {

    this.ergebnis = ergebnis;
  }

  public Boolean getAltersgemaess() {

    return this.altersgemaess;
  }

  public void setAltersgemaess(Boolean altersgemaess) {

    this.altersgemaess = altersgemaess;
  }

  public Float getGewicht() {

    return this.gewicht;
  }

  public void setGewicht(Float gewicht) {

    this.gewicht = gewicht;
  }

  public Float getGroesse() {

    return this.groesse;
  }

  public void setGroesse(Float groesse) {

    this.groesse = groesse;
  }

  public Float getKopfumfang() {

    return this.kopfumfang;
  }

  public void setKopfumfang(Float kopfumfang) {

    this.kopfumfang = kopfumfang;
  }

  public Boolean getKeineAuffaelligkeiten() {

    return this.keineAuffaelligkeiten;
  }

  public void setKeineAuffaelligkeiten(Boolean keineAuffaelligkeiten) {

    this.keineAuffaelligkeiten = keineAuffaelligkeiten;
  }

  @Column(columnDefinition = "TEXT")
  public String getAuffaelligkeiten() {

    return this.auffaelligkeiten;
  }

  public void setAuffaelligkeiten(String auffaelligkeiten) {

    this.auffaelligkeiten = auffaelligkeiten;
  }

  @Column(columnDefinition = "TEXT")
  public String getMassnahmen() {

    return this.massnahmen;
  }

  public void setMassnahmen(String massnahmen) {

    this.massnahmen = massnahmen;
  }

  public Boolean getZahnarztverweis() {

    return this.zahnarztverweis;
  }

  public void setZahnarztverweis(Boolean zahnarztverweis) {

    this.zahnarztverweis = zahnarztverweis;
  }

  public Boolean getImpfstatusVollstaendig() {

    return this.impfstatusVollstaendig;
  }

  public void setImpfstatusVollstaendig(Boolean impfstatusVollstaendig) {

    this.impfstatusVollstaendig = impfstatusVollstaendig;
  }

  @Column(columnDefinition = "TEXT")
  public String getFehlendeImpfung() {

    return this.fehlendeImpfung;
  }

  public void setFehlendeImpfung(String fehlendeImpfung) {

    this.fehlendeImpfung = fehlendeImpfung;
  }

  public Boolean getVitaminKProphylaxe() {

    return this.vitaminKProphylaxe;
  }

  public void setVitaminKProphylaxe(Boolean vitaminKProphylaxe) {

    this.vitaminKProphylaxe = vitaminKProphylaxe;
  }

  @Column(columnDefinition = "TEXT")
  public String getBemerkungen() {

    return this.bemerkungen;
  }

  public void setBemerkungen(String bemerkungen) {

    this.bemerkungen = bemerkungen;
  }

  /**
   * Only merge cascades: merging this record merges the elements, but persisting or removing it
   * does not reach them. Without mappedBy or a join column, JPA maps this unidirectional relation
   * through a join table.
   */
  @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<UHeftElement> getUheftElemente() {

    return this.uheftElemente;
  }

  public void setUheftElemente(Set<UHeftElement> uheftElemente) {

    this.uheftElemente = uheftElemente;
  }

  /**
   * Goes through the getter, so on a managed instance the lazy collection is initialized first;
   * outside an open session this can raise a lazy initialization error.
   */
  public void addUheftElemente(UHeftElement uheftElemente) {

    this.getUheftElemente().add(uheftElemente);
  }

  public void removeUheftElemente(UHeftElement uheftElemente) {

    this.getUheftElemente().remove(uheftElemente);
  }

  @Override
  public String toString() {

    // Collections and arzt are left out, so calling toString for logging never triggers lazy
    // loading of associations.
    return "UHeftUntersuchung" + " ident=" + ident + " removed=" + removed + " typ=" + typ + " datum=" + datum + " ergebnis=" + ergebnis + " altersgemaess=" + altersgemaess + " gewicht=" + gewicht + " groesse=" + groesse + " kopfumfang=" + kopfumfang + " keineAuffaelligkeiten=" + keineAuffaelligkeiten + " auffaelligkeiten=" + auffaelligkeiten + " massnahmen=" + massnahmen + " zahnarztverweis=" + zahnarztverweis + " impfstatusVollstaendig=" + impfstatusVollstaendig + " fehlendeImpfung=" + fehlendeImpfung + " vitaminKProphylaxe=" + vitaminKProphylaxe + " bemerkungen=" + bemerkungen + " elternnotiz=" + elternnotiz + " naechsterUTermin=" + naechsterUTermin + " naechsterImpfTermin=" + naechsterImpfTermin + " bmi=" + bmi
        + " status=" + status;
  }

  /**
   * Same lazy, merge-only mapping as uheftElemente.
   */
  @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<MioEpaExAndImport> getMioEpaExAndImport() {

    return this.mioEpaExAndImport;
  }

  public void setMioEpaExAndImport(Set<MioEpaExAndImport> mioEpaExAndImport) {

    this.mioEpaExAndImport = mioEpaExAndImport;
  }

  public void addMioEpaExAndImport(MioEpaExAndImport mioEpaExAndImport) {

    this.getMioEpaExAndImport().add(mioEpaExAndImport);
  }

  public void removeMioEpaExAndImport(MioEpaExAndImport mioEpaExAndImport) {

    this.getMioEpaExAndImport().remove(mioEpaExAndImport);
  }

  /**
   * Same lazy, merge-only mapping as uheftElemente.
   */
  @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<MioEpaChange> getMioEpaChange() {

    return this.mioEpaChange;
  }

  public void setMioEpaChange(Set<MioEpaChange> mioEpaChange) {

    this.mioEpaChange = mioEpaChange;
  }

  public void addMioEpaChange(MioEpaChange mioEpaChange) {

    this.getMioEpaChange().add(mioEpaChange);
  }

  public void removeMioEpaChange(MioEpaChange mioEpaChange) {

    this.getMioEpaChange().remove(mioEpaChange);
  }

  @Column(columnDefinition = "TEXT")
  public String getElternnotiz() {

    return this.elternnotiz;
  }

  public void setElternnotiz(String elternnotiz) {

    this.elternnotiz = elternnotiz;
  }

  public Date getNaechsterUTermin() {

    return this.naechsterUTermin;
  }

  public void setNaechsterUTermin(Date naechsterUTermin) {

    this.naechsterUTermin = naechsterUTermin;
  }

  public Date getNaechsterImpfTermin() {

    return this.naechsterImpfTermin;
  }

  public void setNaechsterImpfTermin(Date naechsterImpfTermin) {

    this.naechsterImpfTermin = naechsterImpfTermin;
  }

  public Float getBmi() {

    return this.bmi;
  }

  public void setBmi(Float bmi) {

    this.bmi = bmi;
  }

  /**
   * Lazy reference, so the doctor is fetched on first access. A merge of this record is also
   * applied to the referenced Nutzer.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Nutzer getArzt() {

    return this.arzt;
  }

  public void setArzt(Nutzer arzt) {

    this.arzt = arzt;
  }

  public int getStatus() {

    return this.status;
  }

  public void setStatus(int status) {

    this.status = status;
  }

  @Override
  public boolean equals(final Object o) {

    if (o == this) {
      return true;
    }
    // Rejects null as well as unrelated types, because instanceof is false for null.
    if (!(o instanceof UHeftUntersuchung)) {
      return false;
    }
    final UHeftUntersuchung castO = (UHeftUntersuchung) o;
    // Hibernate proxies are accepted even though their class differs
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
      return false;
    }
    // The getter is used instead of the field so that a proxy answers with its real id. Two
    // unsaved instances with null ids are equal only when they are the same reference, which the
    // first check handles.
    if (castO.getIdent() != null && this.getIdent() != null) {
      return castO.getIdent().equals(this.getIdent());
    }
    return false;
  }

  @Override
  public int hashCode() {

    // Hashes only the id: with a null id the result is 1·59+43 = 102, and with id 5 it is 59+5 =
    // 64. Because the value changes once an id is assigned, do not put an instance into a
    // hash-based set before it is persisted.
    final int PRIME = 59;
    int result = 1;
    final Object $ident = this.getIdent();
    result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
    return result;
  }

}
