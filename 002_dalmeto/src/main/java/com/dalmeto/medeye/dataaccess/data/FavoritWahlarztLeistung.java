/*
 * Persists a favorite in the 'Wahlarzt-GOAE-Leistungen' outline view, holding a lazily loaded
 * one-to-one GOAELeistung of default values that is merged, but not persisted or removed, along
 * with the favorite.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Für die Leistungen im OutlineView 'Wahlarzt-GOAE-Leistungen'.<br/>
 */
@Entity
@DynamicUpdate
public class FavoritWahlarztLeistung extends OutlineViewElement implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 946344628L;
    private GOAELeistung voreinstellungen;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public GOAELeistung getVoreinstellungen() {
        return voreinstellungen;
    }

    public void setVoreinstellungen(GOAELeistung voreinstellungen) {
        this.voreinstellungen = voreinstellungen;
    }

    /**
     * Fixed text, so logging never triggers loading of the lazy defaults.
     */
    @Override
    public String toString() {
        return "FavoritWahlarztLeistung";
    }
}
