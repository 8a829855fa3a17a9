/*
 * Decimal-number variant of CustomDatenFeld. It stores wertDezimalzahl as a Float beside an
 * Integer kommastellen; both are nullable wrappers, so an unset value persists as NULL rather than
 * zero.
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
public class CustomDatenDezimalzahl extends CustomDatenFeld implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 173564271L;
    Integer kommastellen;

    Float wertDezimalzahl;

    @Override
    public String toString() {
        // Leaves out the inherited fields, so two different fields of this type can print
        // identically.
        return "CustomDatenDezimalzahl wertDezimalzahl=" + wertDezimalzahl + " kommastellen=" + kommastellen;
    }

}
