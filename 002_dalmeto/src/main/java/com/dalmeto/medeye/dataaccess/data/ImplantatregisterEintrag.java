/*
 * JPA entity holding a text column hashString4135, an optional list position, a removed flag and a
 * lazily loaded one-to-one link to an IRDAnfrage, under a Long ident from the UIDGenerator
 * strategy. Lombok supplies accessors and constructors; equals and hashCode rest only on ident, as
 * in the other entities here.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
 * Implantateregister Eintrag 
 */
@Entity
@Data
@EntityListeners (AuditingEntityListener.class)
@DynamicUpdate
@Cache (usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImplantatregisterEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

   private static final long serialVersionUID = 1367090748L;

   @GenericGenerator (name = "ImplantategisterEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Id
   @GeneratedValue (generator = "ImplantategisterEintrag_gen")
   private Long ident;

   @Column (columnDefinition = "TEXT")
   private String hashString4135;

   // Integer, so it can be null, unlike the primitive removed flag that defaults to false.
   private Integer listenpos;

   private boolean removed;

   // Loaded on first access; MERGE carries merges of this entry over to its IRDAnfrage, while
   // persist and remove are not cascaded.
   @OneToOne (fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
   private IRDAnfrage irdAnfrage;

   @Override
   public String toString() {
      // irdAnfrage is left out, so printing an entry does not load the lazy association.
      return "ImplantatregisterEintrag ident=" + ident + " hashString4135=" + hashString4135 + " listenpos="
            + listenpos + " removed=" + removed;
   }

   /**
    * Gleichheit nur ueber die ident; Objekte ohne ident sind nie gleich.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ImplantatregisterEintrag castO) {
         // Hibernate proxies are subclasses, so for them the class test is skipped and ident alone
         // decides.
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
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
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
