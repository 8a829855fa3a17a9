/*
 * Maps a persisted record with a Boolean checked flag, a capture date and a text code, accessed by
 * Hibernate through its getters and setters. Equality and hashing rest only on the generated
 * ident, so unsaved instances with a null ident equal only themselves.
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

/**
 * Updates write only changed columns, and the TRANSACTIONAL cache strategy needs a cache provider
 * that supports it.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class S3CInteraktion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long serialVersionUID = -15807710L;

  private Long              ident;

  private Boolean           checked;

  private Date              erfasstAm;

  private String            code;

  @GenericGenerator(name = "S3CInteraktion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "S3CInteraktion_gen")
  @Override
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }

  public Boolean getChecked() {
    return checked;
  }

  public void setChecked(Boolean checked) {
    this.checked = checked;
  }

  public Date getErfasstAm() {
    return erfasstAm;
  }

  public void setErfasstAm(Date erfasstAm) {
    this.erfasstAm = erfasstAm;
  }

  @Column(columnDefinition = "TEXT")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "S3CInteraktion ident=" + ident + " checked=" + checked + " erfasstAm=" + erfasstAm + " code=" + code;
  }

  // Entities are equal only by a set ident; Hibernate proxies may differ in class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof S3CInteraktion castO) {
      // Proxies are generated subclasses, so they bypass the class check and are matched by ident.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // A null ident hashes to 102 (1*59+43), the same for every unsaved instance.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
