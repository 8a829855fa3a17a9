/*
 * JPA static metamodel for Impfeintrag: the persistence provider fills each volatile attribute
 * when the persistence unit starts, and criteria queries use them as typed paths. The string
 * constants give the same names for APIs that take plain attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Impfeintrag.class)
public abstract class Impfeintrag_ {

	/**
	 * Date-typed attributes mirror the java.util.Date fields haltbarkeit and
	 * letzterTestImmunDatum, so criteria comparisons on them take Date values.
	 */
	public static volatile SingularAttribute<Impfeintrag, Date> haltbarkeit;
	public static volatile SingularAttribute<Impfeintrag, Boolean> visible;
	/**
	 * einzelimpfungen is the only SetAttribute, matching the many-to-many set, while impfKrankheit
	 * is a SingularAttribute because the entity maps it many-to-one.
	 */
	public static volatile SetAttribute<Impfeintrag, Einzelimpfung> einzelimpfungen;
	public static volatile SingularAttribute<Impfeintrag, Boolean> letzterTestImmunErlangt;
	public static volatile SingularAttribute<Impfeintrag, Long> ident;
	public static volatile SingularAttribute<Impfeintrag, String> notiz;
	public static volatile SingularAttribute<Impfeintrag, Date> letzterTestImmunDatum;
	public static volatile SingularAttribute<Impfeintrag, String> letzterTestImmunHinweis;
	public static volatile SingularAttribute<Impfeintrag, ImpfKrankheit> impfKrankheit;
	public static volatile SingularAttribute<Impfeintrag, Boolean> impfschutz;

	public static final String HALTBARKEIT = "haltbarkeit";
	public static final String VISIBLE = "visible";
	public static final String EINZELIMPFUNGEN = "einzelimpfungen";
	public static final String LETZTER_TEST_IMMUN_ERLANGT = "letzterTestImmunErlangt";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String LETZTER_TEST_IMMUN_DATUM = "letzterTestImmunDatum";
	public static final String LETZTER_TEST_IMMUN_HINWEIS = "letzterTestImmunHinweis";
	public static final String IMPF_KRANKHEIT = "impfKrankheit";
	public static final String IMPFSCHUTZ = "impfschutz";
}
