/*
 * Maps an appointment, a subtype of OtkEvent, with a lazily linked Patient, a set of OtkAttachment
 * links, one-to-one links to a KarteiEintrag and a KassenbuchEintrag, and a free-text changeData
 * column. Property access means the provider works through the getters. The add and remove helpers
 * change whichever set the getter currently returns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate
public class OtkAppointment extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1951921092L;

    private Patient patient;

    /**
     * Initialised here and again in the constructor, so a new appointment starts with an empty
     * set; setOtkAttachments can still replace it, including with null.
     */
    private Set<OtkAttachment> otkAttachments = new HashSet<>();

    private KarteiEintrag formularDatenKarteiEintrag;

    private String changeData;

    private KassenbuchEintrag serveronlyKassenbuchEintrag;

    public OtkAppointment() {
        super();
        this.otkAttachments = new HashSet<>();
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * With no mappedBy, JPA maps this one-way link through a join table by default. Only MERGE
     * cascades, so merging the appointment merges its attachments, while persisting or removing it
     * does not reach them.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<OtkAttachment> getOtkAttachments() {
        return this.otkAttachments;
    }

    public void setOtkAttachments(Set<OtkAttachment> otkAttachments) {
        this.otkAttachments = otkAttachments;
    }

    /**
     * Goes through the getter rather than the field, so after loading it changes the collection
     * the provider installed; duplicate detection relies on OtkAttachment's equals and hashCode.
     */
    public void addOtkAttachments(OtkAttachment otkAttachments) {
        getOtkAttachments().add(otkAttachments);
    }

    public void removeOtkAttachments(OtkAttachment otkAttachments) {
        getOtkAttachments().remove(otkAttachments);
    }

    /**
     * Prints only changeData, so logging an appointment never touches a lazy association.
     */
    @Override
    public String toString() {
        return "OtkAppointment changeData=" + this.changeData;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintrag getFormularDatenKarteiEintrag() {
        return this.formularDatenKarteiEintrag;
    }

    public void setFormularDatenKarteiEintrag(KarteiEintrag formularDatenKarteiEintrag) {
        this.formularDatenKarteiEintrag = formularDatenKarteiEintrag;
    }

    @Column(columnDefinition = "TEXT")
    public String getChangeData() {
        return this.changeData;
    }

    public void setChangeData(String changeData) {
        this.changeData = changeData;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KassenbuchEintrag getServeronlyKassenbuchEintrag() {
        return this.serveronlyKassenbuchEintrag;
    }

    public void setServeronlyKassenbuchEintrag(KassenbuchEintrag serveronlyKassenbuchEintrag) {
        this.serveronlyKassenbuchEintrag = serveronlyKassenbuchEintrag;
    }

}
