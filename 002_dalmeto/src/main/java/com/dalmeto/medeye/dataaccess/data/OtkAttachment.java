/*
 * Maps an attachment as an OtkEvent subtype carrying one lazily loaded Datei link, which is merged
 * along with the attachment. toString returns constant text, so it never initialises that link.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate
public class OtkAttachment extends OtkEvent implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -744576930L;

    private Datei datei;

    public OtkAttachment() {
        super();
    }

    @Override
    public String toString() {
        return "OtkAttachment";
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return this.datei;
    }

    public void setDatei(Datei datei) {
        this.datei = datei;
    }

}
