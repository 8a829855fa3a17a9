/*
 * JPA entity storing a visibility flag and two text columns, tiCardID and irdKennzeichen, under a
 * Long ident that the UIDGenerator strategy assigns on persist. Lombok supplies accessors, builder
 * and constructors; equality and hashing are written out to use only ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

/**
 * Implantateregister Eintrag fuer die TI-Card
 */
@Entity
@Data
@EntityListeners (AuditingEntityListener.class)
@DynamicUpdate
@Cache (usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImplantateregisterTIEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

   private static final long serialVersionUID = 1178595232L;

   // The generator name is spelled differently from the class name but only has to match
   // @GeneratedValue below.
   @GenericGenerator (name = "ImplantatregisterTIEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Id
   @GeneratedValue (generator = "ImplantatregisterTIEintrag_gen")
   private Long ident;

   // A primitive, so it is false unless set, through the builder as well as the no-args
   // constructor.
   private boolean visible;

   @Column (columnDefinition = "TEXT")
   private String tiCardID;

   @Column (columnDefinition = "TEXT")
   private String irdKennzeichen;

   @Override
   public String toString() {
      return "ImplantateregisterTIEintrag ident=" + ident + " visible=" + visible + " tiCardID=" + tiCardID
            + " irdKennzeichen=" + irdKennzeichen;
   }

   /**
    * Gleichheit nur ueber die ident; Objekte ohne ident sind nie gleich.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ImplantateregisterTIEintrag castO) {
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
         // Two new entries without ident are unequal even if every other field matches, so a hash
         // set can hold several of them.
         if (castO.getIdent() != null && getIdent() != null) {
            return castO.getIdent().equals(getIdent());
         }
         return false;
      }
      return false;
   }

   @Override
   public int hashCode() {
      int result = 1;
      Long ident = getIdent();
      // The hash is 102 while ident is null and changes once ident is assigned, so a set holding
      // the object beforehand searches under the old value.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
