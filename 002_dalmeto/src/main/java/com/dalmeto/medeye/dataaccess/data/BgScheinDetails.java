/*
 * JPA entity that adds to the inherited KZVScheinDetails state the data of a BG form: inpatient
 * stay dates, injury findings, planned treatment, an optional hospital, flags for replantation and
 * the kinds of prosthesis, lab cost amounts and where the dentures were made. Lombok generates the
 * getters and setters, and Hibernate reads and writes the state through those properties. The
 * mapping annotations therefore sit on a few overridden getters. Every other field gets the
 * provider's default column mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Property access means JPA ignores annotations placed on fields, so any new column setting must
 * go on a getter. DynamicUpdate makes Hibernate build each UPDATE with only the columns that
 * changed, so an unchanged long TEXT value is not rewritten.
 */
@Setter
@Getter
@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
public class BgScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private Date datumStationaerBeginn;                // BG

    private Date datumStationaerEnde;                // BG

    private String verletzungsBefund;                // BG

    private String vorgeseheneBehandlung;            // BG

    private static final long serialVersionUID = 1477338784L;

    // Erweiterungen für das BG-Formular
    private Krankenhaus krankenhaus;

    private Boolean versorgl; // (Versorgungsleiden)

    private Boolean rep_uk; // (Replantation unten)

    private Boolean rep_ok; // (Replantation oben)

    private Date auf_dat; // (Aufbissdatum)

    private Byte gut_kz; // Gutachterverfahrenkennzeichen

    private Date gut_dat; // (Datum des Gutachtens)

    private Date eingl_dat; // (Eingliederungsdatum des Zahnersatzes)

    private Boolean interim_ok; // (Interimsprothese oben)

    private Boolean interim_uk; // (Interimsprothese unten)

    private Boolean immediat_ok; // (Immediatprothese oben)

    private Boolean immediat_uk; // (Immediatprothese unten)

    private Boolean unbr_ze_ok; // (Zahnersatz oben)

    private Integer alt_unbr_ok;

    private Boolean unbr_ze_uk; // (Zahnersatz unten)

    private Integer alt_unbr_uk;

    private Integer laborkosten_el; // Laborkosten Einlagefüllungen

    private Integer laborkosten_fl; // Laborkosten Frontzahnfüllungen

    private Boolean nem;

    private String herstellungsort_ZE; // Herstellungsort des Zahnersatzes

    /**
     * TEXT takes away the default VARCHAR length limit, so free-text findings of any length fit.
     */
    @Column(columnDefinition = "TEXT")
    public String getVerletzungsBefund() {
        return verletzungsBefund;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorgeseheneBehandlung() {
        return vorgeseheneBehandlung;
    }

    /**
     * Lazy fetch means the hospital row is loaded only when this getter is used on a managed
     * instance. MERGE cascade means merging a detached BgScheinDetails also merges the referenced
     * Krankenhaus, which copies its state as well as the link.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Krankenhaus getKrankenhaus() {
        return krankenhaus;
    }

    /**
     * Only this class's own columns are listed, not the inherited ones. The lazy krankenhaus is
     * left out, so printing never touches the association.
     */
    @Override
    public String toString() {
        return "BgScheinDetails datumStationaerBeginn=" + datumStationaerBeginn + " datumStationaerEnde="
                + datumStationaerEnde + " verletzungsBefund=" + verletzungsBefund + " vorgeseheneBehandlung="
                + vorgeseheneBehandlung + " versorgl=" + versorgl + " rep_uk=" + rep_uk + " rep_ok=" + rep_ok
                + " auf_dat=" + auf_dat + " gut_kz=" + gut_kz + " gut_dat=" + gut_dat + " eingl_dat=" + eingl_dat
                + " interim_ok=" + interim_ok + " interim_uk=" + interim_uk + " immediat_ok=" + immediat_ok
                + " immediat_uk=" + immediat_uk + " unbr_ze_ok=" + unbr_ze_ok + " alt_unbr_ok=" + alt_unbr_ok
                + " unbr_ze_uk=" + unbr_ze_uk + " alt_unbr_uk=" + alt_unbr_uk + " laborkosten_el=" + laborkosten_el
                + " laborkosten_fl=" + laborkosten_fl + " nem=" + nem + " herstellungsort_ZE=" + herstellungsort_ZE;
    }

    /**
     * Kept as TEXT for the same length reason as the findings fields.
     */
    @Column(columnDefinition = "TEXT")
    public String getHerstellungsort_ZE() {
        return herstellungsort_ZE;
    }

}
