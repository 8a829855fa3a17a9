/*
 * Static JPA metamodel for the billing run, letting criteria queries refer to its attributes
 * without string literals, with the two collections typed as SetAttribute. The provider assigns
 * the volatile fields when the persistence unit starts, so they are null before that. The string
 * constants repeat the property names, so renaming a getter in the entity means updating both the
 * field and its constant here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * JPA Metamodel Klasse für HomoeoAbrechnung
 *
 */
@StaticMetamodel(HomoeoAbrechnung.class)
@SuppressWarnings("nls")
public abstract class HomoeoAbrechnung_ {
	public static volatile SingularAttribute<HomoeoAbrechnung, Date> datum;
	public static volatile SingularAttribute<HomoeoAbrechnung, Integer> jahr;
	public static volatile SingularAttribute<HomoeoAbrechnung, Boolean> visible;
	public static volatile SingularAttribute<HomoeoAbrechnung, Long> ident;
	public static volatile SingularAttribute<HomoeoAbrechnung, String> name;
	public static volatile SetAttribute<HomoeoAbrechnung, Datei> abrechnungsdateien;
	public static volatile SingularAttribute<HomoeoAbrechnung, Integer> quartal;
	public static volatile SetAttribute<HomoeoAbrechnung, HomoeoSchein> abgerechneteScheine;

	public static final String DATUM = "datum";
	public static final String JAHR = "jahr";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String ABRECHNUNGSDATEIEN = "abrechnungsdateien";
	public static final String QUARTAL = "quartal";
	public static final String ABGERECHNETE_SCHEINE = "abgerechneteScheine";

}
