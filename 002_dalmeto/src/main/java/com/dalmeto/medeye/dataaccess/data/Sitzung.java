/*
 * Entity for one session of a treatment case, holding start, end and a running session number; the
 * key and the remaining mapping come from BehandlungsfallElement, and updates write only changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Sitzung eines Behandlungsfalls, mit Anfang, Ende und laufender Nummer.
 */
@Getter
@Setter
@DynamicUpdate
@Entity
public class Sitzung extends BehandlungsfallElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1210584917L;

    private Date anfang;

    private Date ende;

    private Integer sitzungsnummer;

    @Override
    public String toString() {
        return "Sitzung anfang=" + anfang + " ende=" + ende + " sitzungsnummer=" + sitzungsnummer;
    }
}
