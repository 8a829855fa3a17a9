/*
 * Stores an approval record as a JPA entity: free-text and approved-item text columns, validity
 * and application dates, an integer status, and lazy links to one GesetzlicheKasse and two
 * ICDKatalogEintrag entries. Because @Id sits on a getter, the persistence provider reads and
 * writes state through the getters and setters, so every mapping annotation belongs on a getter.
 * The identifier is produced by a custom generator on persist, and equals and hashCode depend on
 * that identifier alone. Instances can be built with the Lombok builder or filled through the
 * no-arg constructor and setters.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Builder
public class GenehmigungLHMB implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * Fixed serial version, so serialized instances stay readable as long as this value is
   * unchanged.
   */
  private static final long serialVersionUID = -2036340804L;

  /**
   * Stays null until the generator assigns it on persist.
   */
  private Long ident;

  private String freitext;

  private String genehmigteGruppen;

  private Date gueltigVon;

  private Date gueltigBis;

  private Date beantragtAm;

  private Integer status;

  private GesetzlicheKasse gesetzlicheKasse;

  private ICDKatalogEintrag icdKatalogEintrag;

  private String genehmigteHeilmittel;

  private String genehmigteHeilmittelErgaenzend;

  private ICDKatalogEintrag icdKatalogEintrag2;

  public GenehmigungLHMB() {
  }

  @Override
  @GenericGenerator(name="GenehmigungLHMB_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator="GenehmigungLHMB_gen")
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }

  /**
   * TEXT as the column definition makes schema generation use an unbounded text type instead of a
   * length-limited varchar.
   */
  @Column(columnDefinition = "TEXT")
  public String getFreitext() {
    return freitext;
  }

  public void setFreitext(String freitext) {
    this.freitext = freitext;
  }

  @Column(columnDefinition = "TEXT")
  public String getGenehmigteGruppen() {
    return genehmigteGruppen;
  }

  public void setGenehmigteGruppen(String genehmigteGruppen) {
    this.genehmigteGruppen = genehmigteGruppen;
  }

  public Date getGueltigVon() {
    return gueltigVon;
  }

  public void setGueltigVon(Date gueltigVon) {
    this.gueltigVon = gueltigVon;
  }

  public Date getGueltigBis() {
    return gueltigBis;
  }

  public void setGueltigBis(Date gueltigBis) {
    this.gueltigBis = gueltigBis;
  }

  public Date getBeantragtAm() {
    return beantragtAm;
  }

  public void setBeantragtAm(Date beantragtAm) {
    this.beantragtAm = beantragtAm;
  }

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * With lazy fetch, a proxy is returned that loads on first access inside an open session; MERGE
   * passes a merge of this record on to the referenced Kasse.
   */
  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public GesetzlicheKasse getGesetzlicheKasse() {
    return gesetzlicheKasse;
  }

  public void setGesetzlicheKasse(GesetzlicheKasse gesetzlicheKasse) {
    this.gesetzlicheKasse = gesetzlicheKasse;
  }

  /**
   * Leaves out the three associations, so printing never initializes their lazy proxies.
   */
  @Override
  public String toString() {
    return "GenehmigungLHMB ident=" + ident + " freitext=" + freitext + " genehmigteGruppen=" + genehmigteGruppen
        + " status=" + status + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " beantragtAm="
        + beantragtAm + " genehmigteHeilmittel=" + genehmigteHeilmittel + " genehmigteHeilmittelErgaenzend="
        + genehmigteHeilmittelErgaenzend;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public ICDKatalogEintrag getIcdKatalogEintrag() {
    return icdKatalogEintrag;
  }

  public void setIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
    this.icdKatalogEintrag = icdKatalogEintrag;
  }

  @Column(columnDefinition = "TEXT")
  public String getGenehmigteHeilmittel() {
    return genehmigteHeilmittel;
  }

  public void setGenehmigteHeilmittel(String genehmigteHeilmittel) {
    this.genehmigteHeilmittel = genehmigteHeilmittel;
  }

  @Column(columnDefinition = "TEXT")
  public String getGenehmigteHeilmittelErgaenzend() {
    return genehmigteHeilmittelErgaenzend;
  }

  public void setGenehmigteHeilmittelErgaenzend(String genehmigteHeilmittelErgaenzend) {
    this.genehmigteHeilmittelErgaenzend = genehmigteHeilmittelErgaenzend;
  }

  /**
   * A second, independent ICD link with its own foreign key and the same lazy and merge settings
   * as the first.
   */
  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public ICDKatalogEintrag getIcdKatalogEintrag2() {
    return icdKatalogEintrag2;
  }

  public void setIcdKatalogEintrag2(ICDKatalogEintrag icdKatalogEintrag2) {
    this.icdKatalogEintrag2 = icdKatalogEintrag2;
  }

  // Equality by ident only; Hibernate proxies are accepted despite their differing class
  @Override
  public boolean equals(final Object o) {
    // Identity comes first, so an unsaved instance with a null ident is still equal to itself.
    if (this == o) {
      return true;
    }
    if (o instanceof GenehmigungLHMB castO) {
      // Any other subclass counts as unequal, but a Hibernate proxy gets through, because its
      // runtime class is a generated subclass.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Reads through getIdent() rather than the field, since a proxy's own fields are not
      // populated; two unsaved instances (both ident null) compare unequal.
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses 59 as multiplier and 43 for null, so a null ident gives 1*59+43 = 102 and ident 7 gives
    // 59+7 = 66. Because the value changes when persist assigns the ident, instances belong in
    // hash-based collections only after they have an identifier.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
