/*
 * Describes RecallTyp's persistent attributes in the JPA static metamodel, for type-safe Criteria
 * queries and for naming attributes as strings. The provider fills the SingularAttribute fields
 * when the persistence unit starts. The string constants are compile-time values, available at any
 * time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RecallTyp.class)
public abstract class RecallTyp_ {

	/**
	 * These static volatile fields stay null until the provider initializes the metamodel, so
	 * queries built from them must run after startup. Primitive properties appear with their boxed
	 * types, for example boolean as Boolean and int as Integer.
	 */
	public static volatile SingularAttribute<RecallTyp, Boolean> erlaubtEmail;
	public static volatile SingularAttribute<RecallTyp, Boolean> visible;
	public static volatile SingularAttribute<RecallTyp, Boolean> erlaubtSms;
	public static volatile SingularAttribute<RecallTyp, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<RecallTyp, Long> ident;
	public static volatile SingularAttribute<RecallTyp, Boolean> erlaubtAnruf;
	public static volatile SingularAttribute<RecallTyp, StatistikOutlineElement> statistikOutlineElement;
	public static volatile SingularAttribute<RecallTyp, String> intervallarten;
	public static volatile SingularAttribute<RecallTyp, Integer> periodenArt;
	public static volatile SingularAttribute<RecallTyp, Integer> modusBenachrichtigung;
	public static volatile SingularAttribute<RecallTyp, Integer> periode;
	public static volatile SingularAttribute<RecallTyp, SMSVorlage> smsVorlage;
	public static volatile SingularAttribute<RecallTyp, Boolean> erlaubtBrief;
	public static volatile SingularAttribute<RecallTyp, BriefVorlage> briefVorlage;
	public static volatile SingularAttribute<RecallTyp, String> name;
	public static volatile SingularAttribute<RecallTyp, String> zeitIntervalle;

	/**
	 * Each constant must equal the property name derived from RecallTyp's getters; renaming a
	 * getter without updating its constant makes name-based lookups fail at runtime.
	 */
	public static final String ERLAUBT_EMAIL = "erlaubtEmail";
	public static final String VISIBLE = "visible";
	public static final String ERLAUBT_SMS = "erlaubtSms";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String IDENT = "ident";
	public static final String ERLAUBT_ANRUF = "erlaubtAnruf";
	public static final String STATISTIK_OUTLINE_ELEMENT = "statistikOutlineElement";
	public static final String INTERVALLARTEN = "intervallarten";
	public static final String PERIODEN_ART = "periodenArt";
	public static final String MODUS_BENACHRICHTIGUNG = "modusBenachrichtigung";
	public static final String PERIODE = "periode";
	public static final String SMS_VORLAGE = "smsVorlage";
	public static final String ERLAUBT_BRIEF = "erlaubtBrief";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String NAME = "name";
	public static final String ZEIT_INTERVALLE = "zeitIntervalle";

}
