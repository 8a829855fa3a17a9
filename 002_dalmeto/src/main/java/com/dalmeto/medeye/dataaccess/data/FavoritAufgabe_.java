/*
 * Static JPA metamodel for FavoritAufgabe, extending OutlineViewElement_ just as the entity
 * extends OutlineViewElement, so inherited attributes are reachable as well. The persistence
 * provider fills each volatile static attribute when the persistence unit starts, and volatile
 * makes those writes visible to other threads. Criteria queries use them as typed paths, for
 * example root.get(FavoritAufgabe_.weekdayMask) gives an Integer path. Names and types must match
 * the entity's getter properties; a rename in FavoritAufgabe that is not repeated here leaves the
 * attribute unfilled.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FavoritAufgabe.class)
public abstract class FavoritAufgabe_ extends OutlineViewElement_ {
    /**
     * SetAttribute marks each of the three many-to-many collections, so queries reach their
     * members through root.join rather than root.get.
     */
    public static volatile SetAttribute<FavoritAufgabe, NutzerGruppe> verantwortlicheGroups;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> contextDependentVerantwortliche;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> daysTilStart;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> repeatsMonthly;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> weekdayModus;
    public static volatile SingularAttribute<FavoritAufgabe, Date> timeTilDeadline;
    public static volatile SingularAttribute<FavoritAufgabe, Boolean> assignToCreator;
    public static volatile SingularAttribute<FavoritAufgabe, Date> timeTilStart;
    public static volatile SetAttribute<FavoritAufgabe, Nutzer> hiddenForNutzer;
    public static volatile SingularAttribute<FavoritAufgabe, Boolean> assignToLastBehandler;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> repeatsWeekly;
    public static volatile SingularAttribute<FavoritAufgabe, Aufgabe> voreinstellungen;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> daysTilDeadline;
    public static volatile SetAttribute<FavoritAufgabe, Nutzer> pinnedByNutzer;
    public static volatile SingularAttribute<FavoritAufgabe, Integer> weekdayMask;
    public static volatile SingularAttribute<FavoritAufgabe, Boolean> assignToKalenderOwner;
    public static volatile SingularAttribute<FavoritAufgabe, Boolean> assignToBehandler;
    /**
     * Each constant equals the name of its attribute above, for example VERANTWORTLICHE_GROUPS is
     * verantwortlicheGroups, for use with root.get(String) where no typed attribute is at hand.
     */
    public static final String VERANTWORTLICHE_GROUPS = "verantwortlicheGroups";
    public static final String CONTEXT_DEPENDENT_VERANTWORTLICHE = "contextDependentVerantwortliche";
    public static final String DAYS_TIL_START = "daysTilStart";
    public static final String REPEATS_MONTHLY = "repeatsMonthly";
    public static final String WEEKDAY_MODUS = "weekdayModus";
    public static final String TIME_TIL_DEADLINE = "timeTilDeadline";
    public static final String ASSIGN_TO_CREATOR = "assignToCreator";
    public static final String TIME_TIL_START = "timeTilStart";
    public static final String HIDDEN_FOR_NUTZER = "hiddenForNutzer";
    public static final String ASSIGN_TO_LAST_BEHANDLER = "assignToLastBehandler";
    public static final String REPEATS_WEEKLY = "repeatsWeekly";
    public static final String VOREINSTELLUNGEN = "voreinstellungen";
    public static final String DAYS_TIL_DEADLINE = "daysTilDeadline";
    public static final String PINNED_BY_NUTZER = "pinnedByNutzer";
    public static final String WEEKDAY_MASK = "weekdayMask";
    public static final String ASSIGN_TO_KALENDER_OWNER = "assignToKalenderOwner";
    public static final String ASSIGN_TO_BEHANDLER = "assignToBehandler";
}
