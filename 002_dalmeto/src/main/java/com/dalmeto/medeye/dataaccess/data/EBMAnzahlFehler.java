package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Conflict error that records the conflicting services and an exclusion period.
 */
@Entity
@DynamicUpdate
/**
 * Anzahl Fehler = Es wurde eine andere GNR aus der gleichen Leistungslegende angesetzt,
 * weshalb die Ansetzung der GNR nicht zulaessig ist.
 * Nur innerhalb des nachfolgend angegebenen Zeitraums angesetzte Leistungen aus der gleichen
 * Leistungsbezogenen Legende dürfen nicht nebeneinander abgerechnet werden.
 *
 */
public class EBMAnzahlFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * Liste der in Konflikt stehenden Leistungen
   */
  private Set <EBMLeistung> konfliktLeistungen = new HashSet<EBMLeistung>();
  
  
  /**
   * Startdatum des Ausschlusszeitraum
   */
  private Date start;
  
  
  /**
   * Enddatum des Ausschlusszeitraum
   */
  private Date ende;
  
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1474087443L;
  
  
  /**
   * Liste der in Konflikt stehenden Leistungen
   */
  @ManyToMany(cascade = { CascadeType.MERGE } , fetch =  FetchType.LAZY)
  public Set <EBMLeistung> getKonfliktLeistungen(){
    // Lazy many-to-many. Access it inside a session, and note that only MERGE cascades.
    return  this.konfliktLeistungen;
  }
  
  /**
   * Liste der in Konflikt stehenden Leistungen
   */
  public void setKonfliktLeistungen (Set <EBMLeistung> konfliktLeistungen){
    this. konfliktLeistungen = konfliktLeistungen;
  }
  public void addKonfliktLeistungen (EBMLeistung konfliktLeistungen){
    // The set drops duplicate EBMLeistung entries by their equals.
    this.getKonfliktLeistungen().add(konfliktLeistungen);
  }
  public void removeKonfliktLeistungen (EBMLeistung konfliktLeistungen){
    this.getKonfliktLeistungen().remove(konfliktLeistungen);
  }
  
  
  
  /**
   * Nullable. Nothing here checks that start is before ende.
   */
  public Date getStart(){
    return  this.start;
  }
  
  
  public void setStart (Date start){
    this. start = start;
  }
  
  
  
  public Date getEnde(){
    return  this.ende;
  }
  
  
  public void setEnde (Date ende){
    this. ende = ende;
  }
  

    @Override
    public String toString() {
      // Prints the period only, and leaves the lazy set untouched.
      return "EBMAnzahlFehler" + " start=" + this.start + " ende=" + this.ende;
    }


}
