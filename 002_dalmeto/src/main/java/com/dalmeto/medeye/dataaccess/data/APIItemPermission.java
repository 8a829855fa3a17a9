/*
 * JPA entity granting one APIPartner read and/or write access to an internal item identified by a
 * resource type plus an item ident. The partner link is a lazy many-to-one, and both lookup
 * columns carry database indexes. A removed flag is kept alongside the rights. Like the sibling
 * entities, it is cached transactionally, updates only changed columns, and compares by generated
 * ident only.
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
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class APIItemPermission implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
   
   private static final long serialVersionUID = 1719297777L;
   
   @Override
   public String toString() {
      // apiPartner is left out, so printing never touches the lazy association.
      final StringBuilder buf = new StringBuilder();
      buf.append("APIItemPermission ");
      buf.append("resourceType=").append(getResourceType()).append(" ");
      buf.append("internalItemIdent=").append(getInternalItemIdent()).append(" ");
      buf.append("allowRead=").append(isAllowRead()).append(" ");
      buf.append("ident=").append(getIdent()).append(" ");
      buf.append("allowWrite=").append(isAllowWrite()).append(" ");
      buf.append("removed=").append(isRemoved());
      return buf.toString();
   }
   
   /**
    * Indexed TEXT column, so lookups by resource type need no full table scan.
    */
   @Column(columnDefinition="TEXT")
   @Index(name = "index_apiitempermissionresourceType")
   @Getter
   @Setter
   private String resourceType;
   
   /**
    * Indexed separately from resourceType; a query on both columns can use either index.
    */
   @Index(name = "index_apiitempermissioninternalItemident")
   @Getter
   @Setter
   private Long internalItemIdent;
   
   @Id
   @GeneratedValue(generator = "APIItemPermission_gen")
   @GenericGenerator(name = "APIItemPermission_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Getter
   @Setter
   private Long ident;
   
   /**
    * Loaded on first access; merging a permission also merges its partner, but persist and remove
    * do not cascade to the partner.
    */
   @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
   @Getter
   @Setter
   private APIPartner apiPartner;
   
   @Getter
   @Setter
   private boolean allowRead;
   
   @Getter
   @Setter
   private boolean allowWrite;
   
   @Getter
   @Setter
   private boolean removed;
   
   public APIItemPermission() {
   }
   
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof APIItemPermission) {
         final APIItemPermission castO = (APIItemPermission) o;
         // Proxies are subclasses, so they bypass the exact-class check and are compared by ident.
         if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
            // Unsaved permissions, which have a null ident, are only equal to themselves.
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
      // With no ident the result is 59 + 43 = 102; it changes once the ident is generated.
      result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
      return result;
   }
}
