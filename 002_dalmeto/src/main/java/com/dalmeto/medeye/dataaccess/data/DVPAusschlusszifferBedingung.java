/*
 * JPA entity subtype of DVPLeistungBedingung combining a komplementaer flag and two int fields
 * with a many-to-many set of DVPKatalogEintrag. The add and remove methods work on the set
 * returned by the getter, and toString omits the set.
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
public class DVPAusschlusszifferBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 186173660L;

    private boolean komplementaer;
    private int bezugsraum;
    /**
     * Initialised in both the declaration and the constructor, so a new instance never starts with
     * a null set.
     */
    private Set<DVPKatalogEintrag> ausschlussziffern = new HashSet<>();
    private int anzahlBezugsraum;

    public DVPAusschlusszifferBedingung()
    {

        ausschlussziffern = new HashSet<>();
    }

    /**
     * The set is fetched lazily from the join table, and merging this entity cascades the merge to
     * the linked DVPKatalogEintrag entries.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<DVPKatalogEintrag> getAusschlussziffern()
    {

        return ausschlussziffern;
    }

    /**
     * HashSet semantics apply here: adding an entry equal to one already held changes nothing.
     */
    public void addAusschlussziffern(DVPKatalogEintrag ausschlussziffern)
    {

        getAusschlussziffern().add(ausschlussziffern);
    }

    public void removeAusschlussziffern(DVPKatalogEintrag ausschlussziffern)
    {

        getAusschlussziffern().remove(ausschlussziffern);
    }

    /**
     * Lists only the scalar fields, so calling it does not initialise the lazy set.
     */
    @Override
    public String toString()
    {
        return "DVPAusschlusszifferBedingung komplementaer=" + komplementaer + " bezugsraum=" + bezugsraum
                + " anzahlBezugsraum=" + anzahlBezugsraum;
    }

}
