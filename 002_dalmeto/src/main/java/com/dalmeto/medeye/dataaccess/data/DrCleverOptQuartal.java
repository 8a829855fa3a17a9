/*
 * JPA entity for a quarter record holding a descriptive text, a quarter number and a year, mapped
 * through its getters so Hibernate uses property access. Lombok supplies the remaining getters and
 * setters, the constructors and a builder, and the builder fills objects through the all-args
 * constructor. Equality, hashing and text output are written by hand and depend only on ident.
 * @DynamicUpdate limits UPDATE statements to changed columns, and the entity lives in Hibernate's
 * second-level cache with the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class DrCleverOptQuartal implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
   
   private static final long serialVersionUID = 1297966775L;
   
   // ====================================================================================================
   // Felder
   private Long ident;
   private String bezeichner;
   private Integer quartal;
   private Integer jahr;
   
   // ====================================================================================================
   // Methoden
   @Override
   @GenericGenerator(name="DrCleverOptQuartal_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Id
   @GeneratedValue(generator="DrCleverOptQuartal_gen")
	public Long getIdent() {
		return ident;
	}
   
   /**
    * TEXT column definition lets the text exceed the default bounded VARCHAR length.
    */
   @Column(columnDefinition="TEXT")
   public String getBezeichner() {
		return bezeichner;
	}
   
   @Override
   public String toString() {
      return "DrCleverOptQuartal ident=" + ident + " bezeichner=" + bezeichner + " quartal=" + quartal + " jahr="
            + jahr;
   }
   
   // Gleichheit nur ueber die Ident; Hibernate-Proxies gelten trotz anderer Klasse als vergleichbar
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof DrCleverOptQuartal castO) {
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
         // Reads ident through the getter so that a proxy returns its real id. If either side is
         // unsaved with a null ident, the objects count as unequal unless they are the same
         // reference.
         if (castO.getIdent() != null && getIdent() != null) {
            return castO.getIdent().equals(getIdent());
         }
         return false;
      }
      return false;
   }
   
   @Override
   public int hashCode() {
      // Hash depends only on ident, so equal idents hash alike. A null ident gives 1*59+43 = 102,
      // and ident 5 gives 59+5 = 64.
      int result = 1;
      Long ident = getIdent();
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
