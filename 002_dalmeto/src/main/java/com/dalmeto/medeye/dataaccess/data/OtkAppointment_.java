/*
 * Typed handles and name constants for the five attributes OtkAppointment adds; the attributes it
 * inherits are reached through OtkEvent_, which this class extends.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OtkAppointment}.
 */
@StaticMetamodel(OtkAppointment.class)
public abstract class OtkAppointment_ extends OtkEvent_ {

    public static volatile SingularAttribute<OtkAppointment, KarteiEintrag> formularDatenKarteiEintrag;
    public static volatile SingularAttribute<OtkAppointment, Patient> patient;
    public static volatile SingularAttribute<OtkAppointment, KassenbuchEintrag> serveronlyKassenbuchEintrag;
    /**
     * The only collection attribute here, so queries reach attachments through a join; the other
     * four are single-valued paths.
     */
    public static volatile SetAttribute<OtkAppointment, OtkAttachment> otkAttachments;
    public static volatile SingularAttribute<OtkAppointment, String> changeData;

    public static final String FORMULAR_DATEN_KARTEI_EINTRAG = "formularDatenKarteiEintrag";
    public static final String PATIENT = "patient";
    public static final String SERVERONLY_KASSENBUCH_EINTRAG = "serveronlyKassenbuchEintrag";
    public static final String OTK_ATTACHMENTS = "otkAttachments";
    public static final String CHANGE_DATA = "changeData";

}
