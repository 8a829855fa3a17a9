/*
 * Static JPA metamodel for QSMGQuotient. The persistence provider fills each volatile
 * SingularAttribute when the persistence unit starts, so type-safe criteria queries can name the
 * five attributes. The string constants give the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QSMGQuotient.class)
public abstract class QSMGQuotient_ {

	public static volatile SingularAttribute<QSMGQuotient, Float> quotient;
	public static volatile SingularAttribute<QSMGQuotient, String> bezeichnung;
	public static volatile SingularAttribute<QSMGQuotient, Long> ident;
	public static volatile SingularAttribute<QSMGQuotient, Integer> anzahlGOP;
	public static volatile SingularAttribute<QSMGQuotient, Integer> anzahlBehandlungsfaelle;

	public static final String QUOTIENT = "quotient";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ANZAHL_GO_P = "anzahlGOP";
	public static final String ANZAHL_BEHANDLUNGSFAELLE = "anzahlBehandlungsfaelle";

}
