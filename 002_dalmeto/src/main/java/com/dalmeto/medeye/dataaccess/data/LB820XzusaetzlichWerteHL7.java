/*
 * Maps a single set of HL7 header values (sendingApplication, sendingFacility, hl7messageType,
 * versionID, encoding, hl7Dateiname) to a JPA entity with a generated key. The @Id sits on
 * getIdent, so Hibernate reads and writes state through the getters and setters, and the TEXT
 * column definitions on the getters are the ones that apply. @DynamicUpdate makes an UPDATE write
 * only the columns that changed. Instances are held in Hibernate's second-level cache with
 * transactional concurrency. Equality and hashing rest only on ident, so two unsaved instances are
 * equal only when they are the same object.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok's builder goes through the generated all-arguments constructor, which assigns the fields
 * directly and bypasses the setters.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LB820XzusaetzlichWerteHL7 implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows; every field
     * starts out null.
     */
    public LB820XzusaetzlichWerteHL7() {}

    private String sendingApplication;


    /**
     * A fixed serialization version keeps serialized instances readable after a recompile, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 1931296447L;


    /**
     * The primary key is null until the generator assigns it on persist, and it is the only input
     * to equals and hashCode.
     */
    private Long ident;


    private String sendingFacility;


    private String hl7messageType;


    private String versionID;


    private String encoding;


    private String hl7Dateiname;


    @Column(columnDefinition = "TEXT")
    public String getSendingApplication() {
        return this.sendingApplication;
    }

    public void setSendingApplication(String sendingApplication) {
        this.sendingApplication = sendingApplication;
    }

    /**
     * The generator named here is resolved from the class given in strategy, and that class
     * decides how keys are produced.
     */
    @Override
    @Id
    @GeneratedValue(generator = "LBzusaetzlichWerteHL7_gen")
    @GenericGenerator(name = "LBzusaetzlichWerteHL7_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getSendingFacility() {
        return this.sendingFacility;
    }

    public void setSendingFacility(String sendingFacility) {
        this.sendingFacility = sendingFacility;
    }

    @Column(columnDefinition = "TEXT")
    public String getHl7messageType() {
        return this.hl7messageType;
    }

    public void setHl7messageType(String hl7messageType) {
        this.hl7messageType = hl7messageType;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersionID() {
        return this.versionID;
    }

    public void setVersionID(String versionID) {
        this.versionID = versionID;
    }

    @Column(columnDefinition = "TEXT")
    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Prints every field, ident included, so an unsaved instance shows ident=null.
     */
    @Override
    public String toString() {
        return "LB820XzusaetzlichWerteHL7 sendingApplication=" + sendingApplication + " ident=" + ident
                + " sendingFacility=" + sendingFacility + " hl7messageType=" + hl7messageType + " versionID="
                + versionID + " encoding=" + encoding + " hl7Dateiname=" + hl7Dateiname;
    }

    @Column(columnDefinition = "TEXT")
    public String getHl7Dateiname() {
        return this.hl7Dateiname;
    }

    public void setHl7Dateiname(String hl7Dateiname) {
        this.hl7Dateiname = hl7Dateiname;
    }

    // Equality is based on the persistent id only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also accepts subclasses, so the next check narrows it: a non-proxy of
        // another runtime class is rejected, while a Hibernate proxy, which is a generated
        // subclass, passes.
        if (o instanceof LB820XzusaetzlichWerteHL7 castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Ids are compared only when both are set: ident 7 on both sides gives true, and a
            // null ident on either side gives false.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // The hash is 59 plus the id's hash, so 102 while ident is null and 59 + 5 = 64 for ident
        // 5, which means it changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
