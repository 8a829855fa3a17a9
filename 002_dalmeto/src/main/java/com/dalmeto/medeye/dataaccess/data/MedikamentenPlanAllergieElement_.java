/*
 * Static JPA metamodel for the allergy entry, whose attribute fields the persistence provider
 * fills when it starts. Criteria queries use them for typed paths, and the string constants give
 * the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentenPlanAllergieElement.class)
public abstract class MedikamentenPlanAllergieElement_ {

	/**
	 * These fields are null until the provider initializes the metamodel, so they must not be read
	 * before that.
	 */
	public static volatile SingularAttribute<MedikamentenPlanAllergieElement, Integer> listenposition;
	public static volatile SingularAttribute<MedikamentenPlanAllergieElement, Long> ident;
	public static volatile SingularAttribute<MedikamentenPlanAllergieElement, String> quelle;
	public static volatile SingularAttribute<MedikamentenPlanAllergieElement, String> substanz;
	public static volatile SingularAttribute<MedikamentenPlanAllergieElement, String> reaktion;

	/**
	 * Each constant must match its entity property name exactly, or string-based queries fail.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String IDENT = "ident";
	public static final String QUELLE = "quelle";
	public static final String SUBSTANZ = "substanz";
	public static final String REAKTION = "reaktion";

}
