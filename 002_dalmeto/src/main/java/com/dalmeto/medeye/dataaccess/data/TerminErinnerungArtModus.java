/*
 * Maps a small settings record holding an Integer type, an Integer priority and a Boolean inactive
 * flag as a cached Hibernate entity keyed by a generated ident. All non-id properties are wrapper
 * types with default column mapping, so each may be null both in the object and in the table.
 * Equality and hashing use only ident, so instances compare by database identity once persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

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

/**
 * Lombok supplies the all-args constructor, taking ident, type, priority and inactive, and the
 * builder. Every accessor, equals, hashCode and toString here is written by hand.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@Data
public class TerminErinnerungArtModus implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
   private static final long serialVersionUID = -1016086530L;

   private Long    ident;
   private Integer type;
   private Integer priority;
   /**
    * As a Boolean this has three states, and null is neither true nor false. Unboxing a null
    * value, as in if(getInactive()), throws a NullPointerException.
    */
   private Boolean inactive;

   public TerminErinnerungArtModus()
   {
   }

   @Id
   @GenericGenerator(name = "TerminErinnerungArtModus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "TerminErinnerungArtModus_gen")
   @Override
   public Long getIdent()
   {
      return ident;
   }

   @Override
   public void setIdent(Long ident)
   {
      this.ident = ident;
   }

   public Integer getType()
   {
      return type;
   }

   public void setType(Integer type)
   {
      this.type = type;
   }

   public Integer getPriority()
   {
      return priority;
   }

   public void setPriority(Integer priority)
   {
      this.priority = priority;
   }

   /**
    * The getter is named getInactive rather than isInactive because JavaBeans recognizes
    * is-prefixed getters only for primitive boolean.
    */
   public Boolean getInactive()
   {
      return inactive;
   }

   public void setInactive(Boolean inactive)
   {
      this.inactive = inactive;
   }

   @Override
   public String toString()
   {
      return "TerminErinnerungArtModus ident=" + ident + " type=" + type + " priority=" + priority + " inactive=" + inactive;
   }

   /** Hibernate-compatible Equals */
   @Override
   public boolean equals(final Object o)
   {
      if(this == o)
      {
         return true;
      }
      if(!(o instanceof TerminErinnerungArtModus))
      {
         return false;
      }
      final TerminErinnerungArtModus castO = (TerminErinnerungArtModus)o;

      if(!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
      {
         return false;
      }
      // A null ident on either side makes two different instances unequal, even when type,
      // priority and inactive all match.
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
      // Ident 3 gives 59+3=62, and a null ident gives 59+43=102.
      result = result * PRIME + (ident$ident == null ? 43 : ident$ident.hashCode());
      return result;
   }
}
