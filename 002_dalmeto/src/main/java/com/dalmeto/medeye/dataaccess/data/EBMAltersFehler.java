package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Error subtype with no fields of its own. The details come from EBMLeistungsFehler.
 */
@Entity
@DynamicUpdate
/**
 * Der Patient entspricht nicht dem Mindestalter/Höchstalter, welches zur Fakturierung
 * einer Leistung erforderlich ist. 
 *
 */
public class EBMAltersFehler extends EBMLeistungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1765128910L;

    @Override
    public String toString() {
      // Fixed text with no field values.
      return "EBMAltersFehler";
    }

}
