/*
 * Stores a Heilmittel-Verordnung as a JPA entity with a generated ident, a visibility flag,
 * several nullable status flags, a TEXT summary and lazily loaded links to a Privatrechnung, a
 * Formular, two scanned Datei pages, a HeilmittelSchein, the issuing Hausarzt, a therapy report
 * entry and a set of Termin records. Annotations are placed on the getters, so the provider
 * accesses every column through these accessors. Every association cascades merges and nothing
 * else, so saving new related objects has to happen separately. Equality and hash code rest on the
 * ident alone.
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
import jakarta.persistence.OneToOne;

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

/**
 * Heilmittel-Verordnungen
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Heilmittelverordnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -615825428L;

	private Long ident;

	/**
	 * Primitive, so a no-arg or builder instance starts invisible (false) until setVisible is
	 * called; isVisible and setVisible fulfil the Visible contract.
	 */
	private boolean visible;

	private Date behandlungsabbruchAm;

	/**
	 * The status flags are Boolean wrappers, so each may also be null, meaning not set; callers
	 * must check for null before unboxing.
	 */
	private Boolean vollstaendig;

	private Boolean fehlerhaft;

	private Privatrechnung privatrechnung;

	private Boolean hausbesuch;

	private Formular formular;

	private String zusammenfassung;

	private Datei scanSeite2;

	private Datei scanSeite1;

	/**
	 * Builder.Default gives builder-made instances an empty set too; without it the builder would
	 * leave termine null.
	 */
	@Builder.Default
	private Set<Termin> termine = new HashSet<>();

	private Boolean behandlungAbgeschlossen;

	private Boolean abgerechnet;

	private HeilmittelSchein heilmittelSchein;

	private Boolean gutschriftErstattet;

	private Hausarzt ausstellenderArzt;

	private CustomKarteiEintrag therapiebericht;

	private Boolean fremdverordnung;

	@GenericGenerator(name = "Verordnungsfall_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Verordnungsfall_gen")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	public Date getBehandlungsabbruchAm()
	{
		return behandlungsabbruchAm;
	}

	public void setBehandlungsabbruchAm(final Date behandlungsabbruchAm)
	{
		this.behandlungsabbruchAm = behandlungsabbruchAm;
	}

	public Boolean getVollstaendig()
	{
		return vollstaendig;
	}

	public void setVollstaendig(final Boolean vollstaendig)
	{
		this.vollstaendig = vollstaendig;
	}

	public Boolean getFehlerhaft()
	{
		return fehlerhaft;
	}

	public void setFehlerhaft(final Boolean fehlerhaft)
	{
		this.fehlerhaft = fehlerhaft;
	}

	/**
	 * Lazy one-to-one: the Privatrechnung is loaded on first access, which needs an open
	 * persistence context, and only merges cascade to it.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Privatrechnung getPrivatrechnung()
	{
		return privatrechnung;
	}

	public void setPrivatrechnung(final Privatrechnung privatrechnung)
	{
		this.privatrechnung = privatrechnung;
	}

	public Boolean getHausbesuch()
	{
		return hausbesuch;
	}

	public void setHausbesuch(final Boolean hausbesuch)
	{
		this.hausbesuch = hausbesuch;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formular getFormular()
	{
		return formular;
	}

	public void setFormular(final Formular formular)
	{
		this.formular = formular;
	}

	@Override
	public String toString()
	{
		// Prints only scalar fields, so it never triggers loading of a lazy association.
		return "Heilmittelverordnung ident=" + ident + " visible=" + visible + " behandlungsabbruchAm=" + behandlungsabbruchAm + " vollstaendig="
				+ vollstaendig + " fehlerhaft=" + fehlerhaft + " hausbesuch=" + hausbesuch + " zusammenfassung=" + zusammenfassung
				+ " behandlungAbgeschlossen=" + behandlungAbgeschlossen + " abgerechnet=" + abgerechnet + " gutschriftErstattet=" + gutschriftErstattet
				+ " fremdverordnung=" + fremdverordnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getZusammenfassung()
	{
		return zusammenfassung;
	}

	public void setZusammenfassung(final String zusammenfassung)
	{
		this.zusammenfassung = zusammenfassung;
	}

	/**
	 * Each scanned page is a separate one-to-one Datei link, so page 1 and page 2 can be set or
	 * cleared independently.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getScanSeite2()
	{
		return scanSeite2;
	}

	public void setScanSeite2(final Datei scanSeite2)
	{
		this.scanSeite2 = scanSeite2;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getScanSeite1()
	{
		return scanSeite1;
	}

	public void setScanSeite1(final Datei scanSeite1)
	{
		this.scanSeite1 = scanSeite1;
	}

	/**
	 * With neither mappedBy nor a join column, JPA maps this one-to-many through a join table by
	 * default; the set is loaded lazily on first use.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Termin> getTermine()
	{
		return termine;
	}

	public void setTermine(final Set<Termin> termine)
	{
		this.termine = termine;
	}

	/**
	 * Goes through getTermine, so the set must not be null; one replaced by null via setTermine or
	 * the all-args constructor makes this throw NullPointerException. Adding an equal Termin twice
	 * leaves the set unchanged.
	 */
	public void addTermine(final Termin termine)
	{
		getTermine().add(termine);
	}

	public void removeTermine(final Termin termine)
	{
		getTermine().remove(termine);
	}

	public Boolean getBehandlungAbgeschlossen()
	{
		return behandlungAbgeschlossen;
	}

	public void setBehandlungAbgeschlossen(final Boolean behandlungAbgeschlossen)
	{
		this.behandlungAbgeschlossen = behandlungAbgeschlossen;
	}

	public Boolean getAbgerechnet()
	{
		return abgerechnet;
	}

	public void setAbgerechnet(final Boolean abgerechnet)
	{
		this.abgerechnet = abgerechnet;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HeilmittelSchein getHeilmittelSchein()
	{
		return heilmittelSchein;
	}

	public void setHeilmittelSchein(final HeilmittelSchein heilmittelSchein)
	{
		this.heilmittelSchein = heilmittelSchein;
	}

	public Boolean getGutschriftErstattet()
	{
		return gutschriftErstattet;
	}

	public void setGutschriftErstattet(final Boolean gutschriftErstattet)
	{
		this.gutschriftErstattet = gutschriftErstattet;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Many-to-one, so several prescriptions can reference the same Hausarzt.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Hausarzt getAusstellenderArzt()
	{
		return ausstellenderArzt;
	}

	public void setAusstellenderArzt(final Hausarzt ausstellenderArzt)
	{
		this.ausstellenderArzt = ausstellenderArzt;
	}

	/**
	 * The report is a CustomKarteiEintrag linked one-to-one and fetched lazily.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public CustomKarteiEintrag getTherapiebericht()
	{
		return therapiebericht;
	}

	public void setTherapiebericht(final CustomKarteiEintrag therapiebericht)
	{
		this.therapiebericht = therapiebericht;
	}

	public Boolean getFremdverordnung()
	{
		return fremdverordnung;
	}

	public void setFremdverordnung(final Boolean fremdverordnung)
	{
		this.fremdverordnung = fremdverordnung;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Heilmittelverordnung)
		{
			final Heilmittelverordnung castO = (Heilmittelverordnung) o;
			// Hibernate proxies subclass the entity, so a proxy is accepted despite its different
			// runtime class; getIdent is used because a proxy's own fields are not populated.
			if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
			{
				// If either side has no ident the result is false, so unsaved instances are equal
				// only to themselves.
				if (castO.getIdent() != null && this.getIdent() != null)
				{
					return castO.getIdent().equals(this.getIdent());
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// Example: ident null gives 59 + 43 = 102, ident 12 gives 59 + 12 = 71; the value shifts
		// once the ident is generated, so an unsaved instance held in a hash set is not found
		// under its new hash after saving.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
