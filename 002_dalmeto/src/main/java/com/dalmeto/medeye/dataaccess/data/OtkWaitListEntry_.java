/*
 * JPA static metamodel for OtkWaitListEntry, used to build type-checked Criteria queries. The
 * persistence provider fills the static attribute fields when it starts up, while the string
 * constants give the same property names as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OtkWaitListEntry.class)
public abstract class OtkWaitListEntry_ {
  /**
   * Every attribute field is null until the provider has set up the metamodel, so queries must not
   * use them before then.
   */
  public static volatile SingularAttribute<OtkWaitListEntry, OtkAppointment> movedAppointment;
  public static volatile SingularAttribute<OtkWaitListEntry, Boolean> removed;
  public static volatile SingularAttribute<OtkWaitListEntry, Date> currentEnd;
  public static volatile SingularAttribute<OtkWaitListEntry, Long> ident;
  public static volatile SingularAttribute<OtkWaitListEntry, Date> offeredStart;
  public static volatile SingularAttribute<OtkWaitListEntry, Date> requestDate;
  /**
   * Typed as Integer because metamodel attributes take the wrapper of the primitive int property.
   */
  public static volatile SingularAttribute<OtkWaitListEntry, Integer> state;
  public static volatile SingularAttribute<OtkWaitListEntry, TerminSuche> associatedSearch;
  public static volatile SingularAttribute<OtkWaitListEntry, Date> currentStart;
  /**
   * Declared as SetAttribute because the property is a collection, which lets a Criteria join be
   * typed to Kalender.
   */
  public static volatile SetAttribute<OtkWaitListEntry, Kalender> currentCalendars;
  public static volatile SetAttribute<OtkWaitListEntry, Kalender> offeredCalendars;
  public static volatile SingularAttribute<OtkWaitListEntry, Date> offeredEnd;

  /**
   * Each constant must match the property name that the getters define, or string-based queries
   * fail to resolve it.
   */
  public static final String MOVED_APPOINTMENT = "movedAppointment";
  public static final String REMOVED = "removed";
  public static final String CURRENT_END = "currentEnd";
  public static final String IDENT = "ident";
  public static final String OFFERED_START = "offeredStart";
  public static final String REQUEST_DATE = "requestDate";
  public static final String STATE = "state";
  public static final String ASSOCIATED_SEARCH = "associatedSearch";
  public static final String CURRENT_START = "currentStart";
  public static final String CURRENT_CALENDARS = "currentCalendars";
  public static final String OFFERED_CALENDARS = "offeredCalendars";
  public static final String OFFERED_END = "offeredEnd";
}
