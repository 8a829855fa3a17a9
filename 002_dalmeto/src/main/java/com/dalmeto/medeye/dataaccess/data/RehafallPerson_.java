/*
 * Static JPA metamodel for RehafallPerson, listing its ident, name, contact, birth date, type and
 * behandlungsbeduerftig attributes for type-checked Criteria queries; the provider fills the
 * volatile fields at startup, so they stay null until the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehafallPerson.class)
public abstract class RehafallPerson_ {

	public static volatile SingularAttribute<RehafallPerson, Date> geburtsdatum;

	public static volatile SingularAttribute<RehafallPerson, Long> ident;

	public static volatile SingularAttribute<RehafallPerson, String> telefon;

	public static volatile SingularAttribute<RehafallPerson, Boolean> behandlungsbeduerftig;

	public static volatile SingularAttribute<RehafallPerson, String> vorname;

	public static volatile SingularAttribute<RehafallPerson, String> nachname;

	public static volatile SingularAttribute<RehafallPerson, String> type;

	public static volatile SingularAttribute<RehafallPerson, String> email;

	/**
	 * Name constants for string-based access; each must stay equal to the matching property in
	 * RehafallPerson.
	 */
	public static final String GEBURTSDATUM = "geburtsdatum";
	public static final String IDENT = "ident";
	public static final String TELEFON = "telefon";
	public static final String BEHANDLUNGSBEDUERFTIG = "behandlungsbeduerftig";
	public static final String VORNAME = "vorname";
	public static final String NACHNAME = "nachname";
	public static final String TYPE = "type";
	public static final String EMAIL = "email";

}
