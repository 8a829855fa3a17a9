/*
 * JPA entity, mapped with Hibernate, that holds text, flags, dates, a sender Nutzer, a Patient, a
 * set of NachrichtEmpfaenger and a ServerNachrichtTyp with a context string. Because @Id sits on
 * getIdent, the provider uses property access: it reads and writes state through the getters and
 * setters, so mapping annotations belong on getters and each getter name defines a column. equals
 * and hashCode rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Nachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -143896907L;

	private Date alertDate;
	private Date erstellt;
	/**
	 * The primitive flags and the int default to false and 0 and cannot hold null, unlike the
	 * Boolean fields further down, which read as null until set.
	 */
	private boolean isErinnerung;
	private int listenposition;
	private boolean removed;
	private String text;
	private boolean wichtig;
	/**
	 * The builder starts with an empty HashSet unless empfaenger is given, so addEmpfaenger does
	 * not meet a null set on built instances.
	 */
	@Builder.Default
	private Set<NachrichtEmpfaenger> empfaenger = new HashSet<>();
	private Nutzer sender;
	private Patient patient;
	private Date verfaelltAm;

	private Long ident;
	private Boolean archiviertInKartei;
	private String absenderArbeitsplatz;
	
	private Boolean generatedCompletely;
	
	private ServerNachrichtTyp serverNachrichtTyp;
	private String serverNachrichtTypContext;
	
	private Boolean geloeschtForSender;

	public Date getAlertDate() {
		return alertDate;
	}

	public void setAlertDate(Date alertDate) {
		this.alertDate = alertDate;
	}

	public Date getErstellt() {
		return erstellt;
	}

	public void setErstellt(Date erstellt) {
		this.erstellt = erstellt;
	}

	/**
	 * Under property access the property name comes from this getter, so it maps as isErinnerung;
	 * renaming the getter changes the mapped column.
	 */
	public boolean isIsErinnerung() {
		return isErinnerung;
	}

	public void setIsErinnerung(boolean isErinnerung) {
		this.isErinnerung = isErinnerung;
	}

	public int getListenposition() {
		return listenposition;
	}

	public void setListenposition(int listenposition) {
		this.listenposition = listenposition;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * The TEXT column definition replaces the default string column, so the value is not bound by
	 * the default length of 255; absenderArbeitsplatz and serverNachrichtTypContext use the same
	 * mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isWichtig() {
		return wichtig;
	}

	public void setWichtig(boolean wichtig) {
		this.wichtig = wichtig;
	}

	/**
	 * Recipients load on first access, and only merge cascades: merging this entity merges its
	 * recipients, but persisting it does not persist new ones.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<NachrichtEmpfaenger> getEmpfaenger() {
		return empfaenger;
	}

	public void setEmpfaenger(final Set<NachrichtEmpfaenger> empfaenger) {
		this.empfaenger = empfaenger;
	}

	/**
	 * Goes through the getter so that, after loading, the collection Hibernate installed through
	 * setEmpfaenger is the one that is changed and tracked.
	 */
	public void addEmpfaenger(final NachrichtEmpfaenger empfaenger) {
		this.getEmpfaenger().add(empfaenger);
	}

	public void removeEmpfaenger(final NachrichtEmpfaenger empfaenger) {
		this.getEmpfaenger().remove(empfaenger);
	}

	/**
	 * Lazy many-to-one: the sender may be an uninitialized proxy until one of its getters runs
	 * inside an open session.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getSender() {
		return sender;
	}

	public void setSender(Nutzer sender) {
		this.sender = sender;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Date getVerfaelltAm() {
		return verfaelltAm;
	}

	public void setVerfaelltAm(Date verfaelltAm) {
		this.verfaelltAm = verfaelltAm;
	}

	/**
	 * The ident is produced on persist by the generator registered as Nachricht_gen, which is
	 * backed by the UIDGenerator class.
	 */
	@Override
	@GenericGenerator(name = "Nachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Nachricht_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Leaves out the lazy associations and the recipient set, so printing an entity does not
	 * initialize them.
	 */
	@Override
	public String toString() {
		return "Nachricht alertDate=" + alertDate + " erstellt=" + erstellt + " isErinnerung=" + isErinnerung
				+ " listenposition=" + listenposition + " removed=" + removed + " text=" + text + " wichtig="
				+ wichtig + " verfaelltAm=" + verfaelltAm + " ident=" + ident + " archiviertInKartei="
				+ archiviertInKartei + " absenderArbeitsplatz=" + absenderArbeitsplatz + " generatedCompletely="
				+ generatedCompletely + " serverNachrichtTypContext=" + serverNachrichtTypContext + " geloeschtForSender="
				+ geloeschtForSender;
	}

	public Boolean getArchiviertInKartei() {
		return archiviertInKartei;
	}

	public void setArchiviertInKartei(Boolean archiviertInKartei) {
		this.archiviertInKartei = archiviertInKartei;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbsenderArbeitsplatz() {
		return absenderArbeitsplatz;
	}

	public void setAbsenderArbeitsplatz(String absenderArbeitsplatz) {
		this.absenderArbeitsplatz = absenderArbeitsplatz;
	}
	
	public Boolean getGeneratedCompletely() {
		return generatedCompletely;
	}
	
	public void setGeneratedCompletely(final Boolean generatedCompletely) {
		this.generatedCompletely = generatedCompletely;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ServerNachrichtTyp getServerNachrichtTyp() {
		return serverNachrichtTyp;
	}
	
	public void setServerNachrichtTyp(final ServerNachrichtTyp serverNachrichtTyp) {
		this.serverNachrichtTyp = serverNachrichtTyp;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getServerNachrichtTypContext() {
		return serverNachrichtTypContext;
	}
	
	public void setServerNachrichtTypContext(final String serverNachrichtTypContext) {
		this.serverNachrichtTypContext = serverNachrichtTypContext;
	}
	
	public Boolean getGeloeschtForSender() {
		return geloeschtForSender;
	}
	
	public void setGeloeschtForSender(Boolean geloeschtForSender) {
		this.geloeschtForSender = geloeschtForSender;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Nachricht)) {
			return false;
		}

		final Nachricht castO = (Nachricht) o;
		// A HibernateProxy is a generated subclass, so it is let through here; any other object
		// must have exactly this runtime class.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Apart from the same instance, an unsaved object equals nothing: if either ident is null
		// the result is false, so two new objects with identical fields differ.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Only ident feeds the hash: with ident null the result is 1*59+43 = 102, and with ident 5
		// it is 59+5 = 64, so a hash taken before persisting differs from one taken after.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
