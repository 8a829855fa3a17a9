/*
 * Maps one KassenBuchung row through JPA property access. Each row holds buchungsDatum,
 * valutaDatum, a status code with optional fehler text, and lazy links to KassenbuchEintrag,
 * Teilbetrag, Privatrechnung, Datei and a Kassenbuch candidate. It also holds a many-to-many set
 * of Privatrechnung candidates. Lombok generates a builder and an all-arguments constructor, while
 * the hand-written no-argument constructor serves JPA. Equality and hashing follow ident alone, as
 * in KartenleseDatum.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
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
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class KassenBuchung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  /**
   * These are the values for status. A new instance starts at 0, STATUS_OKAY, because the int
   * field defaults to 0, and the builder does the same unless status is set.
   */
  public static final int STATUS_OKAY = 0;
  
  public static final int STATUS_FEHLER = 1;
  
  public static final int STATUS_ERLEDIGT = 2;
  
  public static final int STATUS_HINWEIS = 3;
  
  public static final int STATUS_WARNUNG = 4;
  
  public static final int STATUS_IGNORIERT = 5;
  
  private Long ident;
  
  private Date buchungsDatum;
  
  private Date valutaDatum;
  
  private KassenbuchEintrag kassenbuchEintrag;
  
  private Teilbetrag teilbetrag;
  
  private Privatrechnung privatrechnung;
  
  private Datei datei;
  
  private static final long serialVersionUID = 2082797324L;
  
  public KassenBuchung() {
    super();
    // @Builder.Default moves the field initializer into the builder, so without this line a
    // hand-written constructor would leave the set null. Assigning it here lets add and remove
    // work on instances JPA creates.
    privatrechnungCandidates = new HashSet<Privatrechnung>();
  }
  
  /**
   * Lists only scalar fields, so logging an instance loads no lazy association.
   */
  @Override
  public String toString() {
    return "KassenBuchung ident="+ident+" status="+status+" fehler="+fehler+" buchungsDatum="+buchungsDatum+" valutaDatum="+valutaDatum;
  }
  
  private String fehler;
  
  private int status;
  
  @Builder.Default
  private Set<Privatrechnung> privatrechnungCandidates = new HashSet<Privatrechnung>();
  
  private Kassenbuch kassenbuchCandidate;
  
  @Override
  @GenericGenerator(name = "KassenBuchung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "KassenBuchung_gen")
  public Long getIdent() {
    return ident;
  }
  
  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }
  
  public Date getBuchungsDatum() {
    return buchungsDatum;
  }
  
  public void setBuchungsDatum(Date buchungsDatum) {
    this.buchungsDatum = buchungsDatum;
  }
  
  public Date getValutaDatum() {
    return valutaDatum;
  }
  
  public void setValutaDatum(Date valutaDatum) {
    this.valutaDatum = valutaDatum;
  }
  
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public KassenbuchEintrag getKassenbuchEintrag() {
    return kassenbuchEintrag;
  }
  
  public void setKassenbuchEintrag(KassenbuchEintrag kassenbuchEintrag) {
    this.kassenbuchEintrag = kassenbuchEintrag;
  }
  
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Teilbetrag getTeilbetrag() {
    return teilbetrag;
  }
  
  public void setTeilbetrag(Teilbetrag teilbetrag) {
    this.teilbetrag = teilbetrag;
  }
  
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Privatrechnung getPrivatrechnung() {
    return privatrechnung;
  }
  
  public void setPrivatrechnung(Privatrechnung privatrechnung) {
    this.privatrechnung = privatrechnung;
  }
  
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Datei getDatei() {
    return datei;
  }
  
  public void setDatei(Datei datei) {
    this.datei = datei;
  }
  
  @Column(columnDefinition = "TEXT")
  public String getFehler() {
    return fehler;
  }
  
  public void setFehler(String fehler) {
    this.fehler = fehler;
  }
  
  public int getStatus() {
    return status;
  }
  
  public void setStatus(int status) {
    this.status = status;
  }
  
  /**
   * Lazy many-to-many, kept by default in a join table; merging this entity also merges each
   * candidate.
   */
  @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<Privatrechnung> getPrivatrechnungCandidates() {
    return privatrechnungCandidates;
  }
  
  public void setPrivatrechnungCandidates(Set<Privatrechnung> privatrechnungCandidates) {
    this.privatrechnungCandidates = privatrechnungCandidates;
  }
  
  /**
   * Adds to whichever set the getter currently returns. A duplicate, judged by Privatrechnung's
   * equals and hashCode, is kept once. After setPrivatrechnungCandidates(null), this throws
   * NullPointerException.
   */
  public void addPrivatrechnungCandidates(Privatrechnung privatrechnungCandidates) {
    getPrivatrechnungCandidates().add(privatrechnungCandidates);
  }
  
  /**
   * Removing an element that is not present leaves the set unchanged.
   */
  public void removePrivatrechnungCandidates(Privatrechnung privatrechnungCandidates) {
    getPrivatrechnungCandidates().remove(privatrechnungCandidates);
  }
  
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Kassenbuch getKassenbuchCandidate() {
    return kassenbuchCandidate;
  }
  
  public void setKassenbuchCandidate(Kassenbuch kassenbuchCandidate) {
    this.kassenbuchCandidate = kassenbuchCandidate;
  }
  
  /**
   * Instances are equal only when both idents are non-null and equal; the exact-class check is
   * waived when the other object is a Hibernate proxy.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof KassenBuchung))
      return false;
    KassenBuchung castO = (KassenBuchung) o;
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
      return false;
    if (castO.getIdent() == null || this.getIdent() == null)
      return false;
    return castO.getIdent().equals(this.getIdent());
  }
  
  /**
   * Returns 59 + ident.hashCode(), or 102 when ident is null; for ident 12 that is 71.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Long $ident = this.getIdent();
    result = (result*PRIME)+($ident == null ? 43 : $ident.hashCode());
    return result;
  }
}
