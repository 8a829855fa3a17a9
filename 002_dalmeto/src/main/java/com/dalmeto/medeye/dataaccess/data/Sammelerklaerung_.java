/*
 * Static JPA metamodel for the Sammelerklaerung entity: the provider fills the volatile attributes
 * at startup for typed criteria queries, and the string constants carry the same attribute names
 * for string-based paths. Its listen attribute is a set of SammelerklaerungListe, and pdf,
 * pdfSigned and xml each reference a Datei.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Sammelerklaerung.class)
public abstract class Sammelerklaerung_ {

	public static volatile SingularAttribute<Sammelerklaerung, Date> datum;
	public static volatile SingularAttribute<Sammelerklaerung, Datei> pdfSigned;
	public static volatile SingularAttribute<Sammelerklaerung, Integer> anzahlGKV;
	public static volatile SingularAttribute<Sammelerklaerung, Integer> anzahlKOV;
	public static volatile SingularAttribute<Sammelerklaerung, Datei> pdf;
	public static volatile SingularAttribute<Sammelerklaerung, Boolean> visible;
	public static volatile SingularAttribute<Sammelerklaerung, Long> ident;
	public static volatile SingularAttribute<Sammelerklaerung, Datei> xml;
	public static volatile SingularAttribute<Sammelerklaerung, Boolean> versandt;
	public static volatile SingularAttribute<Sammelerklaerung, Integer> anzahlSKT;
	public static volatile SetAttribute<Sammelerklaerung, SammelerklaerungListe> listen;

	public static final String DATUM = "datum";
	public static final String PDF_SIGNED = "pdfSigned";
	/**
	 * Constant names split at each capital, so anzahlGKV becomes ANZAHL_GK_V, but the value is the
	 * exact attribute name used in queries.
	 */
	public static final String ANZAHL_GK_V = "anzahlGKV";
	public static final String ANZAHL_KO_V = "anzahlKOV";
	public static final String PDF = "pdf";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String XML = "xml";
	public static final String VERSANDT = "versandt";
	public static final String ANZAHL_SK_T = "anzahlSKT";
	public static final String LISTEN = "listen";

}
