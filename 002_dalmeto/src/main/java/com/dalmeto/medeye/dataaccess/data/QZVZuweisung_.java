/*
 * Holds the JPA static metamodel for QZVZuweisung. It uses the same attribute names as QZVZahlung_
 * but is typed to this entity, so paths from one cannot be used on a Root of the other. The
 * provider sets the volatile fields when the persistence unit starts, and they are null before
 * that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QZVZuweisung.class)
public abstract class QZVZuweisung_ {

	
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#jahr
	  **/
	public static volatile SingularAttribute<QZVZuweisung, Integer> jahr;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#visible
	  **/
	public static volatile SingularAttribute<QZVZuweisung, Boolean> visible;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#betragInCent
	  **/
	public static volatile SingularAttribute<QZVZuweisung, Integer> betragInCent;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#ident
	  **/
	public static volatile SingularAttribute<QZVZuweisung, Long> ident;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#quartal
	  **/
	public static volatile SingularAttribute<QZVZuweisung, Integer> quartal;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZVZuweisung#qzv
	  **/
	public static volatile SingularAttribute<QZVZuweisung, QZV> qzv;

	/**
	 * Gives the plain attribute names for string-based Criteria or JPQL building. Renaming a
	 * getter in QZVZuweisung requires renaming the matching name here.
	 */
	public static final String JAHR = "jahr";
	public static final String VISIBLE = "visible";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
	public static final String QZV = "qzv";

}
