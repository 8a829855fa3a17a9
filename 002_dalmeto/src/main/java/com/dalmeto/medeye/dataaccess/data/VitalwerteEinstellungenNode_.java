/*
 * JPA static metamodel for the VitalwerteEinstellungenNode entity, giving type-checked handles to
 * its sixteen persistent attributes for Criteria queries. The persistence provider fills each
 * volatile attribute field when the persistence unit starts, so the fields are null before then
 * and must not be read in static initializers. Each String constant below carries the same
 * attribute name for string-based paths. Both lists have to stay in step with the entity's
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VitalwerteEinstellungenNode.class)
public abstract class VitalwerteEinstellungenNode_ {

	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Boolean> visible;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, FavoritLaborTest> favoritLaborTest;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, CustomFormularElement> customFormularElement;
	/**
	 * maxWert and minWert are typed Float, so Criteria comparisons on them need Float arguments,
	 * for example cb.greaterThan(root.get(maxWert), 3.5f).
	 */
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Float> maxWert;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Long> ident;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Float> minWert;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Integer> typ;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, CustomKarteiEintragEntry> customKarteiEintragEntry;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, String> farbe;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, String> name;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, String> gruppe;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Boolean> state;
	/**
	 * The only collection attribute here: a SetAttribute whose element type is the entity itself,
	 * so a Criteria join on it reaches child nodes of the same type, one level per join.
	 */
	public static volatile SetAttribute<VitalwerteEinstellungenNode, VitalwerteEinstellungenNode> vitalwerteEinstellungenNodeChildren;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Boolean> hasDiagram;
	public static volatile SingularAttribute<VitalwerteEinstellungenNode, Formulartyp> formulartyp;

	/**
	 * Each constant equals the name of its attribute field above, so root.get(VISIBLE) resolves
	 * the same path as root.get(visible) once the metamodel is populated.
	 */
	public static final String VISIBLE = "visible";
	public static final String FAVORIT_LABOR_TEST = "favoritLaborTest";
	public static final String CUSTOM_FORMULAR_ELEMENT = "customFormularElement";
	public static final String MAX_WERT = "maxWert";
	public static final String IDENT = "ident";
	public static final String MIN_WERT = "minWert";
	public static final String TYP = "typ";
	public static final String CUSTOM_KARTEI_EINTRAG_ENTRY = "customKarteiEintragEntry";
	public static final String FARBE = "farbe";
	public static final String NAME = "name";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String GRUPPE = "gruppe";
	public static final String STATE = "state";
	public static final String VITALWERTE_EINSTELLUNGEN_NODE_CHILDREN = "vitalwerteEinstellungenNodeChildren";
	public static final String HAS_DIAGRAM = "hasDiagram";
	public static final String FORMULARTYP = "formulartyp";

}
