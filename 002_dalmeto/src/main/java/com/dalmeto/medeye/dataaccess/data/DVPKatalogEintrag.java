/*
 * Maps one catalog entry as a Hibernate entity using property access, since the id and mapping
 * annotations sit on the getters. An entry carries a code, validity dates, two flags and
 * vertragtyp, points to one DVPKatalogAbschnitt, and holds two lazily loaded sets of
 * DVPKatalogEintragDetails and DVPLeistungBedingung, with merge as the only cascade to linked
 * rows. Lombok supplies the builder and constructors, while the hand-written equals and hashCode
 * base identity on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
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
 * DynamicUpdate makes Hibernate write only changed columns in an UPDATE, and the Cache annotation
 * puts instances in the second-level cache with the transactional strategy. Lombok's Data only
 * fills in what is not written out below, so the explicit accessors, equals, hashCode and toString
 * stay in force.
 */
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class DVPKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
   private static final long serialVersionUID = 1734223808;
   private Long ident;
   private String code;
   private Date gueltigVon;
   private Date gueltigBis;
   private boolean nutzerdefiniert;
   /**
    * Builder.Default keeps this empty set for objects made by the builder; without it the builder
    * would leave the field null and the add and remove helpers would throw.
    */
   @Builder.Default
   private Set<DVPKatalogEintragDetails> dvpKatalogEintragDetails = new HashSet<>();
   private boolean abrechenbar;
   @Builder.Default
   private Set<DVPLeistungBedingung> dvpLeistungBedingungen = new HashSet<>();
   private DVPKatalogAbschnitt dvpKatalogAbschnitt;
   /**
    * Boxed, so it can be null, unlike the two primitive flags, which start as false on a new
    * instance.
    */
   private Byte vertragtyp;

   /**
    * Hibernate asks the generator named here, backed by UIDGenerator, for the ident when the
    * entity is persisted; until then ident stays null unless set by hand.
    */
   @Override
   @GenericGenerator(
      name = "DVPKatalogEintrag_gen",
      strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
   )
   @Id
   @GeneratedValue(generator = "DVPKatalogEintrag_gen")
   public Long getIdent() {
      return ident;
   }

   @Override
   public void setIdent(Long ident) {
      this.ident = ident;
   }

   @Column(columnDefinition = "TEXT")
   public String getCode() {
      return code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public Date getGueltigVon() {
      return gueltigVon;
   }

   public void setGueltigVon(Date gueltigVon) {
      this.gueltigVon = gueltigVon;
   }

   public Date getGueltigBis() {
      return gueltigBis;
   }

   public void setGueltigBis(Date gueltigBis) {
      this.gueltigBis = gueltigBis;
   }

   public boolean isNutzerdefiniert() {
      return nutzerdefiniert;
   }

   public void setNutzerdefiniert(boolean nutzerdefiniert) {
      this.nutzerdefiniert = nutzerdefiniert;
   }

   /**
    * Unidirectional one-to-many with no mappedBy or join column, so JPA keeps the links in a join
    * table by default. Only MERGE cascades: merging this entry merges its details, but persisting
    * or removing it does not reach them.
    */
   @OneToMany(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY
   )
   public Set<DVPKatalogEintragDetails> getDvpKatalogEintragDetails() {
      return dvpKatalogEintragDetails;
   }

   public void setDvpKatalogEintragDetails(
      Set<DVPKatalogEintragDetails> dvpKatalogEintragDetails) {
      this.dvpKatalogEintragDetails = dvpKatalogEintragDetails;
   }

   /**
    * Goes through the getter, so it throws if the set was replaced with null by the setter or the
    * all-args constructor. Set membership uses the details' ident-based equals, so two unsaved
    * details are both kept.
    */
   public void addDvpKatalogEintragDetails(
      DVPKatalogEintragDetails dvpKatalogEintragDetails) {
      getDvpKatalogEintragDetails().add(dvpKatalogEintragDetails);
   }

   public void removeDvpKatalogEintragDetails(
      DVPKatalogEintragDetails dvpKatalogEintragDetails) {
      getDvpKatalogEintragDetails().remove(dvpKatalogEintragDetails);
   }

   /**
    * Leaves out both sets and the section so that printing an entry does not trigger lazy loading.
    */
   @Override
   public String toString() {
      return "DVPKatalogEintrag ident=" + this.ident + " code=" + this.code
         + " gueltigVon=" + this.gueltigVon + " gueltigBis=" + this.gueltigBis +
             " nutzerdefiniert=" + this.nutzerdefiniert + " abrechenbar=" + this.abrechenbar +
                " vertragtyp=" + this.vertragtyp;
   }

   public boolean isAbrechenbar() {
      return abrechenbar;
   }

   public void setAbrechenbar(boolean abrechenbar) {
      this.abrechenbar = abrechenbar;
   }

   /**
    * Mapped like the details set: a join table by default, lazy loading and a merge-only cascade.
    */
   @OneToMany(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY
   )
   public Set<DVPLeistungBedingung> getDvpLeistungBedingungen() {
      return dvpLeistungBedingungen;
   }

   public void setDvpLeistungBedingungen(
      Set<DVPLeistungBedingung> dvpLeistungBedingungen) {
      this.dvpLeistungBedingungen = dvpLeistungBedingungen;
   }

   public void addDvpLeistungBedingungen(DVPLeistungBedingung dvpLeistungBedingungen) {
      getDvpLeistungBedingungen().add(dvpLeistungBedingungen);
   }

   public void removeDvpLeistungBedingungen(DVPLeistungBedingung dvpLeistungBedingungen) {
      getDvpLeistungBedingungen().remove(dvpLeistungBedingungen);
   }

   /**
    * Many entries can point at one section; it is loaded lazily, so the getter may return a
    * Hibernate proxy, and merging an entry also merges the section it points to.
    */
   @ManyToOne(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY
   )
   public DVPKatalogAbschnitt getDvpKatalogAbschnitt() {
      return dvpKatalogAbschnitt;
   }

   public void setDvpKatalogAbschnitt(DVPKatalogAbschnitt dvpKatalogAbschnitt) {
      this.dvpKatalogAbschnitt = dvpKatalogAbschnitt;
   }

   public Byte getVertragtyp() {
      return vertragtyp;
   }

   public void setVertragtyp(Byte vertragtyp) {
      this.vertragtyp = vertragtyp;
   }

   /**
    * Two entries are equal only when they are the same instance or both have a non-null ident with
    * equal values, so unsaved entries never equal each other. The exact-class check is skipped
    * when the argument is a Hibernate proxy, whose class is a generated subclass.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DVPKatalogEintrag)) {
         return false;
      }
      final DVPKatalogEintrag castO = (DVPKatalogEintrag)o;
      if (!(castO instanceof HibernateProxy)) {
         if (!castO.getClass().equals(this.getClass())) {
            return false;
         }
      }
      if (castO.getIdent() != null && getIdent() != null) {
         return castO.getIdent().equals(this.getIdent());
      }
      return false;
   }

   /**
    * Derived from ident alone: for ident 7 the result is 1*59+7 = 66, and for a null ident it is
    * 59+43 = 102. The value changes once the ident is assigned, so an entry put in a hash set
    * before that is not found under its new hash.
    */
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $ident = this.getIdent();
      result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
      return result;
   }
}
