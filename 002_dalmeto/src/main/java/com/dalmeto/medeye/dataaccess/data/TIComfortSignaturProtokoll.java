/*
 * Records one protocol entry as a cached Hibernate entity. It holds a timestamp, mandant, client,
 * user and workplace identifier strings, a text, an Integer status, an iccsn string and a lazily
 * loaded link to a Nutzer. Persistence runs through the getters because @Id is on getIdent. The
 * String properties become TEXT columns, and nutzer becomes a join column referencing Nutzer.
 * Equality and hash use only ident, which the UIDGenerator strategy assigns on first persist.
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

import java.io.Serializable;
import java.util.Date;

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
public class TIComfortSignaturProtokoll implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

   private static final long serialVersionUID = -314206541L;

   private Long    ident;
   /**
    * java.util.Date is mutable, and getDate returns the held instance, so changing the returned
    * object changes this entity's state.
    */
   private Date    date;
   private String  mandantID;
   private String  clientID;
   private String  userID;
   private String  workplaceID;
   private String  text;
   /**
    * The Integer wrapper keeps a null status distinguishable from 0, both in the object and in the
    * column.
    */
   private Integer status;
   private Nutzer  nutzer;
   private String  iccsn;

   public TIComfortSignaturProtokoll()
   {
   }

   @Id
   @GenericGenerator(name = "TIComfortSignaturProtokoll_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "TIComfortSignaturProtokoll_gen")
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

   public Date getDate()
   {
      return date;
   }

   public void setDate(Date date)
   {
      this.date = date;
   }

   @Column(columnDefinition = "TEXT")
   public String getMandantID()
   {
      return mandantID;
   }

   public void setMandantID(String mandantID)
   {
      this.mandantID = mandantID;
   }

   @Column(columnDefinition = "TEXT")
   public String getClientID()
   {
      return clientID;
   }

   public void setClientID(String clientID)
   {
      this.clientID = clientID;
   }

   @Column(columnDefinition = "TEXT")
   public String getUserID()
   {
      return userID;
   }

   public void setUserID(String userID)
   {
      this.userID = userID;
   }

   @Column(columnDefinition = "TEXT")
   public String getWorkplaceID()
   {
      return workplaceID;
   }

   public void setWorkplaceID(String workplaceID)
   {
      this.workplaceID = workplaceID;
   }

   @Column(columnDefinition = "TEXT")
   public String getText()
   {
      return text;
   }

   public void setText(String text)
   {
      this.text = text;
   }

   public Integer getStatus()
   {
      return status;
   }

   public void setStatus(Integer status)
   {
      this.status = status;
   }



   /**
    * Lazy fetch means nutzer may be an uninitialized proxy until it is first accessed inside an
    * open session. The MERGE cascade means that merging this entry also merges the referenced
    * Nutzer's state. Persist and remove are not cascaded, so a new Nutzer must be saved on its
    * own.
    */
   @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
   public Nutzer getNutzer()
   {
      return nutzer;
   }

   public void setNutzer(Nutzer nutzer)
   {
      this.nutzer = nutzer;
   }

   @Override
   public String toString()
   {
      // nutzer is left out of the string, so toString never touches the lazy association. It
      // therefore works on a detached instance without loading the Nutzer.
      return "TIComfortSignaturProtokoll ident=" + ident + " date=" + date + " mandantID=" + mandantID + " clientID=" + clientID + " userID=" + userID + " workplaceID=" + workplaceID + " text=" + text + " status=" + status + " iccsn=" + iccsn;
   }

   @Column(columnDefinition = "TEXT")
   public String getIccsn()
   {
      return iccsn;
   }

   public void setIccsn(String iccsn)
   {
      this.iccsn = iccsn;
   }

   /** Hibernate-compatible Equals */
   @Override
   public boolean equals(final Object o)
   {
      if(this == o)
      {
         return true;
      }
      if(!(o instanceof TIComfortSignaturProtokoll))
      {
         return false;
      }
      final TIComfortSignaturProtokoll castO = (TIComfortSignaturProtokoll)o;

      // A Hibernate proxy of this entity passes despite its generated class, while any other
      // differing class fails.
      if(!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
      {
         return false;
      }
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
      // Ident 12 gives 1*59+12=71, and a null ident gives 102.
      result = result * PRIME + (ident$ident == null ? 43 : ident$ident.hashCode());
      return result;
   }

}
