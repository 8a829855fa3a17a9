/*
 * Static JPA metamodel for HeilmittelBegruendung. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, and Criteria queries use them to name entity
 * properties with checked types. The String constants give the same property names for
 * string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelBegruendung.class)
public abstract class HeilmittelBegruendung_ {

	/**
	 * Each field stays null until the provider has initialised the metamodel, so reading one
	 * before bootstrap yields null.
	 */
	public static volatile SingularAttribute<HeilmittelBegruendung, Integer> zeitraum_akutereignis_typ;
	public static volatile SetAttribute<HeilmittelBegruendung, ICDKatalogEintrag> sekundaercodes;
	public static volatile SingularAttribute<HeilmittelBegruendung, Integer> obere_Altersgrenze;
	public static volatile SingularAttribute<HeilmittelBegruendung, String> dauerHinweis;
	public static volatile SingularAttribute<HeilmittelBegruendung, Long> ident;
	public static volatile SetAttribute<HeilmittelBegruendung, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SingularAttribute<HeilmittelBegruendung, String> obere_AltersgrenzeTyp;
	public static volatile SingularAttribute<HeilmittelBegruendung, Integer> typ;
	public static volatile SingularAttribute<HeilmittelBegruendung, Integer> zeitraum_akutereignis_zahl;
	public static volatile SingularAttribute<HeilmittelBegruendung, String> untere_AltersgrenzeTyp;
	public static volatile SingularAttribute<HeilmittelBegruendung, Integer> untere_Altersgrenze;
	
	/**
	 * Each value must match the entity's property name exactly, including case and underscores. If
	 * a getter/setter pair is renamed without updating its constant, lookups by name fail.
	 */
	public static final String ZEITRAUM_AKUTEREIGNIS_TYP = "zeitraum_akutereignis_typ";
	public static final String SEKUNDAERCODES = "sekundaercodes";
	public static final String OBERE__ALTERSGRENZE = "obere_Altersgrenze";
	public static final String DAUER_HINWEIS = "dauerHinweis";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String OBERE__ALTERSGRENZE_TYP = "obere_AltersgrenzeTyp";
	public static final String TYP = "typ";
	public static final String ZEITRAUM_AKUTEREIGNIS_ZAHL = "zeitraum_akutereignis_zahl";
	public static final String UNTERE__ALTERSGRENZE_TYP = "untere_AltersgrenzeTyp";
	public static final String UNTERE__ALTERSGRENZE = "untere_Altersgrenze";

}
