package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Age limit condition. Each bound is nullable and has its own unit code.
 */
@Entity
@DynamicUpdate
/**
 * Altersbedingung fuer den Ausschluss von GNR
 *
 */
public class EBMAltersBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1931262731L;
    
    
    /**
     * Nullable. Its unit is given by einheitMaxalter, not einheit.
     */
    private Long maxAlter;
    
    
    /**
     * Nullable. Its unit is given by einheit.
     */
    private Long minAlter;
    
    /**
     * Die "Einheit" des Mindestalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    private Integer einheit;
    
    /**
     * Die "Einheit" des Maximalalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    private Integer einheitMaxalter;
    
    
    public Long getMaxAlter() {
        return this.maxAlter;
    }
    
    public void setMaxAlter(Long maxAlter) {
        this.maxAlter = maxAlter;
    }
    
    public Long getMinAlter() {
        return this.minAlter;
    }
    
    public void setMinAlter(Long minAlter) {
        this.minAlter = minAlter;
    }
    
    @Override
    public String toString() {
        // Prints the unit codes raw, so 0 and 1 appear rather than unit names.
        return "EBMAltersBedingung maxAlter=" + this.maxAlter + " minAlter=" + this.minAlter + " einheit=" + this.einheit + " einheitMaxalter="
                + this.einheitMaxalter;
    }
    
    
    /**
     * Die ":Einheit" des Mindestalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    public Integer getEinheit() {
        return this.einheit;
    }
    
    
    /**
     * Die ":Einheit" des Mindestalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    public void setEinheit(Integer einheit) {
        this.einheit = einheit;
    }
    
    
    /**
     * Die ":Einheit" des Maximalalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    public Integer getEinheitMaxalter() {
        return this.einheitMaxalter;
    }
    
    
    /**
     * Die ":Einheit" des Maximalalters, z.B. Jahre
     * Entweder Jahre (=0) oder Tage (=1)
     */
    public void setEinheitMaxalter(Integer einheitMaxalter) {
        this.einheitMaxalter = einheitMaxalter;
    }


}
