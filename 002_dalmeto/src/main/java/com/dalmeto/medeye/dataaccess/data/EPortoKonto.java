/*
 * Persistent account record with an e-mail address, a password, a custom sender address switched
 * on by a flag, and one-to-one links to an owning Nutzer and a Betriebsstaette. Hibernate maps it
 * through the getters because @Id is on getIdent, and the UIDGenerator strategy supplies the
 * ident. Equality and hashing rest on that ident only, and both associations load lazily.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Same Lombok, dynamic-update and transactional second-level cache setup as the other entities
 * here; the explicit accessors, toString, equals and hashCode replace Lombok's.
 */
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class EPortoKonto implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -849077487L;

	Long ident;

	String emailAdresse;

	String passwort;

	Nutzer kontoInhaber;

	Betriebsstaette kontoBetriebsstaette;

	// Primitive, so a new account starts with false, and a database NULL cannot be loaded into it.
	boolean useCustomSender;

	String customSenderAddress;

	public EPortoKonto(){
	}

	@Id
	@GeneratedValue(generator = "EPortoKonto_gen")
	@GenericGenerator(name = "EPortoKonto_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmailAdresse()
	{
		return emailAdresse;
	}

	public void setEmailAdresse(String emailAdresse)
	{
		this.emailAdresse = emailAdresse;
	}

	@Column(columnDefinition = "TEXT")
	public String getPasswort()
	{
		return passwort;
	}

	public void setPasswort(String passwort)
	{
		this.passwort = passwort;
	}

	// Prints null when no password is set and *** otherwise, so the output shows only whether one
	// exists; both associations are left out, so printing loads neither.
	@Override
	public String toString() {
		return "EPortoKonto "
			+ "ident=" + ident + " "
			+ "emailAdresse=" + emailAdresse + " "
			+ "passwort=" + (passwort == null ? null : "***") + " "
			+ "customSenderAddress=" + customSenderAddress + " "
			+ "useCustomSender=" + useCustomSender;
	}

	// One-to-one to the owning Nutzer with MERGE cascade, so merging the account merges the
	// owner's state; the owner is fetched on first access.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getKontoInhaber()
	{
		return kontoInhaber;
	}

	public void setKontoInhaber(Nutzer kontoInhaber)
	{
		this.kontoInhaber = kontoInhaber;
	}

	// Same lazy one-to-one with MERGE cascade, here pointing at the account's Betriebsstaette.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getKontoBetriebsstaette()
	{
		return kontoBetriebsstaette;
	}

	public void setKontoBetriebsstaette(Betriebsstaette kontoBetriebsstaette)
	{
		this.kontoBetriebsstaette = kontoBetriebsstaette;
	}

	public void setUseCustomSender(boolean useCustomSender)
	{
		this.useCustomSender = useCustomSender;
	}

	// Uses the is-prefix getter that JavaBeans allows for a primitive boolean, which lets property
	// access find the flag.
	public boolean isUseCustomSender()
	{
		return useCustomSender;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomSenderAddress()
	{
		return customSenderAddress;
	}

	public void setCustomSenderAddress(String customSenderAddress)
	{
		this.customSenderAddress = customSenderAddress;
	}

	// Ident-only equality as in EPADaten: the exact-class test is skipped for Hibernate proxies,
	// and an account without an ident equals only itself.
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof EPortoKonto)) return false;
		final EPortoKonto castO = (EPortoKonto) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) return false;
		}
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	// Depends on ident alone: ident 1 gives 59 + 1 = 60, and no ident gives 102, so the hash
	// changes when an ident is assigned.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
