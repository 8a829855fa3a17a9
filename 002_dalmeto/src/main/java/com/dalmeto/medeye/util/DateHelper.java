package com.dalmeto.medeye.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Hilfsmethoden für Datumswerte.
 */
public final class DateHelper {

    private DateHelper() {
    }

    /**
     * Der früheste Gültigkeitsbeginn: gültig "schon immer".
     */
    public static Date allAlong() {
        // Midnight in the JVM's default time zone. Each call returns a new Date, so a caller may
        // change it.
        return new DateTime(1900, 1, 1, 0, 0).toDate();
    }

    /**
     * Das späteste Gültigkeitsende: gültig "für immer".
     */
    public static Date forEver() {
        return new DateTime(9999, 12, 31, 0, 0).toDate();
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            // Two nulls count as the same day, one null as a different day.
            return date1 == date2;
        }
        // Compares calendar days in the default time zone and ignores the time of day.
        return new LocalDate(date1).equals(new LocalDate(date2));
    }

    /**
     * True when date1 falls on a later calendar day than date2.
     */
    public static boolean isLaterDay(Date date1, Date date2) {
        return new LocalDate(date1).isAfter(new LocalDate(date2));
    }

    public static String date2String(Date date) {
        // A new SimpleDateFormat per call, since one instance must not be shared between threads.
        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }
}
