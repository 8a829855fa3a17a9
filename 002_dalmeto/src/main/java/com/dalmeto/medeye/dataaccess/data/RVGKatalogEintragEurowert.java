package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Bei den Entitäten RVGKatalogEintragFaktor, RVGKatalogEintragSchwellwerte, RVGKatalogEintragEurowert und
 * RVGKatalogEintragInHoehe handelt es sich um spezialisierende Instanzen einer Codenummer, die variabel in ihrer Preisgestaltung sind.
 */
@Getter
@Setter
@Entity
@DynamicUpdate
public class RVGKatalogEintragEurowert extends RVGKatalogEintrag implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = 1581691042L;
  /**
   * Both bounds are whole cents, for example 1250 means 12.50 euros. Either may be null because
   * the wrapper type is used, so callers must check before unboxing.
   */
  private Integer minEurowertInCent;
  private Integer maxEurowertInCent;

  /**
   * Lists only the two cent bounds, not the inherited catalogue fields.
   */
  @Override
  public String toString() {
    return "RVGKatalogEintragEurowert maxEurowertInCent=" + maxEurowertInCent + " minEurowertInCent="
        + minEurowertInCent;
  }
}
