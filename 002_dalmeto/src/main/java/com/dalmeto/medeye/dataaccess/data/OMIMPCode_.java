/*
 * Mirrors OMIMGCode_ for OMIMPCode: it shares code, bezeichnung, ident, praefix and the two Date
 * attributes, plus pmk. It declares no attribute back to OMIMGCode, so Criteria navigation between
 * the two runs only from OMIMGCode through omimPCodes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OMIMPCode.class)
public abstract class OMIMPCode_ {

    public static volatile SingularAttribute<OMIMPCode, String> code;
    public static volatile SingularAttribute<OMIMPCode, String> bezeichnung;
    public static volatile SingularAttribute<OMIMPCode, Long> ident;
    public static volatile SingularAttribute<OMIMPCode, String> praefix;
    public static volatile SingularAttribute<OMIMPCode, Date> gueltigBis;
    public static volatile SingularAttribute<OMIMPCode, Date> gueltigVon;
    public static volatile SingularAttribute<OMIMPCode, String> pmk;

    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String PRAEFIX = "praefix";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";
    /**
     * Like every constant here, PMK must equal its property name exactly, or a lookup by it fails
     * at runtime.
     */
    public static final String PMK = "pmk";

}
