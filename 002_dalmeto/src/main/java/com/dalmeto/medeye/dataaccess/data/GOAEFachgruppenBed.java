/*
 * Maps a subtype of GOAELeistungBedingung whose only own data is a lazily loaded many-to-many set
 * of FachgruppeBAR. The add and remove helpers edit that set through the annotated getter.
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
 * GOAEFachgruppenBed Entity: Diese Entitaet dient als Kindklasse der Bedingung für die Fachgruppen <br>
 */
@DynamicUpdate
@Entity
@Getter
@Setter
public class GOAEFachgruppenBed extends GOAELeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 741799685L;

    private Set<FachgruppeBAR> fachgruppeBAR;

    public GOAEFachgruppenBed() {

        this.fachgruppeBAR = new HashSet<>();
    }

    /**
     * Only merge cascades to the groups, while persist and remove do not, and the set loads on
     * first access within an open session.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<FachgruppeBAR> getFachgruppeBAR() {

        return fachgruppeBAR;
    }

    public void addFachgruppeBAR(final FachgruppeBAR fachgruppeBAR) {

        getFachgruppeBAR().add(fachgruppeBAR);
    }

    public void removeFachgruppeBAR(final FachgruppeBAR fachgruppeBAR) {

        getFachgruppeBAR().remove(fachgruppeBAR);
    }

    @Override
    public String toString() {

        // This returns a fixed text with no field values, so printing never loads the lazy set.
        return "GOAEFachgruppenBed";
    }
}
