/*
 * JPA entity subtype of DVPLeistungBedingung holding two Long bounds and an int einheit; Lombok
 * generates the accessors, and @DynamicUpdate makes Hibernate write only changed columns.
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
public class DVPAlterBedingung extends DVPLeistungBedingung implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 1773302986L;

    /**
     * Boxed Long, so either bound may be null, which toString then prints as "null".
     */
    private Long minAlter;
    private Long maxAlter;
    private int einheit;

    @Override
    public String toString()
    {
        return "DVPAlterBedingung minAlter=" + minAlter + " maxAlter=" + maxAlter + " einheit="
                + einheit;
    }
}
