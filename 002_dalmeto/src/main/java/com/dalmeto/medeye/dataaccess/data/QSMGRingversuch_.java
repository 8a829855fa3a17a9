/*
 * Static JPA metamodel for QSMGRingversuch, filled in by the persistence provider at startup.
 * Visible appears as a Boolean attribute even though the entity stores a primitive boolean. Each
 * string constant repeats the matching property name for string-based criteria.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QSMGRingversuch.class)
public abstract class QSMGRingversuch_ {

	public static volatile SingularAttribute<QSMGRingversuch, Integer> anzahlTeilnahmen;
	public static volatile SingularAttribute<QSMGRingversuch, Boolean> visible;
	public static volatile SingularAttribute<QSMGRingversuch, String> bezeichnung;
	public static volatile SingularAttribute<QSMGRingversuch, Long> ident;
	public static volatile SingularAttribute<QSMGRingversuch, Integer> anzahlZertifikate;

	public static final String ANZAHL_TEILNAHMEN = "anzahlTeilnahmen";
	public static final String VISIBLE = "visible";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ANZAHL_ZERTIFIKATE = "anzahlZertifikate";

}
