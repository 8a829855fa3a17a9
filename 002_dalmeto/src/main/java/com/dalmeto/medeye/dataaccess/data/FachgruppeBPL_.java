/*
 * Static metamodel for FachgruppeBPL, exposing code, bezeichnung, ident, gueltigBis and gueltigVon
 * as SingularAttribute fields, with String name constants for criteria queries. The attribute
 * fields stay null until the JPA provider fills them at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FachgruppeBPL.class)
public abstract class FachgruppeBPL_ {
    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";

    public static volatile SingularAttribute<FachgruppeBPL, String> code;
    public static volatile SingularAttribute<FachgruppeBPL, String> bezeichnung;
    /**
     * The key is typed Long, like the ident of the two entities above.
     */
    public static volatile SingularAttribute<FachgruppeBPL, Long> ident;
    public static volatile SingularAttribute<FachgruppeBPL, Date> gueltigBis;
    public static volatile SingularAttribute<FachgruppeBPL, Date> gueltigVon;

}
