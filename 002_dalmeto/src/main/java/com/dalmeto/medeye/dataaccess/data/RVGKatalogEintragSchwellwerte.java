/*
 * Subclass of RVGKatalogEintrag that stores two Integer thresholds, three Float values, a minimum
 * in cents and a stufenweiseMultiplikation flag in its own joined table. The entity only holds
 * these values and computes nothing from them.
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
public class RVGKatalogEintragSchwellwerte extends RVGKatalogEintrag implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1445698604L;
  private Integer schwellwert1;
  private Integer schwellwert2;
  private Float wert1;
  private Float wert2;
  private Float wert3;
  private Integer minEurowertInCent;
  /**
   * Boolean wrapper, so the flag has three states: true, false, and null when the column is unset.
   */
  private Boolean stufenweiseMultiplikation;

  @Override
  public String toString() {
    return "RVGKatalogEintragSchwellwerte schwellwert1=" + schwellwert1 + " schwellwert2=" + schwellwert2
        + " wert1=" + wert1 + " wert2=" + wert2 + " wert3=" + wert3 + " minEurowertInCent=" + minEurowertInCent
        + " stufenweiseMultiplikation=" + stufenweiseMultiplikation;
  }
}
