/*
 * Exposes the JPA static metamodel for TerminArtLimit, so Criteria queries can name its properties
 * with compile-time types instead of raw strings. The provider fills each static attribute when
 * the persistence unit starts, and until then the fields are null. The String constants give the
 * same property names for APIs that take a name. Both must match the getter-derived property names
 * of the entity, so renaming a property there requires the matching change here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TerminArtLimit.class)
public abstract class TerminArtLimit_ {

	
	/**
	 * @see TerminArtLimit#perCalendar
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Boolean> perCalendar;
	
	/**
	 * @see TerminArtLimit#excludedWeekdayMask
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> excludedWeekdayMask;
	
	/**
	 * @see TerminArtLimit#visible
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Boolean> visible;
	
	/**
	 * @see TerminArtLimit#allAppointmentTypes
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Boolean> allAppointmentTypes;
	
	/**
	 * @see TerminArtLimit#ident
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Long> ident;
	
	/**
	 * @see TerminArtLimit#relativeStartDays
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> relativeStartDays;
	
	/**
	 * @see TerminArtLimit#endClockTimeMinute
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> endClockTimeMinute;
	
	/**
	 * @see TerminArtLimit#maxCount
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> maxCount;
	
	/**
	 * @see TerminArtLimit#allCalendars
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Boolean> allCalendars;
	
	/**
	 * @see TerminArtLimit#startClockTimeMinute
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> startClockTimeMinute;
	
	/**
	 * @see TerminArtLimit#relativeStopDays
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> relativeStopDays;
	
	/**
	 * @see TerminArtLimit#name
	 **/
	public static volatile SingularAttribute<TerminArtLimit, String> name;
	
	/**
	 * @see TerminArtLimit#timeInterval
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> timeInterval;
	
	/**
	 * @see TerminArtLimit#kalender
	 **/
	public static volatile SetAttribute<TerminArtLimit, Kalender> kalender;
	
	/**
	 * @see TerminArtLimit#terminArten
	 **/
	public static volatile SetAttribute<TerminArtLimit, TerminArt> terminArten;
	
	/**
	 * @see TerminArtLimit#perPatient
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Boolean> perPatient;
	
	/**
	 * @see TerminArtLimit#startDate
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Date> startDate;
	
	/**
	 * @see TerminArtLimit#stopDate
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Date> stopDate;
	
	/**
	 * @see TerminArtLimit#timeUnit
	 **/
	public static volatile SingularAttribute<TerminArtLimit, Integer> timeUnit;
	
	
	/**
	 * Each constant mirrors one attribute handle above and can be passed where a string path is
	 * expected, as in root.get(TerminArtLimit_.MAX_COUNT). A misspelled name surfaces only at
	 * query time as an IllegalArgumentException.
	 */
	public static final String PER_CALENDAR = "perCalendar";
	public static final String EXCLUDED_WEEKDAY_MASK = "excludedWeekdayMask";
	public static final String VISIBLE = "visible";
	public static final String ALL_APPOINTMENT_TYPES = "allAppointmentTypes";
	public static final String IDENT = "ident";
	public static final String RELATIVE_START_DAYS = "relativeStartDays";
	/**
	 * END_CLOCK_TIME_MINUTE and START_CLOCK_TIME_MINUTE refer to Integer properties that the
	 * entity documents as null when unset, so predicates on them need isNull handling to include
	 * or exclude those rows.
	 */
	public static final String END_CLOCK_TIME_MINUTE = "endClockTimeMinute";
	public static final String MAX_COUNT = "maxCount";
	public static final String ALL_CALENDARS = "allCalendars";
	public static final String START_CLOCK_TIME_MINUTE = "startClockTimeMinute";
	public static final String RELATIVE_STOP_DAYS = "relativeStopDays";
	public static final String NAME = "name";
	public static final String TIME_INTERVAL = "timeInterval";
	/**
	 * KALENDER and TERMIN_ARTEN name set-valued associations; filtering on fields of their
	 * elements needs root.join rather than root.get.
	 */
	public static final String KALENDER = "kalender";
	public static final String TERMIN_ARTEN = "terminArten";
	public static final String PER_PATIENT = "perPatient";
	public static final String START_DATE = "startDate";
	public static final String STOP_DATE = "stopDate";
	public static final String TIME_UNIT = "timeUnit";

}
