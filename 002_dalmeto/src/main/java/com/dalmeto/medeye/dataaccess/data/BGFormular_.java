/*
 * Static JPA metamodel for BGFormular. The provider populates the volatile attributes at startup,
 * and the two Date attributes let Criteria queries compare erstelltAm and abgesendetAm with type
 * checking.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BGFormular.class)
public abstract class BGFormular_ {

    public static volatile SingularAttribute<BGFormular, Date> erstelltAm;
    public static volatile SingularAttribute<BGFormular, Boolean> visible;
    public static volatile SingularAttribute<BGFormular, String> nummerBericht;
    public static volatile SingularAttribute<BGFormular, Long> ident;
    public static volatile SingularAttribute<BGFormular, Date> abgesendetAm;
    public static volatile SingularAttribute<BGFormular, String> versionsnummerBericht;

    /**
     * Name constants for the same six attributes, for string-based paths.
     */
    public static final String ERSTELLT_AM = "erstelltAm";
    public static final String VISIBLE = "visible";
    public static final String NUMMER_BERICHT = "nummerBericht";
    public static final String IDENT = "ident";
    public static final String ABGESENDET_AM = "abgesendetAm";
    public static final String VERSIONSNUMMER_BERICHT = "versionsnummerBericht";
}
