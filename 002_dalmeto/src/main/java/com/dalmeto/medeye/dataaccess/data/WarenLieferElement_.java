/*
 * Static JPA metamodel for WarenLieferElement: the persistence provider fills the volatile
 * attribute fields when the persistence unit starts, for type-checked criteria paths. The String
 * constants carry the same attribute names for string-based paths, such as
 * root.get(WarenLieferElement_.STATUS).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * <U>W</U>aren <U>L</U>iefer<U>e</U>lemente
 *
 */
@StaticMetamodel(WarenLieferElement.class)
public abstract class WarenLieferElement_ {

	public static volatile SingularAttribute<WarenLieferElement, String> charge;
	public static volatile SingularAttribute<WarenLieferElement, String> ean;
	public static volatile SingularAttribute<WarenLieferElement, Long> ident;
	public static volatile SingularAttribute<WarenLieferElement, String> name;
	/**
	 * Typed as a singular attribute because the one-to-one link holds one WarenBestellElement;
	 * joining through it reaches that entity's attributes.
	 */
	public static volatile SingularAttribute<WarenLieferElement, WarenBestellElement> warenBestellElement;
	public static volatile SingularAttribute<WarenLieferElement, Date> verfallsdatum;
	public static volatile SingularAttribute<WarenLieferElement, Integer> einkaufspreis;
	/**
	 * Declared with Integer because metamodel types use the wrapper for the primitive int field.
	 */
	public static volatile SingularAttribute<WarenLieferElement, Integer> status;
	public static volatile SingularAttribute<WarenLieferElement, String> boxid;

	public static final String CHARGE = "charge";
	public static final String EAN = "ean";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String WAREN_BESTELL_ELEMENT = "warenBestellElement";
	public static final String VERFALLSDATUM = "verfallsdatum";
	public static final String EINKAUFSPREIS = "einkaufspreis";
	public static final String STATUS = "status";
	public static final String BOXID = "boxid";
}
