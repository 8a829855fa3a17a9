/*
 * JPA entity that records one run of a job: its status, message, configuration text, current step,
 * root path, start and stop times, and total, processed and skipped counts for patients, Termine
 * and Adressen, linked to a Nutzer. Because @Id sits on getIdent, the provider uses property
 * access, so each getter/setter pair below, including the Lombok setter for visible, becomes a
 * persistent property. Lombok adds a builder and both constructors. @DynamicUpdate limits UPDATE
 * statements to changed columns, and instances go into the second-level cache with TRANSACTIONAL
 * concurrency. Equality and hash depend only on the identifier.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AWSSTDoku implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * A fixed value keeps serialized instances readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -315224984;
    /**
     * Null until the UIDGenerator assigns it on persist, and equals and hashCode depend on that.
     */
    private Long ident;
    private Nutzer nutzer;
    /**
     * Lombok generates setVisible, which pairs with isVisible below to form the persistent
     * property visible.
     */
    @Setter
    private boolean visible;

    /**
     * Boxed, so the status may be null, unlike the primitive counters, which start at 0 in new and
     * built instances.
     */
    private Integer status;
    private String msg;

    /**
     * The accessors are named isIsImport and setIsImport so the derived property name stays
     * isImport, matching AWSSTDoku_.IS_IMPORT.
     */
    private boolean isImport;
    private int totalPatients;
    private int skippedPatients;

    private String config;
    private String currentStep;

    private int totalTermine;
    private int processedPatients;
    private int processedTermine;
    private int skippedTermine;
    private String initialRootPath;
    private int totalAdressen;
    private int processedAdressen;
    private int skippedAdressen;
    private Date start;
    private Date stop;
    private String testTest;

    @GenericGenerator(name = "AWSSTDoku_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AWSSTDoku_gen")
    public Long getIdent() {
        return ident;
    }

    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * LAZY may hand back an uninitialized proxy, and cascading only MERGE means persisting or
     * removing this record leaves the Nutzer untouched.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getNutzer() {
        return nutzer;
    }

    public void setNutzer(Nutzer nutzer) {
        this.nutzer = nutzer;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * TEXT lifts the default VARCHAR length limit, so the column definition depends on a database
     * that knows the TEXT type.
     */
    @Column(columnDefinition = "TEXT")
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Reads the fields directly and leaves out nutzer, so printing never triggers loading of
        // the lazy association.
        return "AWSSTDoku " +
                "ident=" + ident +
                " visible=" + visible +
                " start=" + start +
                " stop=" + stop +
                " status=" + status +
                " msg=" + msg +
                " isImport=" + isImport +
                " totalPatients=" + totalPatients +
                " processedPatients=" + processedPatients +
                " skippedPatients=" + skippedPatients +
                " config=" + config +
                " currentStep=" + currentStep +
                " totalTermine=" + totalTermine +
                " processedTermine=" + processedTermine +
                " skippedTermine=" + skippedTermine +
                " initialRootPath=" + initialRootPath +
                " totalAdressen=" + totalAdressen +
                " processedAdressen=" + processedAdressen +
                " skippedAdressen=" + skippedAdressen +
                " testTest=" + testTest
                ;
    }

    public void setIsImport(boolean anImport) {
        this.isImport = anImport;
    }

    public int getTotalPatients() {
        return totalPatients;
    }

    public void setTotalPatients(int totalPatients) {
        this.totalPatients = totalPatients;
    }

    public int getSkippedPatients() {
        return skippedPatients;
    }

    public void setSkippedPatients(int skippedPatients) {
        this.skippedPatients = skippedPatients;
    }

    @Column(columnDefinition = "TEXT")
    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    @Column(columnDefinition = "TEXT")
    public String getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(String currentStep) {
        this.currentStep = currentStep;
    }

    public int getTotalTermine() {
        return totalTermine;
    }

    public void setTotalTermine(int totalTermine) {
        this.totalTermine = totalTermine;
    }

    public int getProcessedPatients() {
        return processedPatients;
    }

    public void setProcessedPatients(int processedPatients) {
        this.processedPatients = processedPatients;
    }

    public int getProcessedTermine() {
        return processedTermine;
    }

    public void setProcessedTermine(int processedTermine) {
        this.processedTermine = processedTermine;
    }

    public int getSkippedTermine() {
        return skippedTermine;
    }

    public void setSkippedTermine(int skippedTermine) {
        this.skippedTermine = skippedTermine;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * The JavaBeans rule strips the "is" prefix, so this getter defines the property isImport.
     */
    public boolean isIsImport() {
        return isImport;
    }

    @Column(columnDefinition = "TEXT")
    public String getInitialRootPath() {
        return initialRootPath;
    }

    public void setInitialRootPath(String initialRootPath) {
        this.initialRootPath = initialRootPath;
    }

    public int getTotalAdressen() {
        return totalAdressen;
    }

    public void setTotalAdressen(int totalAdressen) {
        this.totalAdressen = totalAdressen;
    }

    public int getProcessedAdressen() {
        return processedAdressen;
    }

    public void setProcessedAdressen(int processedAdressen) {
        this.processedAdressen = processedAdressen;
    }

    public int getSkippedAdressen() {
        return skippedAdressen;
    }

    public void setSkippedAdressen(int skippedAdressen) {
        this.skippedAdressen = skippedAdressen;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes the entity's state.
     */
    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getStop() {
        return stop;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }

    @Column(columnDefinition = "TEXT")
    public String getTestTest() {
        return testTest;
    }

    public void setTestTest(String testTest) {
        this.testTest = testTest;
    }

    /**
     * Two records are equal only when both identifiers are non-null and equal; unsaved instances
     * equal nothing but themselves.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AWSSTDoku)) return false;
        final AWSSTDoku other = (AWSSTDoku) o;
        // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it,
        // and otherwise a proxy and its loaded entity would compare unequal.
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass()))
            return false;
        // Uses getIdent rather than the field because a proxy's own fields are not populated.
        if (other.getIdent() != null && this.getIdent() != null) {
            return other.getIdent().equals(this.getIdent());
        } else {
            return false;
        }
    }

    /**
     * Hashes only the identifier, e.g. null gives 1*59+43 = 102 and ident 7 gives 59+7 = 66, so
     * the hash changes once persist assigns an id and an instance should enter hashed collections
     * only after that.
     */
    public int hashCode() {
        int result = 1;
        final Object $ident = this.getIdent();
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
