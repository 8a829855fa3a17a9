/*
 * Persists a trading partner of a Betriebsstaette. It holds the partner's login name and password,
 * contact data and customer number, plus links to a user, a custom trader type, a letter template
 * and an e-mail account. JPA reads and writes every column through the getters and setters,
 * because the identifier mapping sits on getIdent; ident stays null until the named generator
 * fills it on persist. Identity in equals and hashCode rests on ident alone, so two records
 * compare equal only once both carry a key.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Store oder ein sonstiger Händler, bei dem Wareneinkäufe getuetigt werden
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class WarenHaendler implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	/**
	 * Fixed serial version, so serialized instances stay readable across builds as long as this
	 * value is unchanged.
	 */
	private static final long serialVersionUID = -779595331L;
	
	/**
	 * Interner technischer Schlüssel
	 */
	private Long ident;
	
	/**
	 * Type des Eintrages
	 */
	private int typ;
	
	/**
	 * Name des Händlers
	 */
	private String name;
	
	/**
	 * Interne einheitliche Kenzeichnung, ob ein Datensatz sichtbar sein soll
	 */
	private boolean visible;
	
	/**
	 * Login - Nutzername
	 */
	private String nutzername;
	
	/**
	 * Login - Passwort
	 */
	private String password;
	
	/**
	 * Kontaktdaten
	 */
	private Kontaktdaten kontaktdaten;
	
	/**
	 * Betriebsstätte, für die dieser Warenhändler gilt
	 */
	private Betriebsstaette betriebsstaette;
	
	/**
	 * Freitext
	 */
	private String freitext;
	
	/**
	 * Kundennummer
	 */
	private String kundennummer;
	
	/**
	 * Zugehöriger Nutzer
	 */
	private Nutzer nutzer;
	
	/**
	 * Optional custom trader type, a many-to-one link that is loaded lazily and merged together
	 * with this record, like the other references.
	 */
	private CustomHaendlerTyp customHaendlerTyp;
	
	/**
	 * Vorlage der Einkaufsliste
	 */
	private BriefVorlage vorlageEinkaufsliste;
	
	/**
	 * Zu verwendender E-Mail-Account, um Bestellungen zu versenden
	 */
	private EmailAccount emailAccountBestellung;
	
	/**
	 * Lombok's all-args constructor removes Java's implicit default constructor, so this public
	 * no-arg one is kept for JPA, which creates the entity reflectively and then fills it through
	 * the setters.
	 */
	public WarenHaendler() {
		super();
	}
	
	@Override
	@GenericGenerator(name = "WarenHaendler_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WarenHaendler_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident=ident;
	}
	
	/**
	 * Primitive int, so a new record reports 0 until setTyp is called.
	 */
	public int getTyp() {
		return this.typ;
	}
	
	public void setTyp(int typ) {
		this.typ=typ;
	}
	
	/**
	 * TEXT replaces the provider's default bounded varchar, so long names fit; the other string
	 * columns below use the same definition.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name=name;
	}
	
	/**
	 * Implements the shared visibility flag from Visible; a new record starts as false because the
	 * field is primitive.
	 */
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible=visible;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNutzername() {
		return this.nutzername;
	}
	
	public void setNutzername(String nutzername) {
		this.nutzername=nutzername;
	}
	
	/**
	 * The setter stores the password exactly as given; only toString hides it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return this.password;
	}
	
	public void setPassword(String password) {
		this.password=password;
	}
	
	/**
	 * Merging this record also merges its contact data, and the Kontaktdaten row is fetched only
	 * when first accessed within an open session.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdaten() {
		return this.kontaktdaten;
	}
	
	public void setKontaktdaten(Kontaktdaten kontaktdaten) {
		this.kontaktdaten=kontaktdaten;
	}
	
	/**
	 * Prints only the plain columns and no association, so logging an instance does not reach the
	 * lazy references; the password shows as "null" when unset and as four asterisks otherwise,
	 * whatever its length.
	 */
	@Override
	public String toString() {
		// Passwort wird nicht im Klartext ausgegeben
		return "WarenHaendler ident="+this.ident+" typ="+this.typ+" name="+this.name+" visible="+this.visible+" nutzername="+this.nutzername+" password="+(this.password==null?"null":"****")+" freitext="+this.freitext+" kundennummer="+this.kundennummer;
		
	}
	
	/**
	 * Many records may point to one Betriebsstaette; merge cascades to it and it is loaded lazily.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}
	
	public void setBetriebsstaette(Betriebsstaette betriebsstaette) {
		this.betriebsstaette=betriebsstaette;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
	public void setFreitext(String freitext) {
		this.freitext=freitext;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKundennummer() {
		return this.kundennummer;
	}
	
	public void setKundennummer(String kundennummer) {
		this.kundennummer=kundennummer;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}
	
	public void setNutzer(Nutzer nutzer) {
		this.nutzer=nutzer;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CustomHaendlerTyp getCustomHaendlerTyp() {
		return this.customHaendlerTyp;
	}
	
	public void setCustomHaendlerTyp(CustomHaendlerTyp customHaendlerTyp) {
		this.customHaendlerTyp=customHaendlerTyp;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public BriefVorlage getVorlageEinkaufsliste() {
		return this.vorlageEinkaufsliste;
	}
	
	public void setVorlageEinkaufsliste(BriefVorlage vorlageEinkaufsliste) {
		this.vorlageEinkaufsliste=vorlageEinkaufsliste;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccountBestellung() {
		return this.emailAccountBestellung;
	}
	
	public void setEmailAccountBestellung(EmailAccount emailAccountBestellung) {
		this.emailAccountBestellung=emailAccountBestellung;
	}
	
	/**
	 * The same reference is always equal. A non-proxy argument of a different runtime class is
	 * rejected, while a Hibernate proxy of WarenHaendler passes the class check. After that, both
	 * idents must be non-null and equal: two unsaved records are unequal, and ident 7 on both
	 * sides gives true.
	 */
	@Override
	public boolean equals(final Object o) {
		if(this==o)
			return true;
		if(o instanceof WarenHaendler castO) {
			if(!(castO instanceof HibernateProxy)&&!((o.getClass()).equals((this.getClass()))))
				return false;
			else if(castO.getIdent()!=null&&this.getIdent()!=null)
				return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}
	
	/**
	 * Hashes ident alone: null gives 1*59+43 = 102 and ident 5 gives 59+5 = 64. The value changes
	 * when persist assigns the key, so an instance added to a hash set before saving remains filed
	 * under its old hash.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result=result*59+(ident==null?43:ident.hashCode());
		return result;
	}
}
