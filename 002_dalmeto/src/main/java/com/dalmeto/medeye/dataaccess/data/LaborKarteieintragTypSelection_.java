/*
 * Holds the JPA static metamodel of LaborKarteieintragTypSelection: the persistence provider fills
 * each SingularAttribute at startup, giving Criteria queries typed references to the entity's six
 * attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborKarteieintragTypSelection.class)
public abstract class LaborKarteieintragTypSelection_ {

	public static volatile SingularAttribute<LaborKarteieintragTypSelection, Integer> laborFilterCondition;
	public static volatile SingularAttribute<LaborKarteieintragTypSelection, Boolean> visible;
	public static volatile SingularAttribute<LaborKarteieintragTypSelection, Long> ident;
	public static volatile SingularAttribute<LaborKarteieintragTypSelection, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<LaborKarteieintragTypSelection, String> laborFilterWert;
	public static volatile SingularAttribute<LaborKarteieintragTypSelection, Integer> position;

	/**
	 * These constants carry the same attribute names as plain strings, so each must match its
	 * attribute exactly; a mismatch only fails at runtime.
	 */
	public static final String LABOR_FILTER_CONDITION = "laborFilterCondition";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String LABOR_FILTER_WERT = "laborFilterWert";
	public static final String POSITION = "position";
}
