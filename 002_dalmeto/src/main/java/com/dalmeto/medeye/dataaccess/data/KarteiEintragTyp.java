/*
 * Maps one KarteiEintragTyp to a database row through Jakarta Persistence, with Hibernate
 * extensions for the update strategy and key generation. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes each column and association through the
 * getter and setter pairs rather than through the fields. Plain columns hold strings, flags,
 * numbers and a date. Every association loads lazily and cascades only the merge operation. The
 * collection properties start as empty sets and change either wholesale through their setters or
 * one element at a time through add and remove helpers that go through the getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class KarteiEintragTyp implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String kuerzel;
	private String name;
	/**
	 * Fields with primitive types (boolean, float) cannot be null and start as false or 0.0, while
	 * the wrapper-typed fields (Integer, Boolean, String, Date) start as null and can stay null in
	 * the database.
	 */
	private boolean visible;
	private KarteiEintragMediaTyp standardMediaTyp;
	/**
	 * Each collection field starts as an empty HashSet sized 0, so a new, not yet persisted
	 * instance accepts add and remove calls without null checks. Membership depends on the element
	 * types' equals and hashCode, so adding an element that is already present leaves the set
	 * unchanged.
	 */
	private Set<MacroTabellenEintrag> macros = new HashSet<MacroTabellenEintrag>(0);
	private String farbe;
	private String subPathForAnhang;
	private boolean custom;
	private String customImage;
	private boolean inKarteiToolbar;
	/**
	 * Primary key, null on a new instance until the generator declared on getIdent assigns it when
	 * the entity is persisted.
	 */
	private java.lang.Long ident;
	/**
	 * Fixed serialization version for java.io.Serializable; changing it makes instances serialized
	 * under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -887013500L;
	private String backgroundColor;
	private boolean hasBriefVorlageFormular;
	private String nameBriefVorlageFormular;
	private Set<CustomKarteiEintragEntry> customKarteiEintragEntries = new HashSet<CustomKarteiEintragEntry>(0);
	private boolean hasBriefMergeTyp;
	private String briefMergeKuerzel;
	private java.lang.Integer columnCount;
	private WebFormularVorlage webFormularVorlage;
	private java.lang.String standardAuswahl;
	private float listenposForKartei;
	private AugendruckMesstyp augendruckMesstyp;
	private java.lang.Boolean tabelleZusatzinfo;
	private java.lang.Boolean tabelleFortlaufend;
	private Datei hintergrund;
	private java.lang.String onlineID;
	private java.lang.Integer marketplaceVersion;
	private java.lang.Boolean hiddenForSelection;
	private java.util.Date lastUsage;
	private java.lang.String customKarteitextFormat;
	private boolean customKarteitextFormatEdit;
	private java.lang.Integer popoverHeight;
	private java.lang.Integer popoverWidth;
	private Set<FavoritICD> icdFavoriten = new HashSet<FavoritICD>(0);
	private BriefVorlage briefVorlage;
	private java.lang.Integer laborPopoverSelection;
	private java.lang.Integer vidierbarkeit;
	private java.lang.Integer vorbelegungVidierungMode;
	private Set<Nutzer> vorbelegungVidierungEinzelnutzer = new HashSet<Nutzer>(0);
	private Set<NutzerGruppe> vorbelegungVidierungNutzergruppe = new HashSet<NutzerGruppe>(0);
	private boolean shouldCreateMetadaten;
	private java.lang.Boolean preventAutoSetVidiert;
	private java.lang.Integer konfigVidierbarkeitOperator;
	private java.lang.String konfigVidierbarkeitTextliste;
	private MacroList macroList;
	private java.lang.Integer vidierungsstatusPriority;
	private java.lang.Integer zuVidierenDurchModus;
	private java.lang.Integer zsIdent;

	/**
	 * Public no-argument constructor, which the persistence provider needs to create instances for
	 * loaded rows.
	 */
	public KarteiEintragTyp() {
		initObjects();
	}

	/**
	 * Like every String getter marked this way, this places the value in a column whose DDL type
	 * is TEXT when the schema is generated from the mapping; unmarked properties get the
	 * provider's default column type.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Lazy many-to-one: a foreign key column in this table points at the media type, and the
	 * getter may return an uninitialized proxy that loads on first access while its session is
	 * open. Merging this entity also merges the referenced media type, but persist and remove are
	 * not cascaded, so a new media type must be saved on its own.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public KarteiEintragMediaTyp getStandardMediaTyp() {
		return this.standardMediaTyp;
	}

	public void setStandardMediaTyp(KarteiEintragMediaTyp standardMediaTyp) {
		this.standardMediaTyp = standardMediaTyp;
	}

	/**
	 * Unidirectional one-to-many with neither mappedBy nor a join column, which Jakarta
	 * Persistence maps through a join table by default; the set is fetched on first access, not
	 * with the row.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Set<MacroTabellenEintrag> getMacros() {
		return this.macros;
	}

	/**
	 * Under property access the provider calls this setter on load to install its own collection
	 * wrapper, so callers should not assume the stored set is a HashSet. Passing null makes later
	 * addMacros and removeMacros calls throw NullPointerException.
	 */
	public void setMacros(Set<MacroTabellenEintrag> macros) {
		this.macros = macros;
	}

	/**
	 * Goes through getMacros rather than the field, so on a loaded entity the change lands in the
	 * provider's lazy collection, which may load its contents first.
	 */
	public void addMacros(MacroTabellenEintrag macros) {
		getMacros().add(macros);
	}

	/**
	 * Removal matches by the element's equals and hashCode; an element not in the set is ignored.
	 */
	public void removeMacros(MacroTabellenEintrag macros) {
		getMacros().remove(macros);
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getFarbe() {
		return farbe;
	}

	public void setFarbe(java.lang.String farbe) {
		this.farbe = farbe;
	}

	@Column(columnDefinition = "TEXT")
	public String getSubPathForAnhang() {
		return this.subPathForAnhang;
	}

	public void setSubPathForAnhang(String subPathForAnhang) {
		this.subPathForAnhang = subPathForAnhang;
	}

	public boolean isCustom() {
		return this.custom;
	}

	public void setCustom(boolean custom) {
		this.custom = custom;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomImage() {
		return this.customImage;
	}

	public void setCustomImage(String customImage) {
		this.customImage = customImage;
	}

	public boolean isInKarteiToolbar() {
		return inKarteiToolbar;
	}

	public void setInKarteiToolbar(boolean inKarteiToolbar) {
		this.inKarteiToolbar = inKarteiToolbar;
	}

	@GenericGenerator(name = "KarteiEintragTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KarteiEintragTyp_gen")
	public java.lang.Long getIdent() {
		return this.ident;
	}

	public void setIdent(java.lang.Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Builds the text straight from the fields and leaves out every association and
		// collection, as well as zsIdent, so logging an instance never touches a lazy proxy or
		// collection and works outside a session. Null values print as the word null.
		return "KarteiEintragTyp kuerzel=" + this.kuerzel + " name=" + this.name + " visible=" + this.visible
				+ " farbe=" + this.farbe + " subPathForAnhang=" + this.subPathForAnhang + " custom=" + this.custom
				+ " customImage=" + this.customImage + " inKarteiToolbar=" + this.inKarteiToolbar
				+ " ident=" + this.ident + " backgroundColor=" + this.backgroundColor
				+ " hasBriefVorlageFormular=" + this.hasBriefVorlageFormular + " nameBriefVorlageFormular="
				+ this.nameBriefVorlageFormular + " hasBriefMergeTyp=" + this.hasBriefMergeTyp
				+ " briefMergeKuerzel=" + this.briefMergeKuerzel + " columnCount=" + this.columnCount
				+ " standardAuswahl=" + this.standardAuswahl + " listenposForKartei=" + this.listenposForKartei
				+ " tabelleZusatzinfo=" + this.tabelleZusatzinfo + " tabelleFortlaufend=" + this.tabelleFortlaufend
				+ " onlineID=" + this.onlineID + " marketplaceVersion=" + this.marketplaceVersion
				+ " hiddenForSelection=" + this.hiddenForSelection + " lastUsage=" + this.lastUsage
				+ " customKarteitextFormat=" + this.customKarteitextFormat + " customKarteitextFormatEdit="
				+ this.customKarteitextFormatEdit + " popoverHeight=" + this.popoverHeight + " popoverWidth="
				+ this.popoverWidth + " laborPopoverSelection=" + this.laborPopoverSelection + " vidierbarkeit="
				+ this.vidierbarkeit + " vorbelegungVidierungMode=" + this.vorbelegungVidierungMode
				+ " shouldCreateMetadaten=" + this.shouldCreateMetadaten + " preventAutoSetVidiert="
				+ this.preventAutoSetVidiert + " konfigVidierbarkeitOperator=" + this.konfigVidierbarkeitOperator
				+ " konfigVidierbarkeitTextliste=" + this.konfigVidierbarkeitTextliste + " vidierungsstatusPriority="
				+ this.vidierungsstatusPriority + " zuVidierenDurchModus=" + this.zuVidierenDurchModus;
	}

	@Column(columnDefinition = "TEXT")
	public String getBackgroundColor() {
		return this.backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public boolean isHasBriefVorlageFormular() {
		return this.hasBriefVorlageFormular;
	}

	public void setHasBriefVorlageFormular(boolean hasBriefVorlageFormular) {
		this.hasBriefVorlageFormular = hasBriefVorlageFormular;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameBriefVorlageFormular() {
		return this.nameBriefVorlageFormular;
	}

	public void setNameBriefVorlageFormular(String nameBriefVorlageFormular) {
		this.nameBriefVorlageFormular = nameBriefVorlageFormular;
	}

	/**
	 * Same lazy, merge-only, join-table mapping as getMacros.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Set<CustomKarteiEintragEntry> getCustomKarteiEintragEntries() {
		return this.customKarteiEintragEntries;
	}

	public void setCustomKarteiEintragEntries(Set<CustomKarteiEintragEntry> customKarteiEintragEntries) {
		this.customKarteiEintragEntries = customKarteiEintragEntries;
	}

	/**
	 * Adds through the getter like addMacros, so after setCustomKarteiEintragEntries the newly set
	 * collection is the one modified.
	 */
	public void addCustomKarteiEintragEntries(CustomKarteiEintragEntry customKarteiEintragEntries) {
		getCustomKarteiEintragEntries().add(customKarteiEintragEntries);
	}

	public void removeCustomKarteiEintragEntries(CustomKarteiEintragEntry customKarteiEintragEntries) {
		getCustomKarteiEintragEntries().remove(customKarteiEintragEntries);
	}

	public boolean isHasBriefMergeTyp() {
		return this.hasBriefMergeTyp;
	}

	public void setHasBriefMergeTyp(boolean hasBriefMergeTyp) {
		this.hasBriefMergeTyp = hasBriefMergeTyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getBriefMergeKuerzel() {
		return this.briefMergeKuerzel;
	}

	public void setBriefMergeKuerzel(String briefMergeKuerzel) {
		this.briefMergeKuerzel = briefMergeKuerzel;
	}

	public java.lang.Integer getColumnCount() {
		return columnCount;
	}

	public void setColumnCount(java.lang.Integer columnCount) {
		this.columnCount = columnCount;
	}

	/**
	 * Lazy one-to-one without mappedBy, so this entity owns the link and holds its foreign key
	 * column; merge is the only cascaded operation.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public WebFormularVorlage getWebFormularVorlage() {
		return webFormularVorlage;
	}

	public void setWebFormularVorlage(WebFormularVorlage webFormularVorlage) {
		this.webFormularVorlage = webFormularVorlage;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getStandardAuswahl() {
		return standardAuswahl;
	}

	public void setStandardAuswahl(java.lang.String standardAuswahl) {
		this.standardAuswahl = standardAuswahl;
	}

	/**
	 * Primitive float, so the column always receives a number, and an instance that was never set
	 * stores 0.0 rather than null.
	 */
	public float getListenposForKartei() {
		return listenposForKartei;
	}

	public void setListenposForKartei(float listenposForKartei) {
		this.listenposForKartei = listenposForKartei;
	}

	/**
	 * Lazy many-to-one like getStandardMediaTyp, again cascading only merge.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public AugendruckMesstyp getAugendruckMesstyp() {
		return augendruckMesstyp;
	}

	public void setAugendruckMesstyp(AugendruckMesstyp augendruckMesstyp) {
		this.augendruckMesstyp = augendruckMesstyp;
	}

	/**
	 * Boolean wrapper getters use the get prefix instead of is, and their value may be null, so
	 * unboxing it into a boolean without a check throws NullPointerException.
	 */
	public java.lang.Boolean getTabelleZusatzinfo() {
		return tabelleZusatzinfo;
	}

	public void setTabelleZusatzinfo(java.lang.Boolean tabelleZusatzinfo) {
		this.tabelleZusatzinfo = tabelleZusatzinfo;
	}

	public java.lang.Boolean getTabelleFortlaufend() {
		return tabelleFortlaufend;
	}

	public void setTabelleFortlaufend(java.lang.Boolean tabelleFortlaufend) {
		this.tabelleFortlaufend = tabelleFortlaufend;
	}

	/**
	 * Owning one-to-one to a Datei with the same lazy, merge-only behaviour as
	 * getWebFormularVorlage.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Datei getHintergrund() {
		return hintergrund;
	}

	public void setHintergrund(Datei hintergrund) {
		this.hintergrund = hintergrund;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getOnlineID() {
		return onlineID;
	}

	public void setOnlineID(java.lang.String onlineID) {
		this.onlineID = onlineID;
	}

	public java.lang.Integer getMarketplaceVersion() {
		return marketplaceVersion;
	}

	public void setMarketplaceVersion(java.lang.Integer marketplaceVersion) {
		this.marketplaceVersion = marketplaceVersion;
	}

	public java.lang.Boolean getHiddenForSelection() {
		return hiddenForSelection;
	}

	public void setHiddenForSelection(java.lang.Boolean hiddenForSelection) {
		this.hiddenForSelection = hiddenForSelection;
	}

	public java.util.Date getLastUsage() {
		return lastUsage;
	}

	public void setLastUsage(java.util.Date lastUsage) {
		this.lastUsage = lastUsage;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getCustomKarteitextFormat() {
		return customKarteitextFormat;
	}

	public void setCustomKarteitextFormat(java.lang.String customKarteitextFormat) {
		this.customKarteitextFormat = customKarteitextFormat;
	}

	public boolean isCustomKarteitextFormatEdit() {
		return customKarteitextFormatEdit;
	}

	public void setCustomKarteitextFormatEdit(boolean customKarteitextFormatEdit) {
		this.customKarteitextFormatEdit = customKarteitextFormatEdit;
	}

	public java.lang.Integer getPopoverHeight() {
		return popoverHeight;
	}

	public void setPopoverHeight(java.lang.Integer popoverHeight) {
		this.popoverHeight = popoverHeight;
	}

	public java.lang.Integer getPopoverWidth() {
		return popoverWidth;
	}

	public void setPopoverWidth(java.lang.Integer popoverWidth) {
		this.popoverWidth = popoverWidth;
	}

	/**
	 * Lazy one-to-many, mapped through a join table by default as no mappedBy is given; elements
	 * are matched by their equals and hashCode.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Set<FavoritICD> getIcdFavoriten() {
		return icdFavoriten;
	}

	/**
	 * As with setMacros, a null argument makes the add and remove helpers below throw
	 * NullPointerException.
	 */
	public void setIcdFavoriten(Set<FavoritICD> icdFavoriten) {
		this.icdFavoriten = icdFavoriten;
	}

	public void addIcdFavoriten(FavoritICD icdFavoriten) {
		getIcdFavoriten().add(icdFavoriten);
	}

	public void removeIcdFavoriten(FavoritICD icdFavoriten) {
		getIcdFavoriten().remove(icdFavoriten);
	}

	/**
	 * Called only from the constructor and has an empty body, so construction leaves exactly the
	 * field initializer values: empty sets, null references, false and 0.
	 */
	private void initObjects() {
	}

	/**
	 * Owning lazy one-to-one to a BriefVorlage; merging this entity merges the referenced
	 * BriefVorlage too, while persisting or removing does not.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public BriefVorlage getBriefVorlage() {
		return briefVorlage;
	}

	public void setBriefVorlage(BriefVorlage briefVorlage) {
		this.briefVorlage = briefVorlage;
	}

	public java.lang.Integer getLaborPopoverSelection() {
		return laborPopoverSelection;
	}

	public void setLaborPopoverSelection(java.lang.Integer laborPopoverSelection) {
		this.laborPopoverSelection = laborPopoverSelection;
	}

	public java.lang.Integer getVidierbarkeit() {
		return vidierbarkeit;
	}

	public void setVidierbarkeit(java.lang.Integer vidierbarkeit) {
		this.vidierbarkeit = vidierbarkeit;
	}

	public java.lang.Integer getVorbelegungVidierungMode() {
		return vorbelegungVidierungMode;
	}

	public void setVorbelegungVidierungMode(java.lang.Integer vorbelegungVidierungMode) {
		this.vorbelegungVidierungMode = vorbelegungVidierungMode;
	}

	/**
	 * Many-to-many without mappedBy, so this side owns a join table pairing this entity's key with
	 * each Nutzer key. Removing a user from the set deletes only its join-table row at flush, not
	 * the Nutzer itself, and merge is the only cascaded operation.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Set<Nutzer> getVorbelegungVidierungEinzelnutzer() {
		return vorbelegungVidierungEinzelnutzer;
	}

	public void setVorbelegungVidierungEinzelnutzer(Set<Nutzer> vorbelegungVidierungEinzelnutzer) {
		this.vorbelegungVidierungEinzelnutzer = vorbelegungVidierungEinzelnutzer;
	}

	/**
	 * Adding a Nutzer already in the set changes nothing, because the set ignores duplicates by
	 * equals.
	 */
	public void addVorbelegungVidierungEinzelnutzer(Nutzer vorbelegungVidierungEinzelnutzer) {
		getVorbelegungVidierungEinzelnutzer().add(vorbelegungVidierungEinzelnutzer);
	}

	public void removeVorbelegungVidierungEinzelnutzer(Nutzer vorbelegungVidierungEinzelnutzer) {
		getVorbelegungVidierungEinzelnutzer().remove(vorbelegungVidierungEinzelnutzer);
	}

	/**
	 * Second owned many-to-many with its own join table, mapped and cascaded exactly like
	 * getVorbelegungVidierungEinzelnutzer.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public Set<NutzerGruppe> getVorbelegungVidierungNutzergruppe() {
		return vorbelegungVidierungNutzergruppe;
	}

	public void setVorbelegungVidierungNutzergruppe(Set<NutzerGruppe> vorbelegungVidierungNutzergruppe) {
		this.vorbelegungVidierungNutzergruppe = vorbelegungVidierungNutzergruppe;
	}

	/**
	 * Like the other add helpers, this goes through the getter, so a loaded lazy set may be
	 * fetched before the element is added.
	 */
	public void addVorbelegungVidierungNutzergruppe(NutzerGruppe vorbelegungVidierungNutzergruppe) {
		getVorbelegungVidierungNutzergruppe().add(vorbelegungVidierungNutzergruppe);
	}

	public void removeVorbelegungVidierungNutzergruppe(NutzerGruppe vorbelegungVidierungNutzergruppe) {
		getVorbelegungVidierungNutzergruppe().remove(vorbelegungVidierungNutzergruppe);
	}

	public boolean isShouldCreateMetadaten() {
		return shouldCreateMetadaten;
	}

	public void setShouldCreateMetadaten(boolean shouldCreateMetadaten) {
		this.shouldCreateMetadaten = shouldCreateMetadaten;
	}

	/**
	 * Nullable wrapper, so a row may hold true, false or no value at all; code reading it must
	 * handle all three.
	 */
	public java.lang.Boolean getPreventAutoSetVidiert() {
		return preventAutoSetVidiert;
	}

	public void setPreventAutoSetVidiert(java.lang.Boolean preventAutoSetVidiert) {
		this.preventAutoSetVidiert = preventAutoSetVidiert;
	}

	public java.lang.Integer getKonfigVidierbarkeitOperator() {
		return konfigVidierbarkeitOperator;
	}

	public void setKonfigVidierbarkeitOperator(java.lang.Integer konfigVidierbarkeitOperator) {
		this.konfigVidierbarkeitOperator = konfigVidierbarkeitOperator;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getKonfigVidierbarkeitTextliste() {
		return konfigVidierbarkeitTextliste;
	}

	public void setKonfigVidierbarkeitTextliste(java.lang.String konfigVidierbarkeitTextliste) {
		this.konfigVidierbarkeitTextliste = konfigVidierbarkeitTextliste;
	}

	/**
	 * Lazy many-to-one to a MacroList, separate from the macros set above, with merge as the only
	 * cascaded operation.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { jakarta.persistence.CascadeType.MERGE })
	public MacroList getMacroList() {
		return macroList;
	}

	public void setMacroList(MacroList macroList) {
		this.macroList = macroList;
	}

	public java.lang.Integer getVidierungsstatusPriority() {
		return vidierungsstatusPriority;
	}

	public void setVidierungsstatusPriority(java.lang.Integer vidierungsstatusPriority) {
		this.vidierungsstatusPriority = vidierungsstatusPriority;
	}

	public java.lang.Integer getZuVidierenDurchModus() {
		return zuVidierenDurchModus;
	}

	public void setZuVidierenDurchModus(java.lang.Integer zuVidierenDurchModus) {
		this.zuVidierenDurchModus = zuVidierenDurchModus;
	}

	/**
	 * zsIdent is a plain Integer column with no generator, separate from the primary key ident,
	 * and it is the only non-association field that toString leaves out.
	 */
	public java.lang.Integer getZsIdent() {
		return zsIdent;
	}

	public void setZsIdent(java.lang.Integer zsIdent) {
		this.zsIdent = zsIdent;
	}

}
