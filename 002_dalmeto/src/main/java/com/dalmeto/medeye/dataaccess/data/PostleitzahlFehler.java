/*
 * A Hibernate entity subtype of EBMLeistungsFehler with no fields of its own; it adds only a
 * distinct entity type, a fixed toString label and changed-column updates.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class PostleitzahlFehler extends EBMLeistungsFehler implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 157677034L;

    @Override
    public String toString() {
        return "PostleitzahlFehler";
    }
}
