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
 * Count condition. The annotation placed ahead of the Javadoc still applies to the class.
 */
@Entity
@DynamicUpdate
/**
 * Anzahl Bedingung ist dann erfuellt, wenn die Anzahl von bedingungsGNR und die Anzahl
 * von anspruchsGNR im selben Behandlungsfall groesser ist, als anzahlAnsetzungen
 *
 */
public class EBMAnzahlBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 808635504L;
    
    
    /**
     * Zusatzangaben/Exclusivitätsbezeichnung, welche einen Mindestabstand innerhalb der GNR erlauben.
     */
    private Set <Zusatzangabe> aussetzungsgrund = new HashSet<Zusatzangabe>();
    
    
    /**
     * Nullable, with no unit field in this class, unlike EBMAltersBedingung.
     */
    private Long minAlter;
    
    
    /**
     * Nullable upper age bound for this count condition.
     */
    private Long maxAlter;
    
    
    /**
     * Maximale Anzahl von Ansetzungen dieser GNR
     */
    private int anzahlAnsetzungen;

    /**
     * Ja 0 (im Quartal), Quartal 1 (im Quartal), halbjahr, jahr
     */
    private int bezugsraum;
    
    /**
     * 1. Nein (nicht mehrfach)
       2. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.)
       3. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.) ,  Mehrfachbedingung (alternative Leistungsposition)
       4. Ja (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.), Mehrfachbedingung (zusätzlich zur anderen Leistungsposition) 
     * mehrfachBedingung
     */
    private int bezugsraumAnzahl;
    
    /**
     * The annotation comes before the Javadoc, but it still applies to this getter. Only MERGE
     * cascades.
     */
    @ManyToMany(cascade = { CascadeType.MERGE } , fetch = FetchType.LAZY)
    /**
     * Zusatzangaben/Exclusivitätsbezeichnung, welche einen Mindestabstand innerhalb der GNR erlauben.
     */
    public Set <Zusatzangabe> getAussetzungsgrund() {
        return this.aussetzungsgrund;
    }
    /**
     * Zusatzangaben/Exclusivitätsbezeichnung, welche einen Mindestabstand innerhalb der GNR erlauben.
     */
    public void setAussetzungsgrund(Set <Zusatzangabe> aussetzungsgrund) {
        this.aussetzungsgrund = aussetzungsgrund;
    }
    /**
     * Zusatzangaben/Exclusivitätsbezeichnung, welche einen Mindestabstand innerhalb der GNR erlauben.
     */
    public void addAussetzungsgrund(Zusatzangabe aussetzungsgrund) {
        // A duplicate is dropped according to Zusatzangabe equals and hashCode.
        this.getAussetzungsgrund().add(aussetzungsgrund);
    }
    /**
     * Zusatzangaben/Exclusivitätsbezeichnung, welche einen Mindestabstand innerhalb der GNR erlauben.
     */
    public void removeAussetzungsgrund(Zusatzangabe aussetzungsgrund) {
        this.getAussetzungsgrund().remove(aussetzungsgrund);
    }
    
    public Long getMinAlter() {
        return this.minAlter;
    }
    
    public void setMinAlter(Long minAlter) {
        this.minAlter = minAlter;
    }
    
    public Long getMaxAlter() {
        return this.maxAlter;
    }
    
    public void setMaxAlter(Long maxAlter) {
        this.maxAlter = maxAlter;
    }
    
    /**
     * Maximale Anzahl von Ansetzungen dieser GNR
     */
    public int getAnzahlAnsetzungen() {
        // Plain int, so an unset value is 0.
        return this.anzahlAnsetzungen;
    }
    
    /**
     * Maximale Anzahl von Ansetzungen dieser GNR
     */
    public void setAnzahlAnsetzungen(int anzahlAnsetzungen) {
        this.anzahlAnsetzungen = anzahlAnsetzungen;
    }
    
    /**
     * Ja 0 (im Quartal), Quartal 1 (im Quartal), halbjahr, jahr
     */
    public int getBezugsraum() {
        return this.bezugsraum;
    }
    
    /**
     * Ja 0 (im Quartal), Quartal 1 (im Quartal), halbjahr, jahr
     */
    public void setBezugsraum(int bezugsraum) {
        this.bezugsraum = bezugsraum;
    }
    
    @Override
    public String toString() {
        // aussetzungsgrund is left out, which keeps the lazy set unloaded.
        return "EBMAnzahlBedingung minAlter=" + this.minAlter + " maxAlter=" + this.maxAlter + " anzahlAnsetzungen=" + this.anzahlAnsetzungen + " bezugsraum=" + this.bezugsraum
                + " bezugsraumAnzahl=" + this.bezugsraumAnzahl;
    }
    
    /**
     * 1. Nein (nicht mehrfach)
       2. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.)
       3. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.) ,  Mehrfachbedingung (alternative Leistungsposition)
       4. Ja (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.), Mehrfachbedingung (zusätzlich zur anderen Leistungsposition) 
     * 
     * 
     * mehrfachBedingung
     */
    public int getBezugsraumAnzahl() {
        return this.bezugsraumAnzahl;
    }
    
    /**
     * 1. Nein (nicht mehrfach)
       2. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.)
       3. Ia (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.) ,  Mehrfachbedingung (alternative Leistungsposition)
       4. Ja (mehrfach, z.B. bei AU-Feststellung am 31.3. und am 29.6.), Mehrfachbedingung (zusätzlich zur anderen Leistungsposition) 
     * mehrfachBedingung
     */
    public void setBezugsraumAnzahl(int bezugsraumAnzahl) {
        this.bezugsraumAnzahl = bezugsraumAnzahl;
    }

}
