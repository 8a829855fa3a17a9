/*
 * OtkEvent subtype stored as its own entity with no fields of its own; toString prints only the
 * fixed type name and none of the inherited fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class OtkWebform extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1867874115;

  @Override
  public String toString() {
    return "OtkWebform";
  }
}
