/*
 * Holds the JPA static metamodel for TerminAenderungNachrichtProblem, so that Criteria queries can
 * refer to its six persistent attributes with type checks instead of raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminAenderungNachrichtProblem.class)
public abstract class TerminAenderungNachrichtProblem_ {

	/**
	 * The persistence provider fills these fields at runtime, so they stay null until the
	 * persistence unit is initialized.
	 */
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, Termin> changedTermin;
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, Nutzer> abschlussNutzer;
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, Boolean> removed;
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, String> changeContent;
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, Long> ident;
	public static volatile SingularAttribute<TerminAenderungNachrichtProblem, Date> changeDate;

	/**
	 * Each string matches one attribute field above, for calls that take attribute names as text.
	 */
	public static final String CHANGED_TERMIN = "changedTermin";
	public static final String ABSCHLUSS_NUTZER = "abschlussNutzer";
	public static final String REMOVED = "removed";
	public static final String CHANGE_CONTENT = "changeContent";
	public static final String IDENT = "ident";
	public static final String CHANGE_DATE = "changeDate";

}
