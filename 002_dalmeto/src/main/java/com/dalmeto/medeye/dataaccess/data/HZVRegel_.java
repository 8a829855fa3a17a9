/*
 * Static JPA metamodel for the rule superclass. Its attributes are typed on HZVRegel, so criteria
 * paths rooted at any subclass can use them for the inherited properties. The constants give the
 * same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVRegel.class)
public abstract class HZVRegel_ {
	
	public static volatile SingularAttribute<HZVRegel, String> fehlerRef;
	public static volatile SingularAttribute<HZVRegel, Long> ident;
	public static volatile SingularAttribute<HZVRegel, Date> gueltigBis;
	public static volatile SingularAttribute<HZVRegel, Date> gueltigVon;
	public static volatile SingularAttribute<HZVRegel, HZVBedingungGenerell> bedingung;
	
	public static final String FEHLER_REF = "fehlerRef";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEDINGUNG = "bedingung";
	
}
