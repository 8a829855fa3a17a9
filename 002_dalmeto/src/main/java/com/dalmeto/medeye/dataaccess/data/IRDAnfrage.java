/*
 * JPA entity for one IRDAnfrage record: its request and response XML, the storno and rejection
 * XML, status text and flags, timestamps, and lazy links to the report, form, patient,
 * Betriebsstaette, TI entry, reporting user and a correction IRDAnfrage. Because @Id sits on
 * getIdent, Hibernate uses property access, so every getter/setter pair below is a persistent
 * column and the getters hold all mapping annotations. The ident is generated on insert, and
 * equals and hashCode depend only on it, so identity is meaningful only after the row has been
 * persisted.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok adds the no-args constructor JPA needs and an all-args constructor that the builder
 * calls; builder fields left unset stay null, except visible, which stays false.
 */
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class IRDAnfrage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

  /**
   * A fixed serialVersionUID keeps serialized instances compatible across rebuilds, which matters
   * because the entity is Serializable and is second-level cached with a TRANSACTIONAL strategy.
   */
  private static final long serialVersionUID = -698521482;

  /**
   * Eindeutige Id dieser Anfrage
   */
  private Long ident;

  /**
   * Id dieses Datensatzes
   */
  private String datensatzId;

  /**
   * Zeitstempel dieser Anfrage
   */
  private Date anfrageTimeStamp;

  /**
   * Verknüpfte {@link IRDMeldung}
   */
  private IRDMeldung irdMeldung;

  /**
   * Art der Anfrage
   */
  private String anfrageTyp;

  /**
   * XML Anfrage
   */
  private String anfrageXml;

  /**
   * XML Antwort
   */
  private String antwortXml;

  /**
   * Version der IRD-Spezifikation
   */
  private String irdSpezVersion;

  /**
   * Status der Anfrage
   */
  private String status;

  /**
   * Verknüpfter {@link IRDBogen}
   */
  private IRDBogen irdBogen;

  /**
   * This is a primitive, so a new instance starts invisible (false) until setVisible(true); it is
   * persisted through isVisible, as required by the Visible interface.
   */
  private boolean visible;

  /**
   * {@link Patient}
   */
  private Patient patient;

  /**
   * Diese Anfrage wurde zum Versand freigegeben
   */
  private Boolean freigegebenZumVersand;

  /**
   * Diese Anfrage wurde abgelehnt
   */
  private Boolean abgelehnt;

  /**
   * abgeschickt am
   */
  private Date abgeschicktAm;

  /**
   * wann erstellt
   */
  private java.util.Date erstelltAm;

  /**
   * storniert
   */
  private Boolean storniert;

  /**
   * korrigiert
   */
  private Boolean korrigiert;

  /**
   * XML Stornierungs-Anfrage
   */
  private String stornoAnfrageXml;

  /**
   * XML abgelehnte Antwort
   */
  private String abgelehnteAntwortXml;

  /**
   * wurde freigegeben zur Bearbeitung
   */
  private Boolean freigegebenZurBearbeitung;

  private Integer version;

  /**
   * Korrektur von {@link IRDAnfrage}
   */
  private IRDAnfrage irdKorrektur;

  /**
   * Zugehörige (meldende) Betriebsstätte
   */
  private Betriebsstaette betriebsstaette;

  /**
   * Storno Antwort XML
   */
  private String stornoAntwortXml;

  /**
   * Zugehöriger (=meldender) Eintrag in der TI
   */
  private ImplantateregisterTIEintrag implantateregisterTIEintrag;

  /**
   * Meldende Nutzer
   */
  private Nutzer meldenderNutzer;

  /**
   * Typ des Implantat
   */
  private String implantatTyp;


  /**
   * The UIDGenerator strategy assigns the ident when the entity is first persisted; until then it
   * is null, which makes equals return false against every other instance.
   */
  @Override
  @GenericGenerator(
    name = "IRDAnfrage_gen",
    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
  )
  @Id
  @GeneratedValue(generator = "IRDAnfrage_gen")
  public Long getIdent() {
    return ident;
  }

  /**
   * Normally left to the generator; changing the ident of a managed entity alters its hashCode and
   * equality.
   */
  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getDatensatzId() {
    return datensatzId;
  }

  public void setDatensatzId(final String datensatzId) {
    this.datensatzId = datensatzId;
  }

  public Date getAnfrageTimeStamp() {
    return anfrageTimeStamp;
  }

  public void setAnfrageTimeStamp(final Date anfrageTimeStamp) {
    this.anfrageTimeStamp = anfrageTimeStamp;
  }

  /**
   * Prints scalar columns only and leaves out every association, so calling it does not initialise
   * lazy proxies or need an open session; the XML columns are printed in full and can make the
   * output long.
   */
  @Override
  public String toString() {
    return "IRDAnfrage ident=" + ident
        + " datensatzId=" + datensatzId
        + " anfrageTimeStamp=" + anfrageTimeStamp
        + " anfrageTyp=" + anfrageTyp
        + " anfrageXml=" + anfrageXml
        + " antwortXml=" + antwortXml
        + " irdSpezVersion=" + irdSpezVersion
        + " status=" + status
        + " visible=" + visible
        + " freigegebenZumVersand=" + freigegebenZumVersand
        + " abgelehnt=" + abgelehnt
        + " abgeschicktAm=" + abgeschicktAm
        + " erstelltAm=" + erstelltAm
        + " storniert=" + storniert
        + " korrigiert=" + korrigiert
        + " stornoAnfrageXml=" + stornoAnfrageXml
        + " abgelehnteAntwortXml=" + abgelehnteAntwortXml
        + " freigegebenZurBearbeitung=" + freigegebenZurBearbeitung
        + " version=" + version
        + " stornoAntwortXml=" + stornoAntwortXml
        + " implantatTyp=" + implantatTyp;
  }

  /**
   * MERGE cascade means merging this IRDAnfrage also merges the linked IRDMeldung, but persist and
   * remove are not cascaded, so a new IRDMeldung must be saved separately; LAZY may return a
   * Hibernate proxy that needs an open session to read.
   */
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public IRDMeldung getIrdMeldung() {
    return irdMeldung;
  }

  public void setIrdMeldung(final IRDMeldung irdMeldung) {
    this.irdMeldung = irdMeldung;
  }

  @Column(columnDefinition = "TEXT")
  public String getAnfrageTyp() {
    return anfrageTyp;
  }

  public void setAnfrageTyp(final String anfrageTyp) {
    this.anfrageTyp = anfrageTyp;
  }

  @Column(columnDefinition = "TEXT")
  public String getAnfrageXml() {
    return anfrageXml;
  }

  public void setAnfrageXml(final String anfrageXml) {
    this.anfrageXml = anfrageXml;
  }

  @Column(columnDefinition = "TEXT")
  public String getAntwortXml() {
    return antwortXml;
  }

  public void setAntwortXml(final String antwortXml) {
    this.antwortXml = antwortXml;
  }

  @Column(columnDefinition = "TEXT")
  public String getIrdSpezVersion() {
    return irdSpezVersion;
  }

  public void setIrdSpezVersion(final String irdSpezVersion) {
    this.irdSpezVersion = irdSpezVersion;
  }

  @Column(columnDefinition = "TEXT")
  public String getStatus() {
    return status;
  }

  public void setStatus(final String status) {
    this.status = status;
  }

  /**
   * Same cascade and lazy-loading rules as getIrdMeldung: only merge reaches the IRDBogen.
   */
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public IRDBogen getIrdBogen() {
    return irdBogen;
  }

  public void setIrdBogen(final IRDBogen irdBogen) {
    this.irdBogen = irdBogen;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  /**
   * Many requests may reference one Patient; merging a request merges that patient too, so
   * detached changes on the patient are written with it.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Patient getPatient() {
    return patient;
  }

  public void setPatient(final Patient patient) {
    this.patient = patient;
  }

  @Column(columnDefinition = "TEXT")
  public Boolean getFreigegebenZumVersand() {
    return freigegebenZumVersand;
  }

  public void setFreigegebenZumVersand(final Boolean freigegebenZumVersand) {
    this.freigegebenZumVersand = freigegebenZumVersand;
  }

  public Boolean getAbgelehnt() {
    return abgelehnt;
  }

  public void setAbgelehnt(final Boolean abgelehnt) {
    this.abgelehnt = abgelehnt;
  }

  public Date getAbgeschicktAm() {
    return abgeschicktAm;
  }

  public void setAbgeschicktAm(final Date abgeschicktAm) {
    this.abgeschicktAm = abgeschicktAm;
  }

  public Date getErstelltAm() {
    return erstelltAm;
  }

  public void setErstelltAm(final Date erstelltAm) {
    this.erstelltAm = erstelltAm;
  }

  public Boolean getStorniert() {
    return storniert;
  }

  public void setStorniert(final Boolean storniert) {
    this.storniert = storniert;
  }

  public Boolean getKorrigiert() {
    return korrigiert;
  }

  public void setKorrigiert(final Boolean korrigiert) {
    this.korrigiert = korrigiert;
  }

  @Column(columnDefinition = "TEXT")
  public String getStornoAnfrageXml() {
    return stornoAnfrageXml;
  }

  public void setStornoAnfrageXml(final String stornoAnfrageXml) {
    this.stornoAnfrageXml = stornoAnfrageXml;
  }

  @Column(columnDefinition = "TEXT")
  public String getAbgelehnteAntwortXml() {
    return abgelehnteAntwortXml;
  }

  public void setAbgelehnteAntwortXml(final String abgelehnteAntwortXml) {
    this.abgelehnteAntwortXml = abgelehnteAntwortXml;
  }

  public Boolean getFreigegebenZurBearbeitung() {
    return freigegebenZurBearbeitung;
  }

  public void setFreigegebenZurBearbeitung(final Boolean freigegebenZurBearbeitung) {
    this.freigegebenZurBearbeitung = freigegebenZurBearbeitung;
  }

  public Integer getVersion() {
    return version;
  }

  public void setVersion(final Integer version) {
    this.version = version;
  }

  /**
   * Self-reference to the IRDAnfrage that corrects this one; MERGE cascades along the chain, so
   * merging the first request also merges each correction reachable through irdKorrektur.
   */
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public IRDAnfrage getIrdKorrektur() {
    return irdKorrektur;
  }

  public void setIrdKorrektur(final IRDAnfrage irdKorrektur) {
    this.irdKorrektur = irdKorrektur;
  }

  /**
   * This and the two following many-to-one links share the pattern: lazy proxies, with only merge
   * cascaded to the Betriebsstaette, TI entry and Nutzer.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Betriebsstaette getBetriebsstaette() {
    return betriebsstaette;
  }

  public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
    this.betriebsstaette = betriebsstaette;
  }

  @Column(columnDefinition = "TEXT")
  public String getStornoAntwortXml() {
    return stornoAntwortXml;
  }

  public void setStornoAntwortXml(final String stornoAntwortXml) {
    this.stornoAntwortXml = stornoAntwortXml;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public ImplantateregisterTIEintrag getImplantateregisterTIEintrag() {
    return implantateregisterTIEintrag;
  }

  public void setImplantateregisterTIEintrag(final ImplantateregisterTIEintrag implantateregisterTIEintrag) {
    this.implantateregisterTIEintrag = implantateregisterTIEintrag;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Nutzer getMeldenderNutzer() {
    return meldenderNutzer;
  }

  public void setMeldenderNutzer(final Nutzer meldenderNutzer) {
    this.meldenderNutzer = meldenderNutzer;
  }

  @Column(columnDefinition = "TEXT")
  public String getImplantatTyp() {
    return implantatTyp;
  }

  public void setImplantatTyp(final String implantatTyp) {
    this.implantatTyp = implantatTyp;
  }

  /**
   * Equality is by ident only, once both sides are saved. For example, an IRDAnfrage with ident 5
   * equals a Hibernate proxy of ident 5, but two unsaved instances are equal only when they are
   * the same reference.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (o instanceof IRDAnfrage) {
      final IRDAnfrage castO = (IRDAnfrage)o;
      // Hibernate proxies have a different class but may still be equal by ident
      if (!((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))) {
        return false;
      }
      // When either ident is null (unsaved), the result is false rather than a comparison of
      // nulls.
      if (castO.getIdent() == null || getIdent() == null) {
        return false;
      } else {
        return castO.getIdent().equals(getIdent());
      }
    } else {
      return false;
    }
  }

  /**
   * The result is 59 + ident.hashCode(), or 102 when ident is null; ident 7 gives 1*59+7 = 66. The
   * hash changes once persist assigns the ident, so put instances into hash-based collections only
   * after saving them.
   */
  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
