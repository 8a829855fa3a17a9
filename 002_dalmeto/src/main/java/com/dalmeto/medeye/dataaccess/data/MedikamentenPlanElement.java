/*
 * Persists one entry of a medication plan as a JPA entity. An entry holds drug data, dosage text,
 * free-text and heading lines, flags and dates, and links lazily to a Medikamentenverordnung.
 * Mapping uses property access because @Id sits on a getter, so column settings live on the
 * getters written here, while Lombok supplies the remaining getters, setters, constructors and
 * builder. Identity rests on the generated ident alone: equals and hashCode read it through
 * getIdent() and also accept the Hibernate proxies that the lazy association can hand out.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedikamentenPlanElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * Fixed, so the serialized form stays compatible when this class is recompiled.
   */
  private static final long serialVersionUID = 2_070_118_894L;

  private Long ident;
  private String modifiziertePZN;
  private String wirkstoff;
  private String arzneimittel;
  private String wirkstaerke;
  private Boolean isKombinationsPraeparat;
  private Boolean isFreitextZeile;
  private String darreichungsform;
  private String dosierschema;
  private String dosiereinheit;
  private String hinweise;
  private String behandlungsgrund;
  private String zwischenueberschrift;
  private String freitextzeile;
  private String rezeptureintrag;
  private Medikamentenverordnung medikamentenverordnung;
  private Boolean isWirkstoffVerordnung;
  private Integer listenposition;
  private String gebundeneZusatzzeile;
  private Boolean dauermedikation;
  private Date beendet;
  private Date erfassungsdatum;
  private Date aenderungsdatum;
  private String kommentar;
  private Boolean relevantFuerBMP;
  private Boolean historisiert;

  @Override
  @GenericGenerator(name = "MedikamentenPlanElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "MedikamentenPlanElement_gen")
  public Long getIdent() {
    return ident;
  }

  /**
   * A TEXT column definition lifts the default VARCHAR length limit for this free-form string;
   * every getter below that carries it works the same way.
   */
  @Column(columnDefinition = "TEXT")
  public String getModifiziertePZN() {
    return modifiziertePZN;
  }

  @Column(columnDefinition = "TEXT")
  public String getWirkstoff() {
    return wirkstoff;
  }

  @Column(columnDefinition = "TEXT")
  public String getArzneimittel() {
    return arzneimittel;
  }

  @Column(columnDefinition = "TEXT")
  public String getWirkstaerke() {
    return wirkstaerke;
  }

  @Column(columnDefinition = "TEXT")
  public String getDarreichungsform() {
    return darreichungsform;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosierschema() {
    return dosierschema;
  }

  @Column(columnDefinition = "TEXT")
  public String getDosiereinheit() {
    return dosiereinheit;
  }

  @Column(columnDefinition = "TEXT")
  public String getHinweise() {
    return hinweise;
  }

  @Column(columnDefinition = "TEXT")
  public String getBehandlungsgrund() {
    return behandlungsgrund;
  }

  @Column(columnDefinition = "TEXT")
  public String getZwischenueberschrift() {
    return zwischenueberschrift;
  }

  @Column(columnDefinition = "TEXT")
  public String getFreitextzeile() {
    return freitextzeile;
  }

  @Column(columnDefinition = "TEXT")
  public String getRezeptureintrag() {
    return rezeptureintrag;
  }

  /**
   * Loaded lazily, so this may return an uninitialized proxy. Merging this element also merges the
   * linked Medikamentenverordnung.
   */
  @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
  public Medikamentenverordnung getMedikamentenverordnung() {
    return medikamentenverordnung;
  }

  @Column(columnDefinition = "TEXT")
  public String getGebundeneZusatzzeile() {
    return gebundeneZusatzzeile;
  }

  /**
   * These Dates carry no column settings, so they map with the provider's defaults, as do the
   * fields that only have Lombok getters.
   */
  public Date getErfassungsdatum() {
    return erfassungsdatum;
  }

  public Date getAenderungsdatum() {
    return aenderungsdatum;
  }

  @Column(columnDefinition = "TEXT")
  public String getKommentar() {
    return kommentar;
  }

  @Override
  public String toString() {
    // Leaves out medikamentenverordnung, so printing an element never loads the lazy association
    // or needs an open session.
    return "MedikamentenPlanElement ident=" + ident + " modifiziertePZN=" + modifiziertePZN + " wirkstoff="
        + wirkstoff + " arzneimittel=" + arzneimittel + " wirkstaerke=" + wirkstaerke
        + " isKombinationsPraeparat=" + isKombinationsPraeparat + " isFreitextZeile=" + isFreitextZeile
        + " darreichungsform=" + darreichungsform + " dosierschema=" + dosierschema + " dosiereinheit="
        + dosiereinheit + " hinweise=" + hinweise + " behandlungsgrund=" + behandlungsgrund
        + " zwischenueberschrift=" + zwischenueberschrift + " freitextzeile=" + freitextzeile
        + " rezeptureintrag=" + rezeptureintrag + " isWirkstoffVerordnung=" + isWirkstoffVerordnung
        + " listenposition=" + listenposition + " gebundeneZusatzzeile=" + gebundeneZusatzzeile
        + " dauermedikation=" + dauermedikation + " beendet=" + beendet + " erfassungsdatum=" + erfassungsdatum
        + " aenderungsdatum=" + aenderungsdatum + " kommentar=" + kommentar + " relevantFuerBMP="
        + relevantFuerBMP + " historisiert=" + historisiert;
  }

  // Identity is based on the ident only; Hibernate proxies of this entity compare equal to the real instance.
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof MedikamentenPlanElement castO) {
      // Only an argument that is not a proxy must have exactly this runtime class; a proxy skips
      // this check, because its class is a generated subclass.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Uses the getters because a proxy's own fields stay empty. Two unsaved elements whose ident
      // is still null are unequal unless they are the same reference.
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // A null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66. The hash therefore changes
    // once an ident is assigned, so keep unsaved elements out of hash-based sets and maps.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

  /**
   * Lombok adds the builder methods to this declared class, and build() creates the element
   * through the all-args constructor.
   */
  public static class MedikamentenPlanElementBuilder {

  }
}
