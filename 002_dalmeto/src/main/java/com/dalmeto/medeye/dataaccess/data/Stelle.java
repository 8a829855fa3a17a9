/*
 * Maps a named entry with a color string and a visible flag as a cached Hibernate entity,
 * implementing Visible through isVisible and setVisible. Property access applies because @Id is on
 * getIdent. The TEXT column definitions on getName and getColor therefore set those column types,
 * and visible maps with default settings. Equality and hash depend only on the generated ident.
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
public class Stelle implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
   private static final long serialVersionUID = 521031788L;

   private Long    ident;
   private String  name;
   private String  color;
   /**
    * This is a primitive boolean, so a new or builder-made instance starts as false. A null stored
    * in the column can't be loaded into it.
    */
   private boolean visible;

   public Stelle()
   {
   }

   @Id
   @GenericGenerator(name = "Stelle_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "Stelle_gen")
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
   public String getColor()
   {
      return color;
   }

   public void setColor(String color)
   {
      this.color = color;
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      return "Stelle ident=" + ident + " name=" + name + " color=" + color + " visible=" + visible;
   }

   @Override
   public boolean isVisible()
   {
      return visible;
   }

   @Override
   public void setVisible(boolean visible)
   {
      this.visible = visible;
   }

   /** Hibernate-compatible Equals */
   @Override
   public boolean equals(final Object o)
   {
      if(this == o)
      {
         return true;
      }
      if(!(o instanceof Stelle))
      {
         return false;
      }
      final Stelle castO = (Stelle)o;

      // A Hibernate proxy's class differs from the entity class, so it is let through here
      // explicitly. Every other class must match exactly.
      if(!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
      {
         return false;
      }
      if(castO.getIdent() == null || getIdent() == null)
      {
         return false;
      }
      // getIdent() is called on castO rather than reading its field, so a proxy answers through
      // its accessor.
      return castO.getIdent().equals(getIdent());
   }

   /** Hibernate-compatible hashCode */
   @Override
   public int hashCode()
   {
      final int PRIME = 59;
      int result = 1;
      final Long ident$ident = getIdent();
      // Ident 7 gives 59+7=66. A null ident gives 102, the same for every unsaved instance.
      result = result * PRIME + (ident$ident == null ? 43 : ident$ident.hashCode());
      return result;
   }
}
