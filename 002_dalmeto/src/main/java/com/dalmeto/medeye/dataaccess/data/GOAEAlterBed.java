/*
 * Adds two Long bounds, two Long tolerances and an int einheit to the GOAELeistungBedingung entity
 * it extends, so they are stored as part of that entity hierarchy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
public class GOAEAlterBed extends GOAELeistungBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = 1497383298L;

    private Long maxAlter;

    private Long minAlter;

    /**
     * This is a primitive, so an unset einheit reads and stores as 0, while the Long fields can
     * stay null.
     */
    private int einheit;

    private Long maxAlterToleranz;

    private Long minAlterToleranz;

    public GOAEAlterBed() {
    }

    public Long getMaxAlter() {
        return this.maxAlter;
    }

    public Long getMinAlter() {
        return this.minAlter;
    }

    public int getEinheit() {
        return this.einheit;
    }

    @Override
    public String toString() {
        return "GOAEAlterBed maxAlter=" + maxAlter + " minAlter=" + minAlter + " einheit=" + einheit
                + " maxAlterToleranz=" + maxAlterToleranz + " minAlterToleranz=" + minAlterToleranz;
    }

}
