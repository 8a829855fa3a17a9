/*
 * JPA entity holding two free-text dose columns, a text sort key and a lazily loaded many-to-many
 * set of Impfstoff rows, under a Long ident that the UIDGenerator strategy assigns on persist.
 * Lombok supplies accessors, builder and constructors, while toString, equals and hashCode are
 * written out to read only scalar fields and ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
 * Impfschema Elemente
 */
@Entity
@Data
@EntityListeners (AuditingEntityListener.class)
@DynamicUpdate
@Cache (usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImpfschemaDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

   private static final long				serialVersionUID	= 537362044L;

   // The generator name must be identical in @GenericGenerator and @GeneratedValue, or Hibernate
   // cannot resolve the strategy for ident.
   @GenericGenerator (name = "ImpfschemaDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Id
   @GeneratedValue (generator = "ImpfschemaDetails_gen")
   private Long												ident;

   @Column (columnDefinition = "TEXT")
   private String												dosis;
   @Column (columnDefinition = "TEXT")
   private String												dosisText;

   // Loaded on first access, so reading it outside an open session can fail; MERGE makes a merge
   // of this entity also merge the linked Impfstoff objects. @Builder.Default keeps the empty
   // HashSet for builder-made objects, which addImpfstoffe and removeImpfstoffe rely on.
   @ManyToMany (fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
   @Builder.Default
   private Set<Impfstoff>									impfstoffe			= new HashSet<Impfstoff>();
   @Column (columnDefinition = "TEXT")
   private String												sortKey;

   public void addImpfstoffe(Impfstoff impfstoffe) {
      getImpfstoffe().add(impfstoffe);
   }

   public void removeImpfstoffe(Impfstoff impfstoffe) {
      getImpfstoffe().remove(impfstoffe);
   }

   @Override
   public String toString() {
      return "ImpfschemaDetails ident=" + ident + " dosis=" + dosis + " dosisText=" + dosisText + " sortKey=" + sortKey;
   }

   /**
    * Gleichheit nur ueber die ident; Objekte ohne ident sind nie gleich.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ImpfschemaDetails castO) {
         // A Hibernate proxy is a generated subclass, so the exact-class test is skipped for it
         // and only ident decides.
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
      // A null ident gives 59 + 43 = 102; ident 5 gives 59 + 5 = 64.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
