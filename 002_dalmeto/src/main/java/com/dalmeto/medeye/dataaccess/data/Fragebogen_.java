/*
 * Describes the attributes of the Fragebogen entity for criteria queries. The scalar attributes
 * are a Long external ID, a short code, a name, a description and a visibility flag, and four
 * set-valued associations lead to norms, scales, reports and subtests. The provider populates the
 * static fields, and the constants give the matching names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Statisches Metamodel für Fragebogen
 *
 */
@SuppressWarnings("checkstyle:ConstantName")
@StaticMetamodel(Fragebogen.class)
public abstract class Fragebogen_ {

	public static final String EXTERN_FRAGEBOGEN_KUERZEL = "externFragebogenKuerzel";
	public static final String FRAGEBOGEN_NORMEN = "fragebogenNormen";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String EXTERN_FRAGEBOGEN_ID = "externFragebogenID";
	public static final String NAME = "name";
	public static final String FRAGEBOGEN_SKALEN = "fragebogenSkalen";
	public static final String FRAGEBOGEN_REPORTS = "fragebogenReports";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String FRAGEBOGEN_SUBTESTS = "fragebogenSubtests";
	public static volatile SingularAttribute<Fragebogen, String> externFragebogenKuerzel;
	/**
	 * The SetAttribute entries are what queries join on, for example joining fragebogenSkalen to
	 * filter on FragebogenSkala columns.
	 */
	public static volatile SetAttribute<Fragebogen, FragebogenNorm> fragebogenNormen;
	public static volatile SingularAttribute<Fragebogen, Boolean> visible;
	public static volatile SingularAttribute<Fragebogen, Long> ident;
	/**
	 * This external ID is typed Long, whereas the external IDs of scales and subtests are String
	 * TEXT columns.
	 */
	public static volatile SingularAttribute<Fragebogen, Long> externFragebogenID;
	public static volatile SingularAttribute<Fragebogen, String> name;
	public static volatile SetAttribute<Fragebogen, FragebogenSkala> fragebogenSkalen;
	public static volatile SetAttribute<Fragebogen, FragebogenReport> fragebogenReports;
	public static volatile SingularAttribute<Fragebogen, String> beschreibung;
	public static volatile SetAttribute<Fragebogen, FragebogenSubtest> fragebogenSubtests;

}
