/*
 * JPA static metamodel of BDOCRechnungsleger: the provider sets the volatile attribute fields at
 * startup for type-safe Criteria queries, and each string constant names the matching entity
 * property.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BDOCRechnungsleger.class)
public abstract class BDOCRechnungsleger_ {

	public static volatile SingularAttribute<BDOCRechnungsleger, String> ik;
	/**
	 * The attribute type is Boolean, the boxed form of the entity's primitive visible field.
	 */
	public static volatile SingularAttribute<BDOCRechnungsleger, Boolean> visible;
	public static volatile SingularAttribute<BDOCRechnungsleger, Long> ident;
	public static volatile SingularAttribute<BDOCRechnungsleger, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<BDOCRechnungsleger, String> bdocNr;
	public static volatile SingularAttribute<BDOCRechnungsleger, String> lanr;
	public static volatile SingularAttribute<BDOCRechnungsleger, String> bsnr;
	public static final String IK = "ik";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String KONTAKTDATEN = "kontaktdaten";
	/**
	 * Constant names are the property in upper snake case, so bdocNr becomes BDOC_NR.
	 */
	public static final String BDOC_NR = "bdocNr";
	public static final String LANR = "lanr";
	public static final String BSNR = "bsnr";

}
