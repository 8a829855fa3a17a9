/*
 * JPA entity for a WarenBestellung record. It holds a date, text fields, an int status and an int
 * verkaeufer code taken from the constants below, a set of WarenBestellElement lines, and lazy
 * many-to-one links to Betriebsstaette, two Nutzer rows, WarenHaendler and Warenlager. Lines are
 * changed through the add and remove methods. Equality and hashing rest only on the generated
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
public class WarenBestellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
	{
	/**
	* Eine Bestellung wurde beauftragt (offen)
	*/
	public static final int STATUS_OFFEN = 0;
	
	/**
	 * Eine Bestellung ist bei uns bzw. in unserem Lager angekommen
	 */
	public static final int STATUS_ERHALTEN = 1;
	
	/**
	 * Eine Bestellung wurde gestoniert
	 */
	public static final int STATUS_STORNIERT = 2;
	
	/**
	 * Eine Bestellung wurde bereits im Warenlager eingebucht
	 */
	public static final int STATUS_EINGEBUCHT = 4;
	
	/**
	 * Eine Bestellung wurde gegennüber dem Anbieter (teils elektronisch) bestätigt
	 */
	public static final int STATUS_BESTELLT = 5;
	
	/**
	 * Eine Bestellung wurde gegennüber Click&Medi bereits übertragen
	 */
	public static final int STATUS_CL_BESTELLT = 10;
	
	/**
	 * Codes 11 to 14 sit in the same tens block as STATUS_CL_BESTELLT, as 21 does for
	 * STATUS_GA_BESTELLT. No constant here uses code 3.
	 */
	public static final int STATUS_CL_UserOderPasswortFalsch = 11;
	public static final int STATUS_CL_SQLError = 12;
	public static final int STATUS_CL_SystemError = 13;
	public static final int STATUS_CL_XMLValidationError = 14;
	
	/**
	 * Eine Bestellung wurde gegennüber Galexis bereits übertragen
	 */
	public static final int STATUS_GA_BESTELLT = 20;
	/**
	 * Eine Bestellung wurde gegennüber Galexis bereits übertragen, es trat dabei aber ein Fehler auf
	 */
	public static final int STATUS_GA_FEHLER = 21;
	
	
	// Verkäufer
	public static final int VERKAEUFER_KEINER = 0;
	/**
	 * Seller codes are plain ints stored in verkaeufer, so each listed number identifies exactly
	 * one constant and a new code needs an unused number.
	 */
	public static final int VERKAEUFER_ZURROSE = 1;
	public static final int VERKAEUFER_GALEXIS = 2;
	public static final int VERKAEUFER_SPIRIG = 3;
	public static final int VERKAEUFER_PHARMAPOOL = 4;
	
	public static final int VERKAEUFER_APOTHEKEDRSCHMID = 5;
	public static final int VERKAEUFER_MEDICOMPHARMAAG = 6;
	public static final int VERKAEUFER_AMEDISUEAG = 7;
	public static final int VERKAEUFER_POLYMEDMEDICALCENTER = 8;
	
	/**
	 * Deprecated codes remain defined, so the numbers 9 and 11 stay taken.
	 */
	@Deprecated
	public static final int VERKAEUFER_KREUZAPOTHEKEAG = 9;
	public static final int VERKAEUFER_XMEDMEDICALEXPRESSAG = 10;
	@Deprecated
	public static final int VERKAEUFER_OPTIPHARMAG = 11;
	public static final int VERKAEUFER_DISPOSANAG = 12;
	
	public static final int VERKAEUFER_MEPHAAG = 13;
	public static final int VERKAEUFER_REHAAKTIV = 14;
	public static final int VERKAEUFER_EMEDICOMPHARMAAG = 15;
	public static final int VERKAEUFER_LAIMAPHARM = 16;
	
	public static final int VERKAEUFER_DISPOCURA_PHARAMPOOL = 17;
	public static final int VERKAEUFER_DISPOCURA_GALEXIS = 18;
	
	private static final long serialVersionUID = 360833971L;
	
	/**
	 * Primary key assigned at persist time by the generator class named in the annotation. It is
	 * null before that, which equals and hashCode below depend on.
	 */
	@Id
	@GenericGenerator(name = "WarenBestellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "WarenBestellung_gen")
	private Long ident;
	
	private Date datum;
	
	
	private boolean visible;
	
	
	/**
	 * TEXT column type, so the description is not bound to a default varchar length.
	 */
	@Column(columnDefinition = "TEXT")
	private String beschreibung;
	
	/**
	* @see #STATUS_GA_BESTELLT
	* @see #STATUS_GA_FEHLER
	* @see #STATUS_CL_BESTELLT
	* @see #STATUS_OFFEN
	* @see #STATUS_BESTELLT
	* @see #STATUS_ERHALTEN
	* @see #STATUS_EINGEBUCHT
	* @see #STATUS_CL_SQLError
	* @see #STATUS_CL_SystemError
	* @see #STATUS_CL_UserOderPasswortFalsch
	* @see #STATUS_CL_XMLValidationError
	*/
	private int status = STATUS_OFFEN;
	
	@Column(columnDefinition = "TEXT")
	private String freitext;
	
	/**
	 * Builder.Default makes builder-made instances start with an empty set as well. Only MERGE
	 * cascades, so persisting or deleting an order does not persist or delete its lines.
	 */
	@Builder.Default
	@OneToMany(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private Set<WarenBestellElement> warenBestellElement = new HashSet<>();
	
	/**
	 * Loaded lazily on first access, like the other links. Only merge cascades to the referenced
	 * row.
	 */
	@ManyToOne(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private Betriebsstaette betriebsstaette;
	
	@ManyToOne(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private Nutzer nutzer;

	/**
	 * @see #VERKAEUFER_GALEXIS
	 * @see #VERKAEUFER_ZURROSE
	 * @see #VERKAEUFER_LAIMAPHARM
	 */
	private int verkaeufer;
	
	@Column(columnDefinition = "TEXT")
	private String zusatzInformation;
	
	@ManyToOne(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private WarenHaendler warenHaendler;
	
	@ManyToOne(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private Warenlager warenlager;
	
	/**
	 * Second Nutzer link, kept separate from nutzer, so the two may point to different rows.
	 */
	@ManyToOne(cascade =
		{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	private Nutzer fuerNutzer;
	
	/**
	 * No-arg constructor used by JPA. It sets an empty set, matching the builder default, while
	 * the all-args constructor stores whatever set it is given.
	 */
	public WarenBestellung()
		{
		warenBestellElement = new HashSet<>();
		}
	
	/**
	 * Goes through the getter, so the set must be non-null. HashSet skips an element already
	 * present by its own equals.
	 */
	public void addWarenBestellElement(final WarenBestellElement warenBestellElement)
		{
		getWarenBestellElement().add(warenBestellElement);
		}
	
	public void removeWarenBestellElement(final WarenBestellElement warenBestellElement)
		{
		getWarenBestellElement().remove(warenBestellElement);
		}
	
	@Override
	public String toString()
		{
		// Prints only scalar columns, so it never touches the lazy links or the line set.
		return "WarenBestellung ident=" + ident + " datum=" + datum + " visible=" + visible + " beschreibung=" + beschreibung
				+ " status=" + status + " freitext=" + freitext + " verkaeufer=" + verkaeufer + " zusatzInformation=" + zusatzInformation;
		}
	
	@Override
	public boolean equals(final Object obj)
		{
		if (obj == this)
			{
			return true;
			}
		if (obj instanceof WarenBestellung)
			{
			final WarenBestellung castObj = (WarenBestellung)obj;
			// A Hibernate proxy's runtime class differs from the entity class, so proxies are
			// accepted here. Otherwise the classes must match exactly.
			if (castObj instanceof HibernateProxy || castObj.getClass().equals(this.getClass()))
				{
				// Ident is read through the getter so a proxy yields it. Two instances with null
				// ident are unequal unless they are the same reference.
				if (castObj.getIdent() != null && this.getIdent() != null)
					{
					return (castObj.getIdent().equals(this.getIdent()));
					}
				}
			}
		return false;
		}
	
	@Override
	public int hashCode()
		{
		int ret = 1;
		// The hash uses only ident, consistent with equals. A null ident gives 1*59+43 = 102, and
		// ident 7 gives 59+7 = 66.
		ret = ret * 59 + (getIdent() == null ? 43 : getIdent().hashCode());
		return ret;
		}
	
	}
