/*
 * Exposes the persistent attributes of S3C_BQRegelung as typed handles for the JPA Criteria API,
 * alongside String constants carrying the same attribute names for string-based paths such as
 * root.get(name). The persistence provider assigns the volatile fields when the persistence unit
 * starts, so they are null until then, while the constants can be used at any time. Each constant
 * has to equal its field's name, and both have to match the entity's property names, or path
 * lookups fail at runtime.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3C_BQRegelung.class)
public abstract class S3C_BQRegelung_ {

	public static volatile SingularAttribute<S3C_BQRegelung, Integer> zeitspanneAnzahl;
	public static volatile SingularAttribute<S3C_BQRegelung, Long> ident;
	public static volatile SingularAttribute<S3C_BQRegelung, String> identifikator;
	public static volatile SingularAttribute<S3C_BQRegelung, String> indikatorCodeErgaenzung;
	public static volatile SingularAttribute<S3C_BQRegelung, Integer> prioritaet;
	public static volatile SingularAttribute<S3C_BQRegelung, String> bqVersion;
	public static volatile SingularAttribute<S3C_BQRegelung, Date> zeitspanneVon;
	public static volatile SingularAttribute<S3C_BQRegelung, String> indikatorCode;
	public static volatile SingularAttribute<S3C_BQRegelung, Integer> indikatorTyp;
	public static volatile SingularAttribute<S3C_BQRegelung, Integer> intervallLaenge;
	public static volatile SingularAttribute<S3C_BQRegelung, String> intervallEinheit;
	public static volatile SingularAttribute<S3C_BQRegelung, String> comment;
	/**
	 * Unlike the other attributes this one is a collection, so joining it in a query yields one
	 * result row per rule in the set.
	 */
	public static volatile SetAttribute<S3C_BQRegelung, S3C_BQRegel> regeln;
	public static volatile SingularAttribute<S3C_BQRegelung, Date> zeitspanneBis;

	public static final String ZEITSPANNE_ANZAHL = "zeitspanneAnzahl";
	public static final String IDENT = "ident";
	public static final String IDENTIFIKATOR = "identifikator";
	public static final String INDIKATOR_CODE_ERGAENZUNG = "indikatorCodeErgaenzung";
	public static final String PRIORITAET = "prioritaet";
	public static final String BQ_VERSION = "bqVersion";
	public static final String ZEITSPANNE_VON = "zeitspanneVon";
	public static final String INDIKATOR_CODE = "indikatorCode";
	public static final String INDIKATOR_TYP = "indikatorTyp";
	public static final String INTERVALL_LAENGE = "intervallLaenge";
	public static final String INTERVALL_EINHEIT = "intervallEinheit";
	public static final String COMMENT = "comment";
	public static final String REGELN = "regeln";
	public static final String ZEITSPANNE_BIS = "zeitspanneBis";

}
