/*
 * Persists a favorite in the 'UV-GOAE-Leistungen' outline view, on top of OutlineViewElement. It
 * links the favorite to the GOAE catalog entry it came from and to its own GOAELeistung of default
 * values. Mapping annotations sit on the getters, and @DynamicUpdate makes Hibernate write only
 * changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Für die Leistungen im OutlineView 'UV-GOAE-Leistungen'.<br/>
 */
@Entity
@DynamicUpdate
public class FavoritUVGOAELeistung extends OutlineViewElement implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Java serialization checks this value when reading instances back; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -990034488L;
    /**
     * Many favorites may share one catalog entry; it is loaded lazily on first access, and only
     * MERGE cascades, so a new entry is not persisted along with the favorite.
     */
    private GOAEKatalogEintrag goaeKatalogEintrag;
    private GOAELeistung voreinstellungen;

    /**
     * GOAE-Katalog-Eintrag, von dem die Leistung stammt.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public GOAEKatalogEintrag getGoaeKatalogEintrag() {
        return this.goaeKatalogEintrag;
    }

    public void setGoaeKatalogEintrag(GOAEKatalogEintrag goaeKatalogEintrag) {
        this.goaeKatalogEintrag = goaeKatalogEintrag;
    }

    /**
     * Returns fixed text, so logging an instance never touches its lazy associations.
     */
    @Override
    public String toString() {
        return "FavoritUVGOAELeistung";
    }

    /**
     * Merging the favorite also merges these defaults, but persisting or removing it does not
     * cascade to them.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public GOAELeistung getVoreinstellungen() {
        return voreinstellungen;
    }

    public void setVoreinstellungen(GOAELeistung voreinstellungen) {
        this.voreinstellungen = voreinstellungen;
    }
}
