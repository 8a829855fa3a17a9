/*
 * JPA entity mapped as a subtype of EBMLeistungsFehler that adds no fields of its own. Hibernate
 * writes only changed columns on update, and toString prints just the class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class EBMZusatzangabenFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1551131552L;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EBMZusatzangabenFehler");
        return sb.toString();
    }

}
