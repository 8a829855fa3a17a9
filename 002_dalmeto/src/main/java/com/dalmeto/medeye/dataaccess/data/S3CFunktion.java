/*
 * Maps a persisted record holding a text identifier, a version text, two dates and a Boolean flag,
 * which Hibernate reads and writes through the getters and setters. Identity comes from a
 * generated Long ident, and equals and hashCode use only that ident, so an instance without an
 * ident equals nothing but itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class S3CFunktion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long serialVersionUID = 605277144L;

  private String            funktionsID;

  private Long              ident;

  private String            versionsNummer;

  private Date              gueltigVon;

  private Date              gueltigBis;

  private Boolean           isOptional;

  /**
   * Mapped to a TEXT column instead of a default-length string column.
   */
  @Column(columnDefinition = "TEXT")
  public String getFunktionsID() {
    return funktionsID;
  }

  public void setFunktionsID(String funktionsID) {
    this.funktionsID = funktionsID;
  }

  @GenericGenerator(name = "S3CFunktion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "S3CFunktion_gen")
  @Override
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getVersionsNummer() {
    return versionsNummer;
  }

  public void setVersionsNummer(String versionsNummer) {
    this.versionsNummer = versionsNummer;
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

  public Boolean getIsOptional() {
    return isOptional;
  }

  public void setIsOptional(Boolean isOptional) {
    this.isOptional = isOptional;
  }

  @Override
  public String toString() {
    return "S3CFunktion funktionsID=" + funktionsID + " ident=" + ident + " versionsNummer=" + versionsNummer
        + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " isOptional=" + isOptional;
  }

  // Entities are equal only by a set ident; Hibernate proxies may differ in class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof S3CFunktion castO) {
      // A Hibernate proxy's class is a generated subclass, so proxies skip the exact-class check
      // and are compared by ident.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      // Two unsaved objects with null idents end up here and are unequal, although both hash to
      // 102.
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // A null ident gives 1*59+43 = 102; ident 7 gives 59+7 = 66, since Long.hashCode of a small
    // non-negative value is the value itself.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
