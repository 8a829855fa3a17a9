/*
 * JPA static metamodel for the six string attributes KVKDaten declares itself; extending
 * Kartendaten_ makes the inherited attributes reachable through this class too, and the provider
 * fills the volatile fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVKDaten.class)
public abstract class KVKDaten_ extends Kartendaten_ {
	public static volatile SingularAttribute<KVKDaten, String> statusErgaenzungOstWest;
	public static volatile SingularAttribute<KVKDaten, String> ik;
	public static volatile SingularAttribute<KVKDaten, String> vknrWOP;
	public static volatile SingularAttribute<KVKDaten, String> strasse;
	public static volatile SingularAttribute<KVKDaten, String> versichertenstatus4112;
	public static volatile SingularAttribute<KVKDaten, String> gueltigBis4110;
	
	/**
	 * String forms of the attribute names, usable where an API takes a property name rather than a
	 * metamodel attribute.
	 */
	public static final String STATUS_ERGAENZUNG_OST_WEST = "statusErgaenzungOstWest";
	public static final String IK = "ik";
	public static final String VKNR_WO_P = "vknrWOP";
	public static final String STRASSE = "strasse";
	public static final String VERSICHERTENSTATUS4112 = "versichertenstatus4112";
	public static final String GUELTIG_BIS4110 = "gueltigBis4110";
}
