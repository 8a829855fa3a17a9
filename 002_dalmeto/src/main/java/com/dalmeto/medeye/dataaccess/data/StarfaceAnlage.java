/*
 * Maps an IP address, stored as TEXT, an Integer port and a removed flag as a Hibernate entity
 * with a transactional second-level cache. Because @Id sits on getIdent, JPA uses property access
 * and reads and writes state through the getters and setters, not the fields. equals and hashCode
 * rest only on ident. The UIDGenerator strategy fills ident when the entity is first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

/**
 * Hibernate writes only changed columns in each UPDATE. Every accessor, equals, hashCode and
 * toString is written by hand, so Lombok generates only the all-args constructor and the builder.
 * Both take ident, ip, port and removed in field order.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@Data
public class StarfaceAnlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
   private static final long serialVersionUID = -193084806L;

   private Long    ident;
   private String  ip;
   private Integer port;
   private boolean removed;

   public StarfaceAnlage()
   {
   }

   @Id
   @GenericGenerator(name = "StarfaceAnlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "StarfaceAnlage_gen")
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
   public String getIp()
   {
      return ip;
   }

   public void setIp(String ip)
   {
      this.ip = ip;
   }

   public Integer getPort()
   {
      return port;
   }

   public void setPort(Integer port)
   {
      this.port = port;
   }

   @Override
   public boolean isRemoved()
   {
      return removed;
   }

   @Override
   public void setRemoved(boolean removed)
   {
      this.removed = removed;
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      return "StarfaceAnlage ident=" + ident + " ip=" + ip + " port=" + port + " removed=" + removed;
   }

   /** Hibernate-compatible Equals */
   @Override
   public boolean equals(final Object o)
   {
      if(this == o)
      {
         return true;
      }
      if(!(o instanceof StarfaceAnlage))
      {
         return false;
      }
      final StarfaceAnlage castO = (StarfaceAnlage)o;

      // A Hibernate proxy is a generated subclass, so it passes even though its class differs. Any
      // other subclass instance is rejected, which keeps a subclass from equalling a base
      // instance.
      if(!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
      {
         return false;
      }
      // An unsaved instance with a null ident equals only itself, through the identity check
      // above, and never another new instance.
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
      // With ident 5 the result is 1*59+5=64, and with a null ident it is 59+43=102, so the hash
      // changes once an ident is assigned.
      result = result * PRIME + (ident$ident == null ? 43 : ident$ident.hashCode());
      return result;
   }
}
