/*
 * Persistent invoice subtype of Privatrechnung that adds dispatch tracking. It holds flags for
 * sending to the TP organisation or the patient, text fields naming the organisation and trust
 * center, dates for each dispatch and for a copy, a further date field, a nullable export flag and
 * a lazily loaded Nutzer in the anaesthesist role. Its own columns are mapped on the getters next
 * to whatever the superclass maps. Equality, hashing and the identifier are inherited, since none
 * are declared here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class CHRechnung extends Privatrechnung implements Serializable,com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1576964008L;

    /**
     * A boxed Boolean, so it can be null as a third state, unlike the primitive flags, which
     * default to false.
     */
    private Boolean exportRemark;

    private boolean toTPOrganisation;

    private String organisation;

    private Date sendOrganisation;

    private String trustCenter;

    private Date sendTrustCenter;

    private boolean toPatient;

    private Date sendPatient;

    private Date schwangerschaftsWoche13;

    private Date kopieVersandt;

    private Nutzer anaesthesist;

    /**
     * Lists only this class's own scalar fields. Superclass state is not printed, and anaesthesist
     * is skipped so that printing does not load the lazy association.
     */
    @Override
    public String toString() {
        return "CHRechnung exportRemark=" + exportRemark + " toTPOrganisation=" + toTPOrganisation + " organisation="
                + organisation + " sendOrganisation=" + sendOrganisation + " trustCenter=" + trustCenter
                + " sendTrustCenter=" + sendTrustCenter + " toPatient=" + toPatient + " sendPatient=" + sendPatient
                + " schwangerschaftsWoche13=" + schwangerschaftsWoche13 + " kopieVersandt=" + kopieVersandt;
    }

    /**
     * Loaded lazily on first access. MERGE cascade merges the referenced Nutzer together with the
     * invoice, while persist and remove are not cascaded.
     */
    @ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
    public Nutzer getAnaesthesist() {
        return this.anaesthesist;
    }

    public void setAnaesthesist(final Nutzer anaesthesist) {
        this.anaesthesist = anaesthesist;
    }

    public Boolean getExportRemark() {
        return this.exportRemark;
    }

    public void setExportRemark(final Boolean exportRemark) {
        this.exportRemark = exportRemark;
    }

    public boolean isToTPOrganisation() {
        return this.toTPOrganisation;
    }

    public void setToTPOrganisation(final boolean toTPOrganisation) {
        this.toTPOrganisation = toTPOrganisation;
    }

    @Column(columnDefinition="TEXT")
    public String getOrganisation() {
        return this.organisation;
    }

    public void setOrganisation(final String organisation) {
        this.organisation = organisation;
    }

    public Date getSendOrganisation() {
        return this.sendOrganisation;
    }

    public void setSendOrganisation(final Date sendOrganisation) {
        this.sendOrganisation = sendOrganisation;
    }

    @Column(columnDefinition="TEXT")
    public String getTrustCenter() {
        return this.trustCenter;
    }

    public void setTrustCenter(final String trustCenter) {
        this.trustCenter = trustCenter;
    }

    public Date getSendTrustCenter() {
        return this.sendTrustCenter;
    }

    public void setSendTrustCenter(final Date sendTrustCenter) {
        this.sendTrustCenter = sendTrustCenter;
    }

    public boolean isToPatient() {
        return this.toPatient;
    }

    public void setToPatient(final boolean toPatient) {
        this.toPatient = toPatient;
    }

    public Date getSendPatient() {
        return this.sendPatient;
    }

    public void setSendPatient(final Date sendPatient) {
        this.sendPatient = sendPatient;
    }

    public Date getSchwangerschaftsWoche13() {
        return this.schwangerschaftsWoche13;
    }

    public void setSchwangerschaftsWoche13(final Date schwangerschaftsWoche13) {
        this.schwangerschaftsWoche13 = schwangerschaftsWoche13;
    }

    public Date getKopieVersandt() {
        return this.kopieVersandt;
    }

    public void setKopieVersandt(final Date kopieVersandt) {
        this.kopieVersandt = kopieVersandt;
    }
}
