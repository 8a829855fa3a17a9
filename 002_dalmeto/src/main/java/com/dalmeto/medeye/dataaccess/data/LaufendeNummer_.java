/*
 * JPA static metamodel for LaufendeNummer, giving typed attribute handles for Criteria queries and
 * matching string names for APIs that take attribute names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LaufendeNummer.class)
public abstract class LaufendeNummer_ {

/**
 * The provider fills these volatile fields when the persistence unit starts, so they are null
 * before that; the primitive number appears as Long because generic types are boxed.
 */
public static volatile SingularAttribute<LaufendeNummer, BDRServer> owner;
public static volatile SingularAttribute<LaufendeNummer, Long> number;
public static volatile SingularAttribute<LaufendeNummer, Long> minValue;
public static volatile SingularAttribute<LaufendeNummer, Long> ident;
public static volatile SingularAttribute<LaufendeNummer, Long> maxValue;
public static volatile SingularAttribute<LaufendeNummer, Date> firstRequest;
public static volatile SingularAttribute<LaufendeNummer, String> name;
public static volatile SingularAttribute<LaufendeNummer, Date> firstSuccess;

/**
 * Each constant equals its attribute's property name, so root.get(NAME) resolves the same path as
 * root.get(name).
 */
public static final String OWNER="owner";
public static final String NUMBER="number";
public static final String MIN_VALUE="minValue";
public static final String IDENT="ident";
public static final String MAX_VALUE="maxValue";
public static final String FIRST_REQUEST="firstRequest";
public static final String NAME="name";
public static final String FIRST_SUCCESS="firstSuccess";

}
