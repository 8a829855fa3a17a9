/*
 * Stores a named right with separate lesen and schreiben flags as a JPA entity that uses property
 * access, since its mapping annotations are on the getters. Updates write only the changed
 * columns, and the rows are held in Hibernate's transactional second-level cache. Each row gets
 * its ident from the named UID generator on persist. Equality and hashing rest only on that ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
public class APIRecht implements Serializable, Removable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1521669363L;

  private String name;

  /**
   * This class does not tie this flag to lesen, so a right may allow writing without allowing
   * reading.
   */
  private boolean schreiben;

  private boolean lesen;

  private boolean removed;

  private Long ident;

  /**
   * Leaves every field at its default: the strings and the ident are null and the flags are false.
   */
  public APIRecht( ) {
  }


  @Override
  public String toString( ) {
    return "APIRecht name=" + this.name + " schreiben=" + this.schreiben + " lesen=" + this.lesen + " removed="
        + this.removed + " ident=" + this.ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getName( ) {
    return this.name;
  }


  public void setName( final String name ) {
    this.name = name;
  }


  public boolean isSchreiben( ) {
    return this.schreiben;
  }


  public void setSchreiben( final boolean schreiben ) {
    this.schreiben = schreiben;
  }


  public boolean isLesen( ) {
    return this.lesen;
  }


  public void setLesen( final boolean lesen ) {
    this.lesen = lesen;
  }


  @Override
  public boolean isRemoved( ) {
    return this.removed;
  }


  @Override
  public void setRemoved( final boolean removed ) {
    this.removed = removed;
  }

  @GenericGenerator(name = "APIRecht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "APIRecht_gen")
  @Override
  public Long getIdent( ) {
    return this.ident;
  }


  @Override
  public void setIdent( final Long ident ) {
    this.ident = ident;
  }


  // Entities are equal only when both have an ident; Hibernate proxies may be a subclass
  @Override
  public boolean equals( final Object o ) {
    if (this == o) {
      return true;
    }
    // The pattern match casts o when it is an APIRecht; a Hibernate proxy skips the exact-class
    // check because its runtime class is a subclass.
    if (o instanceof APIRecht castO) {
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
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
    // Gives 102 while the ident is null and 59 plus the Long hash otherwise, for example 64 for
    // ident 5.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
