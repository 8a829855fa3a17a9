/*
 * Persists one feature-tracking record: a name, a date, a call counter, a workplace name,
 * free-form index and data text, and two sending flags. The primary key comes from UIDGenerator
 * when Hibernate saves the entity. @DynamicUpdate means that an update, such as one that only
 * raises numberOfCalls, writes only the changed columns.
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
public class FeatureTracking implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String name;
    private Date date;
    /**
     * A primitive, so a new record starts as false and the column can never hold NULL.
     */
    private boolean send;
    private static final long serialVersionUID = 482253314L;
    private Long ident;
    /**
     * Starts at 0; the setter stores the value as given, so any counting happens in the callers.
     */
    private int numberOfCalls;
    private String arbeitsplatzName;
    private String customIndex;
    private String customData;
    /**
     * Unlike send, this wrapper can be null, giving three states: true, false and never set.
     */
    private Boolean disallowSending;

    @Override
    public String toString() {
        // Includes customData in full, so a large payload makes log lines long.
        return "FeatureTracking" +
                " name=" + name +
                " date=" + date +
                " send=" + send +
                " ident=" + ident +
                " numberOfCalls=" + numberOfCalls +
                " arbeitsplatzName=" + arbeitsplatzName +
                " customIndex=" + customIndex +
                " customData=" + customData +
                " disallowSending=" + disallowSending;
    }

    /**
     * Stored as TEXT rather than a length-limited VARCHAR, so long names need no truncation; the
     * same holds for the other TEXT columns.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    /**
     * Hibernate calls UIDGenerator for the key when the entity is saved, so getIdent returns null
     * on a new, unsaved record.
     */
    @GeneratedValue(
            generator = "FeatureTracking_gen"
    )
    @GenericGenerator(
            name = "FeatureTracking_gen",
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

    public int getNumberOfCalls() {
        return numberOfCalls;
    }

    public void setNumberOfCalls(int numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    @Column(columnDefinition = "TEXT")
    public String getArbeitsplatzName() {
        return arbeitsplatzName;
    }

    public void setArbeitsplatzName(String arbeitsplatzName) {
        this.arbeitsplatzName = arbeitsplatzName;
    }

    @Column(columnDefinition = "TEXT")
    public String getCustomIndex() {
        return customIndex;
    }

    public void setCustomIndex(String customIndex) {
        this.customIndex = customIndex;
    }

    @Column(columnDefinition = "TEXT")
    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    /**
     * Named getDisallowSending rather than isDisallowSending because JavaBeans uses "is" only for
     * primitive boolean; both accessors map the property disallowSending.
     */
    public void setDisallowSending(Boolean disallowSending) {
        this.disallowSending = disallowSending;
    }

    public Boolean getDisallowSending() {
        return disallowSending;
    }
}
