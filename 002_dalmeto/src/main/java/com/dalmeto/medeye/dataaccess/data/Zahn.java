package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * POJO mit Datenbankanbindung
 *
 * Entitaet fuer die DB-Tabelle Zahn
 *
 */
@DynamicUpdate
@Entity
public class Zahn
	extends ZahnBefundObject
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	/** 
	 * Auto-generated serial version UID for serialization
	 */
	@Serial
	private static final long serialVersionUID = -1550103720L;

	/**
	 * Hyperdontes Zahn?
	 */
	private Boolean hyperdont;

	/**
	 * Notizen
	 */
	private String notiz;

	/**
	 * Kronen-Flaechen
	 */
	private Set<ZahnkroneFlaeche> zahnkroneFlaechen = new HashSet<>();

	/**
	 * Wurzeln des Zahns
	 */
	private Set<Zahnwurzel> zahnwurzeln = new HashSet<>();

	/**
	 * Parodontitis-Details
	 */
	private PARDetails parDetails;

	/**
	 * Blutung (Sulkus-Blutungs-Index)
	 */
	private Boolean blutungSBI;

	/**
	 * Plaque
	 */
	private Boolean plaque;

	/**
	 * Tags, die auf diesen Zahn anwendbar sind
	 */
	private Set<Tag> tags = new HashSet<>();

	/**
	 * Constructs an empty instance of {@link Zahn}
	 */
	public Zahn()
	{
		// This repeats the field initialisers, so every instance starts with three distinct empty
		// sets. Add and remove depend on them being non-null.
		this.zahnkroneFlaechen = new HashSet<>();
		this.zahnwurzeln = new HashSet<>();
		this.tags = new HashSet<>();
	}

	/**
	 * Hyperdontes Zahn?
	 *
	 * @return Hyperdontes Zahn?
	 */
	public Boolean getHyperdont()
	{
		return this.hyperdont;
	}

	/**
	 * Hyperdontes Zahn?
	 *
	 * @param hyperdont Hyperdontes Zahn?
	 */
	public void setHyperdont(final Boolean hyperdont)
	{
		this.hyperdont = hyperdont;
	}

	/**
	 * Notizen
	 *
	 * @return Notizen
	 */
	@Column(columnDefinition = "TEXT")
	public String getNotiz()
	{
		// Mapped as a TEXT column, so the note is not bound to a default string column length.
		return this.notiz;
	}

	/**
	 * Notizen
	 *
	 * @param notiz Notizen
	 */
	public void setNotiz(final String notiz)
	{
		this.notiz = notiz;
	}

	@Override
	public String toString()
	{
		// Prints only scalar fields, so the lazy sets and parDetails stay unloaded. Inherited
		// fields are not included.
		return "Zahn " + "hyperdont=" + this.hyperdont + " " + "notiz=" + this.notiz + " " + "blutungSBI="
			+ this.blutungSBI + " " + "plaque=" + this.plaque;
	}

	/**
	 * Kronen-Flaechen
	 *
	 * @return Kronen-Flaechen
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ZahnkroneFlaeche> getZahnkroneFlaechen()
	{
		// Cascade is MERGE only, so elements are neither persisted nor deleted with the tooth. The
		// lazy set needs an open session to be read.
		return this.zahnkroneFlaechen;
	}

	/**
	 * Kronen-Flaechen
	 *
	 * @param zahnkroneFlaechen Kronen-Flaechen
	 */
	public void setZahnkroneFlaechen(final Set<ZahnkroneFlaeche> zahnkroneFlaechen)
	{
		// Replaces the set reference. A null here makes the add and remove methods throw
		// NullPointerException.
		this.zahnkroneFlaechen = zahnkroneFlaechen;
	}

	/**
	 * Kronen-Flaechen
	 *
	 * @param zahnkroneFlaechen Kronen-Flaechen
	 */
	public void addZahnkroneFlaechen(final ZahnkroneFlaeche zahnkroneFlaechen)
	{
		// An element already present by equals is not added again.
		this.getZahnkroneFlaechen().add(zahnkroneFlaechen);
	}

	/**
	 * Kronen-Flaechen
	 *
	 * @param zahnkroneFlaechen Kronen-Flaechen
	 */
	public void removeZahnkroneFlaechen(final ZahnkroneFlaeche zahnkroneFlaechen)
	{
		this.getZahnkroneFlaechen().remove(zahnkroneFlaechen);
	}

	/**
	 * Wurzeln des Zahns
	 *
	 * @return Wurzeln des Zahns
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Zahnwurzel> getZahnwurzeln()
	{
		return this.zahnwurzeln;
	}

	/**
	 * Wurzeln des Zahns
	 *
	 * @param zahnwurzeln Wurzeln des Zahns
	 */
	public void setZahnwurzeln(final Set<Zahnwurzel> zahnwurzeln)
	{
		this.zahnwurzeln = zahnwurzeln;
	}

	/**
	 * Wurzeln des Zahns
	 *
	 * @param zahnwurzeln Wurzeln des Zahns
	 */
	public void addZahnwurzeln(final Zahnwurzel zahnwurzeln)
	{
		this.getZahnwurzeln().add(zahnwurzeln);
	}

	/**
	 * Wurzeln des Zahns
	 *
	 * @param zahnwurzeln Wurzeln des Zahns
	 */
	public void removeZahnwurzeln(final Zahnwurzel zahnwurzeln)
	{
		this.getZahnwurzeln().remove(zahnwurzeln);
	}

	/**
	 * Parodontitis-Details
	 *
	 * @return Parodontitis-Details
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PARDetails getParDetails()
	{
		// This is a lazy many-to-one, so the value may be an uninitialised proxy.
		return this.parDetails;
	}

	/**
	 * Parodontitis-Details
	 *
	 * @param parDetails Parodontitis-Details
	 */
	public void setParDetails(final PARDetails parDetails)
	{
		this.parDetails = parDetails;
	}

	/**
	 * Blutung (Sulkus-Blutungs-Index)
	 *
	 * @return Blutung (Sulkus-Blutungs-Index)
	 */
	public Boolean getBlutungSBI()
	{
		return this.blutungSBI;
	}

	/**
	 * Blutung (Sulkus-Blutungs-Index)
	 *
	 * @param blutungSBI Blutung (Sulkus-Blutungs-Index)
	 */
	public void setBlutungSBI(final Boolean blutungSBI)
	{
		this.blutungSBI = blutungSBI;
	}

	/**
	 * Plaque
	 *
	 * @return Plaque
	 */
	public Boolean getPlaque()
	{
		return this.plaque;
	}

	/**
	 * Plaque
	 *
	 * @param plaque Plaque
	 */
	public void setPlaque(final Boolean plaque)
	{
		this.plaque = plaque;
	}

	/**
	 * Tags, die auf diesen Zahn anwendbar sind
	 *
	 * @return Tags, die auf diesen Zahn anwendbar sind
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Tag> getTags()
	{
		return this.tags;
	}

	/**
	 * Tags, die auf diesen Zahn anwendbar sind
	 *
	 * @param tags Tags, die auf diesen Zahn anwendbar sind
	 */
	public void setTags(final Set<Tag> tags)
	{
		this.tags = tags;
	}

	/**
	 * Tags, die auf diesen Zahn anwendbar sind
	 *
	 * @param tags Tags, die auf diesen Zahn anwendbar sind
	 */
	public void addTags(final Tag tags)
	{
		this.getTags().add(tags);
	}

	/**
	 * Tags, die auf diesen Zahn anwendbar sind
	 *
	 * @param tags Tags, die auf diesen Zahn anwendbar sind
	 */
	public void removeTags(final Tag tags)
	{
		this.getTags().remove(tags);
	}

}
