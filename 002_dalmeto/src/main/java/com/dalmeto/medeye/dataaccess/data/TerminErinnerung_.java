/*
 * Holds the JPA static metamodel of TerminErinnerung. It gives Criteria API queries typed handles
 * for its properties and string constants naming the same properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TerminErinnerung.class)
public abstract class TerminErinnerung_ {

	/**
	 * These volatile handles are null until the persistence provider fills them while the
	 * persistence unit starts. Every property here is single-valued, so no collection joins are
	 * offered.
	 */
	public static volatile SingularAttribute<TerminErinnerung, Integer> modus;
	public static volatile SingularAttribute<TerminErinnerung, Boolean> removed;
	public static volatile SingularAttribute<TerminErinnerung, Date> sendDate;
	public static volatile SingularAttribute<TerminErinnerung, Long> ident;
	public static volatile SingularAttribute<TerminErinnerung, SMSNachricht> smsNachricht;
	public static volatile SingularAttribute<TerminErinnerung, String> type;
	public static volatile SingularAttribute<TerminErinnerung, TerminErinnerungArt> terminErinnerungArt;
	public static volatile SingularAttribute<TerminErinnerung, Email> email;
	public static volatile SingularAttribute<TerminErinnerung, Integer> status;
	public static volatile SingularAttribute<TerminErinnerung, String> errorMsg;

	/**
	 * Compile-time string names, each equal to its handle's name, for string-based paths and
	 * annotations. They work before provider initialization.
	 */
	public static final String MODUS = "modus";
	public static final String REMOVED = "removed";
	public static final String SEND_DATE = "sendDate";
	public static final String IDENT = "ident";
	public static final String SMS_NACHRICHT = "smsNachricht";
	public static final String TYPE = "type";
	public static final String TERMIN_ERINNERUNG_ART = "terminErinnerungArt";
	public static final String EMAIL = "email";
	public static final String STATUS = "status";
	public static final String ERROR_MSG = "errorMsg";

}
