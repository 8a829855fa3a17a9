/*
 * JPA entity that stores the settings of one form type: text font and paper size, toolbar
 * placement, which pages to print in direct or blank mode, how a custom form looks, and how it is
 * listed and coloured in the record view. It also links the type to its custom pages, its Formular
 * templates, one form template and its report segments. Hibernate reads and writes the state
 * through the getters and setters, because the @Id annotation sits on getIdent. The ident comes
 * from a custom generator when the entity is persisted, and equals and hashCode depend only on
 * that ident. Instances come from the no-argument constructor (used by JPA), the Lombok builder or
 * the all-arguments constructor, and each of these leaves the three collections non-null.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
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

@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
public class Formulartyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

  private String font;
  private double fontsize;
  private String name;
  private double papersize_height;
  private double papersize_width;

  /**
   * Backs isVisible/setVisible, which implement the Visible interface.
   */
  private boolean visible;

  private String xibfile;
  private String kuerzel;
  private String customImage;
  private boolean inTageslisteToolbar;
  private boolean inKarteiToolbar;

  /**
   * Stays null until the generator fills it on persist. While it is null, equals only matches the
   * same reference.
   */
  private Long ident;

  /**
   * This field is static and so is not persisted. It only fixes the Java serialization version.
   */
  private static final long serialVersionUID = -577497100L;

  private String tooltip;
  private int art;

  private boolean ohneArztStempel;
  private String musternummer;
  private Integer numberOfDirectPages;
  private String printPagesForDirect;
  private String printPagesForBlanko;
  private boolean customFormular;

  private String customFormularImage;
  private String customFormularColor;
  private boolean showElementBackground;

  @Builder.Default
  private Set<CustomFormularPage> customFormularPages = new HashSet<>();

  @Builder.Default
  private Set<Formular> vorlagen = new HashSet<>();

  /**
   * Mapped as a lazy one-to-one on getFormTemplate. It is null when no template is linked.
   */
  private Formular formTemplate;

  private Integer kettenausloeser;

  private String tagDALEUV;
  private String versionDALEUV;

  @Builder.Default
  private Set<BGBerichtSegment> bgBerichtSegmente = new HashSet<>();

  /**
   * A boxed Boolean, so null, false and true are three separate states. Callers must check for
   * null before unboxing. The same holds for nonPersiting, hiddenForSelection, ausgeblendet and
   * hatPersonenStammdaten.
   */
  private Boolean omitsICDBezeichnung;
  private boolean directPrint;

  private int customFormularDefaultTyp;
  private Boolean nonPersiting;

  private String textFarbeInKartei;
  private String hintergrundFarbeInKartei;

  private String onlineID;
  private Integer marketplaceVersion;
  private Boolean hiddenForSelection;

  /**
   * The setter stores the Date reference that the caller passes in. Changing that Date object
   * later changes this entity's value too.
   */
  private Date lastUsage;
  private boolean ignoreOnIOS;
  private int openingMode;

  private String kategorie;
  private int listenposition;

  private Boolean ausgeblendet;

  private String customKarteitextFormat;

  private String jsonFormTemplateID;

  private Boolean hatPersonenStammdaten;

  private String dalmetoTrackingString;

  private String jsonFormPermanentLink;

  public Formulartyp() {
    customFormularPages = new HashSet<>();
    vorlagen = new HashSet<>();
    bgBerichtSegmente = new HashSet<>();
  }

  /**
   * columnDefinition TEXT sets the DDL type of the column. It applies only when the schema is
   * generated from these mappings. Each String getter annotated this way follows the same rule.
   */
  @Column(columnDefinition = "TEXT")
  public String getFont() {
    return font;
  }

  public void setFont(final String font) {
    this.font = font;
  }

  public double getFontsize() {
    return fontsize;
  }

  public void setFontsize(final double fontsize) {
    this.fontsize = fontsize;
  }

  @Column(columnDefinition = "TEXT")
  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public double getPapersize_height() {
    return papersize_height;
  }

  public void setPapersize_height(final double papersize_height) {
    this.papersize_height = papersize_height;
  }

  public double getPapersize_width() {
    return papersize_width;
  }

  public void setPapersize_width(final double papersize_width) {
    this.papersize_width = papersize_width;
  }

  /**
   * Implements Visible and returns only the stored flag, with no further logic.
   */
  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  @Column(columnDefinition = "TEXT")
  public String getXibfile() {
    return xibfile;
  }

  public void setXibfile(final String xibfile) {
    this.xibfile = xibfile;
  }

  @Column(columnDefinition = "TEXT")
  public String getKuerzel() {
    return kuerzel;
  }

  public void setKuerzel(final String kuerzel) {
    this.kuerzel = kuerzel;
  }

  @Column(columnDefinition = "TEXT")
  public String getCustomImage() {
    return customImage;
  }

  public void setCustomImage(final String customImage) {
    this.customImage = customImage;
  }

  public boolean isInTageslisteToolbar() {
    return inTageslisteToolbar;
  }

  public void setInTageslisteToolbar(final boolean inTageslisteToolbar) {
    this.inTageslisteToolbar = inTageslisteToolbar;
  }

  public boolean isInKarteiToolbar() {
    return inKarteiToolbar;
  }

  public void setInKarteiToolbar(final boolean inKarteiToolbar) {
    this.inKarteiToolbar = inKarteiToolbar;
  }

  @Override
  @GenericGenerator(name = "Formulartyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "Formulartyp_gen")
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getTooltip() {
    return tooltip;
  }

  public void setTooltip(final String tooltip) {
    this.tooltip = tooltip;
  }

  public int getArt() {
    return art;
  }

  public void setArt(final int art) {
    this.art = art;
  }

  /**
   * Joins the scalar fields into one line with each field written as name=value. It does not
   * include customFormularPages, vorlagen, bgBerichtSegmente or formTemplate. Because of that,
   * calling it never touches the lazy associations or loads them from the database.
   */
  @Override
  public String toString() {
    return "Formulartyp"
    +" font="+font
    +" fontsize="+fontsize
    +" name="+name
    +" papersize_height="+papersize_height
    +" papersize_width="+papersize_width
    +" visible="+visible
    +" xibfile="+xibfile
    +" kuerzel="+kuerzel
    +" customImage="+customImage
    +" inTageslisteToolbar="+inTageslisteToolbar
    +" inKarteiToolbar="+inKarteiToolbar
    +" ident="+ident
    +" tooltip="+tooltip
    +" art="+art
    +" ohneArztStempel="+ohneArztStempel
    +" musternummer="+musternummer
    +" numberOfDirectPages="+numberOfDirectPages
    +" printPagesForDirect="+printPagesForDirect
    +" printPagesForBlanko="+printPagesForBlanko
    +" customFormular="+customFormular
    +" customFormularImage="+customFormularImage
    +" customFormularColor="+customFormularColor
    +" showElementBackground="+showElementBackground
    +" kettenausloeser="+kettenausloeser
    +" tagDALEUV="+tagDALEUV
    +" versionDALEUV="+versionDALEUV
    +" omitsICDBezeichnung="+omitsICDBezeichnung
    +" directPrint="+directPrint
    +" customFormularDefaultTyp="+customFormularDefaultTyp
    +" nonPersiting="+nonPersiting
    +" textFarbeInKartei="+textFarbeInKartei
    +" hintergrundFarbeInKartei="+hintergrundFarbeInKartei
    +" onlineID="+onlineID
    +" marketplaceVersion="+marketplaceVersion
    +" hiddenForSelection="+hiddenForSelection
    +" lastUsage="+lastUsage
    +" ignoreOnIOS="+ignoreOnIOS
    +" openingMode="+openingMode
    +" kategorie="+kategorie
    +" listenposition="+listenposition
    +" ausgeblendet="+ausgeblendet
    +" customKarteitextFormat="+customKarteitextFormat
    +" jsonFormTemplateID="+jsonFormTemplateID
    +" hatPersonenStammdaten="+hatPersonenStammdaten
    +" dalmetoTrackingString="+dalmetoTrackingString
    +" jsonFormPermanentLink="+jsonFormPermanentLink
    ;
  }

  public boolean isOhneArztStempel() {
    return ohneArztStempel;
  }

  public void setOhneArztStempel(final boolean ohneArztStempel) {
    this.ohneArztStempel = ohneArztStempel;
  }

  @Column(columnDefinition = "TEXT")
  public String getMusternummer() {
    return musternummer;
  }

  public void setMusternummer(final String musternummer) {
    this.musternummer = musternummer;
  }

  public Integer getNumberOfDirectPages() {
    return numberOfDirectPages;
  }

  public void setNumberOfDirectPages(final Integer numberOfDirectPages) {
    this.numberOfDirectPages = numberOfDirectPages;
  }

  @Column(columnDefinition = "TEXT")
  public String getPrintPagesForDirect() {
    return printPagesForDirect;
  }

  public void setPrintPagesForDirect(final String printPagesForDirect) {
    this.printPagesForDirect = printPagesForDirect;
  }

  @Column(columnDefinition = "TEXT")
  public String getPrintPagesForBlanko() {
    return printPagesForBlanko;
  }

  public void setPrintPagesForBlanko(final String printPagesForBlanko) {
    this.printPagesForBlanko = printPagesForBlanko;
  }

  public boolean isCustomFormular() {
    return customFormular;
  }

  public void setCustomFormular(final boolean customFormular) {
    this.customFormular = customFormular;
  }

  @Column(columnDefinition = "TEXT")
  public String getCustomFormularImage() {
    return customFormularImage;
  }

  public void setCustomFormularImage(final String customFormularImage) {
    this.customFormularImage = customFormularImage;
  }

  @Column(columnDefinition = "TEXT")
  public String getCustomFormularColor() {
    return customFormularColor;
  }

  public void setCustomFormularColor(final String customFormularColor) {
    this.customFormularColor = customFormularColor;
  }

  public boolean isShowElementBackground() {
    return showElementBackground;
  }

  public void setShowElementBackground(final boolean showElementBackground) {
    this.showElementBackground = showElementBackground;
  }

  /**
   * No mappedBy is given, so this is a unidirectional one-to-many, which JPA maps through a join
   * table by default. Only MERGE cascades: merging this entity merges its pages, but persist and
   * remove do not. Pages load lazily, so reading them outside an open session can fail with
   * Hibernate's lazy-initialization error.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<CustomFormularPage> getCustomFormularPages() {
    return customFormularPages;
  }

  /**
   * Replaces the whole set reference. Hibernate also calls this when loading, to install its own
   * persistent collection.
   */
  public void setCustomFormularPages(final Set<CustomFormularPage> customFormularPages) {
    this.customFormularPages = customFormularPages;
  }

  /**
   * Goes through the getter, so on a loaded entity the page is added to Hibernate's tracked
   * collection. Adding the same page twice has no effect, but what counts as the same depends on
   * CustomFormularPage's equals.
   */
  public void addCustomFormularPages(final CustomFormularPage customFormularPages) {
    getCustomFormularPages().add(customFormularPages);
  }

  public void removeCustomFormularPages(final CustomFormularPage customFormularPages) {
    getCustomFormularPages().remove(customFormularPages);
  }

  /**
   * Same mapping as the custom pages: a unidirectional, lazy Formular set that cascades only
   * MERGE.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<Formular> getVorlagen() {
    return vorlagen;
  }

  public void setVorlagen(final Set<Formular> vorlagen) {
    this.vorlagen = vorlagen;
  }

  /**
   * Adds to the set returned by getVorlagen. The change reaches the database when this entity is
   * flushed or merged.
   */
  public void addVorlagen(final Formular vorlagen) {
    getVorlagen().add(vorlagen);
  }

  public void removeVorlagen(final Formular vorlagen) {
    getVorlagen().remove(vorlagen);
  }

  /**
   * A lazy one-to-one that cascades only MERGE. Hibernate may hand back a proxy here until the
   * template is accessed.
   */
  @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Formular getFormTemplate() {
    return formTemplate;
  }

  public void setFormTemplate(final Formular formTemplate) {
    this.formTemplate = formTemplate;
  }

  public Integer getKettenausloeser() {
    return kettenausloeser;
  }

  public void setKettenausloeser(final Integer kettenausloeser) {
    this.kettenausloeser = kettenausloeser;
  }

  @Column(columnDefinition = "TEXT")
  public String getTagDALEUV() {
    return tagDALEUV;
  }

  public void setTagDALEUV(final String tagDALEUV) {
    this.tagDALEUV = tagDALEUV;
  }

  @Column(columnDefinition = "TEXT")
  public String getVersionDALEUV() {
    return versionDALEUV;
  }

  public void setVersionDALEUV(final String versionDALEUV) {
    this.versionDALEUV = versionDALEUV;
  }

  /**
   * A lazy, unidirectional set of report segments that cascades only MERGE, like the other two
   * collections.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<BGBerichtSegment> getBgBerichtSegmente() {
    return bgBerichtSegmente;
  }

  public void setBgBerichtSegmente(final Set<BGBerichtSegment> bgBerichtSegmente) {
    this.bgBerichtSegmente = bgBerichtSegmente;
  }

  public void addBgBerichtSegmente(final BGBerichtSegment bgBerichtSegmente) {
    getBgBerichtSegmente().add(bgBerichtSegmente);
  }

  public void removeBgBerichtSegmente(final BGBerichtSegment bgBerichtSegmente) {
    getBgBerichtSegmente().remove(bgBerichtSegmente);
  }

  public Boolean getOmitsICDBezeichnung() {
    return omitsICDBezeichnung;
  }

  public void setOmitsICDBezeichnung(final Boolean omitsICDBezeichnung) {
    this.omitsICDBezeichnung = omitsICDBezeichnung;
  }

  public boolean isDirectPrint() {
    return directPrint;
  }

  public void setDirectPrint(final boolean directPrint) {
    this.directPrint = directPrint;
  }

  public int getCustomFormularDefaultTyp() {
    return customFormularDefaultTyp;
  }

  public void setCustomFormularDefaultTyp(final int customFormularDefaultTyp) {
    this.customFormularDefaultTyp = customFormularDefaultTyp;
  }

  /**
   * Returns the boxed value unchanged, so the result may be null.
   */
  public Boolean getNonPersiting() {
    return nonPersiting;
  }

  public void setNonPersiting(final Boolean nonPersiting) {
    this.nonPersiting = nonPersiting;
  }

  @Column(columnDefinition = "TEXT")
  public String getTextFarbeInKartei() {
    return textFarbeInKartei;
  }

  public void setTextFarbeInKartei(final String textFarbeInKartei) {
    this.textFarbeInKartei = textFarbeInKartei;
  }

  @Column(columnDefinition = "TEXT")
  public String getHintergrundFarbeInKartei() {
    return hintergrundFarbeInKartei;
  }

  public void setHintergrundFarbeInKartei(final String hintergrundFarbeInKartei) {
    this.hintergrundFarbeInKartei = hintergrundFarbeInKartei;
  }

  @Column(columnDefinition = "TEXT")
  public String getOnlineID() {
    return onlineID;
  }

  public void setOnlineID(final String onlineID) {
    this.onlineID = onlineID;
  }

  public Integer getMarketplaceVersion() {
    return marketplaceVersion;
  }

  public void setMarketplaceVersion(final Integer marketplaceVersion) {
    this.marketplaceVersion = marketplaceVersion;
  }

  public Boolean getHiddenForSelection() {
    return hiddenForSelection;
  }

  public void setHiddenForSelection(final Boolean hiddenForSelection) {
    this.hiddenForSelection = hiddenForSelection;
  }

  public Date getLastUsage() {
    return lastUsage;
  }

  public void setLastUsage(final Date lastUsage) {
    this.lastUsage = lastUsage;
  }

  public boolean isIgnoreOnIOS() {
    return ignoreOnIOS;
  }

  public void setIgnoreOnIOS(final boolean ignoreOnIOS) {
    this.ignoreOnIOS = ignoreOnIOS;
  }

  public int getOpeningMode() {
    return openingMode;
  }

  public void setOpeningMode(final int openingMode) {
    this.openingMode = openingMode;
  }

  @Column(columnDefinition = "TEXT")
  public String getKategorie() {
    return kategorie;
  }

  public void setKategorie(final String kategorie) {
    this.kategorie = kategorie;
  }

  public int getListenposition() {
    return listenposition;
  }

  public void setListenposition(final int listenposition) {
    this.listenposition = listenposition;
  }

  public Boolean getAusgeblendet() {
    return ausgeblendet;
  }

  public void setAusgeblendet(final Boolean ausgeblendet) {
    this.ausgeblendet = ausgeblendet;
  }

  @Column(columnDefinition = "TEXT")
  public String getCustomKarteitextFormat() {
    return customKarteitextFormat;
  }

  public void setCustomKarteitextFormat(final String customKarteitextFormat) {
    this.customKarteitextFormat = customKarteitextFormat;
  }

  @Column(columnDefinition = "TEXT")
  public String getJsonFormTemplateID() {
    return jsonFormTemplateID;
  }

  public void setJsonFormTemplateID(final String jsonFormTemplateID) {
    this.jsonFormTemplateID = jsonFormTemplateID;
  }

  public Boolean getHatPersonenStammdaten() {
    return hatPersonenStammdaten;
  }

  public void setHatPersonenStammdaten(final Boolean hatPersonenStammdaten) {
    this.hatPersonenStammdaten = hatPersonenStammdaten;
  }

  @Column(columnDefinition = "TEXT")
  public String getDalmetoTrackingString() {
    return dalmetoTrackingString;
  }

  public void setDalmetoTrackingString(final String dalmetoTrackingString) {
    this.dalmetoTrackingString = dalmetoTrackingString;
  }

  @Column(columnDefinition = "TEXT")
  public String getJsonFormPermanentLink() {
    return jsonFormPermanentLink;
  }

  public void setJsonFormPermanentLink(final String jsonFormPermanentLink) {
    this.jsonFormPermanentLink = jsonFormPermanentLink;
  }

  /**
   * The reference check returns true at once when both sides are the same object. A Hibernate
   * proxy of this type passes the instanceof test because it subclasses Formulartyp, and the
   * HibernateProxy check lets it past the exact class comparison. The ident is read through
   * getIdent so that a proxy supplies its id.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;

    if (o instanceof Formulartyp castO) {
      if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
        // Both idents must be set. For example, two new unsaved instances with null idents are
        // unequal. A saved entity with ident 5 and a proxy with ident 5 are equal.
        if (castO.getIdent() != null && this.getIdent() != null) {
          return castO.getIdent().equals(this.getIdent());
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Hashes only the ident with the factor 59, so an unsaved instance and a saved one hash
   * differently. Because the ident is assigned at persist, the hash of an instance changes at that
   * moment. An instance put into a hash set before saving is filed under its old hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Long $ident = getIdent();
    // Worked example: with a null ident the result is 1*59+43 = 102. With ident 7,
    // Long.hashCode(7) is 7, so the result is 59+7 = 66.
    result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
    return result;
  }
}
