/*
 * Static JPA metamodel for QMRevision: typed attribute handles for Criteria queries, filled in by
 * the persistence provider at startup, plus string constants that must match the entity's property
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(QMRevision.class)
public abstract class QMRevision_ {

	public static volatile SingularAttribute<QMRevision, Datei> ansichtsexemplar;
	public static volatile SingularAttribute<QMRevision, Integer> daysValid;
	public static volatile SingularAttribute<QMRevision, Nutzer> freigegebenVon;
	/**
	 * The generated key is exposed like any other attribute, so queries can filter revisions by
	 * ident.
	 */
	public static volatile SingularAttribute<QMRevision, Long> ident;
	public static volatile SingularAttribute<QMRevision, String> version;
	public static volatile SingularAttribute<QMRevision, Date> freigabedatum;
	public static volatile SingularAttribute<QMRevision, Datei> vorlage;

	/**
	 * Renaming a property of QMRevision requires updating both its handle and its constant here.
	 */
	public static final String ANSICHTSEXEMPLAR = "ansichtsexemplar";
	public static final String DAYS_VALID = "daysValid";
	public static final String FREIGEGEBEN_VON = "freigegebenVon";
	public static final String IDENT = "ident";
	public static final String VERSION = "version";
	public static final String FREIGABEDATUM = "freigabedatum";
	public static final String VORLAGE = "vorlage";

}
