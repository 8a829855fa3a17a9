/*
 * Maps a JPA entity with four TEXT columns (ean, alternativeKennung, tarif, code) and two Integer
 * columns. Access goes through the getters because @Id sits on getIdent. The key comes from the
 * UIDGenerator strategy when the provider saves the entity, so ident is null before that. equals
 * and hashCode rest only on getIdent(), so a Hibernate proxy and a loaded instance of the same row
 * compare equal, while unsaved instances equal only themselves. @DynamicUpdate limits UPDATE
 * statements to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
public class WarenLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
   private static final long serialVersionUID = 1271345923L;
   /**
    * Null until the generator assigns it on save; while it is null, equals matches only the same
    * object and hashCode returns 102.
    */
   private Long ident;
   private String ean;
   private String alternativeKennung;
   private String tarif;
   private String code;
   private Integer pflichtstatus;
   private Integer typenBitmask;

   /**
    * Generates the primary key for this entity
    * @return the ID of the entity
    */
   @Override
   @GenericGenerator(name = "WarenLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "WarenLeistung_gen")
   @Id
   public Long getIdent() {
      // The provider reads and writes every mapped value through these getters and setters, so
      // renaming an accessor pair renames its attribute.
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
   public String getEan() {
      return ean;
   }

   public void setEan(String ean) {
      this.ean = ean;
   }

   @Column(columnDefinition = "TEXT")
   public String getAlternativeKennung() {
      return alternativeKennung;
   }

   public void setAlternativeKennung(String alternativeKennung) {
      this.alternativeKennung = alternativeKennung;
   }

   @Column(columnDefinition = "TEXT")
   public String getTarif() {
      return tarif;
   }

   public void setTarif(String tarif) {
      this.tarif = tarif;
   }

   @Column(columnDefinition = "TEXT")
   public String getCode() {
      return code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   @Override
   public String toString() {
      return "WarenLeistung ident=" + ident + " ean=" + ean + " alternativeKennung=" + alternativeKennung + " tarif="
            + tarif + " code=" + code + " pflichtstatus=" + pflichtstatus + " typenBitmask=" + typenBitmask;
   }

   public Integer getPflichtstatus() {
      return pflichtstatus;
   }

   public void setPflichtstatus(Integer pflichtstatus) {
      this.pflichtstatus = pflichtstatus;
   }

   public Integer getTypenBitmask() {
      return typenBitmask;
   }

   public void setTypenBitmask(Integer typenBitmask) {
      this.typenBitmask = typenBitmask;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // The pattern match also admits subclasses, which includes Hibernate's generated proxy
      // classes.
      if (o instanceof WarenLeistung castO) {
         // Hibernate-Proxies dürfen eine andere Klasse haben
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
         // With either key still null the objects differ, so two unsaved entities with identical
         // field values stay distinct.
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
      // Uses the getter so a proxy answers with its key; ident 7 gives 1*59+7 = 66 and a null
      // ident gives 59+43 = 102, so the value changes once the ident is assigned.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }

}
