/*
 * Holds the JPA static metamodel for QZV, which the provider populates when the persistence unit
 * starts. ebmKatalogEintrag is a SetAttribute, so Criteria code reaches its entries with a join
 * such as root.join(QZV_.ebmKatalogEintrag) rather than with root.get.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(QZV.class)
public abstract class QZV_ {

	
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#visible
	  **/
	public static volatile SingularAttribute<QZV, Boolean> visible;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#ebmKatalogEintrag
	  **/
	public static volatile SetAttribute<QZV, EBMKatalogEintrag> ebmKatalogEintrag;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#ident
	  **/
	public static volatile SingularAttribute<QZV, Long> ident;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#gueltigBis
	  **/
	public static volatile SingularAttribute<QZV, Date> gueltigBis;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#gueltigVon
	  **/
	public static volatile SingularAttribute<QZV, Date> gueltigVon;
	 
	/**
	  * @see com.dalmeto.medeye.dataaccess.data.QZV#beschreibung
	  **/
	public static volatile SingularAttribute<QZV, String> beschreibung;

	/**
	 * These name strings match the getter-derived properties of QZV. Use them where a String
	 * attribute name is expected, for example root.get(GUELTIG_VON).
	 */
	public static final String VISIBLE = "visible";
	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BESCHREIBUNG = "beschreibung";

}
