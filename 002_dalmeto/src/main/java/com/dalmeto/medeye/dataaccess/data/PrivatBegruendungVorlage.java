/*
 * A Hibernate entity subtype of OutlineViewElement with no state of its own; it only gives rows a
 * distinct entity type and a fixed toString label.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class PrivatBegruendungVorlage extends OutlineViewElement implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1539828353L;

    @Override
    public String toString() {
        return "PrivatBegruendungVorlage";
    }
}
