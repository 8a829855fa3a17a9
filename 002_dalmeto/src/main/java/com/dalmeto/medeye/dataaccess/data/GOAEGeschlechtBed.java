/*
 * Adds a geschlecht text column to the GOAELeistungBedingung entity hierarchy, with a Lombok
 * setter and a hand-written getter that carries the mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class GOAEGeschlechtBed extends GOAELeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = -54427507L;

    private String geschlecht;

    /**
     * Lombok skips its own getter because this one exists, so the TEXT column definition stays
     * here.
     */
    @Column(columnDefinition = "TEXT")
    public String getGeschlecht()
    {
        return geschlecht;
    }

    @Override
    public String toString()
    {
        return "GOAEGeschlechtBed geschlecht=" + geschlecht;
    }
}
