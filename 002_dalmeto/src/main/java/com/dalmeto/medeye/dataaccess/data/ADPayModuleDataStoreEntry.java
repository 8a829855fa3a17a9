/*
 * JPA entity for one named store entry with a visibility flag, keyed by a generated Long ident. It
 * is kept in Hibernate's second-level cache with transactional concurrency, and @DynamicUpdate
 * makes updates write only the changed columns. Lombok produces the accessors, the all-args
 * constructor and the builder. Equality and hash code depend on the ident alone.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class ADPayModuleDataStoreEntry implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {
   
   private static final long serialVersionUID = 1798403617L;
   
   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      buf.append("ADPayModuleDataStoreEntry ");
      buf.append("storeName=").append(getStoreName()).append(" ");
      buf.append("visible=").append(isVisible()).append(" ");
      buf.append("ident=").append(getIdent());
      return buf.toString();
   }
   
   /**
    * Mapped to an unbounded TEXT column, so the schema sets no length limit on the name.
    */
   @Column(columnDefinition="TEXT")
   @Getter
   @Setter
   private String storeName;
   
   @Getter
   @Setter
   private boolean visible;
   
   @Id
   @GeneratedValue(generator = "ADPayModuleDataStoreEntry_gen")
   @GenericGenerator(name = "ADPayModuleDataStoreEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Getter
   @Setter
   private Long ident;
   
   public ADPayModuleDataStoreEntry() {
   }
   
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ADPayModuleDataStoreEntry) {
         final ADPayModuleDataStoreEntry castO = (ADPayModuleDataStoreEntry) o;
         // A Hibernate proxy is a generated subclass, so a plain getClass() check would fail for
         // it; proxies are let through and compared by ident.
         if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
            // Before persisting, the ident is null, so two unsaved entries are equal only when
            // they are the same instance.
            if ((castO.getIdent() == null) || (getIdent() == null)) {
               return false;
            }
            return castO.getIdent().equals(getIdent());
         }
         return false;
      }
      return false;
   }
   
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Long $ident = getIdent();
      // Null ident gives 59 * 1 + 43 = 102; once an ident is assigned the value changes, so an
      // entry placed in a hash set before saving will not be found there afterwards.
      result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
      return result;
   }
}
