/*
 * Maps a series, a subtype of OtkEvent, that groups OtkAppointment instances and also holds its
 * own OtkAttachment links and a one-to-one KarteiEintrag link. Both sets start empty, and the add
 * and remove helpers act on whatever set the getter returns, including one installed by the
 * provider or a setter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate
public class OtkAppointmentSeries extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 889322331L;

    private Set<OtkAppointment> otkAppointments = new HashSet<>();

    private KarteiEintrag formularDatenKarteiEintrag;

    private Set<OtkAttachment> otkAttachments = new HashSet<>();

    public OtkAppointmentSeries() {
        super();
        this.otkAppointments = new HashSet<>();
        this.otkAttachments = new HashSet<>();
    }

    /**
     * No mappedBy is given, so JPA stores this link in a join table by default. Only MERGE
     * cascades: merging the series reaches new appointments, but persisting it does not.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<OtkAppointment> getOtkAppointments() {
        return this.otkAppointments;
    }

    public void setOtkAppointments(Set<OtkAppointment> otkAppointments) {
        this.otkAppointments = otkAppointments;
    }

    /**
     * Duplicate detection relies on OtkAppointment's equals and hashCode.
     */
    public void addOtkAppointments(OtkAppointment otkAppointments) {
        getOtkAppointments().add(otkAppointments);
    }

    public void removeOtkAppointments(OtkAppointment otkAppointments) {
        getOtkAppointments().remove(otkAppointments);
    }

    /**
     * Constant text, so logging a series never loads its lazy collections.
     */
    @Override
    public String toString() {
        return "OtkAppointmentSeries";
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintrag getFormularDatenKarteiEintrag() {
        return this.formularDatenKarteiEintrag;
    }

    public void setFormularDatenKarteiEintrag(KarteiEintrag formularDatenKarteiEintrag) {
        this.formularDatenKarteiEintrag = formularDatenKarteiEintrag;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<OtkAttachment> getOtkAttachments() {
        return this.otkAttachments;
    }

    public void setOtkAttachments(Set<OtkAttachment> otkAttachments) {
        this.otkAttachments = otkAttachments;
    }

    public void addOtkAttachments(OtkAttachment otkAttachments) {
        getOtkAttachments().add(otkAttachments);
    }

    public void removeOtkAttachments(OtkAttachment otkAttachments) {
        getOtkAttachments().remove(otkAttachments);
    }

}
