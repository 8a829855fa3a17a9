/*
 * Holds one settings record as a JPA entity with Hibernate second-level caching, where each
 * Lombok-generated getter and setter pair maps one column. Because @Id sits on getIdent, JPA uses
 * property access, so persistence reads and writes through the getters and setters rather than the
 * fields. Equality and hashing depend only on ident, which the generator fills in on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@Setter
@Getter
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(value = { AuditingEntityListener.class })
@DynamicUpdate
public class ArbeitszeitkontoEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
   @Serial
   private static final long serialVersionUID = -142875762L;
   
   private Long ident;
   
   private int maxDauerStechuhr;
   private boolean stellenVerwenden;
   private boolean konflikteVerwenden;
   
   private int maxEarlyStechuhr;
   
   private boolean blockStechuhren;
   
   private boolean restrictedStechuhrStartzeit;
   private int stechuhrStartzeitModel;
   private int stechuhrStartzeitToleranz;
   
   private int stechuhrStartzeitGlobal;
   
   private boolean blockArzekoiOSInteractions;
   
   private boolean forceGesetzlichePausezeiten;
   
   private int stechuhrStartzeitWertungsrahmen;
   
   private boolean dienstplanLegacyMode;
   
   // These four are wrapper types, so unlike the primitives above they may be null, and callers
   // must check before unboxing.
   private Boolean urlaubNotRequestable;
   private Boolean krankNotRequestable;
   private Boolean sonstigesNotRequestable;
   private Boolean mitarbeiterConflictsOnSameDay;
   
   // The UIDGenerator strategy named here assigns the ident on persist, so it stays null on a
   // freshly built instance unless it is set explicitly.
   @Override
   @Id
   @GenericGenerator(name = "ArbeitszeitkontoEinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "ArbeitszeitkontoEinstellung_gen")
   public Long getIdent()
   {
      return ident;
   }
   
   @Override
   public void setIdent(Long ident)
   {
      this.ident = ident;
   }
   
   @Override
   public String toString()
   {
      return "ArbeitszeitkontoEinstellung ident=" + ident + " maxDauerStechuhr=" + maxDauerStechuhr
            + " stellenVerwenden=" + stellenVerwenden + " konflikteVerwenden=" + konflikteVerwenden
            + " maxEarlyStechuhr=" + maxEarlyStechuhr + " blockStechuhren=" + blockStechuhren
            + " restrictedStechuhrStartzeit=" + restrictedStechuhrStartzeit + " stechuhrStartzeitModel="
            + stechuhrStartzeitModel + " stechuhrStartzeitToleranz=" + stechuhrStartzeitToleranz
            + " stechuhrStartzeitGlobal=" + stechuhrStartzeitGlobal + " blockArzekoiOSInteractions="
            + blockArzekoiOSInteractions + " forceGesetzlichePausezeiten=" + forceGesetzlichePausezeiten
            + " stechuhrStartzeitWertungsrahmen=" + stechuhrStartzeitWertungsrahmen + " dienstplanLegacyMode="
            + dienstplanLegacyMode + " urlaubNotRequestable=" + urlaubNotRequestable + " krankNotRequestable="
            + krankNotRequestable + " sonstigesNotRequestable=" + sonstigesNotRequestable
            + " mitarbeiterConflictsOnSameDay=" + mitarbeiterConflictsOnSameDay;
   }
   
   /**
    * Gleichheit nur über die ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
    */
   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
      {
         return true;
      }
      // A Hibernate proxy passes this check too, since it is a subclass of the entity.
      if (o instanceof ArbeitszeitkontoEinstellung castO)
      {
         // Any other non-proxy class, including a subclass, is rejected here.
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
         {
            return false;
         }
         // Two instances without an ident, such as two unsaved ones, are equal only when they are
         // the same reference, which the first check covers; the getter is used so a proxy reports
         // its id.
         if (castO.getIdent() != null && getIdent() != null)
         {
            return castO.getIdent().equals(getIdent());
         }
         return false;
      }
      return false;
   }
   
   @Override
   public int hashCode()
   {
      int result = 1;
      Long ident = getIdent();
      // Only ident feeds the hash, in line with equals: a null ident gives 1*59+43 = 102, and
      // ident 5 gives 59+5 = 64.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
