/*
 * Date-valued variant of CustomDatenFeld. It inherits ident, bezeichner, visibility, revision
 * links, equals and hashCode, and adds only wertDatum, mapped through the Lombok accessors.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;
import java.util.Date;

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
public class CustomDatenDatum extends CustomDatenFeld implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -49937269L;
    Date wertDatum;

    @Override
    public String toString() {
        // Prints only wertDatum, not the inherited ident or bezeichner.
        return "CustomDatenDatum wertDatum=" + wertDatum;
    }

}
