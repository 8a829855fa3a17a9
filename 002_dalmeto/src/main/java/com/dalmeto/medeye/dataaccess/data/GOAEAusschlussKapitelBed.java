/*
 * Maps a subtype of GOAELeistungBedingung that adds counters, a flag, the kapitel text and a
 * lazily loaded set of FachgruppeBAR. Lombok writes the plain accessors. The hand-written getters
 * carry the column and relation mappings, and the add and remove helpers edit the set through its
 * getter. @DynamicUpdate makes Hibernate write only the changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * GOAEAusschlussKapitelBed Entity: Diese Entitaet dient als Kindklasse der Bedingung für den Ausschluss von
 * Leistungen innerhalb eines Kapitels <br>
 *
 */
@DynamicUpdate
@Entity
@Getter
@Setter
public class GOAEAusschlussKapitelBed extends GOAELeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -426722514L;

    private int bezugsraum;

    private boolean komplementaer;

    private String kapitel;

    private int anzahlBezugsraum;

    private int mindAnzahl;

    /**
     * Unlike the int fields, modus is boxed, so it can stay null when no value is set instead of
     * reading as 0.
     */
    private Integer modus;

    private Set<FachgruppeBAR> onlyForFachgruppen;

    public GOAEAusschlussKapitelBed() {

        // Starting with an empty set lets add and remove work on a new, unsaved instance without a
        // null check.
        this.onlyForFachgruppen = new HashSet<>();
    }

    @Column(columnDefinition = "TEXT")
    public String getKapitel() {

        return kapitel;
    }

    /**
     * Only merge cascades to the linked groups, while persist and remove do not, and the set loads
     * on first access.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<FachgruppeBAR> getOnlyForFachgruppen() {

        return onlyForFachgruppen;
    }

    public void addOnlyForFachgruppen(FachgruppeBAR onlyForFachgruppen) {

        getOnlyForFachgruppen().add(onlyForFachgruppen);
    }

    public void removeOnlyForFachgruppen(FachgruppeBAR onlyForFachgruppen) {

        getOnlyForFachgruppen().remove(onlyForFachgruppen);
    }

    @Override
    public String toString() {

        // Only scalar fields are printed, so calling this never loads the lazy set.
        return "GOAEAusschlussKapitelBed bezugsraum=" + bezugsraum + " komplementaer=" + komplementaer + " kapitel="
                + kapitel + " anzahlBezugsraum=" + anzahlBezugsraum + " mindAnzahl=" + mindAnzahl + " modus=" + modus;
    }

}
