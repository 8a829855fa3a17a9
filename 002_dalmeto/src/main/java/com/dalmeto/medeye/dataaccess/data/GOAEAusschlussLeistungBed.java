/*
 * Maps a subtype of GOAELeistungBedingung that holds counters, a reason code, a flag and two
 * lazily loaded many-to-many sets: the GOAEKatalogEintrag entries it lists and the FachgruppeBAR
 * groups it is limited to. Lombok writes the plain accessors. The annotated getters define both
 * relations, and paired add and remove helpers edit each set through its getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
 * GOAEAusschlussLeistungBed Entity: Diese Entitaet dient als Kindklasse der Bedingung für den Ausschluss von Leistungen
 * <br>
 *
 */
@Getter
@Setter
@DynamicUpdate
@Entity
public class GOAEAusschlussLeistungBed extends GOAELeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1844961611L;

    private int bezugsraum;

    /**
     * The metamodel attribute and its KOMPLEMETAER constant use this exact spelling, so a rename
     * has to change all three together.
     */
    private boolean komplemetaer;

    private int aussetzungsgrund;

    private Set<GOAEKatalogEintrag> ausschlussLeistung;

    private int anzahlBezugsraum;

    private int mindAnzahl;

    private Set<FachgruppeBAR> onlyForFachgruppen;

    public GOAEAusschlussLeistungBed() {

        // Both sets start empty, so the helpers can be used on a fresh instance before anything is
        // loaded.
        this.ausschlussLeistung = new HashSet<>();

        this.onlyForFachgruppen = new HashSet<>();
    }

    /**
     * Only merge cascades to the catalog entries, so they are not persisted or removed together
     * with this condition.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<GOAEKatalogEintrag> getAusschlussLeistung() {

        return ausschlussLeistung;
    }

    /**
     * HashSet rules apply: adding an entry that is already present by equals leaves the set
     * unchanged, and removing an absent entry does nothing.
     */
    public void addAusschlussLeistung(GOAEKatalogEintrag ausschlussLeistung) {

        getAusschlussLeistung().add(ausschlussLeistung);
    }

    public void removeAusschlussLeistung(GOAEKatalogEintrag ausschlussLeistung) {

        getAusschlussLeistung().remove(ausschlussLeistung);
    }

    @Override
    public String toString() {

        // Only scalar fields are printed, so calling this never loads either lazy set.
        return "GOAEAusschlussLeistungBed bezugsraum=" + bezugsraum + " komplemetaer=" + komplemetaer
                + " aussetzungsgrund=" + aussetzungsgrund + " anzahlBezugsraum=" + anzahlBezugsraum + " mindAnzahl="
                + mindAnzahl;
    }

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

}
