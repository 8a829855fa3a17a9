/*
 * JPA static metamodel of BDOCMaterial: the provider fills the volatile attribute fields at
 * startup for type-checked Criteria queries, and the string constants name the same properties for
 * string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BDOCMaterial.class)
public abstract class BDOCMaterial_ {

	public static volatile SingularAttribute<BDOCMaterial, Long> ident;
	public static volatile SingularAttribute<BDOCMaterial, Integer> kostenInCent;
	public static volatile SingularAttribute<BDOCMaterial, String> name;
	public static volatile SingularAttribute<BDOCMaterial, Integer> forBogentyp;
	public static volatile SingularAttribute<BDOCMaterial, BDOCMedication> medication;
	/**
	 * Each constant must match the getter-derived property name in BDOCMaterial, or string-based
	 * lookups fail.
	 */
	public static final String IDENT = "ident";
	public static final String KOSTEN_IN_CENT = "kostenInCent";
	public static final String NAME = "name";
	public static final String FOR_BOGENTYP = "forBogentyp";
	public static final String MEDICATION = "medication";

}
