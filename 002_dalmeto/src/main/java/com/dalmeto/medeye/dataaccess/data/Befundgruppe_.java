/*
 * Declares the JPA static metamodel for Befundgruppe: typed attribute handles for Criteria
 * queries, plus matching name strings for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * StaticMetamodel ties this class to Befundgruppe. The JPA provider assigns the static attribute
 * fields when the persistence unit starts, so they are null before that and cannot be read by code
 * that runs earlier.
 */
@StaticMetamodel(Befundgruppe.class)
public abstract class Befundgruppe_ {

	/**
	 * SingularAttribute serves scalar and to-one properties, and SetAttribute serves the three
	 * many-to-many sets. volatile makes the provider's assignment visible to every thread.
	 */
	public static volatile SingularAttribute<Befundgruppe, Befundgruppe> parent;
	public static volatile SetAttribute<Befundgruppe, BELKatalogEintrag> regelversorgungBEL;
	public static volatile SingularAttribute<Befundgruppe, String> code;
	/**
	 * Typed Boolean because visible is mapped through the isVisible getter of a primitive boolean.
	 */
	public static volatile SingularAttribute<Befundgruppe, Boolean> visible;
	public static volatile SingularAttribute<Befundgruppe, Long> ident;
	public static volatile SetAttribute<Befundgruppe, BEMAKatalogEintrag> regelversorgungBEMA;
	public static volatile SingularAttribute<Befundgruppe, String> kuerzel;
	public static volatile SingularAttribute<Befundgruppe, Date> gueltigVon;
	public static volatile SingularAttribute<Befundgruppe, String> beschreibung;
	public static volatile SingularAttribute<Befundgruppe, String> farbe;
	public static volatile SingularAttribute<Befundgruppe, Integer> zuschussZahnaerztlich;
	public static volatile SetAttribute<Befundgruppe, BELKatalogEintrag> regelversorgungBelAb;
	public static volatile SingularAttribute<Befundgruppe, Integer> abrechnungseinheit;
	public static volatile SingularAttribute<Befundgruppe, DentalKatalogDetails> dentalKatalogDetails;
	public static volatile SingularAttribute<Befundgruppe, String> hinweis1;
	public static volatile SingularAttribute<Befundgruppe, String> hinweis2;
	public static volatile SingularAttribute<Befundgruppe, String> name;
	public static volatile SingularAttribute<Befundgruppe, Byte> befundObjectType;
	public static volatile SingularAttribute<Befundgruppe, Date> gueltigBis;
	public static volatile SingularAttribute<Befundgruppe, Integer> zuschussZahntechnisch;
	public static volatile SingularAttribute<Befundgruppe, String> regelversorgung_material;

	/**
	 * Each constant repeats a property name as a string for APIs that take attribute names.
	 * Renaming a property in Befundgruppe means changing the matching constant and typed field
	 * here too.
	 */
	public static final String PARENT = "parent";
	public static final String REGELVERSORGUNG_BE_L = "regelversorgungBEL";
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String REGELVERSORGUNG_BE_MA = "regelversorgungBEMA";
	public static final String KUERZEL = "kuerzel";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String FARBE = "farbe";
	public static final String ZUSCHUSS_ZAHNAERZTLICH = "zuschussZahnaerztlich";
	public static final String REGELVERSORGUNG_BEL_AB = "regelversorgungBelAb";
	public static final String ABRECHNUNGSEINHEIT = "abrechnungseinheit";
	public static final String DENTAL_KATALOG_DETAILS = "dentalKatalogDetails";
	public static final String HINWEIS1 = "hinweis1";
	public static final String HINWEIS2 = "hinweis2";
	public static final String NAME = "name";
	public static final String BEFUND_OBJECT_TYPE = "befundObjectType";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String ZUSCHUSS_ZAHNTECHNISCH = "zuschussZahntechnisch";
	/**
	 * The value keeps the underscore because the property itself is named
	 * regelversorgung_material; any other spelling would not resolve.
	 */
	public static final String REGELVERSORGUNG_MATERIAL = "regelversorgung_material";

}
