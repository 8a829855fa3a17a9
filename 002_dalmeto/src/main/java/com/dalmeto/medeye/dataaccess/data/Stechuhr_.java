/*
 * Static JPA metamodel for Stechuhr: the persistence provider sets each volatile SingularAttribute
 * at startup, giving Criteria queries type-checked access to all nineteen properties of the
 * entity, and the matching String constants give the same names for APIs that take strings. Every
 * attribute is singular because the entity maps no collections.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Stechuhr.class)
public abstract class Stechuhr_ {

	/**
	 * visible is typed Boolean here even though the entity keeps a primitive boolean, since
	 * metamodel attributes use wrapper types.
	 */
	public static volatile SingularAttribute<Stechuhr, Boolean> visible;
	public static volatile SingularAttribute<Stechuhr, Date> ende;
	public static volatile SingularAttribute<Stechuhr, Long> ident;
	public static volatile SingularAttribute<Stechuhr, Date> start;
	public static volatile SingularAttribute<Stechuhr, String> freitext;
	public static volatile SingularAttribute<Stechuhr, Boolean> forcedStopObserved;
	/**
	 * The name follows the property derived from the getter isIsAntrag, so queries must use
	 * isAntrag.
	 */
	public static volatile SingularAttribute<Stechuhr, Boolean> isAntrag;
	public static volatile SingularAttribute<Stechuhr, Date> bearbeitetAm;
	public static volatile SingularAttribute<Stechuhr, String> bearbeitetVon;
	public static volatile SingularAttribute<Stechuhr, Integer> pause;
	public static volatile SingularAttribute<Stechuhr, Date> timestampStop;
	public static volatile SingularAttribute<Stechuhr, Date> timestampStart;
	public static volatile SingularAttribute<Stechuhr, Boolean> antragStatus;
	public static volatile SingularAttribute<Stechuhr, String> konfliktnotiz;
	public static volatile SingularAttribute<Stechuhr, Boolean> pauseAutomaticallyDeducted;
	public static volatile SingularAttribute<Stechuhr, Boolean> forcedStop;
	/**
	 * relatedStechuhrId is a Long attribute, so queries compare it as a number and cannot navigate
	 * it as a join.
	 */
	public static volatile SingularAttribute<Stechuhr, Long> relatedStechuhrId;
	public static volatile SingularAttribute<Stechuhr, String> begruendung;
	public static volatile SingularAttribute<Stechuhr, Boolean> longDismissed;

	/**
	 * Each constant must equal its attribute's property name, so renaming a getter in Stechuhr
	 * means changing both the attribute field and its constant.
	 */
	public static final String VISIBLE = "visible";
	public static final String ENDE = "ende";
	public static final String IDENT = "ident";
	public static final String START = "start";
	public static final String FREITEXT = "freitext";
	public static final String FORCED_STOP_OBSERVED = "forcedStopObserved";
	public static final String IS_ANTRAG = "isAntrag";
	public static final String BEARBEITET_AM = "bearbeitetAm";
	public static final String BEARBEITET_VON = "bearbeitetVon";
	public static final String PAUSE = "pause";
	public static final String TIMESTAMP_STOP = "timestampStop";
	public static final String TIMESTAMP_START = "timestampStart";
	public static final String ANTRAG_STATUS = "antragStatus";
	public static final String KONFLIKTNOTIZ = "konfliktnotiz";
	public static final String PAUSE_AUTOMATICALLY_DEDUCTED = "pauseAutomaticallyDeducted";
	public static final String FORCED_STOP = "forcedStop";
	public static final String RELATED_STECHUHR_ID = "relatedStechuhrId";
	public static final String BEGRUENDUNG = "begruendung";
	public static final String LONG_DISMISSED = "longDismissed";

}
