/*
 * JPA static metamodel for LaborgeraetWorklist: the provider fills the volatile attribute fields
 * at startup for type-checked Criteria queries, and the constants hold the same property names as
 * plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LaborgeraetWorklist.class)
public abstract class LaborgeraetWorklist_ {

	public static volatile SingularAttribute<LaborgeraetWorklist, Date> erstellt;
	public static volatile SingularAttribute<LaborgeraetWorklist, Boolean> visible;
	/**
	 * Primitive boolean properties such as removed appear as Boolean, because metamodel attributes
	 * use wrapper types.
	 */
	public static volatile SingularAttribute<LaborgeraetWorklist, Boolean> removed;
	public static volatile SingularAttribute<LaborgeraetWorklist, Long> ident;
	/**
	 * This is a SetAttribute, so queries must join through it to reach the entries rather than
	 * compare it directly.
	 */
	public static volatile SetAttribute<LaborgeraetWorklist, LBTestLBAnforderung> lbTestLBAnforderungen;
	public static volatile SingularAttribute<LaborgeraetWorklist, Laborgeraet> laborgeraet;
	public static volatile SingularAttribute<LaborgeraetWorklist, Boolean> verschickt;

	public static final String ERSTELLT = "erstellt";
	public static final String VISIBLE = "visible";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LB_TEST_LB_ANFORDERUNGEN = "lbTestLBAnforderungen";
	public static final String LABORGERAET = "laborgeraet";
	public static final String VERSCHICKT = "verschickt";

}
