/*
 * Entity subclass of ADModuleData that adds no fields of its own, with dynamic updates, and a
 * toString that prints only the type name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class ADVSSModuleData extends ADModuleData implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
   
   private static final long serialVersionUID = -442804962L;
   
   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // No inherited state is printed, so every instance gives the same text.
      buf.append("ADVSSModuleData");
      return buf.toString();
   }
}
