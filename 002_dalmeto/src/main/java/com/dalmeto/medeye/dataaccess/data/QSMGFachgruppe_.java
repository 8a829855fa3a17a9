/*
 * Typed JPA metamodel for QSMGFachgruppe: the provider assigns the four attribute fields at
 * startup, leaving them null before then, while the String constants hold the same names for
 * name-based APIs and must match the entity's properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QSMGFachgruppe.class)
public abstract class QSMGFachgruppe_ {

	public static volatile SingularAttribute<QSMGFachgruppe, Boolean> visible;
	public static volatile SingularAttribute<QSMGFachgruppe, String> fachgruppeNummer;
	public static volatile SingularAttribute<QSMGFachgruppe, Long> ident;
	public static volatile SingularAttribute<QSMGFachgruppe, Integer> anzahlEinsendungen;

	public static final String VISIBLE = "visible";
	public static final String FACHGRUPPE_NUMMER = "fachgruppeNummer";
	public static final String IDENT = "ident";
	public static final String ANZAHL_EINSENDUNGEN = "anzahlEinsendungen";

}
