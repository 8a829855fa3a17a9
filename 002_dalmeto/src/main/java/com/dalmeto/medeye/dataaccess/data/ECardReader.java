/*
 * Maps an ECardReader row through JPA: text settings, a nullable startup Byte, a lazily loaded
 * current status, an admin card and a set of Arbeitsplatz entries. The mapping annotations sit on
 * the getters, so the JPA provider reads and fills the object through its getter and setter pairs.
 * Identity rests only on the generated ident, which both equals and hashCode compare. A nested
 * builder is a second way to create instances and, unlike the all-arguments constructor, it
 * supplies an empty set when no workplaces are given.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns on update. The TRANSACTIONAL
 * strategy lets instances be held in the second-level cache, and the Spring Data auditing listener
 * is called on persist and update.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardReader implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -881661203L;

	private Long ident;
	
	private String identifier;
	
	private Byte listenerStateOnStartup;
	
	private String url;
	
	private String defaultResponseIdentifier;
	
	private ECardReaderStatus currentStatus;
	
	private ECardAdminCard listenerAdminCard;

	private Set<Arbeitsplatz> standardArbeitsplaetze;

	/**
	 * The no-argument constructor, which JPA uses when loading, starts with an empty set so the
	 * add and remove helpers work on a new object.
	 */
	public ECardReader() {
		this.standardArbeitsplaetze = new HashSet<>();
	}
	
	/**
	 * Because Id is on the getter, JPA uses property access for the whole entity, so every mapping
	 * annotation must go on getters. The value is assigned by the named generator on first
	 * persist.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "ECardReader_gen")
	@GenericGenerator(name = "ECardReader_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public Byte getListenerStateOnStartup() {
		return this.listenerStateOnStartup;
	}

	public void setListenerStateOnStartup(final Byte listenerStateOnStartup) {
		this.listenerStateOnStartup = listenerStateOnStartup;
	}

	@Column(columnDefinition = "TEXT")
	public String getUrl() {
		return this.url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	@Column(columnDefinition = "TEXT")
	public String getDefaultResponseIdentifier() {
		return this.defaultResponseIdentifier;
	}

	public void setDefaultResponseIdentifier(final String defaultResponseIdentifier) {
		this.defaultResponseIdentifier = defaultResponseIdentifier;
	}

	/**
	 * Fetched lazily, so reading it outside an open session can fail. Only merge cascades here:
	 * merging a reader also merges its status, but persist and remove do not reach it.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public ECardReaderStatus getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(final ECardReaderStatus currentStatus) {
		this.currentStatus = currentStatus;
	}

	/**
	 * Reads only plain fields, so calling it never triggers loading of the lazy associations or
	 * the set.
	 */
	@Override
	public String toString() {
		return "ECardReader ident=" + this.ident + " identifier=" + this.identifier + " listenerStateOnStartup=" + this.listenerStateOnStartup + " url=" + this.url + " defaultResponseIdentifier=" + this.defaultResponseIdentifier;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public ECardAdminCard getListenerAdminCard() {
		return this.listenerAdminCard;
	}

	public void setListenerAdminCard(final ECardAdminCard listenerAdminCard) {
		this.listenerAdminCard = listenerAdminCard;
	}

	/**
	 * With no further mapping detail, JPA stores this many-to-many link in a join table, and merge
	 * cascades to each contained Arbeitsplatz.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<Arbeitsplatz> getStandardArbeitsplaetze() {
		return this.standardArbeitsplaetze;
	}

	public void setStandardArbeitsplaetze(final Set<Arbeitsplatz> standardArbeitsplaetze) {
		this.standardArbeitsplaetze = standardArbeitsplaetze;
	}

	/**
	 * Changes whatever set the getter returns, so it throws NullPointerException if a null set was
	 * given through the setter, the constructor or the builder. An element that is already present
	 * by equals is not added again.
	 */
	@java.lang.SuppressWarnings("all")
	public void addStandardArbeitsplaetze(final Arbeitsplatz standardArbeitsplaetze) {
		this.getStandardArbeitsplaetze().add(standardArbeitsplaetze);
	}

	@java.lang.SuppressWarnings("all")
	public void removeStandardArbeitsplaetze(final Arbeitsplatz standardArbeitsplaetze) {
		this.getStandardArbeitsplaetze().remove(standardArbeitsplaetze);
	}

	/**
	 * Equal only when both sides have a non-null ident and the idents match. A HibernateProxy
	 * skips the exact-class check, and idents are read through getIdent so a proxy is asked for
	 * its ident rather than read by field.
	 */
	@java.lang.Override
	@java.lang.SuppressWarnings("all")
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ECardReader)) {
			return false;
		}
		final ECardReader castO = (ECardReader) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Unsaved readers without an ident equal only themselves, so two new readers never
		// collapse into one set entry.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Hashes only the ident. With ident 5: 1 * 59 + 5 = 64; with no ident: 59 + 43 = 102. The hash
	 * changes when an ident is assigned, so a reader added to a hash set before saving stays filed
	 * under its old hash.
	 */
	@java.lang.Override
	@java.lang.SuppressWarnings("all")
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $ident = this.getIdent();
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

	//<editor-fold desc="Builder">
	@java.lang.SuppressWarnings("all")
	private static Set<Arbeitsplatz> $default$standardArbeitsplaetze() {
		return new HashSet<>();
	}

	@java.lang.SuppressWarnings("all")
	public static ECardReaderBuilder builder() {
		return new ECardReaderBuilder();
	}

	/**
	 * Stores the set exactly as passed, null included; the builder calls this after choosing the
	 * value.
	 */
	public ECardReader(final Long ident, final String identifier, final Byte listenerStateOnStartup, final String url, final String defaultResponseIdentifier, final ECardReaderStatus currentStatus, final ECardAdminCard listenerAdminCard, final Set<Arbeitsplatz> standardArbeitsplaetze) {
		this.ident = ident;
		this.identifier = identifier;
		this.listenerStateOnStartup = listenerStateOnStartup;
		this.url = url;
		this.defaultResponseIdentifier = defaultResponseIdentifier;
		this.currentStatus = currentStatus;
		this.listenerAdminCard = listenerAdminCard;
		this.standardArbeitsplaetze = standardArbeitsplaetze;
	}

	@java.lang.SuppressWarnings("all")
	public static class ECardReaderBuilder {
		@java.lang.SuppressWarnings("all")
		private java.lang.Long ident;
		@java.lang.SuppressWarnings("all")
		private java.lang.String identifier;
		@java.lang.SuppressWarnings("all")
		private java.lang.Byte listenerStateOnStartup;
		@java.lang.SuppressWarnings("all")
		private java.lang.String url;
		@java.lang.SuppressWarnings("all")
		private java.lang.String defaultResponseIdentifier;
		@java.lang.SuppressWarnings("all")
		private ECardReaderStatus currentStatus;
		@java.lang.SuppressWarnings("all")
		private ECardAdminCard listenerAdminCard;
		/**
		 * Records whether standardArbeitsplaetze was called at all, so build can tell an explicit
		 * null apart from an omitted value.
		 */
		@java.lang.SuppressWarnings("all")
		private boolean standardArbeitsplaetze$set;
		@java.lang.SuppressWarnings("all")
		private java.util.Set<Arbeitsplatz> standardArbeitsplaetze$value;

		@java.lang.SuppressWarnings("all")
		ECardReaderBuilder() {
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder ident(final java.lang.Long ident) {
			this.ident = ident;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder identifier(final java.lang.String identifier) {
			this.identifier = identifier;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder listenerStateOnStartup(final java.lang.Byte listenerStateOnStartup) {
			this.listenerStateOnStartup = listenerStateOnStartup;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder url(final java.lang.String url) {
			this.url = url;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder defaultResponseIdentifier(final java.lang.String defaultResponseIdentifier) {
			this.defaultResponseIdentifier = defaultResponseIdentifier;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder currentStatus(final ECardReaderStatus currentStatus) {
			this.currentStatus = currentStatus;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder listenerAdminCard(final ECardAdminCard listenerAdminCard) {
			this.listenerAdminCard = listenerAdminCard;
			return this;
		}

		@java.lang.SuppressWarnings("all")
		public ECardReader.ECardReaderBuilder standardArbeitsplaetze(final java.util.Set<Arbeitsplatz> standardArbeitsplaetze) {
			this.standardArbeitsplaetze$value = standardArbeitsplaetze;
			this.standardArbeitsplaetze$set = true;
			return this;
		}

		/**
		 * If the set was never supplied, a new empty set is used. If it was supplied as null, the
		 * reader gets a null set. Repeated calls build new readers that share any set that was
		 * supplied.
		 */
		@java.lang.SuppressWarnings("all")
		public ECardReader build() {
			java.util.Set<Arbeitsplatz> standardArbeitsplaetze$value = this.standardArbeitsplaetze$value;
			if (!this.standardArbeitsplaetze$set) {
				standardArbeitsplaetze$value = ECardReader.$default$standardArbeitsplaetze();
			}
			return new ECardReader(this.ident, this.identifier, this.listenerStateOnStartup, this.url, this.defaultResponseIdentifier, this.currentStatus, this.listenerAdminCard, standardArbeitsplaetze$value);
		}

		@java.lang.Override
		@java.lang.SuppressWarnings("all")
		public java.lang.String toString() {
			return "ECardReader.ECardReaderBuilder(ident=" + this.ident + ", identifier=" + this.identifier + ", listenerStateOnStartup=" + this.listenerStateOnStartup + ", url=" + this.url + ", defaultResponseIdentifier=" + this.defaultResponseIdentifier + ", currentStatus=" + this.currentStatus + ", listenerAdminCard=" + this.listenerAdminCard + ", standardArbeitsplaetze$value=" + this.standardArbeitsplaetze$value + ")";
		}
	}

	//</editor-fold>
}
