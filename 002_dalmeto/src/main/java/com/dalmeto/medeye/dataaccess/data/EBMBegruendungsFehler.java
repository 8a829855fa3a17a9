/*
 * Entity subtype of EBMLeistungsFehler that adds no state; its concrete class alone distinguishes
 * it, and toString returns the fixed class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;


@DynamicUpdate
@Entity
public class EBMBegruendungsFehler extends EBMLeistungsFehler implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = 827247182L;

    @Override
    public String toString() {
        return "EBMBegruendungsFehler";
    }
}
