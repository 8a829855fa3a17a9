/*
 * Static JPA metamodel for S3CAnzahlBeschraenkungRegel, letting criteria queries name its six
 * properties with type checking instead of raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CAnzahlBeschraenkungRegel.class)
public abstract class S3CAnzahlBeschraenkungRegel_ {

	/**
	 * Each attribute is null until the persistence provider assigns it at startup, so these
	 * handles can be used only after the persistence unit is initialized.
	 */
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, Integer> anzahl;
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, Long> ident;
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, String> zeitEinheit;
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, Boolean> mehrfachBegruendbar;
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, String> fehlertext;
	public static volatile SingularAttribute<S3CAnzahlBeschraenkungRegel, String> bezug;

	/**
	 * Each constant must equal its attribute's property name exactly, or string-based queries will
	 * no longer resolve the property.
	 */
	public static final String ANZAHL = "anzahl";
	public static final String IDENT = "ident";
	public static final String ZEIT_EINHEIT = "zeitEinheit";
	public static final String MEHRFACH_BEGRUENDBAR = "mehrfachBegruendbar";
	public static final String FEHLERTEXT = "fehlertext";
	public static final String BEZUG = "bezug";

}
