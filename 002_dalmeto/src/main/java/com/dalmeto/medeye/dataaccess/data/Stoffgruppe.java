/*
 * Maps a grouping record with a name, a definition, an int typ and a darreichungEquiv text as a
 * cached Hibernate entity. The @Id and @Column annotations sit on getters, so persistence goes
 * through the accessors. The three String properties become TEXT columns, while typ uses the
 * default integer mapping. Identity for equals and hashCode is the ident that the UIDGenerator
 * strategy produces on first persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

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
@Data
public class Stoffgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
   private static final long serialVersionUID = 2106983134L;

   private Long   ident;
   private String name;
   private String definition;
   /**
    * This is a primitive int, so an instance whose typ is never set, whether built or created with
    * the no-arg constructor, holds 0. That 0 is what gets persisted.
    */
   private int    typ;
   private String darreichungEquiv;

   public Stoffgruppe()
   {
   }

   @Id
   @GenericGenerator(name = "Stoffgruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "Stoffgruppe_gen")
   @Override
   public Long getIdent()
   {
      return this.ident;
   }

   @Override
   public void setIdent(Long ident)
   {
      this.ident = ident;
   }

   @Column(columnDefinition = "TEXT")
   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   @Column(columnDefinition = "TEXT")
   public String getDefinition()
   {
      return definition;
   }

   public void setDefinition(String definition)
   {
      this.definition = definition;
   }

   public int getTyp()
   {
      return typ;
   }

   public void setTyp(int typ)
   {
      this.typ = typ;
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      // The fields are concatenated directly, so a null property prints as "null" and no accessor
      // is invoked.
      return "Stoffgruppe ident=" + ident + " name=" + name + " definition=" + definition + " typ=" + typ + " darreichungEquiv=" + darreichungEquiv;
   }

   /**
    * This is mapped like the other String properties, as a TEXT column through its getter.
    */
   @Column(columnDefinition = "TEXT")
   public String getDarreichungEquiv()
   {
      return darreichungEquiv;
   }

   public void setDarreichungEquiv(String darreichungEquiv)
   {
      this.darreichungEquiv = darreichungEquiv;
   }

   /** Hibernate-compatible Equals */
   @Override
   public boolean equals(final Object o)
   {
      if(this == o)
      {
         return true;
      }
      if(!(o instanceof Stoffgruppe))
      {
         return false;
      }
      final Stoffgruppe castO = (Stoffgruppe)o;

      if(!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
      {
         return false;
      }
      // Two instances not yet saved are unequal even with identical content, since neither has an
      // ident.
      if(castO.getIdent() == null || getIdent() == null)
      {
         return false;
      }
      return castO.getIdent().equals(getIdent());
   }

   /** Hibernate-compatible hashCode */
   @Override
   public int hashCode()
   {
      final int PRIME = 59;
      int result = 1;
      final Long ident$ident = getIdent();
      // Long.hashCode folds the high and low 32 bits, so ident 5 gives 59+5=64 and a null ident
      // gives 59+43=102.
      result = result * PRIME + (ident$ident == null ? 43 : ident$ident.hashCode());
      return result;
   }
}
