/*
 * JPA entity subtype of DVPLeistungBedingung with three int fields; Lombok supplies getters and
 * setters, and @DynamicUpdate limits Hibernate's UPDATE statements to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class DVPAnzahlBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 1570495490L;

    /**
     * Primitive ints, so a newly created instance holds 0 in each field rather than null.
     */
    private int bezugsraum;
    private int anzahlBezugsraum;
    private int anzahl;

    @Override
    public String toString()
    {

        return "DVPAnzahlBedingung bezugsraum=" + bezugsraum + " anzahlBezugsraum="
                + anzahlBezugsraum + " anzahl=" + anzahl;
    }

}
