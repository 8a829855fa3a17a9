/*
 * JPA entity subtype of DVPLeistungBedingung holding a komplementaer flag and a many-to-many set
 * of FachgruppeBAR. The add and remove methods go through the getter to change that set, and
 * toString reports only the flag.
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
public class DVPFachgruppeBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 1173458271L;

    private boolean komplementaer;
    /**
     * Set up at declaration and again in the constructor, so new instances start with an empty
     * set.
     */
    private Set<FachgruppeBAR> fachgruppen = new HashSet<>();

    public DVPFachgruppeBedingung()
    {

        fachgruppen = new HashSet<>();
    }

    /**
     * The set is loaded lazily, which needs an open persistence context on first access, and
     * merges of this entity cascade to the linked FachgruppeBAR entities.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<FachgruppeBAR> getFachgruppen()
    {

        return fachgruppen;
    }

    /**
     * Duplicates, as judged by FachgruppeBAR's equals and hashCode, are ignored by the HashSet.
     */
    public void addFachgruppen(FachgruppeBAR fachgruppen)
    {

        getFachgruppen().add(fachgruppen);
    }

    public void removeFachgruppen(FachgruppeBAR fachgruppen)
    {

        getFachgruppen().remove(fachgruppen);
    }

    /**
     * The lazy set is not printed, so toString does not trigger a load.
     */
    @Override
    public String toString()
    {
        return "DVPFachgruppeBedingung komplementaer=" + komplementaer;
    }

}
