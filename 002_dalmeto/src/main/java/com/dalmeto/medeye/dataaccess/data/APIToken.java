/*
 * Persists an API token together with its issue and expiration dates, a public key and a key id,
 * as a JPA entity mapped through its getters. Token, public key and key id are stored as TEXT
 * columns. Updates write only the changed columns, and the entity is held in Hibernate's
 * transactional second-level cache. The ident comes from the named UID generator on persist and is
 * the only basis for equality and hashing.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class APIToken implements Serializable, Removable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1519516822L;

  private String token;

  private boolean removed;

  /**
   * The getters return the same mutable Date objects the setters received, so a caller that
   * changes a returned Date also changes this entity's state.
   */
  private Date issueDate;

  private Date expirationDate;

  private Long ident;

  private String publicKey;

  private String keyId;

  /**
   * JPA needs this constructor to instantiate rows; all fields start as null or false.
   */
  public APIToken( ) {
  }

  @Column(columnDefinition = "TEXT")
  public String getToken( ) {
    return this.token;
  }


  public void setToken( final String token ) {
    this.token = token;
  }


  @Override
  public boolean isRemoved( ) {
    return this.removed;
  }


  @Override
  public void setRemoved( final boolean removed ) {
    this.removed = removed;
  }


  public Date getIssueDate( ) {
    return this.issueDate;
  }


  public void setIssueDate( final Date issueDate ) {
    this.issueDate = issueDate;
  }


  public Date getExpirationDate( ) {
    return this.expirationDate;
  }


  public void setExpirationDate( final Date expirationDate ) {
    this.expirationDate = expirationDate;
  }

  @GenericGenerator(name = "APIToken_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "APIToken_gen")
  @Override
  public Long getIdent( ) {
    return this.ident;
  }


  @Override
  public void setIdent( final Long ident ) {
    this.ident = ident;
  }


  /**
   * The token value shows only as null or ****, never in clear.
   */
  @Override
  public String toString( ) {
    // Only the token is masked here; publicKey and keyId are printed in full.
    return "APIToken token=" + (this.token == null ? null : "****") + " removed=" + this.removed + " issueDate=" + this.issueDate
        + " expirationDate=" + this.expirationDate + " ident=" + this.ident + " publicKey=" + this.publicKey
        + " keyId=" + this.keyId;
  }

  @Column(columnDefinition = "TEXT")
  public String getPublicKey( ) {
    return this.publicKey;
  }


  public void setPublicKey( final String publicKey ) {
    this.publicKey = publicKey;
  }

  @Column(columnDefinition = "TEXT")
  public String getKeyId( ) {
    return this.keyId;
  }


  public void setKeyId( final String keyId ) {
    this.keyId = keyId;
  }


  // Entities are equal only when both have an ident; Hibernate proxies may be a subclass
  @Override
  public boolean equals( final Object o ) {
    if (this == o) {
      return true;
    }
    if (o instanceof APIToken castO) {
      // A proxy's runtime class differs from APIToken, so proxies skip the exact-class test and
      // are compared by ident alone.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      // Two unsaved tokens with null idents are never equal unless they are the same object.
      if (castO.getIdent() != null && this.getIdent() != null) {
        return castO.getIdent().equals(this.getIdent());
      }
      return false;
    }
    return false;
  }


  @Override
  public int hashCode( ) {
    int result = 1;
    final Long ident = this.getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
