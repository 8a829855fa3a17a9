/*
 * Static JPA metamodel for FragebogenErgebnis: the provider fills each volatile SingularAttribute
 * when the persistence unit starts, so Criteria queries can build typed paths such as
 * root.get(FragebogenErgebnis_.status), while the String constants give the same property names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FragebogenErgebnis.class)
public abstract class FragebogenErgebnis_ {

	/**
	 * These stay null until the provider has initialized the metamodel, so reading them in code
	 * that runs before startup finishes yields null.
	 */
	public static volatile SingularAttribute<FragebogenErgebnis, FragebogenReport> selectedReport;
	public static volatile SingularAttribute<FragebogenErgebnis, String> externBatterieID;
	public static volatile SingularAttribute<FragebogenErgebnis, Fragebogen> fragebogen;
	public static volatile SingularAttribute<FragebogenErgebnis, Boolean> visible;
	public static volatile SingularAttribute<FragebogenErgebnis, FragebogenSubtest> selectedSubtest;
	public static volatile SingularAttribute<FragebogenErgebnis, FragebogenSkala> selectedFragebogenSkala;
	public static volatile SingularAttribute<FragebogenErgebnis, Long> ident;
	public static volatile SingularAttribute<FragebogenErgebnis, String> xmlErgebnis;
	public static volatile SingularAttribute<FragebogenErgebnis, FragebogenNorm> selectedFragebogenNorm;
	public static volatile SingularAttribute<FragebogenErgebnis, Integer> index;
	public static volatile SingularAttribute<FragebogenErgebnis, Datei> fragebogenErgebnisPDFDatei;
	public static volatile SingularAttribute<FragebogenErgebnis, Integer> status;

	/**
	 * Each constant must match the property name derived from the entity's getter; renaming a
	 * getter without its constant breaks string-based queries only at runtime.
	 */
	public static final String SELECTED_REPORT = "selectedReport";
	public static final String EXTERN_BATTERIE_ID = "externBatterieID";
	public static final String FRAGEBOGEN = "fragebogen";
	public static final String VISIBLE = "visible";
	public static final String SELECTED_SUBTEST = "selectedSubtest";
	public static final String SELECTED_FRAGEBOGEN_SKALA = "selectedFragebogenSkala";
	public static final String IDENT = "ident";
	public static final String XML_ERGEBNIS = "xmlErgebnis";
	public static final String SELECTED_FRAGEBOGEN_NORM = "selectedFragebogenNorm";
	public static final String INDEX = "index";
	/**
	 * Its value matches the property behind getFragebogenErgebnisPDFDatei.
	 */
	public static final String FRAGEBOGEN_ERGEBNIS_PD_FDATEI = "fragebogenErgebnisPDFDatei";
	public static final String STATUS = "status";

}
