/*
 * Static metamodel of RehaLeistung: the JPA provider fills the attribute fields at startup for
 * typed Criteria paths, and each constant repeats one attribute name for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RehaLeistung.class)
public abstract class RehaLeistung_ {

	public static volatile SingularAttribute<RehaLeistung, Boolean> visible;
	public static volatile SingularAttribute<RehaLeistung, String> code;
	/**
	 * anzahl is typed Integer, so Criteria comparisons on it are numeric, not textual.
	 */
	public static volatile SingularAttribute<RehaLeistung, Integer> anzahl;
	public static volatile SingularAttribute<RehaLeistung, Long> ident;
	public static volatile SingularAttribute<RehaLeistung, String> dauer;
	public static volatile SingularAttribute<RehaLeistung, String> text;

	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String ANZAHL = "anzahl";
	public static final String IDENT = "ident";
	public static final String DAUER = "dauer";
	public static final String TEXT = "text";

}
