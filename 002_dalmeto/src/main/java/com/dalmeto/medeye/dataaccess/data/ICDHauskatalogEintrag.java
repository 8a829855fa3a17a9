package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

/**
 * JPA entity with property access. It refers to an ICDKatalogEintrag through a lazy many-to-one.
 */
@Entity
public class ICDHauskatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * Default constructor
   */
  public ICDHauskatalogEintrag() {
    super();
  }

  /**
   * Gets the value of the kuerzel property.
   */
  @Column(
      columnDefinition = "TEXT")
  public String getKuerzel() {
    return kuerzel;
  }

  /**
   * Sets the value of the kuerzel property.
   */
  public void setKuerzel(String value) {
    this.kuerzel = value;
  }

  /**
   * Gets the value of the name property.
   */
  @Column(
      columnDefinition = "TEXT")
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the removed property.
   */
  public Boolean getRemoved() {
    // A Boolean wrapper, so it may be null as well as true or false. Callers that unbox it must
    // handle null.
    return removed;
  }

  /**
   * Sets the value of the removed property.
   */
  public void setRemoved(Boolean value) {
    this.removed = value;
  }

  /**
   * Gets the value of the icdKatalogEintrag property.
   */
  @ManyToOne(
      fetch = FetchType.LAZY,
      cascade = CascadeType.MERGE)
  public ICDKatalogEintrag getIcdKatalogEintrag() {
    // Lazy, so this may return a proxy that fails to load outside an open persistence context.
    // MERGE cascades to the catalog entry.
    return icdKatalogEintrag;
  }

  /**
   * Sets the value of the icdKatalogEintrag property.
   */
  public void setIcdKatalogEintrag(ICDKatalogEintrag value) {
    this.icdKatalogEintrag = value;
  }

  /**
   * Gets the value of the typ property.
   */
  @Column(
      columnDefinition = "TEXT")
  public String getTyp() {
    return typ;
  }

  /**
   * Sets the value of the typ property.
   */
  public void setTyp(String value) {
    this.typ = value;
  }

  /**
   * Gets the value of the lokalisation property.
   */
  @Column(
      columnDefinition = "TEXT")
  public String getLokalisation() {
    return lokalisation;
  }

  /**
   * Sets the value of the lokalisation property.
   */
  public void setLokalisation(String value) {
    this.lokalisation = value;
  }

  /**
   * allocationSize 1 means each insert draws the next value from ICDHauskatalogEintrag_seq.
   */
  @Override
  @Id
  @GeneratedValue(
      strategy = GenerationType.SEQUENCE,
      generator = "ICDHauskatalogEintrag_seq_gen")
  @SequenceGenerator(
      name = "ICDHauskatalogEintrag_seq_gen",
      sequenceName = "ICDHauskatalogEintrag_seq",
      allocationSize = 1)
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }

  @Override
  public String toString() {
    // Leaves out icdKatalogEintrag, so printing does not trigger the lazy load. removed may print
    // as "null".
    return "ICDHauskatalogEintrag kuerzel=" + kuerzel + " name=" + name + " removed=" + removed
        + " typ=" + typ + " lokalisation=" + lokalisation + " ident=" + this.ident;
  }

  /**
   * serial version uid
   */
  private static final long serialVersionUID = -1270546237L;

  /**
   * Kürzel
   */
  private String kuerzel;

  /**
   * Bezeichnung
   */
  private String name;

  /**
   * Entfernt
   */
  private Boolean removed;

  /**
   * icdKatalogEintrag
   */
  private ICDKatalogEintrag icdKatalogEintrag;

  /**
   * Typ
   */
  private String typ;

  /**
   * Lokalisation
   */
  private String lokalisation;

  /**
   * ident
   */
  private java.lang.Long ident;

}
