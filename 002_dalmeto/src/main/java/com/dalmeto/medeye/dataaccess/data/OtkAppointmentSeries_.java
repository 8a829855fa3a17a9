/*
 * Typed handles and name constants for the three attributes OtkAppointmentSeries declares;
 * extending OtkEvent_ makes the inherited event attributes reachable through the same class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OtkAppointmentSeries}.
 */
@StaticMetamodel(OtkAppointmentSeries.class)
public abstract class OtkAppointmentSeries_ extends OtkEvent_ {

    public static volatile SingularAttribute<OtkAppointmentSeries, KarteiEintrag> formularDatenKarteiEintrag;
    /**
     * SetAttribute rather than SingularAttribute, so criteria code joins these collections instead
     * of reading them as single values.
     */
    public static volatile SetAttribute<OtkAppointmentSeries, OtkAttachment> otkAttachments;
    public static volatile SetAttribute<OtkAppointmentSeries, OtkAppointment> otkAppointments;

    public static final String FORMULAR_DATEN_KARTEI_EINTRAG = "formularDatenKarteiEintrag";
    public static final String OTK_ATTACHMENTS = "otkAttachments";
    public static final String OTK_APPOINTMENTS = "otkAppointments";

}
