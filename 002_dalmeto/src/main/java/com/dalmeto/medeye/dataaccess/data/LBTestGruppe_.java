/*
 * Exposes the persistent attributes of LBTestGruppe as typed handles for JPA Criteria queries,
 * with String constants that carry the same names for lookups by string. The persistence provider
 * sets the volatile fields once the persistence unit is initialized, and they are null before
 * that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBTestGruppe.class)
public abstract class LBTestGruppe_ {

	public static volatile SingularAttribute<LBTestGruppe, String> farbe;
	public static volatile SingularAttribute<LBTestGruppe, Boolean> visible;
	public static volatile SingularAttribute<LBTestGruppe, String> kuerzelListe;
	public static volatile SingularAttribute<LBTestGruppe, Boolean> removed;
	public static volatile SingularAttribute<LBTestGruppe, String> bezeichnung;
	public static volatile SingularAttribute<LBTestGruppe, Long> ident;
	public static volatile SingularAttribute<LBTestGruppe, String> abrechnungsziffern;
	/**
	 * The two SetAttribute fields are collection associations, so a query joins them to reach
	 * LBLaborTestJoin_ or FavoritLaborTest attributes; the other fields are plain values that can
	 * be read with root.get.
	 */
	public static volatile SetAttribute<LBTestGruppe, LBLaborTestJoin> lbLaborTestJoins;
	public static volatile SingularAttribute<LBTestGruppe, Integer> position;
	public static volatile SetAttribute<LBTestGruppe, FavoritLaborTest> favoritLaborTests;

	public static final String FARBE = "farbe";
	public static final String VISIBLE = "visible";
	public static final String KUERZEL_LISTE = "kuerzelListe";
	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ABRECHNUNGSZIFFERN = "abrechnungsziffern";
	public static final String LB_LABOR_TEST_JOINS = "lbLaborTestJoins";
	public static final String POSITION = "position";
	public static final String FAVORIT_LABOR_TESTS = "favoritLaborTests";

}
