/*
 * Stores one script record as a JPA entity, together with its run settings, toolbar placement
 * flags, display texts and source code. The @Id annotation sits on getIdent, so the provider uses
 * property access and maps columns from the getter and setter pairs rather than from the fields.
 * Any new persistent value therefore needs a matching pair. The class also implements the
 * project's own Entity interface through getIdent and setIdent, alongside Serializable.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

@Entity
public class AppleScript implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -536139398L;

    /**
     * JPA needs this public no-argument constructor to create instances when it loads rows.
     */
    public AppleScript() {
    }

    /**
     * Ids come from the database sequence AppleScript_seq. With allocationSize 1, each insert
     * takes the next sequence value instead of reserving a block. The ident stays null until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AppleScript_seq_gen")
    @SequenceGenerator(name = "AppleScript_seq_gen", sequenceName = "AppleScript_seq", allocationSize = 1)
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    private Long ident;

    
    /**
     * The getter name isIsActive gives the bean property name isActive, and the mapping uses that
     * name for this column.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
    private boolean isActive;

    /**
     * A TEXT column definition lets the value go past a default VARCHAR length; the other TEXT
     * getters below work the same way.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String name;

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
    private String beschreibung;

    public boolean isRunOnStartup() {
        return runOnStartup;
    }

    public void setRunOnStartup(boolean runOnStartup) {
        this.runOnStartup = runOnStartup;
    }
    private boolean runOnStartup;

    public boolean isRunWithTimeInterval() {
        return runWithTimeInterval;
    }

    public void setRunWithTimeInterval(boolean runWithTimeInterval) {
        this.runWithTimeInterval = runWithTimeInterval;
    }
    private boolean runWithTimeInterval;

    /**
     * The value is stored as it is given, with no unit or range check. Nothing here links it to
     * runWithTimeInterval, so callers decide when it applies.
     */
    public float getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(float timeInterval) {
        this.timeInterval = timeInterval;
    }
    private float timeInterval;

    public boolean isRunParallel() {
        return runParallel;
    }

    public void setRunParallel(boolean runParallel) {
        this.runParallel = runParallel;
    }
    private boolean runParallel;

    @Column(columnDefinition = "TEXT")
    public String getCustomImage() {
        return customImage;
    }

    public void setCustomImage(String customImage) {
        this.customImage = customImage;
    }
    private String customImage;

    public boolean isInTageslisteToolbar() {
        return inTageslisteToolbar;
    }

    public void setInTageslisteToolbar(boolean inTageslisteToolbar) {
        this.inTageslisteToolbar = inTageslisteToolbar;
    }
    private boolean inTageslisteToolbar;

    public boolean isInKarteiToolbar() {
        return inKarteiToolbar;
    }

    public void setInKarteiToolbar(boolean inKarteiToolbar) {
        this.inKarteiToolbar = inKarteiToolbar;
    }
    private boolean inKarteiToolbar;

    @Column(columnDefinition = "TEXT")
    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }
    private String tooltip;

    /**
     * The removed flag is stored apart from isActive, and neither setter changes the other.
     */
    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
    private boolean removed;

    @Column(columnDefinition = "TEXT")
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
    private String sourceCode;

    @Override
    public String toString() {
        // Every field is concatenated, including the full sourceCode, so the length of the output
        // grows with the size of the script.
        return "AppleScript ident=" + ident + " isActive=" + isActive + " name=" + name + " beschreibung=" + beschreibung + " runOnStartup=" + runOnStartup + " runWithTimeInterval=" + runWithTimeInterval + " timeInterval=" + timeInterval + " runParallel=" + runParallel + " customImage=" + customImage + " inTageslisteToolbar=" + inTageslisteToolbar + " inKarteiToolbar=" + inKarteiToolbar + " tooltip=" + tooltip + " removed=" + removed + " sourceCode=" + sourceCode;
    }

}
