/*
 * Typed Criteria handles and name constants for EBMAltersBedingung's four attributes. The
 * persistence provider fills the handles at startup, so they are null before then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAltersBedingung.class)
public abstract class EBMAltersBedingung_
{
	public static volatile SingularAttribute<EBMAltersBedingung, Integer> einheit;
	public static volatile SingularAttribute<EBMAltersBedingung, Long> ident;
	/**
	 * Both age limits are Long, so range predicates such as CriteriaBuilder.between compare them
	 * as long values.
	 */
	public static volatile SingularAttribute<EBMAltersBedingung, Long> maxAlter;
	public static volatile SingularAttribute<EBMAltersBedingung, Long> minAlter;
	public static final String EINHEIT = "einheit";
	public static final String IDENT = "ident";
	public static final String MAX_ALTER = "maxAlter";
	public static final String MIN_ALTER = "minAlter";
}
