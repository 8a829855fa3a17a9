/*
 * Declares an entity that adds no state of its own to KarteiEintrag and only changes toString.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ENachricht extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1973670534L;

    public ENachricht() {
        super();
    }

    /**
     * Returns a fixed label without any field values.
     */
    @Override
    public String toString() {
        return "ENachricht";
    }
}
