/*
 * Persists a laboratory record as a JPA entity, holding mostly free-text String columns, a
 * creation date and a lazily loaded many-to-one Adresse. Mapping annotations sit on the getters,
 * and since the @Id is on getIdent, the provider reads and writes state through these accessors
 * rather than the fields. Identity rests only on the generated ident: equals and hashCode both use
 * nothing else, so two unsaved instances are never equal to each other.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners( { AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class Labor implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
   private static final long serialVersionUID = -821509979L;

   private Adresse adresse;

   private String bsnr0201;

   private String bsnrBezeichnung0203;

   private String lanr0212;

   private String lanrArztName0211;

   private String labor8300;

   private String laborName8320;

   private String kbvPruefnummer0101;

   private String zeichenSatz9106;

   private String kundenNummer8312;

   private Date erstellungsDatum9103;

   private String allgInformationen9472;

   private String satzVersion9212;

   // Lombok accessors are switched off here so the hand-written getIdent and setIdent, which carry
   // the id mapping and implement the Entity interface, are the only ones.
   @Getter(AccessLevel.NONE)
   @Setter(AccessLevel.NONE)
   private Long ident;

   private String laborstandortID8324;

   private String laborart7266;

   private String urlKataloge7352;

   private String fachrichtung7268;

   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
      {
         return true;
      }
      // The instanceof test lets a subclass or proxy of Labor through to the finer checks below;
      // anything else falls to false.
      if (o instanceof Labor)
      {
         final Labor castO = (Labor) o;
         // A plain object of a different runtime class is rejected, but a HibernateProxy skips the
         // class comparison because its class is a generated subclass of the entity.
         if( !(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())) ) {
            return false;
         }
         // Ids are read through getIdent, not the field, so a lazy proxy resolves its id; if
         // either side has no ident yet, equality falls through to false.
         if( castO.getIdent() != null && this.getIdent() != null )
         {
            return castO.getIdent().equals(this.getIdent()); 
         }
      }
      // Reached for non-Labor objects and whenever an ident is missing, so only the same reference
      // counts as equal before an id is assigned.
      return false;
   }

   @Override
   public int hashCode()
   {
      int result = 1;
      final Long ident = getIdent();
      // Depends only on ident, matching equals: a null ident gives 1*59+43 = 102, and ident 7
      // gives 59+7 = 66, since Long.hashCode of a small positive value is the value itself.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }

   // Merging a Labor also merges its Adresse, and the address is loaded only when first accessed,
   // so reading it outside an open session may fail for a lazy reference.
   @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
   public Adresse getAdresse()
   {
      return adresse;
   }

   public void setAdresse(final Adresse adresse)
   {
      this.adresse = adresse;
   }

   // TEXT column definitions apply to every String property, so none of them is bound by a length
   // limit on the column.
   @Column(columnDefinition = "TEXT")
   public String getBsnr0201()
   {
      return bsnr0201;
   }

   public void setBsnr0201(final String bsnr0201)
   {
      this.bsnr0201 = bsnr0201;
   }

   @Column(columnDefinition = "TEXT")
   public String getBsnrBezeichnung0203()
   {
      return bsnrBezeichnung0203;
   }

   public void setBsnrBezeichnung0203(final String bsnrBezeichnung0203)
   {
      this.bsnrBezeichnung0203 = bsnrBezeichnung0203;
   }

   @Column(columnDefinition = "TEXT")
   public String getLanr0212()
   {
      return lanr0212;
   }

   public void setLanr0212(final String lanr0212)
   {
      this.lanr0212 = lanr0212;
   }

   @Column(columnDefinition = "TEXT")
   public String getLanrArztName0211()
   {
      return lanrArztName0211;
   }

   public void setLanrArztName0211(final String lanrArztName0211)
   {
      this.lanrArztName0211 = lanrArztName0211;
   }

   @Column(columnDefinition = "TEXT")
   public String getLabor8300()
   {
      return labor8300;
   }

   public void setLabor8300(final String labor8300)
   {
      this.labor8300 = labor8300;
   }

   @Column(columnDefinition = "TEXT")
   public String getLaborName8320()
   {
      return laborName8320;
   }

   public void setLaborName8320(final String laborName8320)
   {
      this.laborName8320 = laborName8320;
   }

   @Column(columnDefinition = "TEXT")
   public String getKbvPruefnummer0101()
   {
      return kbvPruefnummer0101;
   }

   public void setKbvPruefnummer0101(final String kbvPruefnummer0101)
   {
      this.kbvPruefnummer0101 = kbvPruefnummer0101;
   }

   @Column(columnDefinition = "TEXT")
   public String getZeichenSatz9106()
   {
      return zeichenSatz9106;
   }

   public void setZeichenSatz9106(final String zeichenSatz9106)
   {
      this.zeichenSatz9106 = zeichenSatz9106;
   }

   @Column(columnDefinition = "TEXT")
   public String getKundenNummer8312()
   {
      return kundenNummer8312;
   }

   public void setKundenNummer8312(final String kundenNummer8312)
   {
      this.kundenNummer8312 = kundenNummer8312;
   }

   // This getter has no annotation and is mapped with the provider's defaults for a Date.
   public Date getErstellungsDatum9103()
   {
      return erstellungsDatum9103;
   }

   public void setErstellungsDatum9103(final Date erstellungsDatum9103)
   {
      this.erstellungsDatum9103 = erstellungsDatum9103;
   }

   @Column(columnDefinition = "TEXT")
   public String getAllgInformationen9472()
   {
      return allgInformationen9472;
   }

   public void setAllgInformationen9472(final String allgInformationen9472)
   {
      this.allgInformationen9472 = allgInformationen9472;
   }

   @Column(columnDefinition = "TEXT")
   public String getSatzVersion9212()
   {
      return satzVersion9212;
   }

   public void setSatzVersion9212(final String satzVersion9212)
   {
      this.satzVersion9212 = satzVersion9212;
   }

   // The key comes from the named custom generator class when the entity is first persisted; it
   // stays null on a freshly built instance until then.
   @Id
   @GenericGenerator(name = "Labor_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @GeneratedValue(generator = "Labor_gen")
   @Override
   public Long getIdent()
   {
      return ident;
   }

   @Override
   public void setIdent(final Long ident)
   {
      this.ident = ident;
   }

   // Prints every scalar property including ident but leaves out adresse, so calling it never
   // triggers loading of the lazy association.
   @Override
   public String toString()
   {
      return "Labor bsnr0201=" + bsnr0201 + " bsnrBezeichnung0203=" + bsnrBezeichnung0203 + " lanr0212=" + lanr0212
            + " lanrArztName0211=" + lanrArztName0211 + " labor8300=" + labor8300 + " laborName8320="
            + laborName8320 + " kbvPruefnummer0101=" + kbvPruefnummer0101 + " zeichenSatz9106=" + zeichenSatz9106
            + " kundenNummer8312=" + kundenNummer8312 + " erstellungsDatum9103=" + erstellungsDatum9103
            + " allgInformationen9472=" + allgInformationen9472 + " satzVersion9212=" + satzVersion9212 + " ident="
            + ident + " laborstandortID8324=" + laborstandortID8324 + " laborart7266=" + laborart7266
            + " urlKataloge7352=" + urlKataloge7352 + " fachrichtung7268=" + fachrichtung7268;
   }

   @Column(columnDefinition = "TEXT")
   public String getLaborstandortID8324()
   {
      return laborstandortID8324;
   }

   public void setLaborstandortID8324(final String laborstandortID8324)
   {
      this.laborstandortID8324 = laborstandortID8324;
   }

   @Column(columnDefinition = "TEXT")
   public String getLaborart7266()
   {
      return laborart7266;
   }

   public void setLaborart7266(final String laborart7266)
   {
      this.laborart7266 = laborart7266;
   }

   @Column(columnDefinition = "TEXT")
   public String getUrlKataloge7352()
   {
      return urlKataloge7352;
   }

   public void setUrlKataloge7352(final String urlKataloge7352)
   {
      this.urlKataloge7352 = urlKataloge7352;
   }

   @Column(columnDefinition = "TEXT")
   public String getFachrichtung7268()
   {
      return fachrichtung7268;
   }

   public void setFachrichtung7268(final String fachrichtung7268)
   {
      this.fachrichtung7268 = fachrichtung7268;
   }

   // JPA needs this no-argument constructor to instantiate entities when loading rows;
   // @AllArgsConstructor alone would not provide one.
   public Labor()
   {
   }
}
