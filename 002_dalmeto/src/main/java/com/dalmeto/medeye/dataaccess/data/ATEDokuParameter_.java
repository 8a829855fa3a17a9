/*
 * JPA static metamodel for ATEDokuParameter, with attribute handles the provider fills at startup
 * and matching name constants for Criteria queries on ident, bezeichner and wert.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * @see ATEDokuParameter
 */
@StaticMetamodel(ATEDokuParameter.class)
public abstract class ATEDokuParameter_ {
	public static volatile SingularAttribute<ATEDokuParameter, Long> ident;
	public static volatile SingularAttribute<ATEDokuParameter, String> wert;
	public static volatile SingularAttribute<ATEDokuParameter, String> bezeichner;
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";
}
