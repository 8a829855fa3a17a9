/*
 * Maps a DRG kind of Leistung with a type number, a localisation text and a lazily loaded link to
 * one OPS catalogue entry. Lombok generates only setters; the getters are hand-written and carry
 * the mapping annotations. Equality comes from Leistung, because this class defines none of its
 * own.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Setter
public class DRGLeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long      serialVersionUID = 1768933451L;

  private Integer                typ;
  private OPSKatalogEintrag      opsKatalogEintrag;
  private String                 lokalisation;

  public DRGLeistung() {
    super();
  }

  @Override
  public String toString() {
    // Prints only its own scalar fields, so the lazy OPS link is never loaded.
    return "DRGLeistung typ=" + this.typ + " lokalisation=" + this.lokalisation;
  }

  public Integer getTyp() {
    return this.typ;
  }

  /**
   * Loaded on first access through a proxy, and MERGE cascades merges into the referenced OPS
   * entry.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public OPSKatalogEintrag getOpsKatalogEintrag() {
    return this.opsKatalogEintrag;
  }

  @Column(columnDefinition = "TEXT")
  public String getLokalisation() {
    return this.lokalisation;
  }

}
