/*
 * A static metamodel for the Krankenhaus entity, exposing removed, ident, name and the
 * kontaktdaten attribute for Criteria queries, with matching String attribute-name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Krankenhaus.class)
public abstract class Krankenhaus_ {

	public static volatile SingularAttribute<Krankenhaus, Boolean> removed;
	public static volatile SingularAttribute<Krankenhaus, Long> ident;
	public static volatile SingularAttribute<Krankenhaus, String> name;

	/**
	 * This attribute's type is Kontaktdaten, so Criteria paths can navigate into the contact data
	 * from here.
	 */
	public static volatile SingularAttribute<Krankenhaus, Kontaktdaten> kontaktdaten;

	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String KONTAKTDATEN = "kontaktdaten";

}
