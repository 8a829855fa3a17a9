/*
 * Static JPA metamodel for VerordnungsWirkstoff, listing its four string properties and the Long
 * ident as typed handles for Criteria queries. The provider populates the volatile fields at
 * startup. The constants repeat the attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerordnungsWirkstoff.class)
public abstract class VerordnungsWirkstoff_ {

	public static volatile SingularAttribute<VerordnungsWirkstoff, String> askNummer;
	public static volatile SingularAttribute<VerordnungsWirkstoff, String> einheit;
	public static volatile SingularAttribute<VerordnungsWirkstoff, Long> ident;
	public static volatile SingularAttribute<VerordnungsWirkstoff, String> wirkstaerke;
	public static volatile SingularAttribute<VerordnungsWirkstoff, String> name;

	public static final String ASK_NUMMER = "askNummer";
	public static final String EINHEIT = "einheit";
	public static final String IDENT = "ident";
	public static final String WIRKSTAERKE = "wirkstaerke";
	public static final String NAME = "name";

}
