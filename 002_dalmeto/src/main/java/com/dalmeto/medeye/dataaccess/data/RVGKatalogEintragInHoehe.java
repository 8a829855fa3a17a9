/*
 * Subclass of RVGKatalogEintrag whose joined table stores hoeheTyp and anteilInProzent together
 * with limits given both as Float factors and as an Integer maxEurowertInCent.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@Entity
@DynamicUpdate
public class RVGKatalogEintragInHoehe extends RVGKatalogEintrag implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = 1283617873L;
  /**
   * All fields use wrapper types, so an unset value stays null in the row instead of defaulting to
   * zero.
   */
  private Integer hoeheTyp;
  private Integer anteilInProzent;
  private Float minFaktor;
  private Integer maxEurowertInCent;
  private Float maxFaktor;

  @Override
  public String toString() {
    return "RVGKatalogEintragInHoehe hoeheTyp=" + hoeheTyp + " anteilInProzent=" + anteilInProzent + " minFaktor="
        + minFaktor + " maxFaktor=" + maxFaktor + " maxEurowertInCent=" + maxEurowertInCent;
  }
}
