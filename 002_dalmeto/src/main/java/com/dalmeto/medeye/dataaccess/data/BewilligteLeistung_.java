/*
 * JPA static metamodel for BewilligteLeistung: the persistence provider fills the volatile
 * attribute fields at startup so criteria queries can name properties in a type-checked way. The
 * String constants give the same property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BewilligteLeistung.class)
public abstract class BewilligteLeistung_ {

	public static volatile SingularAttribute<BewilligteLeistung, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<BewilligteLeistung, Long> ident;
	public static volatile SingularAttribute<BewilligteLeistung, Boolean> hasHalbeLeistung;
	/**
	 * The int properties appear as Integer because generic type arguments must be boxed; every
	 * attribute field stays null until the metamodel is initialised.
	 */
	public static volatile SingularAttribute<BewilligteLeistung, Integer> anzahlBewilligterLeistungen4245;
	public static volatile SingularAttribute<BewilligteLeistung, Boolean> fuerBezugsperson;
	public static volatile SingularAttribute<BewilligteLeistung, Integer> anzahlAbgerechneterLeistungen4246;

	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String IDENT = "ident";
	public static final String HAS_HALBE_LEISTUNG = "hasHalbeLeistung";
	public static final String ANZAHL_BEWILLIGTER_LEISTUNGEN4245 = "anzahlBewilligterLeistungen4245";
	public static final String FUER_BEZUGSPERSON = "fuerBezugsperson";
	public static final String ANZAHL_ABGERECHNETER_LEISTUNGEN4246 = "anzahlAbgerechneterLeistungen4246";
}
