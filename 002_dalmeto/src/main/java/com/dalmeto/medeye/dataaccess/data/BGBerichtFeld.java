/*
 * Maps one row of a JPA entity table using property access: the mapping annotations sit on the
 * getters, so Hibernate reads and writes state through them rather than through the fields. Each
 * instance holds a set of BGBerichtFeldWertebereich rows and two KarteiEintragTyp references. All
 * three are loaded lazily and are included when this entity is merged. Instances come from the
 * no-argument constructor plus setters, the Lombok builder, or the all-arguments constructor.
 * Equality and hashing rest only on the generated ident.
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
 * DynamicUpdate makes Hibernate write only the changed columns on update, and the cache annotation
 * keeps instances in the second-level cache with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class BGBerichtFeld implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -1306079524L;
	private Long              ident;
	private boolean           mussFeld;
	private String            typ;
	private String            name;

	/**
	 * Builder.Default gives builder-made instances an empty set instead of null when the builder
	 * call never sets this field.
	 */
	@Builder.Default
	private Set<BGBerichtFeldWertebereich> bgBerichtFeldWertebereich = new HashSet<>();

	private String                         tag;
	private String                         keypath;

	private int                            syncModus;
	private int                            listenPos;

	/** Kann definieren, aus welchem Karteieintragstyp Suggestions/Daten gezogen werden können */
	private KarteiEintragTyp importFromKartei;

	/** Kann definieren, in welchen Karteieintragstyp Inhalte aus diesem Feld exportiert werden */
	private KarteiEintragTyp exportToKartei;

	private boolean          canImportExport;

	private boolean          visible;
	private String           prefillText;

	/**
	 * The ident is assigned on persist by the named generator class, so it stays null on new
	 * instances until they are saved.
	 */
	@GenericGenerator(name = "BGBerichtFeld_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BGBerichtFeld_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Reads only plain fields and leaves out the lazy set and both KarteiEintragTyp
		// references, so printing an entity does not trigger loading them.
		return "BGBerichtFeld" + " ident=" + this.ident + " tag=" + this.tag
						+ " mussFeld=" + this.mussFeld + " typ=" + this.typ
						+ " name=" + this.name + " keypath=" + this.keypath
						+ " syncModus=" + this.syncModus + " listenPos="
						+ this.listenPos + " canImportExport="
						+ this.canImportExport + " visible=" + this.visible
						+ " prefillText=" + this.prefillText;
	}

	/**
	 * Lombok's Builder.Default moves the field initializer into the builder, so this constructor
	 * must create the set itself; otherwise add and remove would hit a null set on instances made
	 * through this constructor, including those Hibernate creates.
	 */
	public BGBerichtFeld()
	{
		this.bgBerichtFeldWertebereich = new HashSet<>();
	}

	public boolean isMussFeld()
	{
		return this.mussFeld;
	}

	public void setMussFeld(final boolean mussFeld)
	{
		this.mussFeld = mussFeld;
	}

	@Column(columnDefinition = "TEXT")
	public String getTyp()
	{
		return this.typ;
	}

	public void setTyp(final String typ)
	{
		this.typ = typ;
	}

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * Merging this entity cascades the merge to each value range, but persist and remove are not
	 * cascaded, so new range rows must be saved on their own or reach the database through a
	 * merge.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BGBerichtFeldWertebereich> getBgBerichtFeldWertebereich()
	{
		return this.bgBerichtFeldWertebereich;
	}

	public void setBgBerichtFeldWertebereich(
			final Set<BGBerichtFeldWertebereich> bgBerichtFeldWertebereich)
	{
		this.bgBerichtFeldWertebereich = bgBerichtFeldWertebereich;
	}

	/**
	 * Goes through the getter so that, on a managed entity, the element lands in the collection
	 * Hibernate tracks; an element already present by equals is ignored by the set.
	 */
	public void addBgBerichtFeldWertebereich(
			final BGBerichtFeldWertebereich bgBerichtFeldWertebereich)
	{
		getBgBerichtFeldWertebereich().add(bgBerichtFeldWertebereich);
	}

	public void removeBgBerichtFeldWertebereich(
			final BGBerichtFeldWertebereich bgBerichtFeldWertebereich)
	{
		getBgBerichtFeldWertebereich().remove(bgBerichtFeldWertebereich);
	}

	@Column(columnDefinition = "TEXT")
	public String getTag()
	{
		return this.tag;
	}

	public void setTag(final String tag)
	{
		this.tag = tag;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeypath()
	{
		return this.keypath;
	}

	public void setKeypath(final String keypath)
	{
		this.keypath = keypath;
	}

	public int getSyncModus()
	{
		return this.syncModus;
	}

	public void setSyncModus(final int syncModus)
	{
		this.syncModus = syncModus;
	}

	public int getListenPos()
	{
		return this.listenPos;
	}

	public void setListenPos(final int listenPos)
	{
		this.listenPos = listenPos;
	}

	/**
	 * Loaded on first access and included when this entity is merged; exportToKartei below is
	 * mapped the same way.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getImportFromKartei()
	{
		return this.importFromKartei;
	}

	public void setImportFromKartei(
			final KarteiEintragTyp importFromKartei)
	{
		this.importFromKartei = importFromKartei;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getExportToKartei()
	{
		return this.exportToKartei;
	}

	public void setExportToKartei(final KarteiEintragTyp exportToKartei)
	{
		this.exportToKartei = exportToKartei;
	}

	public boolean isCanImportExport()
	{
		return this.canImportExport;
	}

	public void setCanImportExport(final boolean canImportExport)
	{
		this.canImportExport = canImportExport;
	}

	@Override
	public boolean isVisible()
	{
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getPrefillText()
	{
		return this.prefillText;
	}

	public void setPrefillText(final String prefillText)
	{
		this.prefillText = prefillText;
	}

	/**
	 * Two instances are equal only if both have a non-null ident and the idents match, so an
	 * unsaved instance equals nothing but itself.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof BGBerichtFeld))
		{
			return false;
		}

		final BGBerichtFeld castO = (BGBerichtFeld) o;
		// Hibernate proxies are subclasses of the entity, so the exact class check is skipped for
		// them to let a proxy equal the loaded instance it represents.
		if (!(castO instanceof HibernateProxy)
						&& !castO.getClass().equals(this.getClass()))
		{
			return false;
		}

		if (castO.getIdent() == null || getIdent() == null)
		{
			return false;
		}

		// Uses the getter on the other object so a proxy answers through its accessor instead of
		// through a field read.
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = getIdent();
		// With 59 as multiplier and 43 for null, an unsaved instance hashes to 1*59+43 = 102 and
		// one with ident 5 to 59+5 = 64, so the hash changes once the ident is generated.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
