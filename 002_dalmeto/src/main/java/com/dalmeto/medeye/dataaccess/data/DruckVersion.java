/*
 * JPA entity for one printed version of an invoice or reminder, holding an int type code, a
 * visibility flag and lazy one-to-one links to a file and its metadata file. Annotations on the
 * getters select property access, and Lombok generates the other accessors, the constructors and a
 * builder. Equality and hashing depend only on ident, as in the sibling entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class DruckVersion implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
   
   /**
    * Codes are grouped in tens: 0–3 for the invoice and 10n to 10n+3 for reminder level n. The
    * last digit orders the variants as original, copy, payment slip and storno, so 22 is the
    * payment slip of the second reminder.
    */
   public static final int TYP_RECHNUG = 0;
   public static final int TYP_RECHNUNG_KOPIE = 1;
   public static final int TYP_RECHNUNG_EINZAHLSCHEIN = 2;
   public static final int TYP_RECHNUG_STORNO = 3;
   
   public static final int TYP_MAHNUNG_1 = 10;
   public static final int TYP_MAHNUNG_1_KOPIE = 11;
   public static final int TYP_MAHNUNG_1_EINZAHLSCHEIN = 12;
   public static final int TYP_MAHNUNG_1_STORNO = 13;
   
   public static final int TYP_MAHNUNG_2 = 20;
   public static final int TYP_MAHNUNG_2_KOPIE = 21;
   public static final int TYP_MAHNUNG_2_EINZAHLSCHEIN = 22;
   public static final int TYP_MAHNUNG_2_STORNO = 23;
   
   public static final int TYP_MAHNUNG_3 = 30;
   public static final int TYP_MAHNUNG_3_KOPIE = 31;
   public static final int TYP_MAHNUNG_3_EINZAHLSCHEIN = 32;
   public static final int TYP_MAHNUNG_3_STORNO = 33;
   
   public static final int TYP_MAHNUNG_4 = 40;
   public static final int TYP_MAHNUNG_4_KOPIE = 41;
   public static final int TYP_MAHNUNG_4_EINZAHLSCHEIN = 42;
   public static final int TYP_MAHNUNG_4_STORNO = 43;
   
   private int typ;
   private boolean visible;
   
   private static final long serialVersionUID = 44534644L;
   
   // ====================================================================================================
   // Felder
   private Long ident;
   private Datei datei;
   private Datei metadaten;

   // ====================================================================================================
   // Methoden
   public int getTyp() {
		return typ;
	}
   
   @Override
   @GenericGenerator(name="DruckVersion_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
   @Id
   @GeneratedValue(generator="DruckVersion_gen")
	public Long getIdent() {
		return ident;
	}
   
   /**
    * Only MERGE cascades, so merging a DruckVersion also merges its file, while persist and remove
    * must be done on the file separately. With LAZY fetching, the referenced file can stay an
    * uninitialized proxy until it is first accessed.
    */
   @OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
   public Datei getDatei() {
		return datei;
	}
   
   @Override
   public String toString() {
      // Leaves out datei and metadaten, so printing the object does not initialize the lazy
      // associations.
      return "DruckVersion typ=" + typ + " visible=" + visible + " ident=" + ident;
   }
   
   /**
    * Same mapping as datei: merge cascades, but persist and remove of the metadata file are not
    * propagated.
    */
   @OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
   public Datei getMetadaten() {
		return metadaten;
	}
   
   // Gleichheit nur ueber die Ident; Hibernate-Proxies gelten trotz anderer Klasse als vergleichbar
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof DruckVersion castO) {
         if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
         }
         // Getters are used so that a proxy yields its real id, and an unsaved object with a null
         // ident never equals another instance.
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
      // A null ident hashes to 102 (59+43), and ident 7 hashes to 59+7 = 66.
      result = result * 59 + (ident == null ? 43 : ident.hashCode());
      return result;
   }
}
