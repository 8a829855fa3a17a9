package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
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
 * Diese Klasse enthält die Daten eines Karteiversandprofils.
 * 
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class KarteiVersandProfil implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
  /**
   * Kept fixed so serialized instances, for example in the second-level cache, stay readable.
   * Changing it breaks deserialization of existing copies.
   */
  private static final long serialVersionUID = 1364253724L;

  /**
   * Immer eindeutige, nicht veränderbare ID des Datensatzes.
   * 
   */
  private Long ident;

  /**
   * Freitextfeld zur Anzeige in der Oberfläche.
   * 
   */
  private String name;

  /**
   * Die dem Karteiversandprofil zugeordnete KZV.
   */
  private Integer zsIdent;

  /**
   * Kennzeichnet, dass das Karteiversandprofil von allen Nutzern genutzt werden kann.
   */
  private Boolean alleNutzer;

  /**
   * Liste aller Nutzer, die das Karteiversandprofil nutzen können.
   */
  @Builder.Default
  private Set<Nutzer> nutzer = new HashSet<>();

  /**
   * Liste aller Nutzergruppe, die das Karteiversandprofil nutzen können.
   */
  @Builder.Default
  private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

  /**
   * Festgelegte Emailvorlage. Kann eine bestimmte E-Mailvorlage oder aber <code>null</code> sein, wenn oin der Ansicht abgefragt werden soll.
   */
  private EmailVorlage emailVorlage;

  /**
   * Festgelegte Briefvorlage. Kann eine bestimmte Briefvorlage oder aber <code>null</code> sein, wenn oin der Ansicht abgefragt werden soll.
   */
  private BriefVorlage briefVorlage;

  /**
   * Entscheidet, wie die Briefe verschickt werden sollen.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht versenden, auch nicht in der Ansicht anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer briefeModus;
  /**
   * Entscheidet, wie die Formulare verschickt werden sollen.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht versenden, auch nicht in der Ansicht anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer formulareModus;

  /**
   * Entscheidet, wie die Rechnungen verschickt werden sollen.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht Versenden, auch nicht in der Ansicht anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer rechnungenModus;

  /**
   * Entscheidet, ob Termine enthalten sind.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht Versenden und Anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer termineModus;

  /**
   * Entscheidet, wie Anhänge verschickt werden sollen.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht Versenden, auch nicht in der Ansicht anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer anhaengeModus;

  /**
   * Entscheidet, wie KarteiEinträge verschickt werden sollen.<br/>
   * Möglichkeiten:
   * <ul>
   * <li><code>0</code> - Nicht versenden, auch nicht in der Ansicht anzeigen,</li>
   * <li><code>1</code> - Versenden</li>
   * </ul>
   */
  private Integer karteiEintraegeModus;

  /**
   * Enthält, durch `, ` getrennte Dateiendungen, die beim Versenden der Kartei berücksichtigt werden sollen.
   */
  private String fileExtensionFilter;

  /**
   * Steuerung der Sichtbarkeit eines Datensatzes in der Oberfläche.
   * 
   */
  private boolean visible;

  @GenericGenerator(name = "KarteiVersandProfil_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "KarteiVersandProfil_gen")
  @Override
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public Integer getZsIdent() {
    return this.zsIdent;
  }

  public void setZsIdent(final Integer zsIdent) {
    this.zsIdent = zsIdent;
  }

  public Boolean getAlleNutzer() {
    return this.alleNutzer;
  }

  public void setAlleNutzer(final Boolean alleNutzer) {
    this.alleNutzer = alleNutzer;
  }

  /**
   * Lazy, and cascading only MERGE. Merging the profile merges the linked Nutzer, but persisting
   * or deleting the profile never creates or deletes them. Reading the set outside an open session
   * can fail.
   */
  @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<Nutzer> getNutzer() {
    return this.nutzer;
  }

  /**
   * Replaces the whole collection. Passing null makes addNutzer and removeNutzer throw a
   * NullPointerException.
   */
  public void setNutzer(final Set<Nutzer> nutzer) {
    this.nutzer = nutzer;
  }

  /**
   * Goes through the getter so that the collection currently mapped is changed, including one
   * Hibernate has substituted. Whether an entry counts as a duplicate depends on Nutzer.equals.
   */
  public void addNutzer(final Nutzer nutzer) {
    getNutzer().add(nutzer);
  }

  public void removeNutzer(final Nutzer nutzer) {
    getNutzer().remove(nutzer);
  }

  /**
   * Same lazy, MERGE-only mapping as the Nutzer set.
   */
  @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<NutzerGruppe> getNutzerGruppen() {
    return this.nutzerGruppen;
  }

  public void setNutzerGruppen(final Set<NutzerGruppe> nutzerGruppen) {
    this.nutzerGruppen = nutzerGruppen;
  }

  public void addNutzerGruppen(final NutzerGruppe nutzerGruppen) {
    getNutzerGruppen().add(nutzerGruppen);
  }

  public void removeNutzerGruppen(final NutzerGruppe nutzerGruppen) {
    getNutzerGruppen().remove(nutzerGruppen);
  }

  /**
   * Lazy; null is a valid value and is kept as is. Only MERGE cascades to the template.
   */
  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public EmailVorlage getEmailVorlage() {
    return this.emailVorlage;
  }

  public void setEmailVorlage(final EmailVorlage emailVorlage) {
    this.emailVorlage = emailVorlage;
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public BriefVorlage getBriefVorlage() {
    return this.briefVorlage;
  }

  public void setBriefVorlage(final BriefVorlage briefVorlage) {
    this.briefVorlage = briefVorlage;
  }

  public Integer getBriefeModus() {
    return this.briefeModus;
  }

  public void setBriefeModus(final Integer briefeModus) {
    this.briefeModus = briefeModus;
  }

  public Integer getFormulareModus() {
    return this.formulareModus;
  }

  public void setFormulareModus(final Integer formulareModus) {
    this.formulareModus = formulareModus;
  }

  public Integer getRechnungenModus() {
    return this.rechnungenModus;
  }

  public void setRechnungenModus(final Integer rechnungenModus) {
    this.rechnungenModus = rechnungenModus;
  }

  public Integer getTermineModus() {
    return this.termineModus;
  }

  public void setTermineModus(final Integer termineModus) {
    this.termineModus = termineModus;
  }

  public Integer getAnhaengeModus() {
    return this.anhaengeModus;
  }

  public void setAnhaengeModus(final Integer anhaengeModus) {
    this.anhaengeModus = anhaengeModus;
  }

  public Integer getKarteiEintraegeModus() {
    return this.karteiEintraegeModus;
  }

  public void setKarteiEintraegeModus(final Integer karteiEintraegeModus) {
    this.karteiEintraegeModus = karteiEintraegeModus;
  }

  @Column(columnDefinition = "TEXT")
  public String getFileExtensionFilter() {
    return this.fileExtensionFilter;
  }

  public void setFileExtensionFilter(final String fileExtensionFilter) {
    this.fileExtensionFilter = fileExtensionFilter;
  }

  /**
   * Leaves out all associations, so logging never triggers lazy loading.
   */
  @Override
  public String toString() {
    return "KarteiVersandProfil ident=" + ident + " name=" + name + " visible=" + visible + " zsIdent=" + zsIdent
        + " alleNutzer=" + alleNutzer + " briefeModus=" + briefeModus + " formulareModus=" + formulareModus
        + " rechnungenModus=" + rechnungenModus + " termineModus=" + termineModus + " anhaengeModus="
        + anhaengeModus + " karteiEintraegeModus=" + karteiEintraegeModus + " fileExtensionFilter="
        + fileExtensionFilter;
  }

  /**
   * This is a primitive flag, so profiles from the no-args constructor or the builder start hidden
   * unless it is set to true.
   */
  @Override
  public boolean isVisible() {
    return this.visible;
  }

  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  /**
   * Equality is by ident only. Two profiles whose ident is still null are equal only when they are
   * the same reference.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof KarteiVersandProfil) {
      final KarteiVersandProfil castO = (KarteiVersandProfil) o;
      // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it. The
      // ident is read through the getter so that the proxy supplies its id.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(this.getIdent());
      }
      return false;
    }
    return false;
  }

  /**
   * Uses only ident, matching equals. For example, ident 7 gives 1*59+7 = 66, and a null ident
   * gives 59+43 = 102. The value changes once ident is generated, so a profile added to a HashSet
   * before persisting is not found there afterwards.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Long $ident = this.getIdent();
    result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
    return result;
  }

}
