/*
 * Static JPA metamodel for DentalKatalogDetails. It has one volatile SingularAttribute per mapped
 * property, and the persistence provider assigns these at bootstrap so that Criteria queries can
 * name properties with checked types instead of strings. The fields are not in the entity's
 * declaration order.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DentalKatalogDetails.class)
public abstract class DentalKatalogDetails_ {

    public static volatile SingularAttribute<DentalKatalogDetails, Byte> zahnangabe_abfrage;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> maxFlaechen;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> zahnangabe_abrechnung;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> minFlaechen;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> abrechnungsart;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> zahnersatz;
    public static volatile SingularAttribute<DentalKatalogDetails, Long> ident;
    public static volatile SingularAttribute<DentalKatalogDetails, Byte> flaechenangabe;

    /**
     * Each constant is the exact property name behind the attribute above. These are for APIs that
     * take a property name as a String, such as Root.get(String).
     */
    public static final String ZAHNANGABE_ABFRAGE = "zahnangabe_abfrage";
    public static final String MAX_FLAECHEN = "maxFlaechen";
    public static final String ZAHNANGABE_ABRECHNUNG = "zahnangabe_abrechnung";
    public static final String MIN_FLAECHEN = "minFlaechen";
    public static final String ABRECHNUNGSART = "abrechnungsart";
    public static final String ZAHNERSATZ = "zahnersatz";
    public static final String IDENT = "ident";
    public static final String FLAECHENANGABE = "flaechenangabe";

}
