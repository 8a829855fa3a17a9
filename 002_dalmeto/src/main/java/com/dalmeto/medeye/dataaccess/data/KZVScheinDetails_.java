/*
 * Holds the JPA static metamodel for KZVScheinDetails, giving one typed attribute and one name
 * constant for each persistent field. The persistence provider fills the volatile static attribute
 * fields when the persistence unit starts, and Criteria queries then use them as type-checked
 * paths. The String constants give the same names for APIs that take attribute names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KZVScheinDetails.class)
public abstract class KZVScheinDetails_ {

	public static volatile SingularAttribute<KZVScheinDetails, String> fallId;
	public static volatile SingularAttribute<KZVScheinDetails, String> kzv_iaf;
	public static volatile SingularAttribute<KZVScheinDetails, Date> beh_end;
	/**
	 * Declared as SetAttribute because the entity field is a Set, so Criteria joins on it return
	 * SetJoin.
	 */
	public static volatile SetAttribute<KZVScheinDetails, EFormular> mitteilungen;
	public static volatile SingularAttribute<KZVScheinDetails, Long> ident;
	public static volatile SingularAttribute<KZVScheinDetails, String> skt_az;
	public static volatile SingularAttribute<KZVScheinDetails, String> begruendungEnde;
	public static volatile SingularAttribute<KZVScheinDetails, EFormular> ebzFormular;
	public static volatile SingularAttribute<KZVScheinDetails, String> id_fbes;
	public static volatile SingularAttribute<KZVScheinDetails, String> ueb_znr;
	public static volatile SetAttribute<KZVScheinDetails, KZVScheinBemerkung> kzvScheinBemerkungen;
	public static volatile SingularAttribute<KZVScheinDetails, Byte> subType;
	public static volatile SingularAttribute<KZVScheinDetails, String> fallkz;

	/**
	 * Each value must match the entity field name exactly, for example "kzv_iaf". If a field is
	 * renamed, its attribute and constant must be renamed with it.
	 */
	public static final String FALL_ID = "fallId";
	public static final String KZV_IAF = "kzv_iaf";
	public static final String BEH_END = "beh_end";
	public static final String MITTEILUNGEN = "mitteilungen";
	public static final String IDENT = "ident";
	public static final String SKT_AZ = "skt_az";
	public static final String BEGRUENDUNG_ENDE = "begruendungEnde";
	public static final String EBZ_FORMULAR = "ebzFormular";
	public static final String ID_FBES = "id_fbes";
	public static final String UEB_ZNR = "ueb_znr";
	public static final String KZV_SCHEIN_BEMERKUNGEN = "kzvScheinBemerkungen";
	public static final String SUB_TYPE = "subType";
	public static final String FALLKZ = "fallkz";

}
