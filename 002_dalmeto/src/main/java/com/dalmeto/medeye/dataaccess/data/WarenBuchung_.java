/*
 * Static JPA metamodel for the booking entity, used to build type-safe Criteria queries and
 * name-based lookups. The persistence provider fills the volatile static attribute fields when the
 * persistence unit starts. Before that they are null. The string constants give the same attribute
 * names as plain text for APIs that take property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WarenBuchung.class)
public abstract class WarenBuchung_ {
	
	/**
	 * Each attribute's Java type must match the entity property. A mismatch surfaces as a wrong
	 * metamodel binding or a compile error in query code.
	 */
	public static volatile SingularAttribute<WarenBuchung, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<WarenBuchung, Integer> teilmenge;
	public static volatile SingularAttribute<WarenBuchung, Long> ident;
	public static volatile SingularAttribute<WarenBuchung, String> buchungsGrund;
	public static volatile SingularAttribute<WarenBuchung, String> freitext;
	public static volatile SingularAttribute<WarenBuchung, KarteiEintrag> impfReservierung;
	public static volatile SingularAttribute<WarenBuchung, Ware> ware;
	public static volatile SingularAttribute<WarenBuchung, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<WarenBuchung, KarteiEintrag> impfEintrag;
	public static volatile SingularAttribute<WarenBuchung, Nutzer> freigebenderNutzer;
	public static volatile SingularAttribute<WarenBuchung, Leistung> leistung;
	public static volatile SingularAttribute<WarenBuchung, KarteiEintrag> impfNotiz;
	public static volatile SingularAttribute<WarenBuchung, Date> letzteAenderung;
	public static volatile SingularAttribute<WarenBuchung, Patient> patient;
	public static volatile SingularAttribute<WarenBuchung, Nutzer> verordnenderNutzer;
	public static volatile SingularAttribute<WarenBuchung, Warendetails> warendetails;
	public static volatile SingularAttribute<WarenBuchung, WarenLabel> warenLabel;
	/**
	 * Declared as Integer although the entity field is a primitive int, because the metamodel type
	 * parameters need the wrapper type.
	 */
	public static volatile SingularAttribute<WarenBuchung, Integer> status;

	/**
	 * These names must equal the entity's property names exactly. Renaming a property in
	 * WarenBuchung without updating both the attribute and its constant breaks queries that use
	 * them.
	 */
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String TEILMENGE = "teilmenge";
	public static final String IDENT = "ident";
	public static final String BUCHUNGS_GRUND = "buchungsGrund";
	public static final String FREITEXT = "freitext";
	public static final String IMPF_RESERVIERUNG = "impfReservierung";
	public static final String WARE = "ware";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String IMPF_EINTRAG = "impfEintrag";
	public static final String FREIGEBENDER_NUTZER = "freigebenderNutzer";
	public static final String LEISTUNG = "leistung";
	public static final String IMPF_NOTIZ = "impfNotiz";
	public static final String LETZTE_AENDERUNG = "letzteAenderung";
	public static final String PATIENT = "patient";
	public static final String VERORDNENDER_NUTZER = "verordnenderNutzer";
	public static final String WARENDETAILS = "warendetails";
	public static final String WAREN_LABEL = "warenLabel";
	/**
	 * Like the other constants, this one resolves at runtime as a property path, so a typo
	 * compiles but fails only when the query runs.
	 */
	public static final String STATUS = "status";

}
