/*
 * Static JPA metamodel of HZVMetaInformation; the provider fills each volatile field with the
 * matching entity attribute when the persistence unit starts, so the fields are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVMetaInformation.class)
public abstract class HZVMetaInformation_ {

    public static volatile SingularAttribute<HZVMetaInformation, String> hpmResultat;
    public static volatile SingularAttribute<HZVMetaInformation, String> routing;
    public static volatile SingularAttribute<HZVMetaInformation, String> code;
    public static volatile SingularAttribute<HZVMetaInformation, Long> ident;
    public static volatile SingularAttribute<HZVMetaInformation, Boolean> istOnline;
    public static volatile SingularAttribute<HZVMetaInformation, String> hpmFunktionen;
    public static volatile SingularAttribute<HZVMetaInformation, Date> gueltigBis;
    public static volatile SingularAttribute<HZVMetaInformation, Date> gueltigVon;
    public static volatile SingularAttribute<HZVMetaInformation, HZVBedingungGenerell> bedingung;

    /**
     * Name constants for string-based criteria paths; each value must stay identical to the
     * property name derived from the entity's getters, for example getHpmResultat gives
     * hpmResultat.
     */
    public static final String HPM_RESULTAT = "hpmResultat";
    public static final String ROUTING = "routing";
    public static final String CODE = "code";
    public static final String IDENT = "ident";
    public static final String IST_ONLINE = "istOnline";
    public static final String HPM_FUNKTIONEN = "hpmFunktionen";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String BEDINGUNG = "bedingung";
}
