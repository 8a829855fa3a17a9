/*
 * Persists one dosage history record that has no associations. It holds the dosage strings per
 * time of day plus unit and free text, the dates datum, reichtBis and gueltigBis, and
 * startKontingent and restKontingent as Float. Lombok generates the accessors, the builder and the
 * constructors, while the hand-written getters attach the mapping; @Id on getIdent makes the
 * provider access state through properties. Equality and hashing use only the ident assigned by
 * UIDGenerator.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Dosierungshistorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1090871841L;
  private Long ident;
  private String dosierungFrueh;
  private String dosierungMittag;
  private String dosierungNacht;
  private Date datum;
  private String dosierungAbend;
  private Date reichtBis;
  private Float restKontingent;
  private Date gueltigBis;
  private Float startKontingent;
  private String dosierungEinheit;
  private String dosierungFreitext;

  @GenericGenerator(
      name = "Dosierungshistorie_gen",
      strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "Dosierungshistorie_gen")
  public Long getIdent() {
    return this.ident;
  }

  public void setIdent(Long ident) {
    this.ident = ident;
  }

  // The column definition is passed verbatim into generated DDL, so the column type is whatever
  // TEXT means in the target database. The other dosage, unit and free-text getters do the same.
  @Column(columnDefinition = "TEXT")
  public String getDosierungFrueh() {
    return this.dosierungFrueh;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierungMittag() {
    return this.dosierungMittag;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierungNacht() {
    return this.dosierungNacht;
  }

  @Override
  public String toString() {
    // Prints every field, which triggers no lazy loading because the entity holds no associations.
    // A null field prints as "null".
    return "Dosierungshistorie ident=" + ident + " restKontingent=" + restKontingent + " dosierungFrueh="
        + dosierungFrueh + " dosierungMittag=" + dosierungMittag + " dosierungAbend=" + dosierungAbend
        + " dosierungNacht=" + dosierungNacht + " datum=" + datum + " reichtBis=" + reichtBis + " gueltigBis="
        + gueltigBis + " startKontingent=" + startKontingent + " dosierungEinheit=" + dosierungEinheit
        + " dosierungFreitext=" + dosierungFreitext;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierungAbend() {
    return this.dosierungAbend;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierungEinheit() {
    return this.dosierungEinheit;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierungFreitext() {
    return this.dosierungFreitext;
  }

  // Entities are equal only by identifier; Hibernate proxies may have a different class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Dosierungshistorie castO) {
      // Same proxy-tolerant check as in DocumentScanOutlineElement: an instance of another
      // concrete class is unequal, and a HibernateProxy is compared by ident.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      // Without identifiers on both sides the records are unequal, so two unsaved histories with
      // identical dosages are still distinct.
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // A null ident yields 102. An assigned ident yields 59 plus Long.hashCode, e.g. ident 10L
    // gives 69.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
