/*
 * Static JPA metamodel for DrCleverAbrechnungsFehler. It extends AbrechnungsFehler_, so the
 * inherited attributes come from the parent holder and only the subclass's six fields are declared
 * here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DrCleverAbrechnungsFehler.class)
public abstract class DrCleverAbrechnungsFehler_ extends AbrechnungsFehler_ {

	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, Integer> jahr;
	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, String> ruleCategoryReadable;
	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, String> code;
	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, String> ruleCategory;
	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, Integer> quartal;
	/**
	 * Like every field here, this one is filled by the provider at startup and stays null until
	 * then.
	 */
	public static volatile SingularAttribute<DrCleverAbrechnungsFehler, Integer> eurowertInCent;

	/**
	 * Constants must match the entity property names exactly, since string-based paths resolve by
	 * name.
	 */
	public static final String JAHR = "jahr";
	public static final String RULE_CATEGORY_READABLE = "ruleCategoryReadable";
	public static final String CODE = "code";
	public static final String RULE_CATEGORY = "ruleCategory";
	public static final String QUARTAL = "quartal";
	public static final String EUROWERT_IN_CENT = "eurowertInCent";

}
