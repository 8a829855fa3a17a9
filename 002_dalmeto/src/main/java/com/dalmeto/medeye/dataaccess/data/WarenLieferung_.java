/*
 * Static JPA metamodel for WarenLieferung: the provider fills the volatile attribute fields at
 * startup for type-checked criteria paths, and the String constants hold the same names for
 * string-based ones.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * <U>W</U>aren <U>L</U>iefer<U>ungen</U>
 *
 */
@StaticMetamodel(WarenLieferung.class)
public abstract class WarenLieferung_ {
	public static volatile SingularAttribute<WarenLieferung, String> deliveryid;
	public static volatile SingularAttribute<WarenLieferung, Long> ident;
	/**
	 * Both collections are SetAttribute because the entity maps them as Sets, so criteria joins
	 * through them yield the element type.
	 */
	public static volatile SetAttribute<WarenLieferung, WarenLieferElement> warenLieferElemente;
	public static volatile SingularAttribute<WarenLieferung, Integer> typ;
	public static volatile SetAttribute<WarenLieferung, WarenBestellung> warenBestellungen;
	public static final String DELIVERYID= "deliveryid";
	public static final String IDENT= "ident";
	public static final String WAREN_LIEFER_ELEMENTE= "warenLieferElemente";
	public static final String TYP= "typ";
	public static final String WAREN_BESTELLUNGEN= "warenBestellungen";
}
