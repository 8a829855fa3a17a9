/*
 * Maps an entity with an int typ, a TEXT deliveryid and two lazily loaded one-to-many sets, one of
 * WarenBestellung and one of WarenLieferElement. Access goes through the getters since @Id sits on
 * getIdent. The add and remove helpers go through the getters, so they act on whatever set the
 * provider has put in place. Set membership relies on the elements' own equals and hashCode, while
 * this entity's equals and hashCode compare only getIdent().
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Für Hibernate wurde equals und hashCode Support integriert
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@AllArgsConstructor
@Builder
public class WarenLieferung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
   private static final long serialVersionUID = -502836835L;
   private Long ident;
   /**
    * A plain int, so it is 0 unless set; no named values for it are defined here.
    */
   private int typ;
   private String deliveryid;
   /**
    * Builder.Default keeps the empty HashSet when the builder is used; without it the builder
    * would leave the set null and the add helpers would throw NullPointerException.
    */
   @Builder.Default
   private Set<WarenBestellung> warenBestellungen = new HashSet<>();
   @Builder.Default
   private Set<WarenLieferElement> warenLieferElemente = new HashSet<>();

   /** Generates the primary key for this entity
    * @return the ID of the entity
    */
   @Override
   @GenericGenerator(name = "WarenLieferung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "WarenLieferung_gen")
   @Id
   public Long getIdent() {
      return this.ident;
   }

   /** Assigns the primary key for this entity normally called by the persistence provider
    * @param ident the ID of the entity
    */
   @Override
   public void setIdent(Long ident) {
      this.ident = ident;
   }

   public int getTyp() {
      return typ;
   }

   public void setTyp(int typ) {
      this.typ = typ;
   }
   
   @Column(columnDefinition = "TEXT")
   public String getDeliveryid() {
      return deliveryid;
   }

   public void setDeliveryid(String deliveryid) {
      this.deliveryid = deliveryid;
   }

   /**
    * Both sets load lazily on first access, which needs an open session, and MERGE cascades a
    * merge of the delivery to the elements they hold.
    */
   @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
   public Set<WarenBestellung> getWarenBestellungen() {
      return warenBestellungen;
   }

   /**
    * Passing null here makes the add and remove helpers throw NullPointerException.
    */
   public void setWarenBestellungen(Set<WarenBestellung> warenBestellungen) {
      this.warenBestellungen = warenBestellungen;
   }

   public void addWarenBestellungen(WarenBestellung warenBestellungen) {
      getWarenBestellungen().add(warenBestellungen);
   }

   public void removeWarenBestellungen(WarenBestellung warenBestellungen) {
      getWarenBestellungen().remove(warenBestellungen);
   }
   
   @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
   public Set<WarenLieferElement> getWarenLieferElemente() {
      return warenLieferElemente;
   }

   public void setWarenLieferElemente(Set<WarenLieferElement> warenLieferElemente) {
      this.warenLieferElemente = warenLieferElemente;
   }

   public void addWarenLieferElemente(WarenLieferElement warenLieferElemente) {
      // Adding a WarenLieferElement whose ident equals one already present leaves the set
      // unchanged, while unsaved elements are never equal and are all kept.
      getWarenLieferElemente().add(warenLieferElemente);
   }

   public void removeWarenLieferElemente(WarenLieferElement warenLieferElemente) {
      getWarenLieferElemente().remove(warenLieferElemente);
   }

   @Override
   public String toString() {
      // Leaves out both sets, so printing does not load the lazy collections.
      return "WarenLieferung ident=" + ident + " typ=" + typ + " deliveryid=" + deliveryid;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof WarenLieferung castO) {
         // Hibernate-Proxies dürfen eine andere Klasse haben
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
         // Both keys must be set, so an unsaved delivery equals only itself.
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
      // ident 5 gives 59+5 = 64, and a null ident gives 102.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }

}
