/*
 * Lists the queryable attributes of OMIMGCode, including a set-valued link to OMIMPCode. The
 * provider assigns the volatile fields when the persistence unit starts, and each constant repeats
 * one attribute name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OMIMGCode.class)
public abstract class OMIMGCode_ {

    public static volatile SingularAttribute<OMIMGCode, String> code;
    public static volatile SingularAttribute<OMIMGCode, String> bezeichnung;
    public static volatile SingularAttribute<OMIMGCode, Long> ident;
    public static volatile SingularAttribute<OMIMGCode, String> praefix;
    /**
     * gueltigVon and gueltigBis are Date attributes, so they support range predicates such as
     * lessThanOrEqualTo(root.get(OMIMGCode_.gueltigVon), day).
     */
    public static volatile SingularAttribute<OMIMGCode, Date> gueltigBis;
    public static volatile SingularAttribute<OMIMGCode, Date> gueltigVon;
    /**
     * Join through this set to filter OMIMGCode by its OMIMPCode entries.
     */
    public static volatile SetAttribute<OMIMGCode, OMIMPCode> omimPCodes;

    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String PRAEFIX = "praefix";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String OMIM_PCODES = "omimPCodes";

}
