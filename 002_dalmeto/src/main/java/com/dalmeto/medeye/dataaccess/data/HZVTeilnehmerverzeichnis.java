/*
 * Holds one persisted HZVTeilnehmerverzeichnis row: document and contract identifiers, validity
 * and quarter dates, and raw XML text. It also has lazy links to two Nutzer (importNutzer,
 * prueflaufNutzer), a set of HZVImportKonflikt, an HZVImportBericht and an HZVImportProtokoll. The
 * JPA provider creates instances through the no-argument constructor and setters; code can use
 * builder() instead, whose build() feeds the all-arguments constructor. Equality and hash rest
 * only on ident, which the configured generator assigns on persist. Every association cascades
 * MERGE only, so persisting and removing related entities must be done on them directly.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVTeilnehmerverzeichnis implements
																	Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = 406336354L;
	private Long ident;
	private String dokumentIdent;
	private String vertragsIdent;
	private Date gueltigBis;
	private int version;
	private Date quartal;
	private Date importDatum;
	private String xmlContent;
	private Nutzer importNutzer;
	private Set<HZVImportKonflikt> hzvImportKonflikte;
	private HZVImportBericht hzvImportBericht;
	private HZVImportProtokoll hzvImportProtokoll;
	private Date prueflaufDatum;
	private String vertragsName;
	private Nutzer prueflaufNutzer;
	private String effectiveTimeLow;

	/**
	 * The JPA provider uses this constructor. Starting with an empty HashSet lets
	 * addHzvImportKonflikte work on a new instance before anything is loaded or set.
	 */
	public HZVTeilnehmerverzeichnis()
	{

		hzvImportKonflikte = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "HZVteilnehmerverzeichnis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVteilnehmerverzeichnis_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDokumentIdent()
	{
		return this.dokumentIdent;
	}

	public void setDokumentIdent(String dokumentIdent)
	{
		this.dokumentIdent = dokumentIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getVertragsIdent()
	{
		return this.vertragsIdent;
	}

	public void setVertragsIdent(String vertragsIdent)
	{
		this.vertragsIdent = vertragsIdent;
	}

	public Date getGueltigBis()
	{
		return this.gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	public int getVersion()
	{
		return this.version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	/**
	 * Prints only plain columns, so it never triggers a lazy load of any association; xmlContent
	 * is printed in full.
	 */
	@Override
	public String toString()
	{
		return "HZVTeilnehmerverzeichnis ident=" + this.ident + " dokumentIdent=" + this.dokumentIdent
						+ " vertragsIdent=" + this.vertragsIdent + " gueltigBis=" + this.gueltigBis + " version="
						+ this.version + " quartal=" + this.quartal + " importDatum=" + this.importDatum
						+ " xmlContent=" + this.xmlContent + " prueflaufDatum=" + this.prueflaufDatum
						+ " vertragsName=" + this.vertragsName + " effectiveTimeLow=" + this.effectiveTimeLow;
	}

	public Date getQuartal()
	{
		return this.quartal;
	}

	public void setQuartal(Date quartal)
	{
		this.quartal = quartal;
	}

	public Date getImportDatum()
	{
		return this.importDatum;
	}

	public void setImportDatum(Date importDatum)
	{
		this.importDatum = importDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getXmlContent()
	{
		return this.xmlContent;
	}

	public void setXmlContent(String xmlContent)
	{
		this.xmlContent = xmlContent;
	}

	/**
	 * LAZY loads the Nutzer on first access, which needs an open persistence context. MERGE
	 * carries a merge of this entity on to the referenced Nutzer.
	 */
	@ManyToOne(cascade = {
												CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Nutzer getImportNutzer()
	{
		return this.importNutzer;
	}

	public void setImportNutzer(Nutzer importNutzer)
	{
		this.importNutzer = importNutzer;
	}

	/**
	 * With no mappedBy or join column, this one-to-many uses a join table by default. Only MERGE
	 * cascades, so new HZVImportKonflikt objects must be persisted on their own.
	 */
	@OneToMany(cascade = {
												CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<HZVImportKonflikt> getHzvImportKonflikte()
	{
		return this.hzvImportKonflikte;
	}

	public void setHzvImportKonflikte(Set<HZVImportKonflikt> hzvImportKonflikte)
	{
		this.hzvImportKonflikte = hzvImportKonflikte;
	}

	/**
	 * Goes through the getter so that, once the entity is loaded, the provider's own collection
	 * wrapper is changed and the change is tracked. If the instance was built with a null set,
	 * this throws NullPointerException.
	 */
	public void addHzvImportKonflikte(HZVImportKonflikt HZVImportKonflikt)
	{

		this.getHzvImportKonflikte().add(HZVImportKonflikt);
	}

	/**
	 * Finds the element to drop through HZVImportKonflikt's equals and hashCode.
	 */
	public void removeHzvImportKonflikte(HZVImportKonflikt HZVImportKonflikt)
	{

		this.getHzvImportKonflikte().remove(HZVImportKonflikt);
	}

	@OneToOne(cascade = {
												CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public HZVImportBericht getHzvImportBericht()
	{
		return this.hzvImportBericht;
	}

	public void setHzvImportBericht(HZVImportBericht hzvImportBericht)
	{
		this.hzvImportBericht = hzvImportBericht;
	}

	@OneToOne(cascade = {
												CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public HZVImportProtokoll getHzvImportProtokoll()
	{
		return this.hzvImportProtokoll;
	}

	public void setHzvImportProtokoll(HZVImportProtokoll hzvImportProtokoll)
	{
		this.hzvImportProtokoll = hzvImportProtokoll;
	}

	public Date getPrueflaufDatum()
	{
		return this.prueflaufDatum;
	}

	public void setPrueflaufDatum(Date prueflaufDatum)
	{
		this.prueflaufDatum = prueflaufDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getVertragsName()
	{
		return this.vertragsName;
	}

	public void setVertragsName(String vertragsName)
	{
		this.vertragsName = vertragsName;
	}

	@ManyToOne(cascade = {
												CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Nutzer getPrueflaufNutzer()
	{
		return this.prueflaufNutzer;
	}

	public void setPrueflaufNutzer(Nutzer prueflaufNutzer)
	{
		this.prueflaufNutzer = prueflaufNutzer;
	}

	@Column(columnDefinition = "TEXT")
	public String getEffectiveTimeLow()
	{
		return this.effectiveTimeLow;
	}

	public void setEffectiveTimeLow(String effectiveTimeLow)
	{
		this.effectiveTimeLow = effectiveTimeLow;
	}

	/**
	 * Two instances are equal only when they are the same reference, or when both have a non-null
	 * ident and the idents match.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HZVTeilnehmerverzeichnis))
			return false;

		final HZVTeilnehmerverzeichnis castO = (HZVTeilnehmerverzeichnis) o;
		// The exact-class check is skipped for Hibernate proxies, because a lazy proxy is a
		// runtime subclass whose getClass() differs from the entity class. getIdent() is used
		// instead of the field so that a proxy answers with its identifier.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;

		// An unsaved instance with a null ident equals nothing but itself, so two new objects with
		// identical content stay distinct in a Set.
		if ((castO.getIdent() == null) || (this.getIdent() == null))
			return false;

		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * The hash uses only ident: with a null ident it is 59 * 1 + 43 = 102, and with ident 7 it is
	 * 59 + 7 = 66. The value changes once the generator assigns ident, so instances should go into
	 * hash-based collections only after they have an ident.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Collects values through chained setters and hands them to the all-arguments constructor in
	 * build(). Its constructor is package-private, so outside code starts from
	 * HZVTeilnehmerverzeichnis.builder().
	 */
	public static class HZVTeilnehmerverzeichnisBuilder
	{
		private Long ident;
		private String dokumentIdent;
		private String vertragsIdent;
		private Date gueltigBis;
		private int version;
		private Date quartal;
		private Date importDatum;
		private String xmlContent;
		private Nutzer importNutzer;
		/**
		 * Records whether hzvImportKonflikte(...) was called, so that build() can tell "not given"
		 * apart from "given as null".
		 */
		private boolean hzvImportKonflikte$set;
		private Set<HZVImportKonflikt> hzvImportKonflikte$value;
		private HZVImportBericht hzvImportBericht;
		private HZVImportProtokoll hzvImportProtokoll;
		private Date prueflaufDatum;
		private String vertragsName;
		private Nutzer prueflaufNutzer;
		private String effectiveTimeLow;

		HZVTeilnehmerverzeichnisBuilder()
		{
		}

		public HZVTeilnehmerverzeichnisBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder dokumentIdent(final String dokumentIdent)
		{
			this.dokumentIdent = dokumentIdent;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder vertragsIdent(final String vertragsIdent)
		{
			this.vertragsIdent = vertragsIdent;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder gueltigBis(final Date gueltigBis)
		{
			this.gueltigBis = gueltigBis;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder version(final int version)
		{
			this.version = version;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder quartal(final Date quartal)
		{
			this.quartal = quartal;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder importDatum(final Date importDatum)
		{
			this.importDatum = importDatum;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder xmlContent(final String xmlContent)
		{
			this.xmlContent = xmlContent;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder importNutzer(final Nutzer importNutzer)
		{
			this.importNutzer = importNutzer;
			return this;
		}

		/**
		 * Stores the caller's set itself rather than a copy, so later changes to that set show up
		 * in the built entity.
		 */
		public HZVTeilnehmerverzeichnisBuilder hzvImportKonflikte(final Set<HZVImportKonflikt> hzvImportKonflikte)
		{
			this.hzvImportKonflikte$value = hzvImportKonflikte;
			this.hzvImportKonflikte$set = true;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder hzvImportBericht(final HZVImportBericht hzvImportBericht)
		{
			this.hzvImportBericht = hzvImportBericht;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder hzvImportProtokoll(final HZVImportProtokoll hzvImportProtokoll)
		{
			this.hzvImportProtokoll = hzvImportProtokoll;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder prueflaufDatum(final Date prueflaufDatum)
		{
			this.prueflaufDatum = prueflaufDatum;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder vertragsName(final String vertragsName)
		{
			this.vertragsName = vertragsName;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder prueflaufNutzer(final Nutzer prueflaufNutzer)
		{
			this.prueflaufNutzer = prueflaufNutzer;
			return this;
		}

		public HZVTeilnehmerverzeichnisBuilder effectiveTimeLow(final String effectiveTimeLow)
		{
			this.effectiveTimeLow = effectiveTimeLow;
			return this;
		}

		/**
		 * Each call creates a new entity; an explicitly given set is shared by every entity built
		 * from this builder.
		 */
		public HZVTeilnehmerverzeichnis build()
		{
			Set<HZVImportKonflikt> hzvImportKonflikte$value = this.hzvImportKonflikte$value;
			// When no set was given, a fresh empty HashSet is used, matching the no-argument
			// constructor; an explicit null is passed through unchanged.
			if (!this.hzvImportKonflikte$set)
				hzvImportKonflikte$value = HZVTeilnehmerverzeichnis.$default$hzvImportKonflikte();
			return new HZVTeilnehmerverzeichnis(this.ident, this.dokumentIdent, this.vertragsIdent,
							this.gueltigBis, this.version, this.quartal, this.importDatum, this.xmlContent,
							this.importNutzer, hzvImportKonflikte$value, this.hzvImportBericht,
							this.hzvImportProtokoll, this.prueflaufDatum, this.vertragsName,
							this.prueflaufNutzer, this.effectiveTimeLow);
		}

		/**
		 * Unlike the entity's toString, this prints the association objects by calling their own
		 * toString.
		 */
		@Override
		public String toString()
		{
			return "HZVTeilnehmerverzeichnis.HZVTeilnehmerverzeichnisBuilder(ident=" + this.ident
							+ ", dokumentIdent=" + this.dokumentIdent + ", vertragsIdent=" + this.vertragsIdent
							+ ", gueltigBis=" + this.gueltigBis + ", version=" + this.version + ", quartal="
							+ this.quartal + ", importDatum=" + this.importDatum + ", xmlContent="
							+ this.xmlContent + ", importNutzer=" + this.importNutzer
							+ ", hzvImportKonflikte$value=" + this.hzvImportKonflikte$value
							+ ", hzvImportBericht=" + this.hzvImportBericht + ", hzvImportProtokoll="
							+ this.hzvImportProtokoll + ", prueflaufDatum=" + this.prueflaufDatum
							+ ", vertragsName=" + this.vertragsName + ", prueflaufNutzer=" + this.prueflaufNutzer
							+ ", effectiveTimeLow=" + this.effectiveTimeLow + ")";
		}
	}

	/**
	 * Returns a new set on each call, so every builder-made entity without an explicit set gets
	 * its own empty set rather than a shared one.
	 */
	private static Set<HZVImportKonflikt> $default$hzvImportKonflikte()
	{
		return new HashSet<>();
	}

	/**
	 * Nothing is checked, so build() with no setter calls yields an entity with all references
	 * null, version 0 and an empty conflict set.
	 */
	public static HZVTeilnehmerverzeichnisBuilder builder()
	{
		return new HZVTeilnehmerverzeichnisBuilder();
	}

	/**
	 * Assigns every argument as given, with no null checks or defaults; the empty-set default
	 * exists only in the builder and the no-argument constructor.
	 */
	public HZVTeilnehmerverzeichnis(final Long ident, final String dokumentIdent, final String vertragsIdent,
					final Date gueltigBis, final int version, final Date quartal, final Date importDatum,
					final String xmlContent, final Nutzer importNutzer, final Set<HZVImportKonflikt> hzvImportKonflikte,
					final HZVImportBericht hzvImportBericht, final HZVImportProtokoll hzvImportProtokoll,
					final Date prueflaufDatum, final String vertragsName, final Nutzer prueflaufNutzer,
					final String effectiveTimeLow)
	{
		this.ident = ident;
		this.dokumentIdent = dokumentIdent;
		this.vertragsIdent = vertragsIdent;
		this.gueltigBis = gueltigBis;
		this.version = version;
		this.quartal = quartal;
		this.importDatum = importDatum;
		this.xmlContent = xmlContent;
		this.importNutzer = importNutzer;
		this.hzvImportKonflikte = hzvImportKonflikte;
		this.hzvImportBericht = hzvImportBericht;
		this.hzvImportProtokoll = hzvImportProtokoll;
		this.prueflaufDatum = prueflaufDatum;
		this.vertragsName = vertragsName;
		this.prueflaufNutzer = prueflaufNutzer;
		this.effectiveTimeLow = effectiveTimeLow;
	}
}
