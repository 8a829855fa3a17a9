/*
 * Maps one laboratory test entry to a database table through Jakarta Persistence and Hibernate. It
 * holds free-text result fields, numeric values and bounds, nullable cytology flags, and lazily
 * loaded links to related lab records. Instances are created in three ways: the no-argument
 * constructor that JPA needs when loading, the all-arguments constructor, and the nested builder.
 * The builder passes every value to the all-arguments constructor and supplies a fresh empty set
 * for each collection it was never given. Collections change through add and remove helpers that
 * edit, in place, whatever set the field holds. equals and hashCode depend only on the generated
 * ident, so an unsaved instance equals only itself.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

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
public class LBTestLBAnforderung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  /**
   * Fixed serialization version; changing it makes previously serialized instances unreadable by
   * this class.
   */
  private static final long serialVersionUID = -201265648L;
  /**
   * The TEXT column definition, used here and on most string fields below, is passed to the DDL as
   * written, so the column has no VARCHAR length limit and schema generation depends on the
   * database accepting TEXT.
   */
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String testident;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String testbezeichnung;
  /**
   * Many-to-many link stored in a join table owned by this side and loaded only on first access
   * inside an open session. Only MERGE cascades: merging this entity merges the linked LBGNR rows,
   * but persisting it does not persist new ones.
   */
  @Getter
  @Setter
  @ManyToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LBGNR> lbGNR = new HashSet<>();
  /**
   * Adds to the set currently in the field, so a null field (possible through the builder or the
   * all-arguments constructor) throws NullPointerException. The set ignores a duplicate, and what
   * counts as a duplicate rests on LBGNR's own equals and hashCode.
   */
  public void addLbGNR(final LBGNR lbGNR) {
    getLbGNR().add(lbGNR);
  }
  /**
   * Removes the link from this owning side, so the join row goes away at flush while the LBGNR row
   * itself stays.
   */
  public void removeLbGNR(final LBGNR lbGNR) {
    getLbGNR().remove(lbGNR);
  }
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String teststatus;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String probenmaterialident;
  /**
   * A primitive int that holds 0 when never set; a null in its database column cannot be loaded
   * into it.
   */
  @Getter
  @Setter
  private int probenmaterialindex;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String probenmaterialBezeichnung;
  /**
   * A boxed Float, so an unset result stays null, which is distinct from 0. Being a float, a
   * decimal such as 0.1 is held as the nearest binary value.
   */
  @Getter
  @Setter
  private Float ergebniswert;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String einheit;
  /**
   * A primitive float that defaults to 0.0f, so a stored zero cannot be told apart from a bound
   * that was never set. The nullable untergrenze and obergrenze further down are separate Float
   * fields, and no code here links them to this field.
   */
  @Getter
  @Setter
  private float normalwertuntergrenze;
  @Getter
  @Setter
  private float normalwertobergrenze;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String grenzwertindikator;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String probenMaterialSpezifikationen;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String normwertTexte;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String testbezogeneHinweise;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String ergebnisTexte;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String anforderungen;
  @Getter
  @Setter
  private Date abnahmeDatum;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String abnahmeZeit;
  /**
   * The primary key is produced by the generator class named in the strategy when the entity is
   * first persisted. Until then it is null, which equals and hashCode treat as "no identity".
   */
  @Getter
  @Setter
  @Id
  @GeneratedValue(generator = "LBTestLBAnforderung_gen")
  @GenericGenerator(name = "LBTestLBAnforderung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  private Long ident;
  /**
   * Lazy many-to-one stored as a foreign key column in this table. Reading it on a detached
   * instance that never loaded it raises Hibernate's lazy initialization error.
   */
  @Getter
  @Setter
  @ManyToOne(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Laborgeraet laborgeraet;
  @Getter
  @Setter
  private Integer reihenfolge;
  /**
   * Unidirectional one-to-many without mappedBy, so by JPA default it is kept in a join table
   * rather than in a foreign key on LDTAnhang. As with every collection here, only MERGE cascades.
   */
  @Getter
  @Setter
  @OneToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LDTAnhang> anhang = new HashSet<>();
  /**
   * Same in-place pattern as addLbGNR: a null field throws, and a duplicate, judged by LDTAnhang's
   * equals, is ignored.
   */
  public void addAnhang(final LDTAnhang anhang) {
    getAnhang().add(anhang);
  }
  /**
   * Drops only the link row at flush; the LDTAnhang row remains because no orphan removal is
   * configured.
   */
  public void removeAnhang(final LDTAnhang anhang) {
    getAnhang().remove(anhang);
  }
  /**
   * A plain Date column that callers or the builder set; no code in this class assigns it.
   */
  @Getter
  @Setter
  private Date erstellt;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String testmethode;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String probengefaessIdent;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String testgeraetUID;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String obj_Untersuchungsergebnis;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String antibiogrammErgebnistext;
  /**
   * Another unidirectional one-to-many kept in its own join table, loaded lazily, with only MERGE
   * cascading.
   */
  @Getter
  @Setter
  @OneToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LBAntibiogramm> antibiogramme = new HashSet<>();
  /**
   * Adds one LBAntibiogramm to the current set despite the plural parameter name; it fails on a
   * null field like the other helpers.
   */
  public void addAntibiogramme(final LBAntibiogramm antibiogramme) {
    getAntibiogramme().add(antibiogramme);
  }
  /**
   * Unlinks one LBAntibiogramm; the row itself is kept, because no orphan removal is set.
   */
  public void removeAntibiogramme(final LBAntibiogramm antibiogramme) {
    getAntibiogramme().remove(antibiogramme);
  }
  /**
   * Lazy one-to-many to LBKeim in a join table; new LBKeim rows are not persisted along with this
   * entity, only merged.
   */
  @Getter
  @Setter
  @OneToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LBKeim> keime = new HashSet<>();
  /**
   * Edits the set in place, so on a managed instance Hibernate sees the new link at the next
   * flush.
   */
  public void addKeime(final LBKeim keime) {
    getKeime().add(keime);
  }
  /**
   * Removal relies on LBKeim's equals and hashCode to find the element; if they do not match the
   * stored one, nothing is removed.
   */
  public void removeKeime(final LBKeim keime) {
    getKeime().remove(keime);
  }
  /*ZYTOLOGIE*/
  //Gruppe Zellmaterial
  @Getter
  @Setter
  private Boolean zellmaterialNichtVerwertbar;
  /**
   * Most cytology values below are plain text columns; the Boolean ones are nullable flags.
   */
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String endozervikaleZellen;
  //Proliferationsgrad
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String proliferationsgrad;
  //Gruppe Begleitflora
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private Boolean doederleinflora;
  /**
   * This and the neighbouring Boolean flags have three states: true, false and null for "not
   * recorded". Unboxing one directly, as in if (getMischflora()), throws NullPointerException when
   * it is null.
   */
  @Getter
  @Setter
  private Boolean mischflora;
  @Getter
  @Setter
  private Boolean kokkenflora;
  @Getter
  @Setter
  private Boolean trichomonaden;
  @Getter
  @Setter
  private Boolean candida;
  @Getter
  @Setter
  private Boolean gardnerella;
  //Gruppe Allgemein
  //zytologische Kontrolle erforderlich
  @Getter
  @Setter
  private Boolean zytologischeKontrolle;
  /**
   * Free text kept beside the zytologischeKontrolle flag; nothing here requires one when the other
   * is set.
   */
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String grundNachkontrolle;
  //Gruppe zytologische Krebsvorsorge
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String gruppeZytologischeKrebsvorsorge;
  //String Ergebnistext
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String ergebniswertAsString;
  /*HPV-BEFUND*/
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String hpvbefund;
  /**
   * Like the other HPV-related fields, this is an unparsed text column; the class does no
   * validation of its content.
   */
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String p16ki67;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String l1;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String chlamydien;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String extragynZytologie;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String neisseriaGonorrhoeae;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String nachweisverfahren;
  //Objekt Tumor
  @Getter
  @Setter
  @OneToOne(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private LBTestLBObjektTumor lbTestLBObjektTumor;
  //Objekt Mutterschaftsvorsorge
  @Getter
  @Setter
  @ManyToOne(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private LBTestLBTransMutterschaftsvor lbTestLBTransMutterschaftsvor;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String nutzerDefinierterKommentar;
  @Getter
  @Setter
  @Column(columnDefinition = "TEXT")
  private String methodenID;
  /**
   * Lazy many-to-one to LDTMaterial stored as a foreign key column; merging this entity also
   * merges the referenced material.
   */
  @Getter
  @Setter
  @ManyToOne(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private LDTMaterial material;
  @Getter
  @Setter
  private Integer reihenfolgeObjUntersuchungserg;
  /**
   * Lazy one-to-many to LbTestElement in its own join table; the helpers below change only the
   * links.
   */
  @Getter
  @Setter
  @OneToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LbTestElement> lbTestElemente = new HashSet<>();
  /**
   * Adds to the live set; throws NullPointerException if the field was built as null.
   */
  public void addLbTestElemente(final LbTestElement lbTestElemente) {
    getLbTestElemente().add(lbTestElemente);
  }
  /**
   * Unlinks one element; the LbTestElement row itself is not deleted.
   */
  public void removeLbTestElemente(final LbTestElement lbTestElemente) {
    getLbTestElemente().remove(lbTestElemente);
  }
  /**
   * Lazy one-to-many to LBZytoHpvBefund, mapped in its own join table and cascading only MERGE.
   */
  @Getter
  @Setter
  @OneToMany(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private Set<LBZytoHpvBefund> lbZytoHpvBefund = new HashSet<>();
  /**
   * Adds to the current set in place; a duplicate by LBZytoHpvBefund's equals is ignored.
   */
  public void addLbZytoHpvBefund(final LBZytoHpvBefund lbZytoHpvBefund) {
    getLbZytoHpvBefund().add(lbZytoHpvBefund);
  }
  /**
   * Removes only the association; the referenced LBZytoHpvBefund row stays.
   */
  public void removeLbZytoHpvBefund(final LBZytoHpvBefund lbZytoHpvBefund) {
    getLbZytoHpvBefund().remove(lbZytoHpvBefund);
  }
  /**
   * Boxed Float that can be null, unlike the primitive normalwertuntergrenze, which always holds a
   * number.
   */
  @Getter
  @Setter
  private Float untergrenze;
  /**
   * Nullable in the same way as untergrenze; the class imposes no ordering between the two values.
   */
  @Getter
  @Setter
  private Float obergrenze;
  /**
   * Nullable Boolean, so a row with no value loads as null rather than false.
   */
  @Getter
  @Setter
  private Boolean hideTest;
  /**
   * Primitive boolean, so it defaults to false and a null database value cannot be loaded into it.
   */
  @Getter
  @Setter
  private boolean grenzwerteGesetzt;
  /**
   * Lazy many-to-one to FavoritLaborTest stored as a foreign key; only MERGE cascades to it.
   */
  @Getter
  @Setter
  @ManyToOne(cascade = {
      CascadeType.MERGE }, fetch = FetchType.LAZY)
  private FavoritLaborTest favoritLaborTestIntern;
  /**
   * Lists scalar fields only and leaves out every association and collection, so calling it does
   * not touch lazy references. A float is printed through string concatenation, so an unset
   * normalwertuntergrenze shows as 0.0.
   */
  @Override
  public String toString() {
    return "LBTestLBAnforderung testident=" + testident + " testbezeichnung=" + testbezeichnung + " teststatus=" + teststatus + " probenmaterialident=" + probenmaterialident + " probenmaterialindex=" + probenmaterialindex + " probenmaterialBezeichnung=" + probenmaterialBezeichnung + " ergebniswert=" + ergebniswert + " einheit=" + einheit + " normalwertuntergrenze=" + normalwertuntergrenze + " normalwertobergrenze=" + normalwertobergrenze + " grenzwertindikator=" + grenzwertindikator + " probenMaterialSpezifikationen=" + probenMaterialSpezifikationen + " normwertTexte=" + normwertTexte + " testbezogeneHinweise=" + testbezogeneHinweise + " ergebnisTexte=" + ergebnisTexte + " anforderungen=" + anforderungen + " abnahmeDatum=" + abnahmeDatum + " abnahmeZeit=" + abnahmeZeit + " ident=" + ident + " reihenfolge=" + reihenfolge + " erstellt=" + erstellt + " testmethode=" + testmethode + " probengefaessIdent=" + probengefaessIdent + " testgeraetUID=" + testgeraetUID + " ergebniswertAsString=" + ergebniswertAsString + " obj_Untersuchungsergebnis=" + obj_Untersuchungsergebnis + " antibiogrammErgebnistext=" + antibiogrammErgebnistext + " zellmaterialNichtVerwertbar=" + zellmaterialNichtVerwertbar + " endozervikaleZellen=" + endozervikaleZellen + " proliferationsgrad=" + proliferationsgrad + " doederleinflora=" + doederleinflora + " mischflora=" + mischflora + " kokkenflora=" + kokkenflora + " trichomonaden=" + trichomonaden + " candida=" + candida + " gardnerella=" + gardnerella + " gruppeZytologischeKrebsvorsorge=" + gruppeZytologischeKrebsvorsorge + " zytologischeKontrolle=" + zytologischeKontrolle + " grundNachkontrolle=" + grundNachkontrolle + " hpvbefund=" + hpvbefund + " p16ki67=" + p16ki67 + " l1=" + l1 + " chlamydien=" + chlamydien + " extragynZytologie=" + extragynZytologie + " neisseriaGonorrhoeae=" + neisseriaGonorrhoeae + " nachweisverfahren=" + nachweisverfahren + " nutzerDefinierterKommentar=" + nutzerDefinierterKommentar + " methodenID=" + methodenID + " reihenfolgeObjUntersuchungserg=" + reihenfolgeObjUntersuchungserg + " untergrenze=" + untergrenze + " obergrenze=" + obergrenze + " hideTest=" + hideTest + " grenzwerteGesetzt=" + grenzwerteGesetzt;
  }
  /**
   * Equality is based on ident alone. For example, two instances of this exact class that both
   * carry ident 7 are equal even if every other field differs, while two new instances with
   * identical fields but null idents are not.
   */
  @Override
  public boolean equals(final Object o) {
    // The same reference is equal even while ident is still null; this is the only way two unsaved
    // instances can match.
    if (this == o) {
      return true;
    }else if (o instanceof LBTestLBAnforderung) {
      final LBTestLBAnforderung castO = (LBTestLBAnforderung)o;
      // A Hibernate proxy is a generated subclass, so the exact-class test is skipped for it. For
      // a plain object, any other runtime class, such as a subclass, makes the result false.
      if (!(castO instanceof HibernateProxy)) {
        if (!castO.getClass().equals(this.getClass())) {
          return false;
        }
      }
      // Both idents must be present, and either one being null gives false. getIdent is called
      // instead of reading the field because a Hibernate proxy's own fields are not populated.
      if (castO.getIdent() != null &&
          this.getIdent() != null) {
        return castO.getIdent().equals(this.getIdent());
      }else {
        return false;
      }
    }else {
      return false;
    }
  }
  /**
   * Depends only on ident, which keeps it consistent with equals. With ident null the result is 1
   * * 59 + 43 = 102. With ident 5L, Long.hashCode gives 5 and the result is 59 + 5 = 64. So the
   * value changes once the generator assigns an ident.
   */
  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
  public LBTestLBAnforderung() {
    super();
    this.lbGNR = LBTestLBAnforderung.defaultLbGNR();
    this.anhang = LBTestLBAnforderung.defaultAnhang();
    this.antibiogramme = LBTestLBAnforderung.defaultAntibiogramme();
    this.keime = LBTestLBAnforderung.defaultKeime();
    this.lbTestElemente = LBTestLBAnforderung.defaultLbTestElemente();
    this.lbZytoHpvBefund = LBTestLBAnforderung.defaultLbZytoHpvBefund();
  }
  /**
   * Each default factory returns a new set on every call, so no two instances or builds share a
   * default collection.
   */
  private static Set<LBGNR> defaultLbGNR() {
    return new HashSet<LBGNR>();
  }
  private static Set<LDTAnhang> defaultAnhang() {
    return new HashSet<LDTAnhang>();
  }
  private static Set<LBAntibiogramm> defaultAntibiogramme() {
    return new HashSet<LBAntibiogramm>();
  }
  private static Set<LBKeim> defaultKeime() {
    return new HashSet<LBKeim>();
  }
  private static Set<LbTestElement> defaultLbTestElemente() {
    return new HashSet<LbTestElement>();
  }
  private static Set<LBZytoHpvBefund> defaultLbZytoHpvBefund() {
    return new HashSet<LBZytoHpvBefund>();
  }
  /**
   * Entry point to the fluent builder; each call returns an independent builder with every field
   * unset.
   */
  public static LBTestLBAnforderungBuilder builder() {
    return new LBTestLBAnforderungBuilder();
  }
  /**
   * Assigns every argument as given, with no checks: collection arguments are stored by reference,
   * so later changes to the caller's set appear in the entity. A null collection stays null and
   * makes the matching add and remove helpers throw. The parameter order must match the call in
   * build exactly, because many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  public LBTestLBAnforderung(final String testident, final String testbezeichnung, final Set<LBGNR> lbGNR, final String teststatus, final String probenmaterialident, final int probenmaterialindex, final String probenmaterialBezeichnung, final Float ergebniswert, final String einheit, final float normalwertuntergrenze, final float normalwertobergrenze, final String grenzwertindikator, final String probenMaterialSpezifikationen, final String normwertTexte, final String testbezogeneHinweise, final String ergebnisTexte, final String anforderungen, final Date abnahmeDatum, final String abnahmeZeit, final Long ident, final Laborgeraet laborgeraet, final Integer reihenfolge, final Set<LDTAnhang> anhang, final Date erstellt, final String testmethode, final String probengefaessIdent, final String testgeraetUID, final String obj_Untersuchungsergebnis, final String antibiogrammErgebnistext, final Set<LBAntibiogramm> antibiogramme, final Set<LBKeim> keime, final Boolean zellmaterialNichtVerwertbar, final String endozervikaleZellen, final String proliferationsgrad, final Boolean doederleinflora, final Boolean mischflora, final Boolean kokkenflora, final Boolean trichomonaden, final Boolean candida, final Boolean gardnerella, final Boolean zytologischeKontrolle, final String grundNachkontrolle, final String gruppeZytologischeKrebsvorsorge, final String ergebniswertAsString, final String hpvbefund, final String p16ki67, final String l1, final String chlamydien, final String extragynZytologie, final String neisseriaGonorrhoeae, final String nachweisverfahren, final LBTestLBObjektTumor lbTestLBObjektTumor, final LBTestLBTransMutterschaftsvor lbTestLBTransMutterschaftsvor, final String nutzerDefinierterKommentar, final String methodenID, final LDTMaterial material, final Integer reihenfolgeObjUntersuchungserg, final Set<LbTestElement> lbTestElemente, final Set<LBZytoHpvBefund> lbZytoHpvBefund, final Float untergrenze, final Float obergrenze, final Boolean hideTest, final boolean grenzwerteGesetzt, final FavoritLaborTest favoritLaborTestIntern) {
    super();
    this.testident = testident;
    this.testbezeichnung = testbezeichnung;
    this.lbGNR = lbGNR;
    this.teststatus = teststatus;
    this.probenmaterialident = probenmaterialident;
    this.probenmaterialindex = probenmaterialindex;
    this.probenmaterialBezeichnung = probenmaterialBezeichnung;
    this.ergebniswert = ergebniswert;
    this.einheit = einheit;
    this.normalwertuntergrenze = normalwertuntergrenze;
    this.normalwertobergrenze = normalwertobergrenze;
    this.grenzwertindikator = grenzwertindikator;
    this.probenMaterialSpezifikationen = probenMaterialSpezifikationen;
    this.normwertTexte = normwertTexte;
    this.testbezogeneHinweise = testbezogeneHinweise;
    this.ergebnisTexte = ergebnisTexte;
    this.anforderungen = anforderungen;
    this.abnahmeDatum = abnahmeDatum;
    this.abnahmeZeit = abnahmeZeit;
    this.ident = ident;
    this.laborgeraet = laborgeraet;
    this.reihenfolge = reihenfolge;
    this.anhang = anhang;
    this.erstellt = erstellt;
    this.testmethode = testmethode;
    this.probengefaessIdent = probengefaessIdent;
    this.testgeraetUID = testgeraetUID;
    this.obj_Untersuchungsergebnis = obj_Untersuchungsergebnis;
    this.antibiogrammErgebnistext = antibiogrammErgebnistext;
    this.antibiogramme = antibiogramme;
    this.keime = keime;
    this.zellmaterialNichtVerwertbar = zellmaterialNichtVerwertbar;
    this.endozervikaleZellen = endozervikaleZellen;
    this.proliferationsgrad = proliferationsgrad;
    this.doederleinflora = doederleinflora;
    this.mischflora = mischflora;
    this.kokkenflora = kokkenflora;
    this.trichomonaden = trichomonaden;
    this.candida = candida;
    this.gardnerella = gardnerella;
    this.zytologischeKontrolle = zytologischeKontrolle;
    this.grundNachkontrolle = grundNachkontrolle;
    this.gruppeZytologischeKrebsvorsorge = gruppeZytologischeKrebsvorsorge;
    this.ergebniswertAsString = ergebniswertAsString;
    this.hpvbefund = hpvbefund;
    this.p16ki67 = p16ki67;
    this.l1 = l1;
    this.chlamydien = chlamydien;
    this.extragynZytologie = extragynZytologie;
    this.neisseriaGonorrhoeae = neisseriaGonorrhoeae;
    this.nachweisverfahren = nachweisverfahren;
    this.lbTestLBObjektTumor = lbTestLBObjektTumor;
    this.lbTestLBTransMutterschaftsvor = lbTestLBTransMutterschaftsvor;
    this.nutzerDefinierterKommentar = nutzerDefinierterKommentar;
    this.methodenID = methodenID;
    this.material = material;
    this.reihenfolgeObjUntersuchungserg = reihenfolgeObjUntersuchungserg;
    this.lbTestElemente = lbTestElemente;
    this.lbZytoHpvBefund = lbZytoHpvBefund;
    this.untergrenze = untergrenze;
    this.obergrenze = obergrenze;
    this.hideTest = hideTest;
    this.grenzwerteGesetzt = grenzwerteGesetzt;
    this.favoritLaborTestIntern = favoritLaborTestIntern;
  }
  /**
   * Collects values for the all-arguments constructor. Scalars default to Java's zero values. Each
   * collection has a value field plus a boolean flag, so build can tell "never set" from "set to
   * null".
   */
  public static class LBTestLBAnforderungBuilder {
    private String testident;
    private String testbezeichnung;
    /**
     * Becomes true once lbGNR() has been called, even with null; build then passes lbGNRValue
     * through unchanged instead of creating a default.
     */
    private boolean lbGNRSet;
    private Set<LBGNR> lbGNRValue;
    private String teststatus;
    private String probenmaterialident;
    private int probenmaterialindex;
    private String probenmaterialBezeichnung;
    private Float ergebniswert;
    private String einheit;
    private float normalwertuntergrenze;
    private float normalwertobergrenze;
    private String grenzwertindikator;
    private String probenMaterialSpezifikationen;
    private String normwertTexte;
    private String testbezogeneHinweise;
    private String ergebnisTexte;
    private String anforderungen;
    private Date abnahmeDatum;
    private String abnahmeZeit;
    private Long ident;
    private Laborgeraet laborgeraet;
    private Integer reihenfolge;
    private boolean anhangSet;
    private Set<LDTAnhang> anhangValue;
    private Date erstellt;
    private String testmethode;
    private String probengefaessIdent;
    private String testgeraetUID;
    private String obj_Untersuchungsergebnis;
    private String antibiogrammErgebnistext;
    private boolean antibiogrammeSet;
    private Set<LBAntibiogramm> antibiogrammeValue;
    private boolean keimeSet;
    private Set<LBKeim> keimeValue;
    private Boolean zellmaterialNichtVerwertbar;
    private String endozervikaleZellen;
    private String proliferationsgrad;
    private Boolean doederleinflora;
    private Boolean mischflora;
    private Boolean kokkenflora;
    private Boolean trichomonaden;
    private Boolean candida;
    private Boolean gardnerella;
    private Boolean zytologischeKontrolle;
    private String grundNachkontrolle;
    private String gruppeZytologischeKrebsvorsorge;
    private String ergebniswertAsString;
    private String hpvbefund;
    private String p16ki67;
    private String l1;
    private String chlamydien;
    private String extragynZytologie;
    private String neisseriaGonorrhoeae;
    private String nachweisverfahren;
    private LBTestLBObjektTumor lbTestLBObjektTumor;
    private LBTestLBTransMutterschaftsvor lbTestLBTransMutterschaftsvor;
    private String nutzerDefinierterKommentar;
    private String methodenID;
    private LDTMaterial material;
    private Integer reihenfolgeObjUntersuchungserg;
    private boolean lbTestElementeSet;
    private Set<LbTestElement> lbTestElementeValue;
    private boolean lbZytoHpvBefundSet;
    private Set<LBZytoHpvBefund> lbZytoHpvBefundValue;
    private Float untergrenze;
    private Float obergrenze;
    private Boolean hideTest;
    private boolean grenzwerteGesetzt;
    private FavoritLaborTest favoritLaborTestIntern;
    /**
     * Package-private, so code outside this package gets a builder only through
     * LBTestLBAnforderung.builder().
     */
    LBTestLBAnforderungBuilder() {
      super();
    }
    /**
     * Each scalar setter stores its argument and returns this for chaining; calling the same
     * setter twice keeps the last value.
     */
    public LBTestLBAnforderungBuilder testident(final String testident) {
      this.testident = testident;
      return this;
    }
    public LBTestLBAnforderungBuilder testbezeichnung(final String testbezeichnung) {
      this.testbezeichnung = testbezeichnung;
      return this;
    }
    /**
     * Records the value and sets the flag, so passing null yields an entity whose lbGNR is null
     * rather than an empty set.
     */
    public LBTestLBAnforderungBuilder lbGNR(final Set<LBGNR> lbGNR) {
      this.lbGNRValue = lbGNR;
      this.lbGNRSet = true;
      return this;
    }
    public LBTestLBAnforderungBuilder teststatus(final String teststatus) {
      this.teststatus = teststatus;
      return this;
    }
    public LBTestLBAnforderungBuilder probenmaterialident(final String probenmaterialident) {
      this.probenmaterialident = probenmaterialident;
      return this;
    }
    /**
     * Primitive int; if this setter is never called, the built entity gets 0.
     */
    public LBTestLBAnforderungBuilder probenmaterialindex(final int probenmaterialindex) {
      this.probenmaterialindex = probenmaterialindex;
      return this;
    }
    public LBTestLBAnforderungBuilder probenmaterialBezeichnung(final String probenmaterialBezeichnung) {
      this.probenmaterialBezeichnung = probenmaterialBezeichnung;
      return this;
    }
    public LBTestLBAnforderungBuilder ergebniswert(final Float ergebniswert) {
      this.ergebniswert = ergebniswert;
      return this;
    }
    public LBTestLBAnforderungBuilder einheit(final String einheit) {
      this.einheit = einheit;
      return this;
    }
    /**
     * Primitive float; an unset bound reaches the entity as 0.0f, the same as an explicit zero.
     */
    public LBTestLBAnforderungBuilder normalwertuntergrenze(final float normalwertuntergrenze) {
      this.normalwertuntergrenze = normalwertuntergrenze;
      return this;
    }
    public LBTestLBAnforderungBuilder normalwertobergrenze(final float normalwertobergrenze) {
      this.normalwertobergrenze = normalwertobergrenze;
      return this;
    }
    public LBTestLBAnforderungBuilder grenzwertindikator(final String grenzwertindikator) {
      this.grenzwertindikator = grenzwertindikator;
      return this;
    }
    public LBTestLBAnforderungBuilder probenMaterialSpezifikationen(final String probenMaterialSpezifikationen) {
      this.probenMaterialSpezifikationen = probenMaterialSpezifikationen;
      return this;
    }
    public LBTestLBAnforderungBuilder normwertTexte(final String normwertTexte) {
      this.normwertTexte = normwertTexte;
      return this;
    }
    public LBTestLBAnforderungBuilder testbezogeneHinweise(final String testbezogeneHinweise) {
      this.testbezogeneHinweise = testbezogeneHinweise;
      return this;
    }
    public LBTestLBAnforderungBuilder ergebnisTexte(final String ergebnisTexte) {
      this.ergebnisTexte = ergebnisTexte;
      return this;
    }
    public LBTestLBAnforderungBuilder anforderungen(final String anforderungen) {
      this.anforderungen = anforderungen;
      return this;
    }
    public LBTestLBAnforderungBuilder abnahmeDatum(final Date abnahmeDatum) {
      this.abnahmeDatum = abnahmeDatum;
      return this;
    }
    public LBTestLBAnforderungBuilder abnahmeZeit(final String abnahmeZeit) {
      this.abnahmeZeit = abnahmeZeit;
      return this;
    }
    /**
     * Lets callers preset the key, which the entity stores as given. A built instance carrying an
     * ident already counts as equal to any other with the same ident.
     */
    public LBTestLBAnforderungBuilder ident(final Long ident) {
      this.ident = ident;
      return this;
    }
    public LBTestLBAnforderungBuilder laborgeraet(final Laborgeraet laborgeraet) {
      this.laborgeraet = laborgeraet;
      return this;
    }
    public LBTestLBAnforderungBuilder reihenfolge(final Integer reihenfolge) {
      this.reihenfolge = reihenfolge;
      return this;
    }
    /**
     * Same flag pattern as lbGNR: the set is kept by reference and handed to the entity unchanged.
     */
    public LBTestLBAnforderungBuilder anhang(final Set<LDTAnhang> anhang) {
      this.anhangValue = anhang;
      this.anhangSet = true;
      return this;
    }
    public LBTestLBAnforderungBuilder erstellt(final Date erstellt) {
      this.erstellt = erstellt;
      return this;
    }
    public LBTestLBAnforderungBuilder testmethode(final String testmethode) {
      this.testmethode = testmethode;
      return this;
    }
    public LBTestLBAnforderungBuilder probengefaessIdent(final String probengefaessIdent) {
      this.probengefaessIdent = probengefaessIdent;
      return this;
    }
    public LBTestLBAnforderungBuilder testgeraetUID(final String testgeraetUID) {
      this.testgeraetUID = testgeraetUID;
      return this;
    }
    public LBTestLBAnforderungBuilder obj_Untersuchungsergebnis(final String obj_Untersuchungsergebnis) {
      this.obj_Untersuchungsergebnis = obj_Untersuchungsergebnis;
      return this;
    }
    public LBTestLBAnforderungBuilder antibiogrammErgebnistext(final String antibiogrammErgebnistext) {
      this.antibiogrammErgebnistext = antibiogrammErgebnistext;
      return this;
    }
    /**
     * Sets both the value and the flag; the entity receives this exact set object, not a copy.
     */
    public LBTestLBAnforderungBuilder antibiogramme(final Set<LBAntibiogramm> antibiogramme) {
      this.antibiogrammeValue = antibiogramme;
      this.antibiogrammeSet = true;
      return this;
    }
    /**
     * Like the other collection setters, a later call replaces the earlier set, and the flag stays
     * true.
     */
    public LBTestLBAnforderungBuilder keime(final Set<LBKeim> keime) {
      this.keimeValue = keime;
      this.keimeSet = true;
      return this;
    }
    public LBTestLBAnforderungBuilder zellmaterialNichtVerwertbar(final Boolean zellmaterialNichtVerwertbar) {
      this.zellmaterialNichtVerwertbar = zellmaterialNichtVerwertbar;
      return this;
    }
    public LBTestLBAnforderungBuilder endozervikaleZellen(final String endozervikaleZellen) {
      this.endozervikaleZellen = endozervikaleZellen;
      return this;
    }
    public LBTestLBAnforderungBuilder proliferationsgrad(final String proliferationsgrad) {
      this.proliferationsgrad = proliferationsgrad;
      return this;
    }
    public LBTestLBAnforderungBuilder doederleinflora(final Boolean doederleinflora) {
      this.doederleinflora = doederleinflora;
      return this;
    }
    public LBTestLBAnforderungBuilder mischflora(final Boolean mischflora) {
      this.mischflora = mischflora;
      return this;
    }
    public LBTestLBAnforderungBuilder kokkenflora(final Boolean kokkenflora) {
      this.kokkenflora = kokkenflora;
      return this;
    }
    public LBTestLBAnforderungBuilder trichomonaden(final Boolean trichomonaden) {
      this.trichomonaden = trichomonaden;
      return this;
    }
    public LBTestLBAnforderungBuilder candida(final Boolean candida) {
      this.candida = candida;
      return this;
    }
    public LBTestLBAnforderungBuilder gardnerella(final Boolean gardnerella) {
      this.gardnerella = gardnerella;
      return this;
    }
    public LBTestLBAnforderungBuilder zytologischeKontrolle(final Boolean zytologischeKontrolle) {
      this.zytologischeKontrolle = zytologischeKontrolle;
      return this;
    }
    public LBTestLBAnforderungBuilder grundNachkontrolle(final String grundNachkontrolle) {
      this.grundNachkontrolle = grundNachkontrolle;
      return this;
    }
    public LBTestLBAnforderungBuilder gruppeZytologischeKrebsvorsorge(final String gruppeZytologischeKrebsvorsorge) {
      this.gruppeZytologischeKrebsvorsorge = gruppeZytologischeKrebsvorsorge;
      return this;
    }
    public LBTestLBAnforderungBuilder ergebniswertAsString(final String ergebniswertAsString) {
      this.ergebniswertAsString = ergebniswertAsString;
      return this;
    }
    public LBTestLBAnforderungBuilder hpvbefund(final String hpvbefund) {
      this.hpvbefund = hpvbefund;
      return this;
    }
    public LBTestLBAnforderungBuilder p16ki67(final String p16ki67) {
      this.p16ki67 = p16ki67;
      return this;
    }
    public LBTestLBAnforderungBuilder l1(final String l1) {
      this.l1 = l1;
      return this;
    }
    public LBTestLBAnforderungBuilder chlamydien(final String chlamydien) {
      this.chlamydien = chlamydien;
      return this;
    }
    public LBTestLBAnforderungBuilder extragynZytologie(final String extragynZytologie) {
      this.extragynZytologie = extragynZytologie;
      return this;
    }
    public LBTestLBAnforderungBuilder neisseriaGonorrhoeae(final String neisseriaGonorrhoeae) {
      this.neisseriaGonorrhoeae = neisseriaGonorrhoeae;
      return this;
    }
    public LBTestLBAnforderungBuilder nachweisverfahren(final String nachweisverfahren) {
      this.nachweisverfahren = nachweisverfahren;
      return this;
    }
    public LBTestLBAnforderungBuilder lbTestLBObjektTumor(final LBTestLBObjektTumor lbTestLBObjektTumor) {
      this.lbTestLBObjektTumor = lbTestLBObjektTumor;
      return this;
    }
    public LBTestLBAnforderungBuilder lbTestLBTransMutterschaftsvor(final LBTestLBTransMutterschaftsvor lbTestLBTransMutterschaftsvor) {
      this.lbTestLBTransMutterschaftsvor = lbTestLBTransMutterschaftsvor;
      return this;
    }
    public LBTestLBAnforderungBuilder nutzerDefinierterKommentar(final String nutzerDefinierterKommentar) {
      this.nutzerDefinierterKommentar = nutzerDefinierterKommentar;
      return this;
    }
    public LBTestLBAnforderungBuilder methodenID(final String methodenID) {
      this.methodenID = methodenID;
      return this;
    }
    public LBTestLBAnforderungBuilder material(final LDTMaterial material) {
      this.material = material;
      return this;
    }
    public LBTestLBAnforderungBuilder reihenfolgeObjUntersuchungserg(final Integer reihenfolgeObjUntersuchungserg) {
      this.reihenfolgeObjUntersuchungserg = reihenfolgeObjUntersuchungserg;
      return this;
    }
    /**
     * Stores the LbTestElement set by reference and marks it set; null is passed through to the
     * entity.
     */
    public LBTestLBAnforderungBuilder lbTestElemente(final Set<LbTestElement> lbTestElemente) {
      this.lbTestElementeValue = lbTestElemente;
      this.lbTestElementeSet = true;
      return this;
    }
    /**
     * Stores the LBZytoHpvBefund set by reference and marks it set; null is passed through to the
     * entity.
     */
    public LBTestLBAnforderungBuilder lbZytoHpvBefund(final Set<LBZytoHpvBefund> lbZytoHpvBefund) {
      this.lbZytoHpvBefundValue = lbZytoHpvBefund;
      this.lbZytoHpvBefundSet = true;
      return this;
    }
    public LBTestLBAnforderungBuilder untergrenze(final Float untergrenze) {
      this.untergrenze = untergrenze;
      return this;
    }
    public LBTestLBAnforderungBuilder obergrenze(final Float obergrenze) {
      this.obergrenze = obergrenze;
      return this;
    }
    public LBTestLBAnforderungBuilder hideTest(final Boolean hideTest) {
      this.hideTest = hideTest;
      return this;
    }
    /**
     * Primitive boolean; an entity built without this call gets false.
     */
    public LBTestLBAnforderungBuilder grenzwerteGesetzt(final boolean grenzwerteGesetzt) {
      this.grenzwerteGesetzt = grenzwerteGesetzt;
      return this;
    }
    public LBTestLBAnforderungBuilder favoritLaborTestIntern(final FavoritLaborTest favoritLaborTestIntern) {
      this.favoritLaborTestIntern = favoritLaborTestIntern;
      return this;
    }
    /**
     * Resolves each collection first: if its setter was never called, a new empty set is used;
     * otherwise the stored value, including null. For example, builder().testident("x").build()
     * gets six fresh empty sets and a null ident, while builder().keime(null).build() leaves keime
     * null. The builder is not reset, so a second build creates another entity that shares any
     * explicitly set collection with the first but gets new default sets.
     */
    public LBTestLBAnforderung build() {
      Set<LBGNR> lbGNRValue = this.lbGNRValue;
      if (!this.lbGNRSet) {
        lbGNRValue = LBTestLBAnforderung.defaultLbGNR();
      }
      Set<LDTAnhang> anhangValue = this.anhangValue;
      if (!this.anhangSet) {
        anhangValue = LBTestLBAnforderung.defaultAnhang();
      }
      Set<LBAntibiogramm> antibiogrammeValue = this.antibiogrammeValue;
      if (!this.antibiogrammeSet) {
        antibiogrammeValue = LBTestLBAnforderung.defaultAntibiogramme();
      }
      Set<LBKeim> keimeValue = this.keimeValue;
      if (!this.keimeSet) {
        keimeValue = LBTestLBAnforderung.defaultKeime();
      }
      Set<LbTestElement> lbTestElementeValue = this.lbTestElementeValue;
      if (!this.lbTestElementeSet) {
        lbTestElementeValue = LBTestLBAnforderung.defaultLbTestElemente();
      }
      Set<LBZytoHpvBefund> lbZytoHpvBefundValue = this.lbZytoHpvBefundValue;
      if (!this.lbZytoHpvBefundSet) {
        lbZytoHpvBefundValue = LBTestLBAnforderung.defaultLbZytoHpvBefund();
      }
      // Arguments follow the all-arguments constructor's parameter order, so a new field has to be
      // added at the same position in both places.
      return new LBTestLBAnforderung(this.testident, this.testbezeichnung, lbGNRValue, this.teststatus, this.probenmaterialident, this.probenmaterialindex, this.probenmaterialBezeichnung, this.ergebniswert, this.einheit, this.normalwertuntergrenze, this.normalwertobergrenze, this.grenzwertindikator, this.probenMaterialSpezifikationen, this.normwertTexte, this.testbezogeneHinweise, this.ergebnisTexte, this.anforderungen, this.abnahmeDatum, this.abnahmeZeit, this.ident, this.laborgeraet, this.reihenfolge, anhangValue, this.erstellt, this.testmethode, this.probengefaessIdent, this.testgeraetUID, this.obj_Untersuchungsergebnis, this.antibiogrammErgebnistext, antibiogrammeValue, keimeValue, this.zellmaterialNichtVerwertbar, this.endozervikaleZellen, this.proliferationsgrad, this.doederleinflora, this.mischflora, this.kokkenflora, this.trichomonaden, this.candida, this.gardnerella, this.zytologischeKontrolle, this.grundNachkontrolle, this.gruppeZytologischeKrebsvorsorge, this.ergebniswertAsString, this.hpvbefund, this.p16ki67, this.l1, this.chlamydien, this.extragynZytologie, this.neisseriaGonorrhoeae, this.nachweisverfahren, this.lbTestLBObjektTumor, this.lbTestLBTransMutterschaftsvor, this.nutzerDefinierterKommentar, this.methodenID, this.material, this.reihenfolgeObjUntersuchungserg, lbTestElementeValue, lbZytoHpvBefundValue, this.untergrenze, this.obergrenze, this.hideTest, this.grenzwerteGesetzt, this.favoritLaborTestIntern);
    }
    /**
     * Unlike the entity's toString, this one prints associations and the collection values,
     * labelled with a $value suffix, by calling their own toString. A collection whose setter was
     * never called prints as null.
     */
    @Override
    public String toString() {
      return "LBTestLBAnforderung.LBTestLBAnforderungBuilder(testident=" + this.testident + ", testbezeichnung=" + this.testbezeichnung + ", lbGNR$value=" + this.lbGNRValue + ", teststatus=" + this.teststatus + ", probenmaterialident=" + this.probenmaterialident + ", probenmaterialindex=" + this.probenmaterialindex + ", probenmaterialBezeichnung=" + this.probenmaterialBezeichnung + ", ergebniswert=" + this.ergebniswert + ", einheit=" + this.einheit + ", normalwertuntergrenze=" + this.normalwertuntergrenze + ", normalwertobergrenze=" + this.normalwertobergrenze + ", grenzwertindikator=" + this.grenzwertindikator + ", probenMaterialSpezifikationen=" + this.probenMaterialSpezifikationen + ", normwertTexte=" + this.normwertTexte + ", testbezogeneHinweise=" + this.testbezogeneHinweise + ", ergebnisTexte=" + this.ergebnisTexte + ", anforderungen=" + this.anforderungen + ", abnahmeDatum=" + this.abnahmeDatum + ", abnahmeZeit=" + this.abnahmeZeit + ", ident=" + this.ident + ", laborgeraet=" + this.laborgeraet + ", reihenfolge=" + this.reihenfolge + ", anhang$value=" + this.anhangValue + ", erstellt=" + this.erstellt + ", testmethode=" + this.testmethode + ", probengefaessIdent=" + this.probengefaessIdent + ", testgeraetUID=" + this.testgeraetUID + ", obj_Untersuchungsergebnis=" + this.obj_Untersuchungsergebnis + ", antibiogrammErgebnistext=" + this.antibiogrammErgebnistext + ", antibiogramme$value=" + this.antibiogrammeValue + ", keime$value=" + this.keimeValue + ", zellmaterialNichtVerwertbar=" + this.zellmaterialNichtVerwertbar + ", endozervikaleZellen=" + this.endozervikaleZellen + ", proliferationsgrad=" + this.proliferationsgrad + ", doederleinflora=" + this.doederleinflora + ", mischflora=" + this.mischflora + ", kokkenflora=" + this.kokkenflora + ", trichomonaden=" + this.trichomonaden + ", candida=" + this.candida + ", gardnerella=" + this.gardnerella + ", zytologischeKontrolle=" + this.zytologischeKontrolle + ", grundNachkontrolle=" + this.grundNachkontrolle + ", gruppeZytologischeKrebsvorsorge=" + this.gruppeZytologischeKrebsvorsorge + ", ergebniswertAsString=" + this.ergebniswertAsString + ", hpvbefund=" + this.hpvbefund + ", p16ki67=" + this.p16ki67 + ", l1=" + this.l1 + ", chlamydien=" + this.chlamydien + ", extragynZytologie=" + this.extragynZytologie + ", neisseriaGonorrhoeae=" + this.neisseriaGonorrhoeae + ", nachweisverfahren=" + this.nachweisverfahren + ", lbTestLBObjektTumor=" + this.lbTestLBObjektTumor + ", lbTestLBTransMutterschaftsvor=" + this.lbTestLBTransMutterschaftsvor + ", nutzerDefinierterKommentar=" + this.nutzerDefinierterKommentar + ", methodenID=" + this.methodenID + ", material=" + this.material + ", reihenfolgeObjUntersuchungserg=" + this.reihenfolgeObjUntersuchungserg + ", lbTestElemente$value=" + this.lbTestElementeValue + ", lbZytoHpvBefund$value=" + this.lbZytoHpvBefundValue + ", untergrenze=" + this.untergrenze + ", obergrenze=" + this.obergrenze + ", hideTest=" + this.hideTest + ", grenzwerteGesetzt=" + this.grenzwerteGesetzt + ", favoritLaborTestIntern=" + this.favoritLaborTestIntern + ")";
    }
  }
}
