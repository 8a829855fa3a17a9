/*
 * JPA entity subtype of AbrechnungsFehler that adds no state of its own, with a fixed toString.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class AbrVorschlagFehler extends AbrechnungsFehler implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Returns only the type name and includes no inherited field values.
     */
    @Override
    public String toString() {
        return "AbrVorschlagFehler";
    }

    private static final long serialVersionUID = -2129537699;
}
