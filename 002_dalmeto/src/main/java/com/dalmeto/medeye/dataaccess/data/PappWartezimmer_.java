/*
 * Static JPA metamodel for the PappWartezimmer entity, used to build type-checked Criteria queries
 * against its persistent attributes. Because it extends Patientenschlange_, attributes declared on
 * that supertype's metamodel are reached through the superclass and are not repeated here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PappWartezimmer.class)
public abstract class PappWartezimmer_ extends Patientenschlange_ {

	/**
	 * The persistence provider assigns each volatile attribute when the persistence unit starts.
	 * Before that the fields are null, so queries built from them must run after bootstrap.
	 */
	public static volatile SingularAttribute<PappWartezimmer, KarteiEintragTyp> karteiEintragTypInfo;
	public static volatile SingularAttribute<PappWartezimmer, String> identifier;
	public static volatile SingularAttribute<PappWartezimmer, Boolean> firstTodoActive;
	public static volatile SingularAttribute<PappWartezimmer, Boolean> createBesuch;
	public static volatile SingularAttribute<PappWartezimmer, Todokette> todokette;
	public static volatile SingularAttribute<PappWartezimmer, KarteiEintragTyp> karteiEintragTypAna;
	public static volatile SingularAttribute<PappWartezimmer, PappWartezimmerStatusNachricht> currentMessage;
	public static volatile SetAttribute<PappWartezimmer, PappWartezimmerStatusNachricht> messages;
	public static volatile SingularAttribute<PappWartezimmer, KarteiEintragTyp> karteiEintragTypRech;
	public static volatile SetAttribute<PappWartezimmer, TodokettenEintrag> todokettenEintraege;
	public static volatile SingularAttribute<PappWartezimmer, KarteiEintragTyp> karteiEintragTypEGK;

	/**
	 * These constants hold the same attribute names for string-based paths such as root.get(name),
	 * so a renamed attribute must change in both places.
	 */
	public static final String KARTEI_EINTRAG_TYP_INFO = "karteiEintragTypInfo";
	public static final String IDENTIFIER = "identifier";
	public static final String FIRST_TODO_ACTIVE = "firstTodoActive";
	public static final String CREATE_BESUCH = "createBesuch";
	public static final String TODOKETTE = "todokette";
	public static final String KARTEI_EINTRAG_TYP_ANA = "karteiEintragTypAna";
	public static final String CURRENT_MESSAGE = "currentMessage";
	public static final String MESSAGES = "messages";
	public static final String KARTEI_EINTRAG_TYP_RECH = "karteiEintragTypRech";
	public static final String TODOKETTEN_EINTRAEGE = "todokettenEintraege";
	public static final String KARTEI_EINTRAG_TYP_EG_K = "karteiEintragTypEGK";

}
