/*
 * JPA static metamodel for the rule entity, giving type-safe attribute handles and string
 * attribute names for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The persistence provider fills these volatile static fields when the persistence unit starts.
 * Before that they are null, while the String constants below are usable at any time.
 */
@StaticMetamodel(ARVRegel.class)
public abstract class ARVRegel_ {

	public static volatile SetAttribute<ARVRegel, ARVRegeltyp> regeltypen;
	public static volatile SingularAttribute<ARVRegel, String> abdaKey;
	public static volatile SingularAttribute<ARVRegel, Long> ident;
	/**
	 * The primitive int property appears here as Integer, because metamodel attributes use boxed
	 * types.
	 */
	public static volatile SingularAttribute<ARVRegel, Integer> preisvorgabe;
	public static volatile SingularAttribute<ARVRegel, Date> gueltigBis;
	public static volatile SingularAttribute<ARVRegel, Date> gueltigVon;
	public static volatile SetAttribute<ARVRegel, ABDADokument> dokumente;
	public static volatile SetAttribute<ARVRegel, Preisintervall> preisintervalle;
	public static volatile SingularAttribute<ARVRegel, String> bedingungAsXML;
	public static volatile SingularAttribute<ARVRegel, String> hinweis;

	/**
	 * Each constant equals the property name that Hibernate takes from the matching getter.
	 */
	public static final String REGELTYPEN = "regeltypen";
	public static final String ABDA_KEY = "abdaKey";
	public static final String IDENT = "ident";
	public static final String PREISVORGABE = "preisvorgabe";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String DOKUMENTE = "dokumente";
	public static final String PREISINTERVALLE = "preisintervalle";
	/**
	 * The constant's name is as generated, but its value matches the getter-derived property name
	 * exactly.
	 */
	public static final String BEDINGUNG_AS_XM_L = "bedingungAsXML";
	public static final String HINWEIS = "hinweis";

}
