/*
 * JPA static metamodel for AbrechnungsFehler, giving Criteria queries typed paths to its fields
 * and string constants with the same property names. The provider fills the volatile fields at
 * startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AbrechnungsFehler.class)
public abstract class AbrechnungsFehler_
{

	public static volatile SingularAttribute<AbrechnungsFehler, Date> datum;
	public static volatile SingularAttribute<AbrechnungsFehler, String> art;
	public static volatile SingularAttribute<AbrechnungsFehler, String> nutzerKuerzel;
	public static volatile SingularAttribute<AbrechnungsFehler, Boolean> removed;
	/**
	 * A singular attribute typed Patient, so queries can follow it with a join or a path to reach
	 * patient fields.
	 */
	public static volatile SingularAttribute<AbrechnungsFehler, Patient> patient;
	public static volatile SingularAttribute<AbrechnungsFehler, Long> ident;
	public static volatile SingularAttribute<AbrechnungsFehler, Boolean> ignoriert;
	public static volatile SingularAttribute<AbrechnungsFehler, String> text;
	public static volatile SingularAttribute<AbrechnungsFehler, String> betriebsstaettenKuerzel;
	public static volatile SingularAttribute<AbrechnungsFehler, String> regel;
	/**
	 * Exposed like any other Long property, so queries can filter or sort by it.
	 */
	public static volatile SingularAttribute<AbrechnungsFehler, Long> revision;

	/**
	 * Text names for string-based query APIs; each must match its attribute name above.
	 */
	public static final String DATUM = "datum";
	public static final String ART = "art";
	public static final String NUTZER_KUERZEL = "nutzerKuerzel";
	public static final String REMOVED = "removed";
	public static final String PATIENT = "patient";
	public static final String IDENT = "ident";
	public static final String IGNORIERT = "ignoriert";
	public static final String TEXT = "text";
	public static final String BETRIEBSSTAETTEN_KUERZEL = "betriebsstaettenKuerzel";
	public static final String REGEL = "regel";
	public static final String REVISION = "revision";

}
