/*
 * Static JPA metamodel for BeaAnhang. It provides typed handles for its eight attributes, filled
 * by the provider at startup, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BeaAnhang.class)
public abstract class BeaAnhang_ {

	public static volatile SingularAttribute<BeaAnhang, Date> datum;
	public static volatile SingularAttribute<BeaAnhang, Boolean> removed;
	/**
	 * datei is a single-valued attribute, so criteria paths can join or navigate from an entry to
	 * its Datei.
	 */
	public static volatile SingularAttribute<BeaAnhang, Datei> datei;
	public static volatile SingularAttribute<BeaAnhang, String> bezeichnung;
	public static volatile SingularAttribute<BeaAnhang, Long> ident;
	public static volatile SingularAttribute<BeaAnhang, Integer> listenPos;
	public static volatile SingularAttribute<BeaAnhang, Integer> type;
	public static volatile SingularAttribute<BeaAnhang, String> signaturBase64;

	/**
	 * These strings must stay equal to the getter-derived property names in BeaAnhang, such as
	 * SIGNATUR_BASE64 for getSignaturBase64().
	 */
	public static final String DATUM = "datum";
	public static final String REMOVED = "removed";
	public static final String DATEI = "datei";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String LISTEN_POS = "listenPos";
	public static final String TYPE = "type";
	public static final String SIGNATUR_BASE64 = "signaturBase64";

}
