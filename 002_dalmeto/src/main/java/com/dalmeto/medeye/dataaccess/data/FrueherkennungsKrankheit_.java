/*
 * Gives type-safe handles to the attributes of FrueherkennungsKrankheit for JPA Criteria queries.
 * The volatile SingularAttribute fields stay null until the persistence provider fills them in
 * while the EntityManagerFactory starts, so they work only after bootstrap. The String constants
 * hold the same attribute names and can be used at any time, for example root.get(NAME). Each name
 * must match a property derived from the entity's getters, so renaming a getter requires changing
 * both the field and its constant here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FrueherkennungsKrankheit.class)
public abstract class FrueherkennungsKrankheit_ {

	/**
	 * Declared as Integer because generic type arguments must be reference types; the entity
	 * property itself is a primitive int.
	 */
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Integer> needsUpdate;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Boolean> visible;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Boolean> activeForEveryPatient;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Long> ident;
	/**
	 * Associations to a single entity also appear as SingularAttribute and can be used for joins
	 * such as root.join(icdKatalogEintrag).
	 */
	public static volatile SingularAttribute<FrueherkennungsKrankheit, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, FrueherkennungErinnerungConfig> frueherkennungErinnerungConfig;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, KarteiEintragKette> karteiEintragKette;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Boolean> removed;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, String> lastUpdateState;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Date> lastUpdate;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, String> name;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Date> lastChange;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, Boolean> isFromDalmeto;
	public static volatile SingularAttribute<FrueherkennungsKrankheit, String> zsIdentifier;

	public static final String NEEDS_UPDATE = "needsUpdate";
	public static final String VISIBLE = "visible";
	public static final String ACTIVE_FOR_EVERY_PATIENT = "activeForEveryPatient";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String FRUEHERKENNUNG_ERINNERUNG_CONFIG = "frueherkennungErinnerungConfig";
	public static final String KARTEI_EINTRAG_KETTE = "karteiEintragKette";
	public static final String REMOVED = "removed";
	public static final String LAST_UPDATE_STATE = "lastUpdateState";
	public static final String LAST_UPDATE = "lastUpdate";
	public static final String NAME = "name";
	public static final String LAST_CHANGE = "lastChange";
	public static final String IS_FROM_DALMETO = "isFromDalmeto";
	public static final String ZS_IDENTIFIER = "zsIdentifier";

}
