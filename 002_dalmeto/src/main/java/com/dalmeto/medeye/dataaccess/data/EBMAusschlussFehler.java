package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Exclusion error holding the conflicting services. Its mapping matches EBMAnzahlFehler except for
 * the period fields.
 */
@Entity
@DynamicUpdate
/**
 * AusschlussFehler = Es wurde in der selben Kontaktperiode eine andere GNR angesetzt,
 * die das Abrechnen dieser Leistung ausschliesst und es wurde fuer die GNR keine Ausnahme spezifiziert
 * ODER
 * In der Ausschlussgnr sind mehrere Leistungen geplant, aber nur eine davon wurde in der Kontaktperiode abgerechnet
 *
 */
public class EBMAusschlussFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  /**
   * Conflicting services, mapped through the getter below.
   */
  private Set <EBMLeistung> konfliktLeistungen = new HashSet<EBMLeistung>();
  
  
  /**
   * serial
   */
  private static final long serialVersionUID = -1537143305L;
  
  
  /**
   * Lazy, merge-only many-to-many.
   */
  @ManyToMany(cascade = { CascadeType.MERGE } , fetch =  FetchType.LAZY)
  public Set <EBMLeistung> getKonfliktLeistungen(){
    return  this.konfliktLeistungen;
  }
  
  public void setKonfliktLeistungen (Set <EBMLeistung> konfliktLeistungen){
    this. konfliktLeistungen = konfliktLeistungen;
  }
  public void addKonfliktLeistungen (EBMLeistung konfliktLeistungen){
    // The set drops duplicates by equals.
    this.getKonfliktLeistungen().add(konfliktLeistungen);
  }
  public void removeKonfliktLeistungen (EBMLeistung konfliktLeistungen){
    this.getKonfliktLeistungen().remove(konfliktLeistungen);
  }
    @Override
    public String toString() {
      // Fixed text with no field values.
      return "EBMAusschlussFehler";
    }
}
