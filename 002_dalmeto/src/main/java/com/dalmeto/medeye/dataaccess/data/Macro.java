/*
 * Maps Macro records as a JPA entity, with the short code, long text, button text and online ID
 * stored as TEXT columns, plus a last-usage date, a removal flag, a marketplace version and a font
 * size setting. Each macro links through lazy many-to-many associations to sets of
 * Betriebsstaette, Nutzer and NutzerGruppe, each with add and remove helpers. Because the
 * annotations sit on the getters, Hibernate uses property access, and DynamicUpdate writes only
 * changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class Macro implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private String kuerzel;
	private Date lastUsage;
	private String langtext;
	private String buttontext;
	private boolean removed;
	private Long ident;
	private static final long serialVersionUID = -820585407L;
	private Integer marketplaceVersion;
	private String onlineID;
	/**
	 * Each association starts as an empty HashSet, so the add helpers work on a new, unsaved
	 * Macro. When Hibernate loads the entity, it installs its own collections through the setters.
	 */
	private Set<Betriebsstaette> betriebsstaetten = new java.util.HashSet<Betriebsstaette>();
	private Set<Nutzer> nutzer = new java.util.HashSet<Nutzer>();
	private Set<NutzerGruppe> nutzerGruppen = new java.util.HashSet<NutzerGruppe>();
	private Integer fontsizeModus;

	@Column(columnDefinition = "TEXT")
	public String getKuerzel()
	{
		return this.kuerzel;
	}

	public void setKuerzel(String kuerzel)
	{
		this.kuerzel = kuerzel;
	}

	public Date getLastUsage()
	{
		return this.lastUsage;
	}

	public void setLastUsage(Date lastUsage)
	{
		this.lastUsage = lastUsage;
	}

	@Column(columnDefinition = "TEXT")
	public String getLangtext()
	{
		return this.langtext;
	}

	public void setLangtext(String langtext)
	{
		this.langtext = langtext;
	}

	@Column(columnDefinition = "TEXT")
	public String getButtontext()
	{
		return this.buttontext;
	}

	public void setButtontext(String buttontext)
	{
		this.buttontext = buttontext;
	}

	@Override
	public boolean isRemoved()
	{
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed)
	{
		this.removed = removed;
	}

	/**
	 * New instances get their key from the UIDGenerator strategy when first persisted.
	 */
	@Override
	@GenericGenerator(name = "Macro_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Macro_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Lists every scalar field but none of the three sets, so logging a Macro does not load its
	 * lazy associations.
	 */
	@Override
	public String toString()
	{
		return "Macro kuerzel=" + this.kuerzel + " lastUsage=" + this.lastUsage + " langtext=" + this.langtext + " buttontext=" + this.buttontext + " removed=" + this.removed + " ident=" + this.ident + " marketplaceVersion=" + this.marketplaceVersion + " onlineID=" + this.onlineID + " fontsizeModus=" + this.fontsizeModus;
	}

	public Integer getMarketplaceVersion()
	{
		return this.marketplaceVersion;
	}

	public void setMarketplaceVersion(Integer marketplaceVersion)
	{
		this.marketplaceVersion = marketplaceVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineID()
	{
		return this.onlineID;
	}

	public void setOnlineID(String onlineID)
	{
		this.onlineID = onlineID;
	}

	/**
	 * Only MERGE cascades, so merging a Macro also merges the linked rows, while persisting or
	 * deleting it does not. As this side has no mappedBy, set membership decides the join rows.
	 */
	@ManyToMany(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Betriebsstaette> getBetriebsstaetten()
	{
		return this.betriebsstaetten;
	}

	public void setBetriebsstaetten(Set<Betriebsstaette> betriebsstaetten)
	{
		this.betriebsstaetten = betriebsstaetten;
	}

	/**
	 * Works through the getter, so it changes whichever set is currently installed, including one
	 * loaded by Hibernate, which writes the join row on flush. A duplicate leaves the set
	 * unchanged, as decided by Betriebsstaette's equals and hashCode. If the setter was given
	 * null, this throws NullPointerException.
	 */
	public void addBetriebsstaetten(Betriebsstaette betriebsstaetten)
	{
		this.getBetriebsstaetten().add(betriebsstaetten);
	}

	public void removeBetriebsstaetten(Betriebsstaette betriebsstaetten)
	{
		this.getBetriebsstaetten().remove(betriebsstaetten);
	}

	@ManyToMany(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer()
	{
		return this.nutzer;
	}

	public void setNutzer(Set<Nutzer> nutzer)
	{
		this.nutzer = nutzer;
	}

	/**
	 * Follows the same rules as addBetriebsstaetten: a duplicate Nutzer is ignored, and a null set
	 * throws.
	 */
	public void addNutzer(Nutzer nutzer)
	{
		this.getNutzer().add(nutzer);
	}

	public void removeNutzer(Nutzer nutzer)
	{
		this.getNutzer().remove(nutzer);
	}

	@ManyToMany(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getNutzerGruppen()
	{
		return this.nutzerGruppen;
	}

	public void setNutzerGruppen(Set<NutzerGruppe> nutzerGruppen)
	{
		this.nutzerGruppen = nutzerGruppen;
	}

	/**
	 * Follows the same rules as addBetriebsstaetten, here for NutzerGruppe membership.
	 */
	public void addNutzerGruppen(NutzerGruppe nutzerGruppen)
	{
		this.getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(NutzerGruppe nutzerGruppen)
	{
		this.getNutzerGruppen().remove(nutzerGruppen);
	}

	public Integer getFontsizeModus()
	{
		return this.fontsizeModus;
	}

	public void setFontsizeModus(Integer fontsizeModus)
	{
		this.fontsizeModus = fontsizeModus;
	}

}
