/*
 * Maps a JPA entity with three TEXT columns, a generated Long ident and a lazy many-to-many set of
 * BMP_Dosiereinheit. The mapping annotations sit on Lombok-generated getters, so the provider uses
 * property access. Equality and the hash rest on ident alone.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE to the changed columns, and Cache puts rows in the second-level
 * cache with transactional concurrency.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Darreichung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String name;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String abdaKey;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String kuerzel;

  // Stays null on new instances until the named generator assigns it at persist.
  @Getter(onMethod_ = {
     @GenericGenerator(
        name = "Darreichung_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
     @Id,
     @GeneratedValue(generator = "Darreichung_gen")})
  private Long ident;

  private static final long serialVersionUID = 197249757;

  @Override
  public String toString() {
    // Leaves out the lazy set, so printing does not load it.
    return "Darreichung name=" + this.getName() + " abdaKey=" + this.getAbdaKey() + " kuerzel="
        + this.getKuerzel() + " ident=" + this.getIdent();
  }

  // Builder.Default keeps the empty HashSet for builder-made instances instead of null, and the
  // add and remove methods need a non-null set.
  @Builder.Default
  @Getter(onMethod_ = {@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
  private Set<BMP_Dosiereinheit> dosiereinheiten = new HashSet<BMP_Dosiereinheit>();

  // Works on whichever set the getter returns; adding an element that is already present leaves
  // the set unchanged.
  public void addDosiereinheiten(final BMP_Dosiereinheit dosiereinheiten) {
    this.getDosiereinheiten().add(dosiereinheiten);
  }

  public void removeDosiereinheiten(final BMP_Dosiereinheit dosiereinheiten) {
    this.getDosiereinheiten().remove(dosiereinheiten);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Darreichung) {
      final Darreichung castO = (Darreichung) o;
      // Ensure proxied objects are considered equal.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      // Two unsaved objects, both with a null ident, are unequal even when every other field
      // matches.
      if ((null != castO.getIdent()) && (null != this.getIdent())) {
        return castO.getIdent().equals(this.getIdent());
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    // With ident null this gives 59 + 43 = 102, and with ident 5 it gives 59 + 5 = 64, so the hash
    // changes once an id is assigned.
    result = (result * 59) + (null == ident ? 43 : ident.hashCode());
    return result;
  }

}
