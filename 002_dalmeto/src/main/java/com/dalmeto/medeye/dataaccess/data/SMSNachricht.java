/*
 * Persistent record of one SMS message: its text, sender, recipient, time, tariff and test values,
 * the provider's response and a message count. It also points to four other entities: the template
 * used, the patient, the creating user and the SMSMonitor account it went through. Each link is
 * lazy and cascades merge. Identity depends only on the generated ident, as in SMSMonitor, and the
 * mapping uses property access because @Id is on the getter.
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

/**
 * A class for a SMSNachricht data object.
 * SMSNachricht Klasse.
 */
@Data
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class SMSNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String text;
	private String absender;
	private Date timestamp;
	private String rezipient;
	/**
	 * The four entity references are mapped on their getters as many-to-one links, so each becomes
	 * a foreign-key column on this entity's table.
	 */
	private SMSVorlage smsVorlage;

	private static final long serialVersionUID = -73175726L;

	private Long ident;
	
	private int tarif;
	private int test;
	private String serverResponse;
	
	private Patient patient;

	private int smsCount;
	
	private Nutzer ersteller;
	private SMSMonitor smsAccount;
	
	
	public SMSNachricht() {
	}
	
	@Override
	public String toString() {
		// The four associations are left out, so printing a message does not load lazy references
		// or need an open session.
		return "SMSNachricht text=" + text + " absender=" + absender + " rezipient=" + rezipient + " timestamp="
				+ timestamp + " ident=" + ident + " tarif=" + tarif + " test=" + test + " serverResponse="
				+ serverResponse + " smsCount=" + smsCount;
	}

	@Column(columnDefinition="TEXT")
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	@Column(columnDefinition="TEXT")
	public String getAbsender() {
		return absender;
	}
	
	public void setAbsender(String absender) {
		this.absender = absender;
	}
	
	@Column(columnDefinition="TEXT")
	public String getRezipient() {
		return rezipient;
	}
	
	public void setRezipient(String rezipient) {
		this.rezipient = rezipient;
	}

	public Date getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * The lazy fetch leaves the template unloaded until first accessed, and MERGE cascades
	 * merge(message) to the referenced template as well.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SMSVorlage getSmsVorlage() {
		return smsVorlage;
	}
	
	public void setSmsVorlage(SMSVorlage smsVorlage) {
		this.smsVorlage = smsVorlage;
	}
	
	/**
	 * Identifiers come from the UIDGenerator named here and are set when the message is persisted.
	 */
	@Override
	@GenericGenerator(name = "SMSNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SMSNachricht_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public int getTarif() {
		return tarif;
	}
	
	public void setTarif(int tarif) {
		this.tarif = tarif;
	}

	public int getTest() {
		return test;
	}
	
	public void setTest(int test) {
		this.test = test;
	}

	/**
	 * The provider's response is stored as TEXT, so long replies are not limited by a default
	 * VARCHAR length.
	 */
	@Column(columnDefinition="TEXT")
	public String getServerResponse() {
		return serverResponse;
	}
	
	public void setServerResponse(String serverResponse) {
		this.serverResponse = serverResponse;
	}
	

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}
	
	public void setPatient(Patient patient) {
		this.patient = patient;
	}
	
	public int getSmsCount() {
		return smsCount;
	}
	
	public void setSmsCount(int smsCount) {
		this.smsCount = smsCount;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getErsteller() {
		return ersteller;
	}
	
	public void setErsteller(Nutzer ersteller) {
		this.ersteller = ersteller;
	}
	
	/**
	 * This links each message to the SMSMonitor account it used, which makes per-account counts
	 * possible through this column.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SMSMonitor getSmsAccount() {
		return smsAccount;
	}
	
	public void setSmsAccount(SMSMonitor smsAccount) {
		this.smsAccount = smsAccount;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof SMSNachricht)) return false;
		final SMSNachricht castO = (SMSNachricht) o;
		// A proxy argument passes the class check, and getIdent() is called instead of reading the
		// field so that the proxy still answers with its identifier.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Unsaved messages with null idents compare unequal to everything except themselves.
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
				// With ident 5, the result is 1 * 59 + 5 = 64, and with a null ident it is 102, so
				// the hash changes once persist assigns an ident.
				result = result * 59 + (ident == null ? 43 : ident.hashCode());
				return result;
	}
}
