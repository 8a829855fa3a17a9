package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Persistent queue entry for a printer, linked from Drucker.warteschlange. Formular, patient and
 * karteiEintrag are all optional references.
 */
@Entity
@DynamicUpdate
public class DruckerSchlangeElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = -145146324L;
    
    private Long ident;
    
    /**
     * Das Formular, was gedruckt werden soll
     * optional<br>
     */
    private Formular formular;
    
    /**
     * Für welchen Patienten der Druckvorgang war => kann auch im Formularobjekt hinterlegt sein, redundant
     * optional<br>
     */
    private Patient patient;
    
    
    
    /**
     * Fuer die "PHP-Synchronisation", wird gesetzt, wenn der Drucker es nicht annimmt
     * Mit diesem String wird die Warteschlange synchronisiert => d.h. es wird versucht diesen String via PHP an den Arbeitsplatz mit dem ident
     * senderArbeitsplatz zu senden
     */
    private String senderIdentifier;
    
    /**
     * Optional, wenn das Formular ein Karteikarteneintrag ist (z.B. Karteikarteneintrag drucken)
     * => ein Formular allein loest nur gedruckt=true aus, das karteikartenelement muss ueber das formular gesucht werden
     * OHNE "Suche" geht nix (weil es veraenderte Daten geben kann etc.)
     * optional<br>
     */
    private KarteiEintrag karteiEintrag;
    
    /**
     * Same UID generator strategy as Drucker, under its own generator name.
     */
    @GenericGenerator(name = "DruckerSchlangeElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "DruckerSchlangeElement_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    /**
     * Das Formular, was gedruckt werden soll
     * optional
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Formular getFormular() {
        return this.formular;
    }
    
    /**
     * Das Formular, was gedruckt werden soll
     * optional
     */
    public void setFormular(Formular formular) {
        this.formular = formular;
    }
    
    /**
     * @return the patient
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }
    
    /**
     * @param patient
     *            the patient to set
     */
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
    
    @Override
    public String toString() {
        // Only ident and senderIdentifier are printed, which avoids touching the lazy
        // associations.
        return "DruckerSchlangeElement ident=" + this.ident + " senderIdentifier=" + this.senderIdentifier;
    }
    
    /**
     * Fuer die "PHP-Synchronisation", wird gesetzt, wenn der Drucker es nicht annimmt
     * Mit diesem String wird die Warteschlange synchronisiert => d.h. es wird versucht diesen String via PHP an den Arbeitsplatz mit dem ident
     * senderArbeitsplatz zu senden
     */
    @Column(columnDefinition = "TEXT")
    public String getSenderIdentifier() {
        return this.senderIdentifier;
    }
    
    /**
     * Fuer die "PHP-Synchronisation", wird gesetzt, wenn der Drucker es nicht annimmt
     * Mit diesem String wird die Warteschlange synchronisiert => d.h. es wird versucht diesen String via PHP an den Arbeitsplatz mit dem ident
     * senderArbeitsplatz zu senden
     */
    public void setSenderIdentifier(String senderIdentifier) {
        this.senderIdentifier = senderIdentifier;
    }
    
    /**
     * Optional, wenn das Formular ein Karteikarteneintrag ist (z.B. Karteikarteneintrag drucken)
     * => ein Formular allein loest nur gedruckt=true aus, das karteikartenelement muss ueber das formular gesucht werden
     * OHNE "Suche" geht nix (weil es veraenderte Daten geben kann etc.)
     * optional
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public KarteiEintrag getKarteiEintrag() {
        return this.karteiEintrag;
    }
    
    /**
     * Optional, wenn das Formular ein Karteikarteneintrag ist (z.B. Karteikarteneintrag drucken)
     * => ein Formular allein loest nur gedruckt=true aus, das karteikartenelement muss ueber das formular gesucht werden
     * OHNE "Suche" geht nix (weil es veraenderte Daten geben kann etc.)
     * optional
     */
    public void setKarteiEintrag(KarteiEintrag karteiEintrag) {
        this.karteiEintrag = karteiEintrag;
    }
}
