/*
 * Describes the persistent attributes of QSMGLeistung for typed JPA Criteria queries. Static
 * fields hold null until the provider fills them at metamodel initialization. The string constants
 * repeat each attribute name for name-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QSMGLeistung.class)
public abstract class QSMGLeistung_ {

	public static volatile SingularAttribute<QSMGLeistung, String> gopCode;
	public static volatile SingularAttribute<QSMGLeistung, Boolean> visible;
	public static volatile SingularAttribute<QSMGLeistung, Integer> anzahlPathologisch;
	public static volatile SingularAttribute<QSMGLeistung, Integer> anzahlUnauffaellig;
	public static volatile SingularAttribute<QSMGLeistung, Long> ident;
	public static volatile SingularAttribute<QSMGLeistung, Integer> anzahlGOP;
	public static volatile SingularAttribute<QSMGLeistung, Integer> anzahlNichtbeurteilbar;
	/**
	 * This is a SetAttribute rather than a SingularAttribute, so a Criteria join over it yields a
	 * SetJoin whose elements are QSMGFachgruppe.
	 */
	public static volatile SetAttribute<QSMGLeistung, QSMGFachgruppe> qsmgFachgruppen;
	
	public static final String GOP_CODE = "gopCode";
	public static final String VISIBLE = "visible";
	public static final String ANZAHL_PATHOLOGISCH = "anzahlPathologisch";
	public static final String ANZAHL_UNAUFFAELLIG = "anzahlUnauffaellig";
	public static final String IDENT = "ident";
	/**
	 * The constant name splits GOP into GO_P, but its value is the exact attribute name anzahlGOP.
	 */
	public static final String ANZAHL_GO_P = "anzahlGOP";
	public static final String ANZAHL_NICHTBEURTEILBAR = "anzahlNichtbeurteilbar";
	public static final String QSMG_FACHGRUPPEN = "qsmgFachgruppen";

}
