/*
 * Maps one persistent LBGNR row through JPA property access: every mapping annotation sits on a
 * getter, so Hibernate reads and writes state through the getters and setters rather than the
 * fields. Each row links to at most one GOAELeistung, at most one EBMLeistung and a set of
 * LbgnrImport entries, all loaded lazily and cascaded only on merge. Hibernate creates instances
 * through the no-argument constructor, and code can also use the Lombok builder; both start with
 * an empty history set. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LBGNR implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private int kostenInCent;

	private int multiplikator;

	private int abrechnungDurch;

	private String gebuehrennummer;

	private String freierBegruendungstext;

	private String artDerUntersuchung;

	/**
	 * Null until the entity is persisted, when the generator named on getIdent fills it; equals
	 * and hashCode depend on it.
	 */
	private Long ident;

	private static final long serialVersionUID = -822460502;

	private GOAELeistung goaeLeistung;

	private String gebuehrenOrdnung;

	private String abrechnungsInfo;

	private Boolean abgerechnet;

	private Boolean gruppenziffer;

	private EBMLeistung ebmleistung;

	/**
	 * Builder.Default keeps an empty set when a builder call leaves the history out, but Lombok
	 * moves this initializer out of the field itself.
	 */
	@Builder.Default
	private Set<LbgnrImport> lbgnrhistory = new HashSet<>();

	public LBGNR()
	{
		// Needed because Builder.Default takes the initializer away from plain constructors;
		// without this line, addLbgnrhistory on a newly constructed entity would throw
		// NullPointerException.
		this.lbgnrhistory = new HashSet<>();
	}

	public int getKostenInCent()
	{
		return this.kostenInCent;
	}

	public void setKostenInCent(final int kostenInCent)
	{
		this.kostenInCent = kostenInCent;
	}

	public int getMultiplikator()
	{
		return this.multiplikator;
	}

	public void setMultiplikator(final int multiplikator)
	{
		this.multiplikator = multiplikator;
	}

	public int getAbrechnungDurch()
	{
		return this.abrechnungDurch;
	}

	public void setAbrechnungDurch(final int abrechnungDurch)
	{
		this.abrechnungDurch = abrechnungDurch;
	}

	/**
	 * The TEXT column definition here and on the other string getters sets the column type used
	 * when the schema is generated.
	 */
	@Column(columnDefinition = "TEXT")
	public String getGebuehrennummer()
	{
		return this.gebuehrennummer;
	}

	public void setGebuehrennummer(final String gebuehrennummer)
	{
		this.gebuehrennummer = gebuehrennummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreierBegruendungstext()
	{
		return this.freierBegruendungstext;
	}

	public void setFreierBegruendungstext(final String freierBegruendungstext)
	{
		this.freierBegruendungstext = freierBegruendungstext;
	}

	@Column(columnDefinition = "TEXT")
	public String getArtDerUntersuchung()
	{
		return this.artDerUntersuchung;
	}

	public void setArtDerUntersuchung(final String artDerUntersuchung)
	{
		this.artDerUntersuchung = artDerUntersuchung;
	}

	/**
	 * Ident values come from the UIDGenerator class, registered here under the name LBGNR_gen.
	 */
	@Override
	@GenericGenerator(name = "LBGNR_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LBGNR_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Merge is the only cascade: merging this entity also merges the linked GOAELeistung, while
	 * persist and remove don't reach it.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GOAELeistung getGoaeLeistung()
	{
		return this.goaeLeistung;
	}

	public void setGoaeLeistung(final GOAELeistung goaeLeistung)
	{
		this.goaeLeistung = goaeLeistung;
	}

	@Override
	public String toString()
	{
		// Leaves out goaeLeistung, ebmleistung and lbgnrhistory, so printing an entity doesn't
		// trigger their lazy loading.
		return "LBGNR kostenInCent=" + kostenInCent + " multiplikator=" + multiplikator + " abrechnungDurch="
				+ abrechnungDurch + " gebuehrennummer=" + gebuehrennummer + " freierBegruendungstext="
				+ freierBegruendungstext + " artDerUntersuchung=" + artDerUntersuchung + " ident=" + ident
				+ " gebuehrenOrdnung=" + gebuehrenOrdnung + " abrechnungsInfo=" + abrechnungsInfo + " abgerechnet="
				+ abgerechnet + " gruppenziffer=" + gruppenziffer;
	}

	@Column(columnDefinition = "TEXT")
	public String getGebuehrenOrdnung()
	{
		return this.gebuehrenOrdnung;
	}

	public void setGebuehrenOrdnung(final String gebuehrenOrdnung)
	{
		this.gebuehrenOrdnung = gebuehrenOrdnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbrechnungsInfo()
	{
		return this.abrechnungsInfo;
	}

	public void setAbrechnungsInfo(final String abrechnungsInfo)
	{
		this.abrechnungsInfo = abrechnungsInfo;
	}

	@Column(columnDefinition = "TEXT")
	public Boolean getAbgerechnet()
	{
		return this.abgerechnet;
	}

	public void setAbgerechnet(final Boolean abgerechnet)
	{
		this.abgerechnet = abgerechnet;
	}

	public Boolean getGruppenziffer()
	{
		return this.gruppenziffer;
	}

	public void setGruppenziffer(final Boolean gruppenziffer)
	{
		this.gruppenziffer = gruppenziffer;
	}

	/**
	 * Same lazy, merge-only cascade as goaeLeistung.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMLeistung getEbmleistung()
	{
		return this.ebmleistung;
	}

	public void setEbmleistung(final EBMLeistung ebmleistung)
	{
		this.ebmleistung = ebmleistung;
	}

	/**
	 * With no mappedBy and no join column, JPA maps this one-to-many through a join table; only
	 * merge cascades to the LbgnrImport entries.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LbgnrImport> getLbgnrhistory()
	{
		return this.lbgnrhistory;
	}

	/**
	 * Replaces the whole set; Hibernate also calls this when loading and passes in its own lazy
	 * collection.
	 */
	public void setLbgnrhistory(final Set<LbgnrImport> lbgnrhistory)
	{
		this.lbgnrhistory = lbgnrhistory;
	}

	/**
	 * Goes through the getter so it acts on whatever collection Hibernate installed; adding an
	 * entry that is already present leaves the set unchanged.
	 */
	public void addLbgnrhistory(final LbgnrImport lbgnrhistory)
	{
		this.getLbgnrhistory().add(lbgnrhistory);
	}

	public void removeLbgnrhistory(final LbgnrImport lbgnrhistory)
	{
		this.getLbgnrhistory().remove(lbgnrhistory);
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof LBGNR castO)
		{
			// A non-proxy object of another runtime class, such as a subclass, is unequal even
			// with the same ident; a proxy skips this check because its class is a generated
			// subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// If either ident is null, two distinct instances are never equal, so unsaved entities
			// stay separate in a set.
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The value changes once
		// the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
