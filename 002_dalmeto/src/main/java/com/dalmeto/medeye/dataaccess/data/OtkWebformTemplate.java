/*
 * Entity subtype of OtkEvent that adds no state of its own; toString returns only the fixed type
 * name, so inherited values never appear when the object is printed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class OtkWebformTemplate extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1446665129;

  @Override
  public String toString() {
    return "OtkWebformTemplate";
  }
}
