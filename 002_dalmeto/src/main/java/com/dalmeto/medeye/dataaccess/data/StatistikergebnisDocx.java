/*
 * Persists a named, dated document result that links one file (Datei) and one statistics outline
 * element, and can be soft-deleted through the removed flag. Because @Id sits on a getter, JPA
 * reads and writes state through the getters and setters, so mapping annotations belong on getters
 * rather than fields. Equality and hashing rest only on ident, which the named generator fills
 * when the entity is first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns appear in generated UPDATE statements, and instances are held in
 * Hibernate's second-level cache with the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder

public class StatistikergebnisDocx implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  private java.lang.String name;
  private Date datum;
  private boolean removed;
  private Datei datei;

  // Constructors

  /** default constructor */
  public StatistikergebnisDocx() {}

  /**
   * Both lazy associations are left out, so logging an entity does not load them.
   */
  @Override
  public String toString() {
    return "StatistikergebnisDocx" + " name=" + name + " datum=" + datum + " removed=" + removed
      + " ident=" + ident;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getName() {

    return name;
  }

  public void setName(java.lang.String name) {

    this.name = name;
  }

  public Date getDatum() {

    return datum;
  }

  public void setDatum(Date datum) {

    this.datum = datum;
  }

  @Override
  public boolean isRemoved() {

    return removed;
  }

  @Override
  public void setRemoved(boolean removed) {

    this.removed = removed;
  }

  /**
   * The file is loaded lazily on first access; only merge cascades, so persisting this entity does
   * not persist a new Datei, while merging it does.
   */
  @OneToOne(
    cascade = {CascadeType.MERGE},
    fetch = FetchType.LAZY)
  public Datei getDatei() {

    return datei;
  }

  public void setDatei(Datei datei) {

    this.datei = datei;
  }

  private Long ident;

  private StatistikOutlineElement statistikOutlineElement;

  /**
   * The value comes from the generator class named here on first persist and stays null until then
   * unless set explicitly.
   */
  @Id
  @GenericGenerator(
    name = "StatistikergebnisDocx_gen",
    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @GeneratedValue(
    generator = "StatistikergebnisDocx_gen")
  @Override
  public Long getIdent() {

    return this.ident;
  }

  @Override
  public void setIdent(Long ident) {

    this.ident = ident;
  }

  /**
   * Many results may point at the same outline element; it is loaded lazily and only merge
   * operations cascade to it.
   */
  @ManyToOne(
    cascade = {
      CascadeType.MERGE
},
    fetch = FetchType.LAZY )
  public StatistikOutlineElement getStatistikOutlineElement() {

    return this.statistikOutlineElement;
  }

  public void setStatistikOutlineElement(StatistikOutlineElement statistikOutlineElement) {

    this.statistikOutlineElement = statistikOutlineElement;
  }

  private static final long serialVersionUID = -1739082514L;

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof StatistikergebnisDocx) {
      final StatistikergebnisDocx castO = (StatistikergebnisDocx) o;
      // A Hibernate proxy is a generated subclass whose class differs from the entity's, so it is
      // let through here and compared by ident; any other subclass yields false.
      if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
        // Two entities without an identifier are equal only when they are the same instance, which
        // the first check already caught.
        if (castO.getIdent() != null && this.getIdent() != null) {
          return castO.getIdent().equals(this.getIdent());
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    // Example: ident 5 gives 1 * 59 + 5 = 64, and a null ident gives 59 + 43 = 102, so the value
    // changes once the identifier is assigned.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

}
