/*
 * JPA entity for an API partner: a name, an aktiv flag, a removed flag, an encryption-key text,
 * and two lazily loaded one-to-many sets of APIRecht and APIToken. The add and remove helpers
 * change those sets through their getters. Cascading covers only merge, so saving a partner with
 * new rights or tokens relies on merge or on saving them separately. Caching, dynamic updates and
 * ident-based equality match the sibling entities.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class APIPartner implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
   
   private static final long serialVersionUID = 384273913L;
   
   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      buf.append("APIPartner ");
      buf.append("name=").append(getName()).append(" ");
      buf.append("aktiv=").append(isAktiv()).append(" ");
      buf.append("ident=").append(getIdent()).append(" ");
      // The lazy sets are left out, so toString loads neither collection.
      buf.append("removed=").append(isRemoved()).append(" ");
      // toString only shows whether idEncryptionKey is set, never its value.
      buf.append("idEncryptionKey=").append((getIdEncryptionKey() == null) ? "null" : "****");
      return buf.toString();
   }
   
   @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
   @Getter
   @Setter
   @Builder.Default
   private Set<APIRecht> apiRechte = new HashSet<>();
   
   @Column(columnDefinition="TEXT")
   @Getter
   @Setter
   private String name;
   
   @Getter
   @Setter
   private boolean aktiv;
   
   @Id
   @GeneratedValue(generator = "APIPartner_gen")
   @GenericGenerator(name = "APIPartner_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Getter
   @Setter
   private Long ident;
   
   @Getter
   @Setter
   private boolean removed;
   
   /**
    * Stored in a TEXT column; toString shows only whether it is set.
    */
   @Column(columnDefinition="TEXT")
   @Getter
   @Setter
   private String idEncryptionKey;
   
   @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
   @Getter
   @Setter
   @Builder.Default
   private Set<APIToken> apiTokens = new HashSet<>();
   
   /**
    * The field initializers also run here, so both sets start empty instead of null.
    */
   public APIPartner() {
   }
   
   /**
    * Adds to the set returned by the getter, so a set replaced with null through the setter makes
    * this throw NullPointerException.
    */
   public void addApiRechte(final APIRecht apiRecht) {
      getApiRechte().add(apiRecht);
   }
   
   /**
    * Changes only the collection; the cascade is merge-only, so the APIRecht row itself is not
    * deleted.
    */
   public void removeApiRechte(final APIRecht apiRecht) {
      getApiRechte().remove(apiRecht);
   }
   
   public void addApiTokens(final APIToken apiToken) {
      getApiTokens().add(apiToken);
   }
   
   /**
    * As with rights, removing a token here does not delete the token entity.
    */
   public void removeApiTokens(final APIToken apiToken) {
      getApiTokens().remove(apiToken);
   }
   
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof APIPartner) {
         final APIPartner castO = (APIPartner) o;
         if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
            // A partner without a generated ident never equals any other instance.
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
      // Gives 102 while ident is null and a different value after saving, so unsaved partners
      // should not sit in hash-based sets across the save.
      result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
      return result;
   }
}
