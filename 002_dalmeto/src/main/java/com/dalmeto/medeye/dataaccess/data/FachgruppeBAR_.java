/*
 * Static metamodel for FachgruppeBAR, with one SingularAttribute per persistent property and a
 * matching String name constant for each, for criteria queries. The constants can be used at once.
 * The JPA provider assigns the attribute fields when the persistence unit starts, so they are null
 * until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FachgruppeBAR.class)
public abstract class FachgruppeBAR_ {
    /**
     * Constants and attribute fields come in no set order; each name matches a property taken from
     * a FachgruppeBAR getter.
     */
    public static final String BUDGET_FOR_MEDIKS = "budgetForMediks";
    public static final String BUDGET_FOR_HEILMITTEL = "budgetForHeilmittel";

    public static volatile SingularAttribute<FachgruppeBAR, String> budgetForMediks;
    public static volatile SingularAttribute<FachgruppeBAR, String> budgetForHeilmittel;
    public static volatile SingularAttribute<FachgruppeBAR, String> code;
    public static volatile SingularAttribute<FachgruppeBAR, String> bezeichnung;
    public static volatile SingularAttribute<FachgruppeBAR, Long> ident;
    public static volatile SingularAttribute<FachgruppeBAR, Arztgruppe> arztgruppe;
    public static volatile SingularAttribute<FachgruppeBAR, Integer> land;
    public static volatile SingularAttribute<FachgruppeBAR, Integer> budgetTypeMediks;
    /**
     * The Date-typed attributes gueltigBis and gueltigVon let criteria queries compare the two
     * bounds in a type-safe way.
     */
    public static volatile SingularAttribute<FachgruppeBAR, Date> gueltigBis;
    public static volatile SingularAttribute<FachgruppeBAR, Integer> budgetTypeHeilmittel;
    public static volatile SingularAttribute<FachgruppeBAR, Date> gueltigVon;
    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String ARZTGRUPPE = "arztgruppe";
    public static final String LAND = "land";
    public static final String BUDGET_TYPE_MEDIKS = "budgetTypeMediks";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String BUDGET_TYPE_HEILMITTEL = "budgetTypeHeilmittel";
    public static final String GUELTIG_VON = "gueltigVon";

}
