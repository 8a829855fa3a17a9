/*
 * Static JPA metamodel for KarteiEintragView. It lets Criteria queries refer to the view's fields
 * with type checking instead of string literals. The JPA provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so they are null before then. The
 * string constants give the same attribute names for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data.view;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Generated!
 */
@StaticMetamodel(KarteiEintragView.class)
public abstract class KarteiEintragView_ {

	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#entryIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> entryIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#datum
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Date> datum;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#betriebsstaetteIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> betriebsstaetteIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#entry
	 **/
	public static volatile SingularAttribute<KarteiEintragView, String> entry;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#karteiEintragTypIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> karteiEintragTypIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#visible
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Boolean> visible;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#ident
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> ident;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#dokumentierenderNutzerIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> dokumentierenderNutzerIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#patientIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> patientIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#letzterNutzerIdent
	 **/
	public static volatile SingularAttribute<KarteiEintragView, Long> letzterNutzerIdent;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView#jsonText
	 **/
	public static volatile SingularAttribute<KarteiEintragView, String> jsonText;
	

	/**
	 * Each constant equals the Java field name, not the SQL column alias. For example,
	 * KARTEI_EINTRAG_TYP_IDENT is "karteiEintragTypIdent", while the subselect alias is
	 * karteieintragtypIdent. Renaming a field in KarteiEintragView must be matched here.
	 */
	public static final String ENTRY_IDENT = "entryIdent";
	public static final String DATUM = "datum";
	public static final String BETRIEBSSTAETTE_IDENT = "betriebsstaetteIdent";
	public static final String ENTRY = "entry";
	public static final String KARTEI_EINTRAG_TYP_IDENT = "karteiEintragTypIdent";
	public static final String VISIBLE = "visible";
	/**
	 * Names the synthetic branch-offset key, not the source row's ident. Filtering by a source
	 * table ident needs ENTRY_IDENT together with ENTRY.
	 */
	public static final String IDENT = "ident";
	public static final String DOKUMENTIERENDER_NUTZER_IDENT = "dokumentierenderNutzerIdent";
	public static final String PATIENT_IDENT = "patientIdent";
	public static final String LETZTER_NUTZER_IDENT = "letzterNutzerIdent";
	public static final String JSON_TEXT = "jsonText";

}
