/*
 * Holds the JPA static metamodel of TerminErinnerungArt. It has one typed attribute handle per
 * persistent property for type-safe Criteria API queries, and a string constant with the same
 * property name for string-based paths. The persistence provider fills the volatile fields when
 * the persistence unit starts, so they stay null until then and cannot be read from code that runs
 * earlier. Each handle and its constant must match the entity's property name exactly, or queries
 * built from them fail at runtime.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Abstract and never instantiated. The annotation ties it to TerminErinnerungArt, so the provider
 * knows which entity to fill it from.
 */
@StaticMetamodel(TerminErinnerungArt.class)
public abstract class TerminErinnerungArt_ {

	public static volatile SingularAttribute<TerminErinnerungArt, EmailSignatur> emailSignatur;
	public static volatile SingularAttribute<TerminErinnerungArt, SMSMonitor> smsAccount;
	public static volatile SingularAttribute<TerminErinnerungArt, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<TerminErinnerungArt, Long> ident;
	public static volatile SingularAttribute<TerminErinnerungArt, Integer> minDaysBeforeTermin;
	public static volatile SingularAttribute<TerminErinnerungArt, Date> preferredSendTimeEnd;
	public static volatile SingularAttribute<TerminErinnerungArt, SMSVorlage> smsVorlage;
	public static volatile SingularAttribute<TerminErinnerungArt, Integer> modus;
	public static volatile SingularAttribute<TerminErinnerungArt, Boolean> removed;
	/**
	 * modi is the only collection handle here. As a SetAttribute it allows joins over the set,
	 * unlike the SingularAttribute handles around it.
	 */
	public static volatile SetAttribute<TerminErinnerungArt, TerminErinnerungArtModus> modi;
	public static volatile SingularAttribute<TerminErinnerungArt, Boolean> combineTermine;
	public static volatile SingularAttribute<TerminErinnerungArt, EmailAccount> emailAccount;
	public static volatile SingularAttribute<TerminErinnerungArt, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<TerminErinnerungArt, Date> preferredSendTimeStart;
	public static volatile SingularAttribute<TerminErinnerungArt, Integer> maxDaysBeforeTermin;
	public static volatile SingularAttribute<TerminErinnerungArt, Integer> listenPosition;
	public static volatile SingularAttribute<TerminErinnerungArt, Integer> dokuModus;
	public static volatile SingularAttribute<TerminErinnerungArt, Boolean> dontSendOnWeekends;

	/**
	 * These are plain name strings that can be used at compile time in annotations or with
	 * Root.get(String), and they do not depend on provider initialization.
	 */
	public static final String EMAIL_SIGNATUR = "emailSignatur";
	public static final String SMS_ACCOUNT = "smsAccount";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String IDENT = "ident";
	public static final String MIN_DAYS_BEFORE_TERMIN = "minDaysBeforeTermin";
	public static final String PREFERRED_SEND_TIME_END = "preferredSendTimeEnd";
	public static final String SMS_VORLAGE = "smsVorlage";
	public static final String MODUS = "modus";
	public static final String REMOVED = "removed";
	public static final String MODI = "modi";
	public static final String COMBINE_TERMINE = "combineTermine";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String PREFERRED_SEND_TIME_START = "preferredSendTimeStart";
	public static final String MAX_DAYS_BEFORE_TERMIN = "maxDaysBeforeTermin";
	public static final String LISTEN_POSITION = "listenPosition";
	public static final String DOKU_MODUS = "dokuModus";
	public static final String DONT_SEND_ON_WEEKENDS = "dontSendOnWeekends";

}
