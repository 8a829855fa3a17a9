package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entity Schein
 */

@SuppressWarnings({ "unused", "PMD.ShortVariable" })
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Schein implements Serializable, Entity, Visible {

  private boolean visible;
  private boolean abgerechnet;

  // Builder.Default keeps the set non-null when the builder is used. The all-args constructor can
  // still pass null, and then add and remove fail.
  @Builder.Default
  private Set<Diagnose> quartalsdiagnosen = new HashSet<>();

  private Long ident;
  // Changing this breaks deserialization of Scheine that were serialized before.
  private static final long serialVersionUID = 505414493;
  private boolean hasLeistung;

  // Loaded lazily and cascaded only on merge. Persisting a Schein does not persist a new
  // Betriebsstaette.
  private Betriebsstaette abrechnendeBetriebsstaette;

  @Builder.Default
  private Set<DiagnoseFehler> diagnoseFehler = new HashSet<>();

  @Builder.Default
  private Set<IRDAnfrage> irdAnfragen = new HashSet<>();

  /**
   * Returns the value of visible.
   *
   * @return - boolean
   */
  @Override
  public boolean isVisible() {
    return visible;
  }

  /**
   * Sets the new value of visible.
   *
   * @param visible - boolean
   */
  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  /**
   * @return value of abgerechnet
   */
  public boolean isAbgerechnet() {
    return abgerechnet;
  }

  /**
   * Value for abgerechnet to set
   *
   * @param abgerechnet value to set
   */
  public void setAbgerechnet(final boolean abgerechnet) {
    this.abgerechnet = abgerechnet;
  }

  /**
   * @return value of quartalsdiagnosen
   */
  @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<Diagnose> getQuartalsdiagnosen() {
    return quartalsdiagnosen;
  }

  /**
   * Value for quartalsdiagnosen to set
   *
   * @param quartalsdiagnosen value to set
   */
  public void setQuartalsdiagnosen(final Set<Diagnose> quartalsdiagnosen) {
    // This replaces the whole collection reference instead of copying the elements into it.
    this.quartalsdiagnosen = quartalsdiagnosen;
  }

  /**
   * Value for quartalsdiagnosen to add
   *
   * @param quartalsdiagnosen value to add
   */
  public void addQuartalsdiagnosen(final Diagnose quartalsdiagnosen) {
    // This goes through the getter so that it works on the collection Hibernate injected, not only
    // on the initial HashSet.
    getQuartalsdiagnosen().add(quartalsdiagnosen);
  }

  /**
   * Value for quartalsdiagnosen to remove
   *
   * @param quartalsdiagnosen value to remove
   */
  public void removeQuartalsdiagnosen(final Diagnose quartalsdiagnosen) {
    getQuartalsdiagnosen().remove(quartalsdiagnosen);
  }

  // The mapping annotations sit on the getters, so JPA reads and writes state through these
  // accessors. A mapping annotation placed on a field would not take effect.
  @Override
  @GenericGenerator(name = "Schein_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "Schein_gen")
  public Long getIdent() {
    return this.ident;
  }

  /**
   * Unique ID to set
   *
   * @param ident Unique ID
   */
  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  public boolean isHasLeistung() {
    return hasLeistung;
  }

  public void setHasLeistung(final boolean hasLeistung) {
    this.hasLeistung = hasLeistung;
  }

  @Override
  public String toString() {
    // Only plain columns are printed. Printing a lazy association would load it, or fail outside
    // an open session.
    return "Schein"
           + " visible=" + visible
           + " abgerechnet=" + abgerechnet
           + " ident=" + ident
           + " hasLeistung=" + hasLeistung;
  }

  /**
   * @return value of abrechnendeBetriebsstaette
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Betriebsstaette getAbrechnendeBetriebsstaette() {
    return abrechnendeBetriebsstaette;
  }

  /**
   * Value for abrechnendeBetriebsstaette to set
   *
   * @param abrechnendeBetriebsstaette value to set
   */
  public void setAbrechnendeBetriebsstaette(final Betriebsstaette abrechnendeBetriebsstaette) {
    this.abrechnendeBetriebsstaette = abrechnendeBetriebsstaette;
  }

  /**
   * @return value of diagnoseFehler
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<DiagnoseFehler> getDiagnoseFehler() {
    return diagnoseFehler;
  }

  /**
   * Value for diagnoseFehler to set
   *
   * @param diagnoseFehler value to set
   */
  public void setDiagnoseFehler(final Set<DiagnoseFehler> diagnoseFehler) {
    this.diagnoseFehler = diagnoseFehler;
  }

  /**
   * Value for diagnoseFehler to add
   *
   * @param diagnoseFehler value to add
   */
  public void addDiagnoseFehler(final DiagnoseFehler diagnoseFehler) {
    getDiagnoseFehler().add(diagnoseFehler);
  }

  /**
   * Value for diagnoseFehler to remove
   *
   * @param diagnoseFehler value to remove
   */
  public void removeDiagnoseFehler(final DiagnoseFehler diagnoseFehler) {
    getDiagnoseFehler().remove(diagnoseFehler);
  }

  /**
   * @return value of irdAnfragen
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<IRDAnfrage> getIrdAnfragen() {
    return irdAnfragen;
  }

  /**
   * Value for irdAnfragen to set
   *
   * @param irdAnfragen value to set
   */
  public void setIrdAnfragen(final Set<IRDAnfrage> irdAnfragen) {
    this.irdAnfragen = irdAnfragen;
  }

  /**
   * Value for irdAnfragen to add
   *
   * @param irdAnfragen value to add
   */
  public void addIrdAnfragen(final IRDAnfrage irdAnfragen) {
    getIrdAnfragen().add(irdAnfragen);
  }

  /**
   * Value for irdAnfragen to remove
   *
   * @param irdAnfragen value to remove
   */
  public void removeIrdAnfragen(final IRDAnfrage irdAnfragen) {
    getIrdAnfragen().remove(irdAnfragen);
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof Schein)) return false;
    final Schein castO = (Schein) o;
    // A Hibernate proxy is a generated subclass, so the exact class check is skipped for it. That
    // lets a lazy reference equal the loaded object with the same ident.
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
    // Two instances are equal only if both have a non-null ident and the idents match. A Schein
    // that has not been saved yet equals nothing but itself, so two new unsaved Scheine never
    // merge in a Set.
    if (castO.getIdent() != null && this.getIdent() != null) return castO.getIdent().equals(this.getIdent());
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    int result = 1;
    final java.lang.Long $ident = this.getIdent();
    // Only the ident feeds the hash. A null ident gives 1*59+43 = 102, and ident 7 gives 1*59+7 =
    // 66. The hash changes once the generator assigns an ident on save, so a new Schein put into a
    // HashSet before saving cannot be found there afterwards.
    result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
    return result;
  }
}
