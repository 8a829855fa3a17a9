/*
 * Entity subtype of EBMLeistungsFehler with no fields of its own, told apart from other subtypes
 * only by its class; toString gives a constant name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;


@DynamicUpdate
@Entity
public class EBMFachgruppenFehler extends EBMLeistungsFehler implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -1429254818L;

    @Override
    public String toString() {
        return "EBMFachgruppenFehler";
    }
}
