/*
 * Holds the persisted settings of one configurable entry: free-text values, display sizes, flags,
 * a list position, and links to other entities, including a parent of its own type and a set of
 * children of its own type. JPA reads and writes the state through the getters, because the id
 * mapping sits on a getter, so each mapping annotation has to stay on a getter to take effect.
 * Equality and hashing depend only on the generated ident. The nested builder gathers values and
 * passes them to the all-arguments constructor, giving each collection nobody set a fresh empty
 * set.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Hibernate writes only the changed columns in each UPDATE, keeps instances in the second-level
 * cache under the transactional strategy, and runs the Spring Data auditing listener on persist
 * and update events.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomKarteiEintragEntry implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Instances are Serializable, so changing this value makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -1230787524L;
	
	
	/**
	 * Stays null until the generator named on getIdent assigns a value when the entity is
	 * persisted; equals and hashCode both depend on it.
	 */
	private Long				ident;
	
	/**
	 * A plain mapped column set through the Removable methods; nothing in this class reads it
	 * apart from its getter and toString.
	 */
	private       boolean		removed;
	
	private       String		name;
	private       String		modus;
	private       int			listenpos;
	private       String		auswahl;
	private       String		value;
	private       String		vorauswahl;
	private       String		anzeigeName;
	private       Integer		showInKarteitext;
	private       Integer		widthLabel;
	private       Integer		widthValue;
	private       Formulartyp	callFormulartyp;
	private       Integer       columnCount;               // Anzahl der Spalten, je 1 entspricht quadratisch (Höhe)
	/**
	 * Points to another entry of the same type. It is mapped separately from children, so setting
	 * it does not add this entry to the other entry's children, and adding a child does not set
	 * this field.
	 */
	private       CustomKarteiEintragEntry customKarteiEintragEntry;
	private       String		exportName;
	private       String		tooltip;
	/**
	 * Starts as an empty set, so an instance made by the no-argument constructor can take
	 * addCdCharge at once; the builder and the all-arguments constructor can replace it with null.
	 */
	private       Set<CDCharge> cdCharge = new HashSet<>();
	private       Integer       numberOfLines;             // Anzahl sichtbarer Zeilen bei Textareas 
	private       Integer       alignment;
	private       KarteiEintragKette karteiEintragKette;
	private       boolean		    callKetteOnlyOnce;
	private       boolean			callKetteAtFirstPos;
	private       boolean			stopActiveKette;
	private       String			textSyntax;
	private       Integer			digets;
	private       boolean			isMandatory;
	private       String			persistingKeyPath;
	private       String			persistingKeyPathOption;
	private       CustomEntryErweiterung customEntryErweiterung;          // Erweiterungen für Investigations Parameter
	/**
	 * Starts empty for the same reason as cdCharge. Elements are deduplicated by equals, so any
	 * two entries that have no ident yet are always distinct elements.
	 */
	private       Set<CustomKarteiEintragEntry> children = new HashSet<>();
	private       String        color;
	

	/**
	 * JPA needs this constructor to create instances when loading rows. Scalar fields keep their
	 * Java defaults, so listenpos is 0, the boolean flags are false, and the Integer fields are
	 * null.
	 */
	public CustomKarteiEintragEntry() {
	}

	@Override
	@GenericGenerator(name = "CustomKarteiEintragEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "CustomKarteiEintragEntry_gen")
	public Long getIdent() {
		return ident;
	}


	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}


	@Override
	public boolean isRemoved() {
		return removed;
	}


	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	
	/**
	 * columnDefinition is copied unchanged into generated DDL, so this column type applies only to
	 * databases that accept TEXT.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
	   
	   return name;
	}
	

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getModus() {
	   
	   return modus;
	}
	

	public void setModus(String modus) {
		this.modus = modus;
	}


	@Override
	public String toString() {
		// Lists only the scalar fields and leaves out every association, so printing an entity
		// does not reach into lazy associations or follow the self-references.
		return "CustomKarteiEintragEntry" +
				" ident=" + ident +
				" removed=" + removed +
				" name=" + name +
				" modus=" + modus +
				" listenpos=" + listenpos +
				" auswahl=" + auswahl +
				" value=" + value +
				" vorauswahl=" + vorauswahl +
				" anzeigeName=" + anzeigeName +
				" showInKarteitext=" + showInKarteitext +
				" widthLabel=" + widthLabel +
				" widthValue=" + widthValue +
				" columnCount=" + columnCount +
				" exportName=" + exportName +
				" tooltip=" + tooltip +
				" numberOfLines=" + numberOfLines +
				" alignment=" + alignment +
				" callKetteOnlyOnce=" + callKetteOnlyOnce +
				" callKetteAtFirstPos=" + callKetteAtFirstPos +
				" stopActiveKette=" + stopActiveKette +
				" textSyntax=" + textSyntax +
				" digets=" + digets +
				" isMandatory=" + isMandatory +
				" persistingKeyPath=" + persistingKeyPath +
				" persistingKeyPathOption=" + persistingKeyPathOption +
				" color=" + color;
	}

	/**
	 * Primitive int, so an entry that was never positioned reports 0, not null.
	 */
	public int getListenpos() {
		
		return listenpos;
	}


	public void setListenpos(int listenpos) {
		this.listenpos = listenpos;
	}


	@Column(columnDefinition = "TEXT")
	public String getAuswahl() {
		return auswahl;
	}


	public void setAuswahl(String auswahl) {
		this.auswahl = auswahl;
	}


	@Column(columnDefinition = "TEXT")
	public String getValue() {
		return value;
	}


	public void setValue(String value) {
		this.value = value;
	}


	@Column(columnDefinition = "TEXT")
	public String getVorauswahl() {
		return vorauswahl;
	}


	public void setVorauswahl(String vorauswahl) {
		
		this.vorauswahl = vorauswahl;
	}


	@Column(columnDefinition = "TEXT")
	public String getAnzeigeName() {
		return anzeigeName;
	}


	public void setAnzeigeName(String anzeigeName) {
		this.anzeigeName = anzeigeName;
	}


	

	public void setShowInKarteitext(Integer showInKarteitext) {
		this.showInKarteitext = showInKarteitext;
	}


	public Integer getWidthLabel() {
		return widthLabel;
	}


	public void setWidthLabel(Integer widthLabel) {
		this.widthLabel = widthLabel;
	}


	public Integer getWidthValue() {
		return widthValue;
	}


	public void setWidthValue(Integer widthValue) {
		this.widthValue = widthValue;
	}


	/**
	 * Fetched lazily, so reading this outside an open session can fail with a lazy initialization
	 * error. Only merge cascades: merging this entry also merges the linked object, while persist
	 * and remove do not reach it.
	 */
	@ManyToOne(cascade = {  CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Formulartyp getCallFormulartyp() {
		return callFormulartyp;
	}


	public void setCallFormulartyp(Formulartyp callFormulartyp) {
		this.callFormulartyp = callFormulartyp;
	}


	public Integer getColumnCount() {
		return columnCount;
	}


	public void setColumnCount(Integer columnCount) {
		
		this.columnCount = columnCount;
	}


	public Integer getShowInKarteitext() {
		
		return showInKarteitext;
	}


	/**
	 * Lazily loaded reference to another entry of the same type, with only merge cascading.
	 * Merging an entry therefore also merges the chain of entries reached through this getter.
	 */
	@ManyToOne(cascade = {  CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CustomKarteiEintragEntry getCustomKarteiEintragEntry() {
		return customKarteiEintragEntry;
	}


	public void setCustomKarteiEintragEntry(CustomKarteiEintragEntry customKarteiEintragEntry) {
		
		this.customKarteiEintragEntry = customKarteiEintragEntry;
	}


	@Column(columnDefinition = "TEXT")
	public String getExportName() {
		return exportName;
	}


	public void setExportName(String exportName) {
		this.exportName = exportName;
	}

	@Column(columnDefinition = "TEXT")
	public String getTooltip() {
		return tooltip;
	}


	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}


	/**
	 * There is no mappedBy and no join column, so JPA's default for a unidirectional one-to-many
	 * applies and the links are stored in a separate join table. Only merge cascades to the
	 * charges.
	 */
	@OneToMany(cascade = {  CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<CDCharge> getCdCharge() {
		return cdCharge;
	}


	public void setCdCharge(Set<CDCharge> cdCharge) {
		this.cdCharge = cdCharge;
	}
	
	/**
	 * Goes through the getter, so after setCdCharge(null) or a builder call with a null set, this
	 * throws a NullPointerException. A charge already present by its own equals is not added
	 * again.
	 */
	public void addCdCharge(CDCharge cdCharge) {
		getCdCharge().add(cdCharge);
	}
	
	/**
	 * Removing the charge from the set only drops the link to it when the entity is flushed; the
	 * charge itself is not deleted, since remove does not cascade.
	 */
	public void removeCdCharge(CDCharge cdCharge) {
		getCdCharge().remove(cdCharge);
	}


	public Integer getNumberOfLines() {
		return numberOfLines;
	}


	public void setNumberOfLines(Integer numberOfLines) {
		this.numberOfLines = numberOfLines;
	}


	public Integer getAlignment() {
		return alignment;
	}


	public void setAlignment(Integer alignment) {
		this.alignment = alignment;
	}


	@ManyToOne(cascade = {  CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KarteiEintragKette getKarteiEintragKette() {
		return karteiEintragKette;
	}


	public void setKarteiEintragKette(KarteiEintragKette karteiEintragKette) {
		this.karteiEintragKette = karteiEintragKette;
	}


	public boolean isCallKetteOnlyOnce() {
		return callKetteOnlyOnce;
	}


	public void setCallKetteOnlyOnce(boolean callKetteOnlyOnce) {
		this.callKetteOnlyOnce = callKetteOnlyOnce;
	}


	public boolean isCallKetteAtFirstPos() {
		return callKetteAtFirstPos;
	}


	public void setCallKetteAtFirstPos(boolean callKetteAtFirstPos) {
		this.callKetteAtFirstPos = callKetteAtFirstPos;
	}


	public boolean isStopActiveKette() {
		return stopActiveKette;
	}


	public void setStopActiveKette(boolean stopActiveKette) {
		this.stopActiveKette = stopActiveKette;
	}


	@Column(columnDefinition = "TEXT")
	public String getTextSyntax() {
		return textSyntax;
	}


	public void setTextSyntax(String textSyntax) {
		this.textSyntax = textSyntax;
	}


	public Integer getDigets() {
		return digets;
	}


	public void setDigets(Integer digets) {
		this.digets = digets;
	}


	/**
	 * JavaBeans naming turns this getter and setter pair into a property called isMandatory, and
	 * property access maps that name rather than the field directly.
	 */
	public boolean isIsMandatory() {
		return isMandatory;
	}


	public void setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
	}



	@Column(columnDefinition = "TEXT")
	public String getPersistingKeyPath() {
		return persistingKeyPath;
	}

	public void setPersistingKeyPath(String persistingKeyPath) {
		this.persistingKeyPath = persistingKeyPath;
	}

	@Column(columnDefinition = "TEXT")
	public String getPersistingKeyPathOption() {
		return persistingKeyPathOption;
	}

	public void setPersistingKeyPathOption(String persistingKeyPathOption) {
		this.persistingKeyPathOption = persistingKeyPathOption;
	}

	/**
	 * One-to-one link owned by this side, loaded lazily, with only merge cascading to the
	 * extension object.
	 */
	@OneToOne(cascade = {CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CustomEntryErweiterung getCustomEntryErweiterung() {
		return customEntryErweiterung;
	}


	public void setCustomEntryErweiterung(CustomEntryErweiterung customEntryErweiterung) {
		this.customEntryErweiterung = customEntryErweiterung;
	}


	/**
	 * Mapped like cdCharge: a unidirectional one-to-many with a join table, lazy fetching and
	 * merge cascading, so merging a parent merges every child in the set.
	 */
	@OneToMany(cascade = {  CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<CustomKarteiEintragEntry> getChildren() {
		return children;
	}


	public void setChildren(Set<CustomKarteiEintragEntry> children) {
		this.children = children;
	}
	
	/**
	 * Adds only to this set and leaves the child's customKarteiEintragEntry untouched, so callers
	 * must set that link themselves if they need both.
	 */
	public void addChildren(CustomKarteiEintragEntry children) {
		getChildren().add(children);
	}
	
	public void removeChildren(CustomKarteiEintragEntry children) {
		getChildren().remove(children);
	}

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return color;
	}


	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Compares by database identity: the same reference is equal, and otherwise both entries need
	 * a non-null ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CustomKarteiEintragEntry)) return false;
		final CustomKarteiEintragEntry other = (CustomKarteiEintragEntry) o;
		// Accepts the other object if it is a Hibernate proxy, whose runtime class is a generated
		// subclass, or if its class is exactly this one. Any other subclass is rejected, which
		// keeps the relation symmetric between plain instances.
		if (!(other instanceof HibernateProxy || other.getClass().equals(this.getClass()))) {
			return false;
		}
		// Reading the ident through the getter works on a proxy as well as on a loaded entity. If
		// either ident is null the result is false, so two distinct new entries are never equal,
		// even when all their other fields match.
		if (other.getIdent() != null && this.getIdent() != null)
			return other.getIdent().equals(this.getIdent());
		return false;
	}

	/**
	 * Uses only ident. Example: ident 5 gives Long.hashCode 5 and 1*59+5 = 64; a null ident gives
	 * 1*59+43 = 102. The hash therefore changes once an ident is assigned, and an entry already
	 * stored in a hash-based set before that sits in the wrong bucket afterwards.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Returns a new set on each call, so entries built without a cdCharge value never share a
	 * collection.
	 */
	private static Set<CDCharge> $default$cdCharge() {
		return new HashSet<>();
	}

	/**
	 * Same as the cdCharge default: each call returns its own empty set for children.
	 */
	private static Set<CustomKarteiEintragEntry> $default$children() {
		return new HashSet<>();
	}

	/**
	 * Each call returns a new, empty builder, so values set on one builder never carry over into
	 * another.
	 */
	public static CustomKarteiEintragEntryBuilder builder() {
		return new CustomKarteiEintragEntryBuilder();
	}

	/**
	 * Stores every argument as given, including the two sets by reference, so later changes the
	 * caller makes to those sets show up in the entity. A null set here leaves the matching
	 * collection null.
	 */
	public CustomKarteiEintragEntry(final Long ident, final boolean removed, final String name, final String modus, final int listenpos, final String auswahl, final String value, final String vorauswahl, final String anzeigeName, final Integer showInKarteitext, final Integer widthLabel, final Integer widthValue, final Formulartyp callFormulartyp, final Integer columnCount, final CustomKarteiEintragEntry customKarteiEintragEntry, final String exportName, final String tooltip, final Set<CDCharge> cdCharge, final Integer numberOfLines, final Integer alignment, final KarteiEintragKette karteiEintragKette, final boolean callKetteOnlyOnce, final boolean callKetteAtFirstPos, final boolean stopActiveKette, final String textSyntax, final Integer digets, final boolean isMandatory, final String persistingKeyPath, final String persistingKeyPathOption, final CustomEntryErweiterung customEntryErweiterung, final Set<CustomKarteiEintragEntry> children, final String color) {
		this.ident = ident;
		this.removed = removed;
		this.name = name;
		this.modus = modus;
		this.listenpos = listenpos;
		this.auswahl = auswahl;
		this.value = value;
		this.vorauswahl = vorauswahl;
		this.anzeigeName = anzeigeName;
		this.showInKarteitext = showInKarteitext;
		this.widthLabel = widthLabel;
		this.widthValue = widthValue;
		this.callFormulartyp = callFormulartyp;
		this.columnCount = columnCount;
		this.customKarteiEintragEntry = customKarteiEintragEntry;
		this.exportName = exportName;
		this.tooltip = tooltip;
		this.cdCharge = cdCharge;
		this.numberOfLines = numberOfLines;
		this.alignment = alignment;
		this.karteiEintragKette = karteiEintragKette;
		this.callKetteOnlyOnce = callKetteOnlyOnce;
		this.callKetteAtFirstPos = callKetteAtFirstPos;
		this.stopActiveKette = stopActiveKette;
		this.textSyntax = textSyntax;
		this.digets = digets;
		this.isMandatory = isMandatory;
		this.persistingKeyPath = persistingKeyPath;
		this.persistingKeyPathOption = persistingKeyPathOption;
		this.customEntryErweiterung = customEntryErweiterung;
		this.children = children;
		this.color = color;
	}

	/**
	 * Collects values through chained setters and makes a new entity on each build call. Fields
	 * that are never set keep Java defaults (null, false or 0), except the two collections, which
	 * get fresh empty sets.
	 */
	public static class CustomKarteiEintragEntryBuilder {
		private Long ident;
		private boolean removed;
		private String name;
		private String modus;
		private int listenpos;
		private String auswahl;
		private String value;
		private String vorauswahl;
		private String anzeigeName;
		private Integer showInKarteitext;
		private Integer widthLabel;
		private Integer widthValue;
		private Formulartyp callFormulartyp;
		private Integer columnCount;
		private CustomKarteiEintragEntry customKarteiEintragEntry;
		private String exportName;
		private String tooltip;
		/**
		 * Tells an explicit cdCharge call, even one passing null, apart from no call at all; only
		 * when it stays false does build put in an empty set.
		 */
		private boolean cdCharge$set;
		private Set<CDCharge> cdCharge$value;
		private Integer numberOfLines;
		private Integer alignment;
		private KarteiEintragKette karteiEintragKette;
		private boolean callKetteOnlyOnce;
		private boolean callKetteAtFirstPos;
		private boolean stopActiveKette;
		private String textSyntax;
		private Integer digets;
		private boolean isMandatory;
		private String persistingKeyPath;
		private String persistingKeyPathOption;
		private CustomEntryErweiterung customEntryErweiterung;
		/**
		 * Does the same for children as cdCharge$set does for cdCharge.
		 */
		private boolean children$set;
		private Set<CustomKarteiEintragEntry> children$value;
		private String color;

		/**
		 * Package-private, so code outside this package obtains builders through
		 * CustomKarteiEintragEntry.builder().
		 */
		CustomKarteiEintragEntryBuilder() {
		}

		public CustomKarteiEintragEntryBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public CustomKarteiEintragEntryBuilder removed(final boolean removed) {
			this.removed = removed;
			return this;
		}

		public CustomKarteiEintragEntryBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public CustomKarteiEintragEntryBuilder modus(final String modus) {
			this.modus = modus;
			return this;
		}

		public CustomKarteiEintragEntryBuilder listenpos(final int listenpos) {
			this.listenpos = listenpos;
			return this;
		}

		public CustomKarteiEintragEntryBuilder auswahl(final String auswahl) {
			this.auswahl = auswahl;
			return this;
		}

		public CustomKarteiEintragEntryBuilder value(final String value) {
			this.value = value;
			return this;
		}

		public CustomKarteiEintragEntryBuilder vorauswahl(final String vorauswahl) {
			this.vorauswahl = vorauswahl;
			return this;
		}

		public CustomKarteiEintragEntryBuilder anzeigeName(final String anzeigeName) {
			this.anzeigeName = anzeigeName;
			return this;
		}

		public CustomKarteiEintragEntryBuilder showInKarteitext(final Integer showInKarteitext) {
			this.showInKarteitext = showInKarteitext;
			return this;
		}

		public CustomKarteiEintragEntryBuilder widthLabel(final Integer widthLabel) {
			this.widthLabel = widthLabel;
			return this;
		}

		public CustomKarteiEintragEntryBuilder widthValue(final Integer widthValue) {
			this.widthValue = widthValue;
			return this;
		}

		public CustomKarteiEintragEntryBuilder callFormulartyp(final Formulartyp callFormulartyp) {
			this.callFormulartyp = callFormulartyp;
			return this;
		}

		public CustomKarteiEintragEntryBuilder columnCount(final Integer columnCount) {
			this.columnCount = columnCount;
			return this;
		}

		public CustomKarteiEintragEntryBuilder customKarteiEintragEntry(final CustomKarteiEintragEntry customKarteiEintragEntry) {
			this.customKarteiEintragEntry = customKarteiEintragEntry;
			return this;
		}

		public CustomKarteiEintragEntryBuilder exportName(final String exportName) {
			this.exportName = exportName;
			return this;
		}

		public CustomKarteiEintragEntryBuilder tooltip(final String tooltip) {
			this.tooltip = tooltip;
			return this;
		}

		/**
		 * Records that the caller chose a value, so build uses it as given; passing null here
		 * leads to a null collection in the built entity.
		 */
		public CustomKarteiEintragEntryBuilder cdCharge(final Set<CDCharge> cdCharge) {
			this.cdCharge$value = cdCharge;
			this.cdCharge$set = true;
			return this;
		}

		public CustomKarteiEintragEntryBuilder numberOfLines(final Integer numberOfLines) {
			this.numberOfLines = numberOfLines;
			return this;
		}

		public CustomKarteiEintragEntryBuilder alignment(final Integer alignment) {
			this.alignment = alignment;
			return this;
		}

		public CustomKarteiEintragEntryBuilder karteiEintragKette(final KarteiEintragKette karteiEintragKette) {
			this.karteiEintragKette = karteiEintragKette;
			return this;
		}

		public CustomKarteiEintragEntryBuilder callKetteOnlyOnce(final boolean callKetteOnlyOnce) {
			this.callKetteOnlyOnce = callKetteOnlyOnce;
			return this;
		}

		public CustomKarteiEintragEntryBuilder callKetteAtFirstPos(final boolean callKetteAtFirstPos) {
			this.callKetteAtFirstPos = callKetteAtFirstPos;
			return this;
		}

		public CustomKarteiEintragEntryBuilder stopActiveKette(final boolean stopActiveKette) {
			this.stopActiveKette = stopActiveKette;
			return this;
		}

		public CustomKarteiEintragEntryBuilder textSyntax(final String textSyntax) {
			this.textSyntax = textSyntax;
			return this;
		}

		public CustomKarteiEintragEntryBuilder digets(final Integer digets) {
			this.digets = digets;
			return this;
		}

		public CustomKarteiEintragEntryBuilder isMandatory(final boolean isMandatory) {
			this.isMandatory = isMandatory;
			return this;
		}

		public CustomKarteiEintragEntryBuilder persistingKeyPath(final String persistingKeyPath) {
			this.persistingKeyPath = persistingKeyPath;
			return this;
		}

		public CustomKarteiEintragEntryBuilder persistingKeyPathOption(final String persistingKeyPathOption) {
			this.persistingKeyPathOption = persistingKeyPathOption;
			return this;
		}

		public CustomKarteiEintragEntryBuilder customEntryErweiterung(final CustomEntryErweiterung customEntryErweiterung) {
			this.customEntryErweiterung = customEntryErweiterung;
			return this;
		}

		/**
		 * Like cdCharge: the set is stored by reference and handed to the entity unchanged.
		 */
		public CustomKarteiEintragEntryBuilder children(final Set<CustomKarteiEintragEntry> children) {
			this.children$value = children;
			this.children$set = true;
			return this;
		}

		public CustomKarteiEintragEntryBuilder color(final String color) {
			this.color = color;
			return this;
		}

		/**
		 * Reads the collection values into locals so the builder's own fields stay untouched; the
		 * builder can then be reused, and each build call still gets its own fresh default set.
		 */
		public CustomKarteiEintragEntry build() {
			Set<CDCharge> cdCharge$value = this.cdCharge$value;
			if (!this.cdCharge$set) {
				cdCharge$value = CustomKarteiEintragEntry.$default$cdCharge();
			}
			Set<CustomKarteiEintragEntry> children$value = this.children$value;
			if (!this.children$set) {
				children$value = CustomKarteiEintragEntry.$default$children();
			}
			// The arguments must follow the constructor's parameter order exactly. Several
			// neighbours share a type (String, Integer, boolean), so a swap would still compile
			// but store values in the wrong fields.
			return new CustomKarteiEintragEntry(ident, removed, name, modus, listenpos, auswahl, value, vorauswahl, anzeigeName, showInKarteitext, widthLabel, widthValue, callFormulartyp, columnCount, customKarteiEintragEntry, exportName, tooltip, cdCharge$value, numberOfLines, alignment, karteiEintragKette, callKetteOnlyOnce, callKetteAtFirstPos, stopActiveKette, textSyntax, digets, isMandatory, persistingKeyPath, persistingKeyPathOption, customEntryErweiterung, children$value, color);
		}

		@Override
		public String toString() {
			// Unlike the entity's toString, this prints the associated objects and the collections
			// too, so it calls their own toString methods and can touch lazy proxies if any are
			// set.
			return "CustomKarteiEintragEntry.CustomKarteiEintragEntryBuilder(ident=" + this.ident + ", removed=" + this.removed + ", name=" + this.name + ", modus=" + this.modus + ", listenpos=" + this.listenpos + ", auswahl=" + this.auswahl + ", value=" + this.value + ", vorauswahl=" + this.vorauswahl + ", anzeigeName=" + this.anzeigeName + ", showInKarteitext=" + this.showInKarteitext + ", widthLabel=" + this.widthLabel + ", widthValue=" + this.widthValue + ", callFormulartyp=" + this.callFormulartyp + ", columnCount=" + this.columnCount + ", customKarteiEintragEntry=" + this.customKarteiEintragEntry + ", exportName=" + this.exportName + ", tooltip=" + this.tooltip + ", cdCharge$value=" + this.cdCharge$value + ", numberOfLines=" + this.numberOfLines + ", alignment=" + this.alignment + ", karteiEintragKette=" + this.karteiEintragKette + ", callKetteOnlyOnce=" + this.callKetteOnlyOnce + ", callKetteAtFirstPos=" + this.callKetteAtFirstPos + ", stopActiveKette=" + this.stopActiveKette + ", textSyntax=" + this.textSyntax + ", digets=" + this.digets + ", isMandatory=" + this.isMandatory + ", persistingKeyPath=" + this.persistingKeyPath + ", persistingKeyPathOption=" + this.persistingKeyPathOption + ", customEntryErweiterung=" + this.customEntryErweiterung + ", children$value=" + this.children$value + ", color=" + this.color + ")";
		}
	}
}
