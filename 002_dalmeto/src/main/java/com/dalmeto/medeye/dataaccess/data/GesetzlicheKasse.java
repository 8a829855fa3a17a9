/*
 * Maps a statutory health insurer as a JPA entity that extends Krankenkasse and carries a revision
 * counter through Revisioned. Scalar data covers identifiers, names and dates; references to
 * associations, address entities, a fee schedule and to other GesetzlicheKasse rows are all lazy
 * with merge cascading. Three sets are kept with add and remove helpers that go through the
 * getters, so they work on whatever collection the provider has installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Revisioned;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate
public class GesetzlicheKasse extends Krankenkasse implements Serializable, Revisioned, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * The int literal widens to long; keeping it fixed keeps previously serialized instances
   * readable.
   */
  private static final long serialVersionUID = 425829325;

  private String kostentraegernummer;

  private Date wirksamkeitsdatumLetzteAenderung;

  private Date erfassungsdatumLetzteAenderung;

  private String sortiername;

  private KassenaerztlicheVereinigung vertragsabschliessendeKV;

  private KassenaerztlicheVereinigung abrechnendeKV;

  private GesetzlicheKasse referenzKasse;

  private String kurzname;

  private String suchname;

  private Kostentraegergruppe kostentraegergruppe;

  /**
   * Starts as an empty set, so a new instance can use the add helpers right away.
   */
  private Set<Institutionskennzeichen> institutionskennzeichen = new HashSet<>();

  private GesetzlicheKasse aufnehmendeKasse;

  private Date existenzbeendigung;

  private Adresse anschrift;

  private Adresse postfach;

  private Set<KassenDetailsProAbrechnungsbereich> detailsProAbrechnungsbereich = new HashSet<>();

  private Set<KassenaerztlicheVereinigung> unzulaessigeKVen = new HashSet<>();

  private Boolean temporaer;

  private Long revision;

  private GebuehrenordnungKBV gebuehrenordnungKBV;

  /**
   * The no-arg constructor JPA needs; it assigns fresh empty sets, which leaves all three
   * collections non-null.
   */
  public GesetzlicheKasse() {
    institutionskennzeichen = new HashSet<>();
    detailsProAbrechnungsbereich = new HashSet<>();
    unzulaessigeKVen = new HashSet<>();
  }

  @Column(columnDefinition = "TEXT")
  public String getKostentraegernummer() {
    return kostentraegernummer;
  }

  public void setKostentraegernummer(String kostentraegernummer) {
    this.kostentraegernummer = kostentraegernummer;
  }

  public Date getWirksamkeitsdatumLetzteAenderung() {
    return wirksamkeitsdatumLetzteAenderung;
  }

  public void setWirksamkeitsdatumLetzteAenderung(Date wirksamkeitsdatumLetzteAenderung) {
    this.wirksamkeitsdatumLetzteAenderung = wirksamkeitsdatumLetzteAenderung;
  }

  public Date getErfassungsdatumLetzteAenderung() {
    return erfassungsdatumLetzteAenderung;
  }

  public void setErfassungsdatumLetzteAenderung(Date erfassungsdatumLetzteAenderung) {
    this.erfassungsdatumLetzteAenderung = erfassungsdatumLetzteAenderung;
  }

  @Column(columnDefinition = "TEXT")
  public String getSortiername() {
    return sortiername;
  }

  public void setSortiername(String sortiername) {
    this.sortiername = sortiername;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public KassenaerztlicheVereinigung getVertragsabschliessendeKV() {
    return vertragsabschliessendeKV;
  }

  public void setVertragsabschliessendeKV(KassenaerztlicheVereinigung vertragsabschliessendeKV) {
    this.vertragsabschliessendeKV = vertragsabschliessendeKV;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public KassenaerztlicheVereinigung getAbrechnendeKV() {
    return abrechnendeKV;
  }

  public void setAbrechnendeKV(KassenaerztlicheVereinigung abrechnendeKV) {
    this.abrechnendeKV = abrechnendeKV;
  }

  /**
   * A one-to-one link to another GesetzlicheKasse; aufnehmendeKasse below is many-to-one, so
   * several Kassen may point to the same one.
   */
  @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public GesetzlicheKasse getReferenzKasse() {
    return referenzKasse;
  }

  public void setReferenzKasse(GesetzlicheKasse referenzKasse) {
    this.referenzKasse = referenzKasse;
  }

  @Column(columnDefinition = "TEXT")
  public String getKurzname() {
    return kurzname;
  }

  public void setKurzname(String kurzname) {
    this.kurzname = kurzname;
  }

  @Column(columnDefinition = "TEXT")
  public String getSuchname() {
    return suchname;
  }

  public void setSuchname(String suchname) {
    this.suchname = suchname;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Kostentraegergruppe getKostentraegergruppe() {
    return kostentraegergruppe;
  }

  public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
    this.kostentraegergruppe = kostentraegergruppe;
  }

  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<Institutionskennzeichen> getInstitutionskennzeichen() {
    return institutionskennzeichen;
  }

  /**
   * On load the provider puts its own collection in through this setter; a null set here would
   * make the add and remove helpers throw NullPointerException.
   */
  public void setInstitutionskennzeichen(Set<Institutionskennzeichen> institutionskennzeichen) {
    this.institutionskennzeichen = institutionskennzeichen;
  }

  /**
   * HashSet uses the element's equals and hashCode, so adding an element already present changes
   * nothing.
   */
  public void addInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
    getInstitutionskennzeichen().add(institutionskennzeichen);
  }

  /**
   * Does nothing if the element is absent, and finds it only if its hashCode is the same as when
   * it was added.
   */
  public void removeInstitutionskennzeichen(final Institutionskennzeichen institutionskennzeichen) {
    getInstitutionskennzeichen().remove(institutionskennzeichen);
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public GesetzlicheKasse getAufnehmendeKasse() {
    return aufnehmendeKasse;
  }

  public void setAufnehmendeKasse(GesetzlicheKasse aufnehmendeKasse) {
    this.aufnehmendeKasse = aufnehmendeKasse;
  }

  public Date getExistenzbeendigung() {
    return existenzbeendigung;
  }

  public void setExistenzbeendigung(Date existenzbeendigung) {
    this.existenzbeendigung = existenzbeendigung;
  }

  /**
   * Anschrift and postfach are two separate one-to-one links to Adresse rows.
   */
  @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Adresse getAnschrift() {
    return anschrift;
  }

  public void setAnschrift(Adresse anschrift) {
    this.anschrift = anschrift;
  }

  @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Adresse getPostfach() {
    return postfach;
  }

  public void setPostfach(Adresse postfach) {
    this.postfach = postfach;
  }

  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<KassenDetailsProAbrechnungsbereich> getDetailsProAbrechnungsbereich() {
    return detailsProAbrechnungsbereich;
  }

  public void setDetailsProAbrechnungsbereich(Set<KassenDetailsProAbrechnungsbereich> detailsProAbrechnungsbereich) {
    this.detailsProAbrechnungsbereich = detailsProAbrechnungsbereich;
  }

  public void addDetailsProAbrechnungsbereich(final KassenDetailsProAbrechnungsbereich detailsProAbrechnungsbereich) {
    getDetailsProAbrechnungsbereich().add(detailsProAbrechnungsbereich);

  }

  public void removeDetailsProAbrechnungsbereich(final KassenDetailsProAbrechnungsbereich detailsProAbrechnungsbereich) {
    getDetailsProAbrechnungsbereich().remove(detailsProAbrechnungsbereich);
  }

  /**
   * ManyToMany uses a join table by default, and merge is the only cascade.
   */
  @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<KassenaerztlicheVereinigung> getUnzulaessigeKVen() {
    return unzulaessigeKVen;
  }

  public void setUnzulaessigeKVen(Set<KassenaerztlicheVereinigung> unzulaessigeKVen) {
    this.unzulaessigeKVen = unzulaessigeKVen;
  }

  public void addUnzulaessigeKVen(final KassenaerztlicheVereinigung unzulaessigeKVen) {
    getUnzulaessigeKVen().add(unzulaessigeKVen);

  }

  public void removeUnzulaessigeKVen(final KassenaerztlicheVereinigung unzulaessigeKVen) {
    getUnzulaessigeKVen().remove(unzulaessigeKVen);
  }

  /**
   * A Boolean wrapper, so null is a third state next to true and false.
   */
  public Boolean getTemporaer() {
    return temporaer;
  }

  public void setTemporaer(Boolean temporaer) {
    this.temporaer = temporaer;
  }

  /**
   * Comes from Revisioned.
   */
  @Override
  public Long getRevision() {
    return revision;
  }

  @Override
  public void setRevision(Long revision) {
    this.revision = revision;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public GebuehrenordnungKBV getGebuehrenordnungKBV() {
    return gebuehrenordnungKBV;
  }

  public void setGebuehrenordnungKBV(GebuehrenordnungKBV gebuehrenordnungKBV) {
    this.gebuehrenordnungKBV = gebuehrenordnungKBV;
  }

  /**
   * Lists only this class's own scalar fields, so it never touches lazy associations or
   * collections and shows nothing inherited from Krankenkasse.
   */
  @Override
  public String toString() {
    return "GesetzlicheKasse kostentraegernummer="+kostentraegernummer+" wirksamkeitsdatumLetzteAenderung="+wirksamkeitsdatumLetzteAenderung+" erfassungsdatumLetzteAenderung="+erfassungsdatumLetzteAenderung+" sortiername="+sortiername+" kurzname="+kurzname+" suchname="+suchname+" existenzbeendigung="+existenzbeendigung+" temporaer="+temporaer+" revision="+revision;
  }

}
