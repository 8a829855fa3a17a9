/*
 * Defines the persistent record of one goods booking (stock movement, issue or vaccination) as a
 * Hibernate-mapped JPA entity held in the transactional second-level cache. Its state is an int
 * status code, a set of lazily loaded many-to-one and one-to-one links, and a few free-text
 * fields. Lombok generates the accessors. Every JPA mapping annotation is attached to the
 * generated getters, so the entity uses property access. The Spring auditing listener stamps the
 * last-change date and user on save, and equality and hashing depend only on the generated ident.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 
 * Diese Klasse enthält alle Informationen, die für jedes ausgegebene Label
 * notwendig sind.
 * 
 * 
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter @Setter
@NoArgsConstructor
public class WarenBuchung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	// Values for the status field. The class itself never checks that status holds one of them.
	public static final int STATUS_OFFEN = 0;
	
	public static final int STATUS_AUSGEGEBEN = 1;
	
	public static final int STATUS_STORNIERT = 2;
	
	public static final int STATUS_EINGEBUCHT = 3;
	
	public static final int STATUS_QUEUED = 4;
	
	public static final int STATUS_WAITING = 5;
	
	// Still a valid stored value, so existing rows may carry it even though new code should avoid
	// it.
	@Deprecated
	public static final int STATUS_UMBUCHUNG = 6;
	
	public static final int STATUS_KEINE_FREIGABE = 7;
	
	public static final int STATUS_UMBUCHUNG_AUSGANG = 8;
	
	public static final int STATUS_UMBUCHUNG_EINGANG = 9;
	
	public static final int STATUS_WWKS_INCOMPLETE = 10;
	
	public static final int STATUS_VORBESTELLT = 11;
	
	public static final int STATUS_VORBESTELLT_KEINE_FREIGABE = 12;
	
	// Result codes of a booking attempt. No field of this class stores them; they are shared
	// through this class only.
	public static final int BUCHUNG_FEHLGESCHLAGEN = 0;
	
	public static final int BUCHUNG_ERFOLGREICH = 1;
	
	public static final int BUCHUNG_DOPPELTE_SERIENNUMMER = 2;
	
	private static final long serialVersionUID = 762296592;
	
	// Because @Id sits on the getter, JPA reads and writes all persistent state through getters
	// and setters, so new mappings must also go on getters via onMethod_. The custom generator
	// assigns the ident when the entity is persisted.
	@Getter(onMethod_ = {@Override,
			@GenericGenerator(name = "WarenAusgabe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "WarenAusgabe_gen")})
	@Setter(onMethod_ = {@Override})
	private Long ident;
	
	// With the no-args constructor this starts at 0, which equals STATUS_OFFEN.
	private int status;
	
	// Filled by AuditingEntityListener on each save, overwriting any value set by hand.
	@LastModifiedDate
	private Date letzteAenderung;
	
	// Lazy link: the getter may return a Hibernate proxy that needs an open session to load.
	// CascadeType.MERGE means merging this booking also merges the referenced Ware.
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Ware ware;
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Patient patient;
	
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Nutzer verordnenderNutzer;
	
	// Set by the auditing listener from the configured auditor, if one is configured.
	@LastModifiedBy
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Nutzer letzterNutzer;
	
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Warendetails warendetails;
	
	// Stored as an unbounded TEXT column instead of a length-limited varchar.
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String freitext;
	
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Betriebsstaette betriebsstaette;

	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Leistung leistung;
	
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private WarenLabel warenLabel;
	
	/**
	 * Optional: Teilmenge einer Ware, die ausgegeben wurde.
	 */
	private Integer teilmenge;
	
	/**
	 * Optional: Impfungen benötigen einen Reservierungseintrag auf den KarteiTab
	 */
	@Getter(onMethod_ = {@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private KarteiEintrag impfReservierung;
	
	/**
	 * Optional: Impfungen benötigen auch eine Notiz auf den KarteiTab
	 */
	@Getter(onMethod_ = {@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private KarteiEintrag impfNotiz;
	
	/**
	 * Optional: Impfungen benötigen auch einen Eintrag in der Karteikarte, wenn sie
	 * ausgegeben wurden
	 */
	@Getter(onMethod_ = {@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private KarteiEintrag impfEintrag;
	
	/**
	 * Optional: Freitext, Eine Grund, warum ein Bestand gebucht wurde
	 */
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String buchungsGrund;
	
	/**
	 * Optional: Nutzer, der die Buchung freigegeben hat
	 */
	@Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	private Nutzer freigebenderNutzer;
	
	// The builder passes every field through. Unset builder fields become null, or 0 for status.
	@Builder
	public WarenBuchung(final Long ident, final int status, final Date letzteAenderung,
			final Ware ware, final Patient patient, final Nutzer verordnenderNutzer, final Nutzer letzterNutzer,
			final Warendetails warendetails,
			final String freitext, final Betriebsstaette betriebsstaette, final Leistung leistung,
			final WarenLabel warenLabel, final Integer teilmenge, final KarteiEintrag impfReservierung,
			final KarteiEintrag impfNotiz, final KarteiEintrag impfEintrag, final String buchungsGrund,
			final Nutzer freigebenderNutzer) {
		this.ident = ident;
		this.status = status;
		this.letzteAenderung = letzteAenderung;
		this.ware = ware;
		this.patient = patient;
		this.verordnenderNutzer = verordnenderNutzer;
		this.letzterNutzer = letzterNutzer;
		this.warendetails = warendetails;
		this.freitext = freitext;
		this.betriebsstaette = betriebsstaette;
		this.leistung = leistung;
		this.warenLabel = warenLabel;
		this.teilmenge = teilmenge;
		this.impfReservierung = impfReservierung;
		this.impfNotiz = impfNotiz;
		this.impfEintrag = impfEintrag;
		this.buchungsGrund = buchungsGrund;
		this.freigebenderNutzer = freigebenderNutzer;
	}
	
	@Override
	public String toString() {
		// Prints only basic fields, so logging a booking never triggers lazy loading of its
		// associations.
		return "WarenBuchung ident=" + ident + " status=" + status + " letzteAenderung=" + letzteAenderung
				+ " freitext=" + freitext + " teilmenge=" + teilmenge + " buchungsGrund=" + buchungsGrund;
	}
	
	/**
	 * Gleichheit nur über die Ident; Hibernate-Proxies werden bei der Klassenprüfung toleriert.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof WarenBuchung castO) {
			// A proxy subclass passes this test, so a loaded booking and a lazy proxy of the same
			// row compare equal by ident.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved bookings with null idents are equal only when they are the same
			// instance, caught by the check above.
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
		// The hash uses only ident. Example: a null ident gives 1*59+43 = 102, and ident 5 gives
		// 59+5 = 64, so the hash changes once persisting assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
