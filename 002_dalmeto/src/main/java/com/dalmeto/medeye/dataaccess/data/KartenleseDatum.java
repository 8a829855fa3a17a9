/*
 * Maps one persisted KartenleseDatum row through JPA/Hibernate property access. Each row holds
 * datum, quartal, jahr and several pn_ text fields, plus lazy links to Kartendaten,
 * Betriebsstaette, CardToken and TIKartendaten. The persistence provider builds instances with the
 * no-argument constructor and setters. Application code can also use the nested builder, which
 * collects values and passes them all to the all-arguments constructor. Identity rests on ident
 * alone, which equals and hashCode both read.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KartenleseDatum implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  private Date datum;

  private int quartal;

  private int jahr;

  private Kartendaten kartendaten;

  private Long ident;

  /**
   * A fixed serialization version means adding fields does not by itself change the version Java
   * checks when reading a serialized instance.
   */
  private static final long serialVersionUID = 1000762424L;

  public KartenleseDatum() {
    super();
  }

  private Betriebsstaette betriebsstaette;

  private Date pn_datum;

  private String pn_ergebnis;

  private String pn_pruefziffer;

  private String pn_errorcode;

  private String xml_pn;

  private CardToken cardToken;

  private TIKartendaten tiKartendaten;

  /**
   * Requests a database index named index_datum on this column.
   */
  @Index(name = "index_datum")
  public Date getDatum() {
    return datum;
  }

  public void setDatum(Date datum) {
    this.datum = datum;
  }

  public int getQuartal() {
    return quartal;
  }

  public void setQuartal(int quartal) {
    this.quartal = quartal;
  }

  public int getJahr() {
    return jahr;
  }

  public void setJahr(int jahr) {
    this.jahr = jahr;
  }

  /**
   * Many KartenleseDatum rows may point at one Kartendaten. LAZY means a loaded instance can hold
   * an uninitialized proxy here until it is accessed in an open session. MERGE means merging this
   * entity also merges the referenced Kartendaten.
   */
  @Index(name = "index_kartendaten")
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Kartendaten getKartendaten() {
    return kartendaten;
  }

  public void setKartendaten(Kartendaten kartendaten) {
    this.kartendaten = kartendaten;
  }

  /**
   * The key comes from the generator registered as KartenleseDatum_gen, implemented by the class
   * named in strategy. On a new instance ident stays null until that generator runs, unless it was
   * set directly.
   */
  @Override
  @GenericGenerator(name = "KartenleseDatum_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "KartenleseDatum_gen")
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }

  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Betriebsstaette getBetriebsstaette() {
    return betriebsstaette;
  }

  public void setBetriebsstaette(Betriebsstaette betriebsstaette) {
    this.betriebsstaette = betriebsstaette;
  }

  public Date getPn_datum() {
    return pn_datum;
  }

  public void setPn_datum(Date pn_datum) {
    this.pn_datum = pn_datum;
  }

  /**
   * The TEXT column definition lets these strings exceed the default 255-character column, as do
   * pn_pruefziffer, pn_errorcode and xml_pn.
   */
  @Column(columnDefinition = "TEXT")
  public String getPn_ergebnis() {
    return pn_ergebnis;
  }

  public void setPn_ergebnis(String pn_ergebnis) {
    this.pn_ergebnis = pn_ergebnis;
  }

  @Column(columnDefinition = "TEXT")
  public String getPn_pruefziffer() {
    return pn_pruefziffer;
  }

  public void setPn_pruefziffer(String pn_pruefziffer) {
    this.pn_pruefziffer = pn_pruefziffer;
  }

  @Column(columnDefinition = "TEXT")
  public String getPn_errorcode() {
    return pn_errorcode;
  }

  public void setPn_errorcode(String pn_errorcode) {
    this.pn_errorcode = pn_errorcode;
  }

  @Column(columnDefinition = "TEXT")
  public String getXml_pn() {
    return xml_pn;
  }

  public void setXml_pn(String xml_pn) {
    this.xml_pn = xml_pn;
  }

  /**
   * One-to-one without mappedBy, so this table holds the foreign key to at most one CardToken,
   * loaded lazily and merged along with this entity.
   */
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public CardToken getCardToken() {
    return cardToken;
  }

  public void setCardToken(CardToken cardToken) {
    this.cardToken = cardToken;
  }

  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public TIKartendaten getTiKartendaten() {
    return tiKartendaten;
  }

  public void setTiKartendaten(TIKartendaten tiKartendaten) {
    this.tiKartendaten = tiKartendaten;
  }

  /**
   * Prints only basic columns and ident, so logging an instance does not touch or load the lazy
   * associations.
   */
  @Override
  public String toString() {
    return "KartenleseDatum datum="+datum+" quartal="+quartal+" jahr="+jahr+" ident="+ident+" pn_datum="+pn_datum+" pn_ergebnis="+pn_ergebnis+" pn_pruefziffer="+pn_pruefziffer+" pn_errorcode="+pn_errorcode+" xml_pn="+xml_pn;
  }

  /**
   * Two instances are equal only when both have a non-null ident with the same value, so unsaved
   * instances differ unless they are the same object.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof KartenleseDatum))
      return false;
    KartenleseDatum castO = (KartenleseDatum) o;
    // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it; an
    // ordinary subclass instance with the same ident is still unequal.
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
      return false;
    if (castO.getIdent() == null || this.getIdent() == null)
      return false;
    return castO.getIdent().equals(this.getIdent());
  }

  /**
   * Depends only on ident: 59 * 1 + ident.hashCode(), or 59 + 43 = 102 when ident is null; for
   * ident 7 it gives 59 + 7 = 66. The value changes when ident is assigned, so an instance hashed
   * before that was filed under 102.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Long $ident = this.getIdent();
    result = (result*PRIME)+($ident == null ? 43 : $ident.hashCode());
    return result;
  }

  /**
   * Starts an empty builder; fields never set come out null, and quartal and jahr come out 0.
   */
  public static KartenleseDatumBuilder builder() {
    return new KartenleseDatumBuilder();
  }

  /**
   * The call in build must keep this parameter order, since neighbouring parameters share types
   * (two ints, four Strings in a row) and a swap would still compile.
   */
  public KartenleseDatum(final Date datum, final int quartal, final int jahr, final Kartendaten kartendaten, final Long ident, final Betriebsstaette betriebsstaette, final Date pn_datum, final String pn_ergebnis, final String pn_pruefziffer, final String pn_errorcode, final String xml_pn, final CardToken cardToken, final TIKartendaten tIKartendaten) {
    this.datum = datum;
    this.quartal = quartal;
    this.jahr = jahr;
    this.kartendaten = kartendaten;
    this.ident = ident;
    this.betriebsstaette = betriebsstaette;
    this.pn_datum = pn_datum;
    this.pn_ergebnis = pn_ergebnis;
    this.pn_pruefziffer = pn_pruefziffer;
    this.pn_errorcode = pn_errorcode;
    this.xml_pn = xml_pn;
    this.cardToken = cardToken;
    this.tiKartendaten = tIKartendaten;
  }

  /**
   * Each setter stores its value and returns the same builder for chaining; every build call
   * creates a new entity from the current values.
   */
  public static class KartenleseDatumBuilder {
    private Date datum;

    private int quartal;

    private int jahr;

    private Kartendaten kartendaten;

    private Long ident;

    private Betriebsstaette betriebsstaette;

    private Date pn_datum;

    private String pn_ergebnis;

    private String pn_pruefziffer;

    private String pn_errorcode;

    private String xml_pn;

    private CardToken cardToken;

    private TIKartendaten tIKartendaten;

    KartenleseDatumBuilder() {
    }

    public KartenleseDatumBuilder datum(final Date datum) {
      this.datum = datum;
      return this;
    }

    public KartenleseDatumBuilder quartal(final int quartal) {
      this.quartal = quartal;
      return this;
    }

    public KartenleseDatumBuilder jahr(final int jahr) {
      this.jahr = jahr;
      return this;
    }

    public KartenleseDatumBuilder kartendaten(final Kartendaten kartendaten) {
      this.kartendaten = kartendaten;
      return this;
    }

    public KartenleseDatumBuilder ident(final Long ident) {
      this.ident = ident;
      return this;
    }

    public KartenleseDatumBuilder betriebsstaette(final Betriebsstaette betriebsstaette) {
      this.betriebsstaette = betriebsstaette;
      return this;
    }

    public KartenleseDatumBuilder pn_datum(final Date pn_datum) {
      this.pn_datum = pn_datum;
      return this;
    }

    public KartenleseDatumBuilder pn_ergebnis(final String pn_ergebnis) {
      this.pn_ergebnis = pn_ergebnis;
      return this;
    }

    public KartenleseDatumBuilder pn_pruefziffer(final String pn_pruefziffer) {
      this.pn_pruefziffer = pn_pruefziffer;
      return this;
    }

    public KartenleseDatumBuilder pn_errorcode(final String pn_errorcode) {
      this.pn_errorcode = pn_errorcode;
      return this;
    }

    public KartenleseDatumBuilder xml_pn(final String xml_pn) {
      this.xml_pn = xml_pn;
      return this;
    }

    public KartenleseDatumBuilder cardToken(final CardToken cardToken) {
      this.cardToken = cardToken;
      return this;
    }

    public KartenleseDatumBuilder tiKartendaten(final TIKartendaten tIKartendaten) {
      this.tIKartendaten = tIKartendaten;
      return this;
    }

    public KartenleseDatum build() {
      return new KartenleseDatum(this.datum, this.quartal, this.jahr, this.kartendaten, this.ident, this.betriebsstaette, this.pn_datum, this.pn_ergebnis, this.pn_pruefziffer, this.pn_errorcode, this.xml_pn, this.cardToken, this.tIKartendaten);
    }

    @Override
    public String toString() {
      // Unlike the entity's toString, this includes the associated objects and so calls their
      // toString methods.
      return "KartenleseDatum.KartenleseDatumBuilder(datum="+this.datum+", quartal="+this.quartal+", jahr="+this.jahr+", kartendaten="+this.kartendaten+", ident="+this.ident+", betriebsstaette="+this.betriebsstaette+", pn_datum="+this.pn_datum+", pn_ergebnis="+this.pn_ergebnis+", pn_pruefziffer="+this.pn_pruefziffer+", pn_errorcode="+this.pn_errorcode+", xml_pn="+this.xml_pn+", cardToken="+this.cardToken+", tiKartendaten="+this.tIKartendaten+")";
    }
  }
}
