/*
 * Persists one named element of a named list, with its position and a removed flag, as a JPA
 * entity whose mapping annotations sit on the getters, so Hibernate reads and writes state through
 * the accessors. The ident is produced by the UIDGenerator strategy on insert. equals and hashCode
 * rest on that ident alone, so instances compare by database identity once saved. Lombok's builder
 * and all-args constructor sit beside the explicit no-arg constructor that JPA needs to
 * instantiate rows.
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

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and cached copies
 * use the transactional second-level cache strategy.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ListElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
  private String listname;
  private String elementName;
  private int listenposition;
  private boolean removed;
  /**
   * Boxed so it stays null until the generator assigns it; while null, the instance is unequal to
   * every object except itself.
   */
  private Long ident;
  private static final long serialVersionUID = 565120307L;

  public ListElement() {
    super();
  }

  /**
   * columnDefinition sets the column type to TEXT in generated DDL, so names are not bound by the
   * default varchar length.
   */
  @Column(columnDefinition = "TEXT")
  public String getListname() {
    return this.listname;
  }

  public void setListname(final String listname) {
    this.listname = listname;
  }

  @Column(columnDefinition = "TEXT")
  public String getElementName() {
    return this.elementName;
  }

  public void setElementName(final String elementName) {
    this.elementName = elementName;
  }

  public int getListenposition() {
    return this.listenposition;
  }

  public void setListenposition(final int listenposition) {
    this.listenposition = listenposition;
  }

  @Override
  public boolean isRemoved() {
    return this.removed;
  }

  @Override
  public void setRemoved(final boolean removed) {
    this.removed = removed;
  }

  @Override
  @GenericGenerator(name = "ListElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "ListElement_gen")
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  @Override
  public String toString() {
    return "ListElement listname=" + listname + " elementName=" + elementName + " listenposition=" + listenposition
        + " removed=" + removed + " ident=" + ident;
  }

  // Entities are equal only when both have an ident; Hibernate proxies are accepted regardless of their class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ListElement castO) {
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
    // With ident 5 the result is 59 + 5 = 64; with no ident it is 59 + 43 = 102, so the hash
    // changes once the ident is first assigned.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
