/*
 * Persistent entity for a record with perzentilenModus, laborKuerzel, faktor, versatz, name and
 * beschreibung plus a removed flag, keyed by a Long ident from a custom generator. Like
 * LaborLogin, it uses property access through Lombok accessors and second-level caching, and its
 * equality rests on ident only.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LaborPerzentilenZuordnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  private static final long serialVersionUID = 1615514385L;

  private Long ident;

  /**
   * perzentilenModus, removed, faktor and versatz are primitives, so a new instance holds 0,
   * false, 0.0f and 0.0f, and a NULL in their columns cannot be loaded into them.
   */
  private int perzentilenModus;

  private String laborKuerzel;

  private boolean removed;
  
  private float faktor;
  
  private float versatz;
  
  private String name;

  private String beschreibung;
  
  /**
   * The id annotations on this getter make the whole entity use property access, so new mapping
   * annotations belong on getters, not fields.
   */
  @Override
  @Id
  @GeneratedValue(generator = "LaborPerzentilenZuordnung_gen")
  @GenericGenerator(name = "LaborPerzentilenZuordnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return this.ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getLaborKuerzel() {
    return this.laborKuerzel;
  }
  
  @Column(columnDefinition = "TEXT")
  public String getName() {
    return this.name;
  }

  @Column(columnDefinition = "TEXT")
  public String getBeschreibung() {
    return this.beschreibung;
  }

  @Override
  public String toString() {
    return "LaborPerzentilenZuordnung ident=" + ident + " perzentilenModus=" + perzentilenModus + " laborKuerzel="
        + laborKuerzel + " removed=" + removed + " faktor=" + faktor + " versatz=" + versatz + " name=" + name
        + " beschreibung=" + beschreibung;
  }

  /** Equal only when both sides have the same non-null ident; Hibernate proxies are accepted. */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LaborPerzentilenZuordnung castO) {
      // Subclass instances are rejected; a Hibernate proxy is let through and compared via its
      // getter.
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
    // Worked values: a null ident yields 59 + 43 = 102, and ident 7 yields 59 + 7 = 66.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
  
}
