/*
 * Maps an entity with the TEXT columns charge, ean, name and boxid, an Integer einkaufspreis, a
 * Date verfallsdatum, an int status and a lazily loaded one-to-one link to a WarenBestellElement.
 * Mapping goes through the getters since @Id is on getIdent, and the UIDGenerator strategy fills
 * the key on save. equals and hashCode compare only getIdent(), so identity depends on the stored
 * key and not on the element's contents.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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
public class WarenLieferElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
      
   private static final long serialVersionUID = 371020811L;
   private String charge;
   private Integer einkaufspreis;
   private Date verfallsdatum;
   private String ean;
   private String name;
   /**
    * Being a primitive, status is 0 unless set, which matches STATUS_ERHALTEN for both the no-arg
    * constructor and a builder call that omits it; the entity never writes null here.
    */
   private int status;
   private WarenBestellElement warenBestellElement;
   /**
    * Only these two status values are defined here, and setStatus accepts any int without
    * checking.
    */
   public static final int STATUS_ERHALTEN = 0;
   public static final int STATUS_EINGEBUCHT = 1;
   
   private Long ident;
   private String boxid;

   @Override
   public String toString() {
      // Leaves out warenBestellElement, so printing does not reach into the lazy association.
      return "WarenLieferElement charge=" + charge + " einkaufspreis=" + einkaufspreis + " verfallsdatum="
            + verfallsdatum + " ean=" + ean + " name=" + name + " status=" + status + " ident=" + ident + " boxid="
            + boxid;
   }

   /**
    * Generates the primary key for this entity
    * @return the ID of the entity
    */
   @Override
   @GenericGenerator(name = "WarenLieferElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "WarenLieferElement_gen")
   @Id
   public Long getIdent() {
      return this.ident;
   }

   /**
    * Assigns the primary key for this entity normally called by the persistence provider
    * @param ident the ID of the entity
    */
   @Override
   public void setIdent(Long ident) {
      this.ident = ident;
   }
   
   @Column(columnDefinition = "TEXT")   
   public String getCharge() {
      return charge;
   }

   public void setCharge(String charge) {
      this.charge = charge;
   }
   
   /**
    * Unlike status, einkaufspreis is a wrapper type and may be null.
    */
   public Integer getEinkaufspreis() {
      return einkaufspreis;
   }

   public void setEinkaufspreis(Integer einkaufspreis) {
      this.einkaufspreis = einkaufspreis;
   }
   
   public Date getVerfallsdatum() {
      return verfallsdatum;
   }

   public void setVerfallsdatum(Date verfallsdatum) {
      this.verfallsdatum = verfallsdatum;
   }
   
   @Column(columnDefinition = "TEXT")   
   public String getEan() {
      return ean;
   }

   public void setEan(String ean) {
      this.ean = ean;
   }
   
   @Column(columnDefinition = "TEXT")   
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
   
   public int getStatus() {
      return status;
   }

   public void setStatus(int status) {
      this.status = status;
   }
   
   /**
    * LAZY loads the linked WarenBestellElement on first access, which needs an open session. MERGE
    * means merging this entity also merges the link, but persist and remove do not cascade to it.
    */
   @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
   public WarenBestellElement getWarenBestellElement() {
      return warenBestellElement;
   }

   public void setWarenBestellElement(WarenBestellElement warenBestellElement) {
      this.warenBestellElement = warenBestellElement;
   }
   
   @Column(columnDefinition = "TEXT")   
   public String getBoxid() {
      return boxid;
   }

   public void setBoxid(String boxid) {
      this.boxid = boxid;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof WarenLieferElement castO) {
         // Hibernate-Proxies dürfen eine andere Klasse haben
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            // A non-proxy of another runtime class is never equal, even with the same ident.
            return false;
         }
         // If either key is null the objects are not equal, so unsaved elements in a set never
         // collapse into one.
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
      // ident 12 gives 59+12 = 71, every unsaved element hashes to 102, and the value shifts once
      // ident is assigned.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
