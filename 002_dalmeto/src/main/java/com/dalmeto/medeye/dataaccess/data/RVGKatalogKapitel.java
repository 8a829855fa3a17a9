/*
 * Persists a catalogue chapter as an OutlineViewElement with a kuerzel text and a set of
 * RVGKatalogEintrag entries. The add and remove methods change that set through the getter, and
 * the provider writes the association when the chapter is flushed or merged.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class RVGKatalogKapitel extends OutlineViewElement implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -674798333L;
  private String kuerzel;
  
  /**
   * Starts as an empty HashSet so that add works on a new chapter; passing null to the setter
   * makes later add and remove calls throw NullPointerException.
   */
  private Set<RVGKatalogEintrag> rvgKatalogEintraege = new HashSet<>();

  @Column(columnDefinition = "TEXT")
  public String getKuerzel() {
    return kuerzel;
  }

  public void setKuerzel(String kuerzel) {
    this.kuerzel = kuerzel;
  }

  /**
   * A unidirectional one-to-many with no mappedBy or join column, which JPA maps through a join
   * table by default. Only MERGE cascades, so new entries need their own persist, and the lazy set
   * loads on first access inside an open session.
   */
  @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<RVGKatalogEintrag> getRvgKatalogEintraege() {
    return rvgKatalogEintraege;
  }

  public void setRvgKatalogEintraege(Set<RVGKatalogEintrag> rvgKatalogEintraege) {
    this.rvgKatalogEintraege = rvgKatalogEintraege;
  }

  public void addRvgKatalogEintraege(RVGKatalogEintrag rvgKatalogEintraege) {
    getRvgKatalogEintraege().add(rvgKatalogEintraege);
  }

  public void removeRvgKatalogEintraege(RVGKatalogEintrag rvgKatalogEintraege) {
    getRvgKatalogEintraege().remove(rvgKatalogEintraege);
  }

  @Override
  public String toString() {
    return "RVGKatalogKapitel kuerzel=" + kuerzel;
  }
}
