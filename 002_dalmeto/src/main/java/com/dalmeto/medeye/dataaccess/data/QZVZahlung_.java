/*
 * Holds the JPA static metamodel for QZVZahlung. The persistence provider fills each volatile
 * attribute when the persistence unit starts, and Criteria queries use them for type-checked paths
 * such as root.get(QZVZahlung_.jahr).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QZVZahlung.class)
public abstract class QZVZahlung_ {

	
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#jahr
	  **/
	public static volatile SingularAttribute<QZVZahlung, Integer> jahr;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#visible
	  **/
	public static volatile SingularAttribute<QZVZahlung, Boolean> visible;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#betragInCent
	  **/
	public static volatile SingularAttribute<QZVZahlung, Integer> betragInCent;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#ident
	  **/
	public static volatile SingularAttribute<QZVZahlung, Long> ident;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#quartal
	  **/
	public static volatile SingularAttribute<QZVZahlung, Integer> quartal;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZahlung#qzv
	  **/
	public static volatile SingularAttribute<QZVZahlung, QZV> qzv;

	/**
	 * Gives the same attribute names as strings for lookups such as root.get(QUARTAL). Each must
	 * equal the entity's getter-derived property name, or the lookup fails at run time.
	 */
	public static final String JAHR = "jahr";
	public static final String VISIBLE = "visible";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
	/**
	 * Inside this class, an expression starting with QZV names this String, because a variable
	 * obscures the entity class of the same name.
	 */
	public static final String QZV = "qzv";

}
