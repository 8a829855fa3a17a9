/*
 * Persists a named record with two dates, lastSend and nextSend, and a key from UIDGenerator. The
 * setters store values as given and derive nothing. @DynamicUpdate lets an update that moves only
 * the dates write just those columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class FeatureTrackingInterval implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -135806745L;
    private Long ident;
    private String name;
    /**
     * Both dates are independent nullable columns; nothing here keeps nextSend after lastSend.
     */
    private Date lastSend;
    private Date nextSend;

    /**
     * The key is assigned by UIDGenerator on save, so it stays null until then.
     */
    @GeneratedValue(
            generator = "FeatureTrackingInterval_gen"
    )
    @GenericGenerator(
            name = "FeatureTrackingInterval_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long newIdent) {
        ident = newIdent;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getLastSend() {
        return lastSend;
    }

    public void setLastSend(Date lastSend) {
        this.lastSend = lastSend;
    }

    public Date getNextSend() {
        return nextSend;
    }

    public void setNextSend(Date nextSend) {
        this.nextSend = nextSend;
    }

    @Override
    public String toString() {
        // Reads only plain fields, so it is safe to log at any point in the entity's lifecycle.
        return "FeatureTrackingInterval" +
                " ident=" + ident +
                " name=" + name +
                " lastSend=" + lastSend +
                " nextSend=" + nextSend;
    }
}
