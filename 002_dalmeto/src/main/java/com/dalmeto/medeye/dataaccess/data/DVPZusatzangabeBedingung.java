/*
 * Adds a bezeichnung text column to the DVPLeistungBedingung entity hierarchy as its own entity
 * subtype.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class DVPZusatzangabeBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 189792921L;

    private String bezeichnung;

    /**
     * Lombok generates no getter where one exists, so this method is the mapping point for the
     * TEXT column.
     */
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung()
    {
        return bezeichnung;
    }

    @Override
    public String toString()
    {
        // Prints only this subtype's field; inherited state is left out.
        return "DVPZusatzangabeBedingung bezeichnung=" + bezeichnung;
    }
}
