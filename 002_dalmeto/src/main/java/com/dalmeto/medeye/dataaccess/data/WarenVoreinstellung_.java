/*
 * JPA static metamodel for WarenVoreinstellung. The persistence provider fills the volatile
 * attribute fields at startup, and criteria queries read them to build type-checked paths. The
 * string constants give the same property names for APIs that take names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WarenVoreinstellung.class)
public abstract class WarenVoreinstellung_
{
	public static volatile SingularAttribute<WarenVoreinstellung, Boolean> packung;
	public static volatile SingularAttribute<WarenVoreinstellung, Boolean> removed;
	public static volatile SingularAttribute<WarenVoreinstellung, Long> ident;
	public static volatile SingularAttribute<WarenVoreinstellung, Boolean> aufRechnungSetzen;
	public static volatile SingularAttribute<WarenVoreinstellung, Warendetails> warendetails;
	public static volatile SingularAttribute<WarenVoreinstellung, Integer> menge;

	/**
	 * Each constant must match a property name derived from the entity's getters, or name-based
	 * queries will fail to resolve it.
	 */
	public static final String PACKUNG = "packung";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String AUF_RECHNUNG_SETZEN = "aufRechnungSetzen";
	public static final String WARENDETAILS = "warendetails";
	public static final String MENGE = "menge";
}
