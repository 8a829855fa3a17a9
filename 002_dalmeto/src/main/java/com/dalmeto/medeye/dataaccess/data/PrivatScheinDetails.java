/*
 * A Hibernate entity extending KZVScheinDetails with an optional many-to-one Krankenhaus link, two
 * dates, a Boolean, two small numeric values and two free-text fields. Access is forced to
 * PROPERTY, so Hibernate reads through the explicit getters and writes through the
 * Lombok-generated setters. The class defines no equals or hashCode, so those come from
 * KZVScheinDetails or its ancestors.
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

import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Setter
@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
public class PrivatScheinDetails extends KZVScheinDetails implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1090396061L;

    private Krankenhaus krankenhaus;

    private Date datumStationaerBeginn;

    private Date datumStationaerEnde;

    private Boolean unfall;

    private Byte pro_grd;

    private Integer upt_freq;

    private String verletzungsBefund;

    private String vorgeseheneBehandlung;

    /**
     * The Krankenhaus is loaded lazily on first access, which needs an open session.
     * CascadeType.MERGE means merging this entity also merges the referenced Krankenhaus, while
     * persist and remove do not cascade.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY, optional = true)
    public Krankenhaus getKrankenhaus() {
        return krankenhaus;
    }

    public Date getDatumStationaerBeginn() {
        return datumStationaerBeginn;
    }

    public Date getDatumStationaerEnde() {
        return datumStationaerEnde;
    }

    public Boolean getUnfall() {
        return unfall;
    }

    public Byte getPro_grd() {
        return pro_grd;
    }

    public Integer getUpt_freq() {
        return upt_freq;
    }

    /**
     * krankenhaus is left out of the text, so printing never touches the lazy association.
     */
    @Override
    public String toString() {
        return "PrivatScheinDetails datumStationaerBeginn=" + datumStationaerBeginn + " datumStationaerEnde="
                + datumStationaerEnde + " unfall=" + unfall + " pro_grd=" + pro_grd + " upt_freq=" + upt_freq
                + " verletzungsBefund=" + verletzungsBefund + " vorgeseheneBehandlung=" + vorgeseheneBehandlung;
    }

    /**
     * Both free-text fields map to TEXT columns with no length limit and may be null.
     */
    @Column(columnDefinition = "TEXT", nullable = true)
    public String getVerletzungsBefund() {
        return verletzungsBefund;
    }

    @Column(columnDefinition = "TEXT", nullable = true)
    public String getVorgeseheneBehandlung() {
        return vorgeseheneBehandlung;
    }
}
