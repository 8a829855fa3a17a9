/*
 * Whole-number variant of CustomDatenFeld, holding wertGanzeZahl as a nullable Integer; everything
 * else, including identity by ident, is inherited.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class CustomDatenGanzeZahl extends CustomDatenFeld implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -776695258L;
    Integer wertGanzeZahl;

    @Override
    public String toString() {
        // Reports only the value and omits the inherited ident.
        return "CustomDatenGanzeZahl wertGanzeZahl=" + wertGanzeZahl;
    }

}
