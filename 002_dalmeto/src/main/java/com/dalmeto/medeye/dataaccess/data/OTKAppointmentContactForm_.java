/*
 * Holds the JPA static metamodel for OTKAppointmentContactForm, adding three String attributes and
 * their name constants. It extends OtkEvent_, so the properties that metamodel declares are also
 * available through this class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OTKAppointmentContactForm.class)
public abstract class OTKAppointmentContactForm_ extends OtkEvent_  {
	public static volatile SingularAttribute<OTKAppointmentContactForm, String> ticketNumber;
	public static volatile SingularAttribute<OTKAppointmentContactForm, String> instance;
	public static volatile SingularAttribute<OTKAppointmentContactForm, String> jsonPayload;
	public static final String TICKET_NUMBER = "ticketNumber";
	public static final String INSTANCE = "instance";
	public static final String JSON_PAYLOAD = "jsonPayload";
}
