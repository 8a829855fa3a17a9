/*
 * Static JPA metamodel for Einzelbefund, populated by the provider at startup so Criteria queries
 * can name attributes with checked types instead of strings. The String constants give the same
 * names for string-based access and must stay in step with the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Einzelbefund.class)
public abstract class Einzelbefund_ {

	/**
	 * Volatile and null until the persistence unit initialises. Referencing them earlier yields
	 * null rather than an attribute.
	 */
	public static volatile SingularAttribute<Einzelbefund, Long> ident;
	public static volatile SingularAttribute<Einzelbefund, String> kuerzel;
	public static volatile SingularAttribute<Einzelbefund, Byte> type;
	public static volatile SingularAttribute<Einzelbefund, Byte> seite;
	/**
	 * Typed as Date, so gueltigVon and gueltigBis can feed range predicates such as between or
	 * lessThan in Criteria queries.
	 */
	public static volatile SingularAttribute<Einzelbefund, Date> gueltigVon;
	public static volatile SingularAttribute<Einzelbefund, String> beschreibung;
	/**
	 * A SetAttribute rather than a SingularAttribute because befundgruppen is a collection. It is
	 * the handle to pass to a join from the Einzelbefund root.
	 */
	public static volatile SetAttribute<Einzelbefund, Befundgruppe> befundgruppen;
	public static volatile SingularAttribute<Einzelbefund, String> plancolor;
	public static volatile SingularAttribute<Einzelbefund, Byte> befundObjecType;
	public static volatile SingularAttribute<Einzelbefund, String> name;
	public static volatile SingularAttribute<Einzelbefund, Byte> regelversorgung;
	public static volatile SingularAttribute<Einzelbefund, Date> gueltigBis;
	public static volatile SingularAttribute<Einzelbefund, Byte> textype;
	public static volatile SingularAttribute<Einzelbefund, String> zsIdentifier;
	public static volatile SingularAttribute<Einzelbefund, String> hkpBefundCode;
	public static volatile SingularAttribute<Einzelbefund, String> hkpPlanCode;
	public static volatile SingularAttribute<Einzelbefund, String> befcolor;

	/**
	 * Plain names for string-based paths or sorting. Each string must match the entity property
	 * exactly.
	 */
	public static final String IDENT = "ident";
	public static final String KUERZEL = "kuerzel";
	public static final String TYPE = "type";
	public static final String SEITE = "seite";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String BEFUNDGRUPPEN = "befundgruppen";
	public static final String PLANCOLOR = "plancolor";
	/**
	 * Keeps the property's own spelling, befundObjecType, since the lookup is by exact name.
	 */
	public static final String BEFUND_OBJEC_TYPE = "befundObjecType";
	public static final String NAME = "name";
	public static final String REGELVERSORGUNG = "regelversorgung";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String TEXTYPE = "textype";
	public static final String ZS_IDENTIFIER = "zsIdentifier";
	public static final String HKP_BEFUND_CODE = "hkpBefundCode";
	public static final String HKP_PLAN_CODE = "hkpPlanCode";
	public static final String BEFCOLOR = "befcolor";

}
