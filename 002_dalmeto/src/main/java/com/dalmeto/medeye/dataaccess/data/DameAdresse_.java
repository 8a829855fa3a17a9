/*
 * Metamodel for DameAdresse that pairs each typed attribute with a name constant. It includes the
 * set attribute used to join or filter on the lazy EdifactLaborMapping collection in criteria
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DameAdresse.class)
public abstract class DameAdresse_ {

	/**
	 * Typed as a SetAttribute, so criteria joins on this path yield EdifactLaborMapping elements
	 * rather than a single value.
	 */
	public static volatile SetAttribute<DameAdresse, EdifactLaborMapping> edifactLaborMappings;
	public static volatile SingularAttribute<DameAdresse, String> identifier;
	public static volatile SingularAttribute<DameAdresse, Boolean> usecustom;
	public static volatile SingularAttribute<DameAdresse, Boolean> visible;
	public static volatile SingularAttribute<DameAdresse, Long> ident;
	public static volatile SingularAttribute<DameAdresse, String> name;

	public static final String EDIFACT_LABOR_MAPPINGS = "edifactLaborMappings";
	public static final String IDENTIFIER = "identifier";
	public static final String USECUSTOM = "usecustom";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
