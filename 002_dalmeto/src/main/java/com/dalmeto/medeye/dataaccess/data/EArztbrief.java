/*
 * Maps a subtype of ENachricht as its own Hibernate entity; it adds no fields and overrides only
 * toString with fixed text.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
/**
 * Eingehender Arztbrief
 *
 */
public class EArztbrief extends ENachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1469425163L;

    @Override
    public String toString() {
      // Returns the class name alone and shows no inherited field values.
      return "EArztbrief";
    }

}
