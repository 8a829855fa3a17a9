/*
 * Maps a subtype of GOAELeistungBedingung with a minimum count and a hint text. Lombok supplies
 * the accessors, and the hand-written getter for hinweisText carries its column mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * GOAEBegruendungBed Entity: Diese Entitaet dient als Kindklasse der Bedingung für die Verwendung von Leistungen <br>
 *
 */
@DynamicUpdate
@Entity
@Getter
@Setter
public class GOAEBegruendungBed extends GOAELeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -635640034L;

    private int mindAnzahl;

    private String hinweisText;

    /**
     * Using TEXT as the column type makes schema generation create an unbounded text column
     * instead of the default string column of limited length.
     */
    @Column(columnDefinition = "TEXT")
    public String getHinweisText() {

        return hinweisText;
    }

    @Override
    public String toString() {

        return "GOAEBegruendungBed mindAnzahl=" + mindAnzahl + " hinweisText=" + hinweisText;
    }

}
