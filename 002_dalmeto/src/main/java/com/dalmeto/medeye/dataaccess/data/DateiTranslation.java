/*
 * Maps a JPA entity that pairs two Datei rows, an original and its translation, with a removed
 * flag and a generated ident. Both links are lazy many-to-one getters with MERGE cascade, so
 * merging a pair also merges the two files. Equality and the hash rest on ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DateiTranslation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  private static final long serialVersionUID = 1641979297;

  // Null on new instances until the named generator fills it at persist.
  @Getter(onMethod_ = {
     @GenericGenerator(
        name = "DateiTranslation_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
     @Id,
     @GeneratedValue(generator = "DateiTranslation_gen")})
  private Long ident;

  // Nothing in the mapping requires original and translation to differ or to be non-null.
  @Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
  private Datei original;

  @Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
  private Datei translation;

  private boolean removed;

  @Override
  public String toString() {
    // Prints only ident and removed, so it never loads the lazy Datei links.
    return "DateiTranslation ident=" + this.getIdent() + " removed=" + this.isRemoved();
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof DateiTranslation) {
      final DateiTranslation castO = (DateiTranslation) o;
      // Ensure proxied objects are considered equal.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      // When either ident is null the method falls through to false, so two new unsaved pairs
      // never match.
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
    // Yields 102 for a null ident, and otherwise 59 plus the Long hash.
    result = (result * 59) + (null == ident ? 43 : ident.hashCode());
    return result;
  }

}
