/*
 * Static JPA metamodel for TimeSlot, exposing typed Criteria handles for week, year, days,
 * removed, ident and the startTime and endTime dates, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TimeSlot.class)
public abstract class TimeSlot_ {

    /**
     * Integer attributes use the wrapper type, so Criteria comparisons such as
     * criteriaBuilder.equal on week or year take Integer values.
     */
    public static volatile SingularAttribute<TimeSlot, Integer> week;
    public static volatile SingularAttribute<TimeSlot, Boolean> removed;
    public static volatile SingularAttribute<TimeSlot, Integer> year;
    public static volatile SingularAttribute<TimeSlot, Long> ident;
    public static volatile SingularAttribute<TimeSlot, Integer> days;
    public static volatile SingularAttribute<TimeSlot, Date> startTime;
    public static volatile SingularAttribute<TimeSlot, Date> endTime;

    public static final String WEEK = "week";
    public static final String REMOVED = "removed";
    public static final String YEAR = "year";
    public static final String IDENT = "ident";
    public static final String DAYS = "days";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";

}
