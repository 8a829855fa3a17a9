/*
 * JPA static metamodel for LbTestElement: typed attribute handles for Criteria queries plus string
 * constants holding the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LbTestElement.class)
public abstract class LbTestElement_ {

/**
 * Set by the provider at startup and null before it.
 */
public static volatile SingularAttribute<LbTestElement, String> erlaeuterung;
/**
 * Primitive fields appear boxed: boolean visible as Boolean, int typ and version as Integer.
 */
public static volatile SingularAttribute<LbTestElement, Boolean> visible;
public static volatile SingularAttribute<LbTestElement, Date> wertAsDatum;
public static volatile SingularAttribute<LbTestElement, Long> ident;
public static volatile SingularAttribute<LbTestElement, String> wert;
public static volatile SingularAttribute<LbTestElement, String> bezeichner;
public static volatile SingularAttribute<LbTestElement, Integer> typ;
public static volatile SingularAttribute<LbTestElement, Integer> version;
public static volatile SingularAttribute<LbTestElement, String> feldkennung;

/**
 * The constants spell Java property names, not column names, so they suit root.get(...) and JPQL
 * paths.
 */
public static final String ERLAEUTERUNG="erlaeuterung";
public static final String VISIBLE="visible";
public static final String WERT_AS_DATUM="wertAsDatum";
public static final String IDENT="ident";
public static final String WERT="wert";
public static final String BEZEICHNER="bezeichner";
public static final String TYP="typ";
public static final String VERSION="version";
public static final String FELDKENNUNG="feldkennung";

}
