/*
 * Extends the OtkEvent entity with a ticket number, an instance value and a raw JSON payload, each
 * stored in a TEXT column.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Kontaktformular einer Online-Terminanfrage. Like OtkEvent, its mapping sits on the fields.
 */
@Entity
@DynamicUpdate
@Getter
@Setter
public class OTKAppointmentContactForm extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1157402367L;

    @Column(columnDefinition = "TEXT")
    private String ticketNumber;
    @Column(columnDefinition = "TEXT")
    private String instance;
    /**
     * Kept as an unparsed string; toString leaves it out, so logging the form does not print the
     * payload.
     */
    @Column(columnDefinition = "TEXT")
    private String jsonPayload;

    @Override
    public String toString() {
        return "OTKAppointmentContactForm ticketNumber=" + ticketNumber + " instance=" + instance;
    }
}
