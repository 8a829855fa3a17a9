/*
 * Static JPA metamodel for LBAntibiogramm, with String constants that must match the entity's
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBAntibiogramm.class)
public abstract class LBAntibiogramm_ {

	public static volatile SingularAttribute<LBAntibiogramm, String> resistenzmethode;
	public static volatile SingularAttribute<LBAntibiogramm, Long> ident;
	/**
	 * This is a SetAttribute because it describes a collection, so a Criteria join on it yields
	 * LBWirkstoff elements.
	 */
	public static volatile SetAttribute<LBAntibiogramm, LBWirkstoff> wirkstoffe;
	public static volatile SingularAttribute<LBAntibiogramm, String> ergebnistext;

	public static final String RESISTENZMETHODE = "resistenzmethode";
	public static final String IDENT = "ident";
	public static final String WIRKSTOFFE = "wirkstoffe";
	public static final String ERGEBNISTEXT = "ergebnistext";

}
