/*
 * Subclass of RVGKatalogEintrag that stores a Float minFaktor and maxFaktor pair in its own joined
 * table. Lombok generates the accessors, and toString prints only these two values.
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
public class RVGKatalogEintragFaktor extends RVGKatalogEintrag implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1025269716L;
  private Float minFaktor;
  private Float maxFaktor;

  @Override
  public String toString() {
    return "RVGKatalogEintragFaktor minFaktor=" + minFaktor + " maxFaktor=" + maxFaktor;
  }
}
