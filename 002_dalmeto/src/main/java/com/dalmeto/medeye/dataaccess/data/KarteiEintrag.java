/*
 * JPA entity that ties one entry to many optional related records, each reached through a lazily
 * loaded association that only cascades MERGE. Because @Id sits on getIdent(), JPA uses property
 * access, so mapping annotations take effect only on the getters. Spring Data auditing fills the
 * creating and last modifying user, and a custom generator assigns the ident on persist. Equality
 * and hashing rest only on that ident, so an entry's identity is settled only once it has been
 * persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

  /**
   * Values meant for the Integer status property; this class never checks that a stored status is
   * one of them. The numbers do not follow the order of the constant names, since the state named
   * for sending in progress is 3, after 2.
   */
  public static final int STATUS_SENDEFEHLER = -1;
  public static final int STATUS_NEU = 0;
  public static final int STATUS_VERSANDT = 1;
  public static final int STATUS_BESTAETIGT = 2;
  public static final int STATUS_WIRD_VERSENDET = 3;

  private Date datum;
  private String text;
  private KarteiEintragTyp karteiEintragTyp;
  /**
   * Set by AuditingEntityListener on first persist, from the application's AuditorAware bean,
   * which applies only when Spring Data JPA auditing is enabled.
   */
  @CreatedBy
  private Nutzer dokumentierenderNutzer;
  /**
   * Primitive, so it is false unless it is set, in both the constructor and the builder.
   */
  private boolean visible;
  private KarteiEintragMediaTyp mediaTyp;
  @Builder.Default
  private Set<KarteiEintragAnhang> anhang = new HashSet<>();
  private Betriebsstaette betriebsstaette;
  private Diagnose diagnose;
  /**
   * Refreshed by the auditing listener on every persist and update, unlike dokumentierenderNutzer,
   * which is written only on creation.
   */
  @LastModifiedBy
  private Nutzer letzterNutzer;
  private Laborauftrag laborauftrag;
  private boolean primaer;
  private Long ident;
  /**
   * Static, so JPA does not map it as a persistent property.
   */
  private static final long serialVersionUID = 1593624967L;
  private BGFormular bgFormular;
  private Privatrechnung bgSchein;
  private NachrichtThread nachrichtThread;
  private Privatrechnung gedruckteRechnung;
  private String additionalText;
  private Besuch untersuchungsBesuch;
  /**
   * Nullable, so a missing status stays null and is distinct from STATUS_NEU (0).
   */
  private Integer status;
  private Aufgabe aufgabe;
  private String globalIdent;
  /**
   * Has no auditing annotation, so callers must set it themselves; the listener does not touch it.
   */
  private Date letzteAenderungAm;
  private ICPC2 icpc2;
  private ArztbriefEAV arztbriefEAV;
  private HZVITVEDocument hzvITVEDocument;
  private CHOPCode chopCode;
  private AllergieZusatzInfo allergieZusatzInfo;
  private KonsilEAV konsilEAV;
  private Rezept rezept;
  private RoentgenbuchEintrag roentgenbuchEintrag;
  /**
   * Boxed, so it can hold null as well as true and false, and callers must check for null before
   * unboxing.
   */
  private Boolean inDentalAblage;
  @Builder.Default
  private Set<MetadatenElement> metadatenElement = new HashSet<>();
  private Vidierungsstatus vidierungsstatus;
  private EDokumentation edokumentation;
  private String zahn;
  private Date patientUnterschriebenAm;
  private IRDAnfrage irdAnfrage;

  /**
   * JPA instantiates the entity through this constructor, and it also keeps addAnhang and
   * addMetadatenElement working on a fresh entry.
   */
  public KarteiEintrag() {
    anhang = new HashSet<>();
    metadatenElement = new HashSet<>();
  }

  public Date getDatum() {
    return datum;
  }

  public void setDatum(final Date datum) {
    this.datum = datum;
  }

  /**
   * Generated DDL uses the database's TEXT type, so the column is not held to the default varchar
   * length.
   */
  @Column(columnDefinition = "TEXT")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  /**
   * MERGE cascade means merging this entry also merges the referenced object, but persist does not
   * cascade, so a new referenced object must already be persisted. LAZY loading returns a proxy
   * that can only be initialised while the session is open.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public KarteiEintragTyp getKarteiEintragTyp() {
    return karteiEintragTyp;
  }

  public void setKarteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
    this.karteiEintragTyp = karteiEintragTyp;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Nutzer getDokumentierenderNutzer() {
    return dokumentierenderNutzer;
  }

  public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
    this.dokumentierenderNutzer = dokumentierenderNutzer;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public KarteiEintragMediaTyp getMediaTyp() {
    return mediaTyp;
  }

  public void setMediaTyp(final KarteiEintragMediaTyp mediaTyp) {
    this.mediaTyp = mediaTyp;
  }

  /**
   * No mappedBy, so Hibernate maps this one-to-many through a join table by default. Removing an
   * element deletes only the link row, not the attachment.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<KarteiEintragAnhang> getAnhang() {
    return anhang;
  }

  /**
   * Replaces the whole collection reference; passing null makes a later addAnhang or removeAnhang
   * throw NullPointerException.
   */
  public void setAnhang(final Set<KarteiEintragAnhang> anhang) {
    this.anhang = anhang;
  }

  /**
   * Goes through the getter so that, under property access, it works on the same collection
   * Hibernate tracks.
   */
  public void addAnhang(final KarteiEintragAnhang anhang) {
    getAnhang().add(anhang);
  }

  public void removeAnhang(final KarteiEintragAnhang anhang) {
    getAnhang().remove(anhang);
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Betriebsstaette getBetriebsstaette() {
    return betriebsstaette;
  }

  public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
    this.betriebsstaette = betriebsstaette;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Diagnose getDiagnose() {
    return diagnose;
  }

  public void setDiagnose(final Diagnose diagnose) {
    this.diagnose = diagnose;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Nutzer getLetzterNutzer() {
    return letzterNutzer;
  }

  public void setLetzterNutzer(final Nutzer letzterNutzer) {
    this.letzterNutzer = letzterNutzer;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Laborauftrag getLaborauftrag() {
    return laborauftrag;
  }

  public void setLaborauftrag(final Laborauftrag laborauftrag) {
    this.laborauftrag = laborauftrag;
  }

  public boolean isPrimaer() {
    return primaer;
  }

  public void setPrimaer(final boolean primaer) {
    this.primaer = primaer;
  }

  /**
   * On persist Hibernate calls the UIDGenerator class named here to assign the ident, so a new
   * entry has a null ident until then.
   */
  @Override
  @GenericGenerator(name = "KarteiEintrag_gen",
          strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
  )
  @Id
  @GeneratedValue(generator = "KarteiEintrag_gen")
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public BGFormular getBgFormular() {
    return bgFormular;
  }

  public void setBgFormular(final BGFormular bgFormular) {
    this.bgFormular = bgFormular;
  }

  /**
   * Points to the same entity type as gedruckteRechnung but uses its own foreign key, and many
   * entries may share one bgSchein.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Privatrechnung getBgSchein() {
    return bgSchein;
  }

  public void setBgSchein(final Privatrechnung bgSchein) {
    this.bgSchein = bgSchein;
  }

  @Override
  public String toString() {
    // Lists only scalar properties, so printing a detached entry never touches a lazy association
    // or starts a query.
    return "KarteiEintrag datum=" + datum
            + " text=" + text
            + " visible=" + visible
            + " primaer=" + primaer
            + " ident=" + ident
            + " additionalText=" + additionalText
            + " status=" + status
            + " globalIdent=" + globalIdent
            + " letzteAenderungAm=" + letzteAenderungAm
            + " inDentalAblage=" + inDentalAblage
            + " zahn=" + zahn
            + " patientUnterschriebenAm=" + patientUnterschriebenAm;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public NachrichtThread getNachrichtThread() {
    return nachrichtThread;
  }

  public void setNachrichtThread(final NachrichtThread nachrichtThread) {
    this.nachrichtThread = nachrichtThread;
  }

  /**
   * Names the index that schema generation creates for this association's foreign key column.
   */
  @Index(name = "associatedkarteieintragindex")
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Privatrechnung getGedruckteRechnung() {
    return gedruckteRechnung;
  }

  public void setGedruckteRechnung(final Privatrechnung gedruckteRechnung) {
    this.gedruckteRechnung = gedruckteRechnung;
  }

  @Column(columnDefinition = "TEXT")
  public String getAdditionalText() {
    return additionalText;
  }

  public void setAdditionalText(final String additionalText) {
    this.additionalText = additionalText;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Besuch getUntersuchungsBesuch() {
    return untersuchungsBesuch;
  }

  public void setUntersuchungsBesuch(final Besuch untersuchungsBesuch) {
    this.untersuchungsBesuch = untersuchungsBesuch;
  }

  public Integer getStatus() {
    return status;
  }

  public void setStatus(final Integer status) {
    this.status = status;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Aufgabe getAufgabe() {
    return aufgabe;
  }

  public void setAufgabe(final Aufgabe aufgabe) {
    this.aufgabe = aufgabe;
  }

  @Column(columnDefinition = "TEXT")
  public String getGlobalIdent() {
    return globalIdent;
  }

  public void setGlobalIdent(final String globalIdent) {
    this.globalIdent = globalIdent;
  }

  public Date getLetzteAenderungAm() {
    return letzteAenderungAm;
  }

  public void setLetzteAenderungAm(final Date letzteAenderungAm) {
    this.letzteAenderungAm = letzteAenderungAm;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public ICPC2 getIcpc2() {
    return icpc2;
  }

  public void setIcpc2(final ICPC2 icpc2) {
    this.icpc2 = icpc2;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public ArztbriefEAV getArztbriefEAV() {
    return arztbriefEAV;
  }

  public void setArztbriefEAV(final ArztbriefEAV arztbriefEAV) {
    this.arztbriefEAV = arztbriefEAV;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public HZVITVEDocument getHzvITVEDocument() {
    return hzvITVEDocument;
  }

  public void setHzvITVEDocument(final HZVITVEDocument hzvITVEDocument) {
    this.hzvITVEDocument = hzvITVEDocument;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public CHOPCode getChopCode() {
    return chopCode;
  }

  public void setChopCode(final CHOPCode chopCode) {
    this.chopCode = chopCode;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public AllergieZusatzInfo getAllergieZusatzInfo() {
    return allergieZusatzInfo;
  }

  public void setAllergieZusatzInfo(final AllergieZusatzInfo allergieZusatzInfo) {
    this.allergieZusatzInfo = allergieZusatzInfo;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public KonsilEAV getKonsilEAV() {
    return konsilEAV;
  }

  public void setKonsilEAV(final KonsilEAV konsilEAV) {
    this.konsilEAV = konsilEAV;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Rezept getRezept() {
    return rezept;
  }

  public void setRezept(final Rezept rezept) {
    this.rezept = rezept;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public RoentgenbuchEintrag getRoentgenbuchEintrag() {
    return roentgenbuchEintrag;
  }

  public void setRoentgenbuchEintrag(final RoentgenbuchEintrag roentgenbuchEintrag) {
    this.roentgenbuchEintrag = roentgenbuchEintrag;
  }

  public void setInDentalAblage(final Boolean inDentalAblage) {
    this.inDentalAblage = inDentalAblage;
  }

  public Boolean getInDentalAblage() {
    return inDentalAblage;
  }

  /**
   * Many-to-many maps to a join table, and MERGE is the only operation that cascades to the
   * metadata elements.
   */
  @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<MetadatenElement> getMetadatenElement() {
    return metadatenElement;
  }

  public void setMetadatenElement(final Set<MetadatenElement> metadatenElement) {
    this.metadatenElement = metadatenElement;
  }

  /**
   * Set semantics: adding an element that is already present under its equals is ignored.
   */
  public void addMetadatenElement(final MetadatenElement metadatenElement) {
    getMetadatenElement().add(metadatenElement);
  }

  public void removeMetadatenElement(final MetadatenElement metadatenElement) {
    getMetadatenElement().remove(metadatenElement);
  }

  /**
   * Like the index on gedruckteRechnung, this names the index that schema generation builds for
   * the vidierungsstatus foreign key.
   */
  @Index(name = "index_vidierungsstatus")
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Vidierungsstatus getVidierungsstatus() {
    return vidierungsstatus;
  }

  public void setVidierungsstatus(final Vidierungsstatus vidierungsstatus) {
    this.vidierungsstatus = vidierungsstatus;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public EDokumentation getEdokumentation() {
    return edokumentation;
  }

  public void setEdokumentation(final EDokumentation edokumentation) {
    this.edokumentation = edokumentation;
  }

  /**
   * TEXT column, so any length of string is stored as given without truncation.
   */
  @Column(columnDefinition = "TEXT")
  public String getZahn() {
    return zahn;
  }

  public void setZahn(final String zahn) {
    this.zahn = zahn;
  }

  public Date getPatientUnterschriebenAm() {
    return patientUnterschriebenAm;
  }

  public void setPatientUnterschriebenAm(final Date patientUnterschriebenAm) {
    this.patientUnterschriebenAm = patientUnterschriebenAm;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public IRDAnfrage getIrdAnfrage() {
    return irdAnfrage;
  }

  public void setIrdAnfrage(final IRDAnfrage irdAnfrage) {
    this.irdAnfrage = irdAnfrage;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    // Pattern matching both checks the type and binds castO, which is then used for the ident
    // comparison.
    if (!(o instanceof final KarteiEintrag castO)) return false;
    // Hibernate proxies are compared by ident even though their class differs
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
    // Compares through getIdent(), which also works for an uninitialised proxy because reading the
    // id does not load it.
    if (castO.getIdent() != null && getIdent() != null) return castO.getIdent().equals(getIdent());
    // If either side has no ident yet, two distinct instances are never equal, even when every
    // other field matches.
    return false;
  }

  @Override
  public int hashCode() {
    // Uses only the ident. For ident 7 the result is 1 * 59 + 7 = 66, and for a null ident it is
    // 59 + 43 = 102. The hash changes when persist assigns the ident, so a new entry should not be
    // put into a hash-based set before it is persisted.
    int result = 1;
    final Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
