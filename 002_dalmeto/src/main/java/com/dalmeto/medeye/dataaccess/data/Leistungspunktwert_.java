/*
 * Declares the JPA static metamodel for Leistungspunktwert, giving typed attribute handles and
 * attribute-name constants for criteria queries. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so they are null before that. The
 * String constants are usable at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * JPA-Metamodel für [Leistungspunktwert]
 * 
 */

@StaticMetamodel(Leistungspunktwert.class)
public abstract class Leistungspunktwert_ {
	
	/**
	 * Each generic value type mirrors the entity field type, so a criteria path such as
	 * root.get(wertInCent) yields an Expression of Integer.
	 */
	public static volatile SingularAttribute<Leistungspunktwert, Boolean> visible;
	public static volatile SingularAttribute<Leistungspunktwert, Boolean> benutzerdefiniert;
	public static volatile SingularAttribute<Leistungspunktwert, Date> gueltigBis;
	public static volatile SingularAttribute<Leistungspunktwert, Date> gueltigVon;
	public static volatile SingularAttribute<Leistungspunktwert, SteigerungsSchema> steigerungsSchema;
	public static volatile SingularAttribute<Leistungspunktwert, Long> ident;
	public static volatile SingularAttribute<Leistungspunktwert, Integer> wertInCent;
	public static volatile SingularAttribute<Leistungspunktwert, String> tarif;
	public static volatile SingularAttribute<Leistungspunktwert, String> bereichsCode;
	public static volatile SingularAttribute<Leistungspunktwert, String> kassenart;
	public static volatile SingularAttribute<Leistungspunktwert, Long> punktwert10stellig;
	
	/**
	 * Each constant equals the entity field name and must be renamed with it, since string-based
	 * lookups such as root.get("visible") depend on the exact spelling.
	 */
	public static final String VISIBLE = "visible";
	public static final String BENUTZERDEFINIERT = "benutzerdefiniert";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String STEIGERUNGS_SCHEMA = "steigerungsSchema";
	public static final String IDENT = "ident";
	public static final String WERT_IN_CENT = "wertInCent";
	public static final String TARIF = "tarif";
	public static final String BEREICHS_CODE = "bereichsCode";
	public static final String KASSENART = "kassenart";
	public static final String PUNKTWERT10STELLIG = "punktwert10stellig";
	
}
