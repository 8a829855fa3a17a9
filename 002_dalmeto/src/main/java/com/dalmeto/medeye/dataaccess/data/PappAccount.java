/*
 * JPA entity for one account row, mapped by property access because the id annotation sits on the
 * getter, so every mapping annotation belongs on a getter. Scalar columns hold login data, a
 * password, counters and flags. Four sets and two many-to-one links reach related entities lazily
 * and cascade only merge. Both the builder and the no-arg constructor start each set empty, so the
 * add and remove helpers work on a fresh instance. Equality and hashing rest on ident alone, which
 * the custom generator fills on persist.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The builder goes through the all-args constructor, while Hibernate uses the no-arg one.
 * DynamicUpdate makes updates write only the changed columns. The transactional cache strategy
 * needs a second-level cache provider that supports it.
 */
@Builder
@Entity
@EntityListeners({ AuditingEntityListener.class })
@DynamicUpdate
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappAccount implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1818969615L;

	private Long ident;

	// Builder.Default makes builder-built instances start with an empty set rather than null; the
	// same holds for the other three sets.
	@Builder.Default
	private Set<PappKey> pappKeys = new HashSet<>();

	private Nutzer nutzer;

	@Builder.Default
	private Set<PappChat> pappChats = new HashSet<>();

	// Primitive, so it defaults to false, both here and in the builder when not set.
	private boolean visible;

	@Builder.Default
	private Set<PappPairingRequest> pappPairingRequest = new HashSet<>();

	private String password;

	private String identifier;

	private String login;

	private String kuerzel;

	private Betriebsstaette betriebsstaette;

	private String company;

	private String picture;

	private Integer nrNewPappMessages;

	private String gesperrt;

	@Builder.Default
	private Set<OnlineTermineAccount> onlineTermineAccounts = new HashSet<>();

	private Integer typ;

	private boolean noKarteiBackup;

	// Lombok moves Builder.Default initializers out of the field declarations, so without these
	// assignments this constructor would leave all four sets null.
	public PappAccount() {
		pappKeys = new HashSet<>();
		pappChats = new HashSet<>();
		pappPairingRequest = new HashSet<>();
		onlineTermineAccounts = new HashSet<>();
	}

	// The generated ident is assigned at persist time, so it stays null on a new, unsaved
	// instance; equals and hashCode depend on that.
	@Override
	@Id
	@GeneratedValue(generator = "PappNutzer_gen")
	@GenericGenerator(name = "PappNutzer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// Without mappedBy, JPA maps this one-way collection through a join table by default. Only
	// merge cascades, so persisting an account that holds unsaved keys fails on flush unless those
	// keys are persisted first. Lazy loading means reading it after the session closes can fail.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<PappKey> getPappKeys() {
		return this.pappKeys;
	}

	public void setPappKeys(Set<PappKey> pappKeys) {
		this.pappKeys = pappKeys;
	}

	// Mutates the set the getter returns, which after loading can be Hibernate's own tracked
	// collection, so changes reach the join table on flush.
	public void addPappKeys(PappKey pappKeys) {
		this.getPappKeys().add(pappKeys);
	}

	public void removePappKeys(PappKey pappKeys) {
		this.getPappKeys().remove(pappKeys);
	}

	// Many accounts may share one Nutzer; because merge cascades, merging the account also merges
	// changes made on it.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Nutzer getNutzer() {
		return this.nutzer;
	}

	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<PappChat> getPappChats() {
		return this.pappChats;
	}

	public void setPappChats(Set<PappChat> pappChats) {
		this.pappChats = pappChats;
	}

	public void addPappChats(PappChat pappChats) {
		this.getPappChats().add(pappChats);
	}

	public void removePappChats(PappChat pappChats) {
		this.getPappChats().remove(pappChats);
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<PappPairingRequest> getPappPairingRequest() {
		return this.pappPairingRequest;
	}

	public void setPappPairingRequest(Set<PappPairingRequest> pappPairingRequest) {
		this.pappPairingRequest = pappPairingRequest;
	}

	public void addPappPairingRequest(PappPairingRequest pappPairingRequest) {
		this.getPappPairingRequest().add(pappPairingRequest);
	}

	public void removePappPairingRequest(PappPairingRequest pappPairingRequest) {
		this.getPappPairingRequest().remove(pappPairingRequest);
	}

	@Override
	public String toString() {
		// Leaves out every association, so calling it loads no lazy data; the password prints as
		// four asterisks when set and as null otherwise.
		return "PappAccount ident=" + ident + " visible=" + visible + " kuerzel=" + kuerzel + " password=" + (password == null ? null : "****")
				+ " login=" + login + " identifier=" + identifier + " company=" + company + " picture=" + picture
				+ " nrNewPappMessages=" + nrNewPappMessages + " gesperrt=" + gesperrt + " typ=" + typ
				+ " noKarteiBackup=" + noKarteiBackup;
	}

	// columnDefinition only shapes generated schema DDL; it does not check length at runtime.
	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getLogin() {
		return this.login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}

	public void setBetriebsstaette(Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}

	@Column(columnDefinition = "TEXT")
	public String getCompany() {
		return this.company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	@Column(columnDefinition = "TEXT")
	public String getPicture() {
		return this.picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	// Boxed, so null is a possible value distinct from zero.
	public Integer getNrNewPappMessages() {
		return this.nrNewPappMessages;
	}

	public void setNrNewPappMessages(Integer nrNewPappMessages) {
		this.nrNewPappMessages = nrNewPappMessages;
	}

	@Column(columnDefinition = "TEXT")
	public String getGesperrt() {
		return this.gesperrt;
	}

	public void setGesperrt(String gesperrt) {
		this.gesperrt = gesperrt;
	}

	// ManyToMany without mappedBy, so this side owns the join table, and only merge cascades to
	// the linked rows.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<OnlineTermineAccount> getOnlineTermineAccounts() {
		return this.onlineTermineAccounts;
	}

	public void setOnlineTermineAccounts(Set<OnlineTermineAccount> onlineTermineAccounts) {
		this.onlineTermineAccounts = onlineTermineAccounts;
	}

	public void addOnlineTermineAccounts(OnlineTermineAccount onlineTermineAccounts) {
		this.getOnlineTermineAccounts().add(onlineTermineAccounts);
	}

	public void removeOnlineTermineAccounts(OnlineTermineAccount onlineTermineAccounts) {
		this.getOnlineTermineAccounts().remove(onlineTermineAccounts);
	}

	public Integer getTyp() {
		return this.typ;
	}

	public void setTyp(Integer typ) {
		this.typ = typ;
	}

	public boolean isNoKarteiBackup() {
		return this.noKarteiBackup;
	}

	public void setNoKarteiBackup(boolean noKarteiBackup) {
		this.noKarteiBackup = noKarteiBackup;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PappAccount castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance whose ident is still null equals nothing but itself, so two unsaved
			// accounts with identical fields stay unequal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes in only ident: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66. The
		// value changes once ident is assigned, so a hash set that held the instance before
		// persisting won't find it afterwards.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
