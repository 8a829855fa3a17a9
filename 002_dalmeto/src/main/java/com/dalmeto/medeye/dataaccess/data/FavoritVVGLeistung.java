/*
 * Persists a favorite in the 'VVG-Leistungen' outline view or favorites list, on top of
 * OutlineViewElement. It carries a one-to-one GOAELeistung of default values, a shared
 * HausapothekenElement and a numeric typ. Associations load lazily, and only MERGE cascades to
 * them.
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
 * Für die Leistungen im OutlineView bzw. in der Favoritenliste 'VVG-Leistungen'.<br/>
 */
@Entity
@DynamicUpdate
public class FavoritVVGLeistung extends OutlineViewElement implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1053145178L;
    private GOAELeistung voreinstellungen;
    /**
     * Many favorites may point to the same element; because only MERGE cascades, the element must
     * already be persistent or be reached through a merge.
     */
    private HausapothekenElement hausapothekenElement;
    /**
     * A wrapper type, so it can be null; the column then stays NULL.
     */
    private Integer typ;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public GOAELeistung getVoreinstellungen() {
        return voreinstellungen;
    }

    public void setVoreinstellungen(GOAELeistung voreinstellungen) {
        this.voreinstellungen = voreinstellungen;
    }

    /**
     * Reads only typ, so no lazy association is loaded; an unset typ prints as "typ=null".
     */
    @Override
    public String toString() {
        return "FavoritVVGLeistung typ=" + typ;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
    public HausapothekenElement getHausapothekenElement() {
        return hausapothekenElement;
    }

    public void setHausapothekenElement(HausapothekenElement hausapothekenElement) {
        this.hausapothekenElement = hausapothekenElement;
    }

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }
}
