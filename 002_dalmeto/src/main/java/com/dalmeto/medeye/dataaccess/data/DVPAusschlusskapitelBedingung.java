/*
 * JPA entity subtype of DVPLeistungBedingung that pairs a komplementaer flag and two int fields
 * with a many-to-many set of DVPKatalogAbschnitt. The add and remove helpers change only this
 * entity's set through its getter, and toString reports the scalar fields alone.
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

@Getter
@Setter
@DynamicUpdate
@Entity
public class DVPAusschlusskapitelBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = -109109418L;

    private boolean komplementaer;
    private int bezugsraum;
    private int anzahlBezugsraum;
    /**
     * Assigned here and again in the constructor, so a freshly built instance starts with an empty
     * HashSet instead of null.
     */
    private Set<DVPKatalogAbschnitt> dvpKatalogAbschnitte = new HashSet<>();

    public DVPAusschlusskapitelBedingung()
    {

        dvpKatalogAbschnitte = new HashSet<>();
    }

    /**
     * LAZY lets the set be loaded from its join table on first access, which needs an open
     * persistence context; MERGE makes merging this entity also merge the referenced sections.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<DVPKatalogAbschnitt> getDvpKatalogAbschnitte()
    {

        return dvpKatalogAbschnitte;
    }

    /**
     * A section that is already present, as judged by DVPKatalogAbschnitt's equals and hashCode,
     * leaves the set unchanged.
     */
    public void addDvpKatalogAbschnitte(DVPKatalogAbschnitt dvpKatalogAbschnitte)
    {

        getDvpKatalogAbschnitte().add(dvpKatalogAbschnitte);
    }

    public void removeDvpKatalogAbschnitte(DVPKatalogAbschnitt dvpKatalogAbschnitte)
    {

        getDvpKatalogAbschnitte().remove(dvpKatalogAbschnitte);
    }

    /**
     * The set is left out, so printing never touches the lazily loaded collection.
     */
    @Override
    public String toString()
    {
        return "DVPAusschlusskapitelBedingung komplementaer=" + komplementaer + " bezugsraum=" + bezugsraum
                + " anzahlBezugsraum=" + anzahlBezugsraum;
    }

}
