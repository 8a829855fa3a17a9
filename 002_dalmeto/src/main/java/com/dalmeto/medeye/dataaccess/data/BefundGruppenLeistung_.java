/*
 * Criteria metamodel for BefundGruppenLeistung. Extending Leistung_ makes the inherited attributes
 * reachable through this class as well. The provider fills the typed fields when it boots, and the
 * constants give the same property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BefundGruppenLeistung.class)
public abstract class BefundGruppenLeistung_ extends Leistung_ {

	public static volatile SingularAttribute<BefundGruppenLeistung, String> lany;
	public static volatile SingularAttribute<BefundGruppenLeistung, String> zahn;
	public static volatile SingularAttribute<BefundGruppenLeistung, Befundgruppe> befundgruppe;
	/**
	 * SetAttribute rather than SingularAttribute because the property is a collection, so queries
	 * reach its elements through a join.
	 */
	public static volatile SetAttribute<BefundGruppenLeistung, KZVAbrechnungsfehler> validationErrors;
	public static volatile SingularAttribute<BefundGruppenLeistung, Boolean> inPlanEnthalten;
	public static volatile SingularAttribute<BefundGruppenLeistung, String> kzv_info;

	/**
	 * Each value matches a property name derived from the entity's getters, including the
	 * underscore in kzv_info.
	 */
	public static final String LANY = "lany";
	public static final String ZAHN = "zahn";
	public static final String BEFUNDGRUPPE = "befundgruppe";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String IN_PLAN_ENTHALTEN = "inPlanEnthalten";
	public static final String KZV_INFO = "kzv_info";

}
