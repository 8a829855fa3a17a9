/*
 * Serves as the JPA static metamodel for LaborAusnahmekennziffer. The persistence provider fills
 * the volatile attribute fields when the persistence unit starts, and Criteria queries use them to
 * name properties with type checking. The string constants give the same names for APIs that take
 * property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborAusnahmekennziffer.class)
public abstract class LaborAusnahmekennziffer_ {

	/**
	 * These fields are null until the provider initializes them. Collections use SetAttribute and
	 * single values use SingularAttribute.
	 */
	public static volatile SingularAttribute<LaborAusnahmekennziffer, String> ausnahmekennziffer;
	public static volatile SetAttribute<LaborAusnahmekennziffer, ICDKatalogGruppe> icdKatalogGruppen;
	public static volatile SingularAttribute<LaborAusnahmekennziffer, Long> ident;
	public static volatile SetAttribute<LaborAusnahmekennziffer, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SetAttribute<LaborAusnahmekennziffer, EBMKatalogEintrag> ebmKatalogEintraege;
	public static volatile SingularAttribute<LaborAusnahmekennziffer, String> erkrankung;
	public static volatile SingularAttribute<LaborAusnahmekennziffer, EBMKatalogEintrag> ebmKatalogEintragKennziffer;
	public static volatile SingularAttribute<LaborAusnahmekennziffer, Boolean> userdefined;
	/**
	 * Each constant must match the property name derived from the entity's getter, or lookups by
	 * name fail.
	 */
	public static final String AUSNAHMEKENNZIFFER = "ausnahmekennziffer";
	public static final String ICD_KATALOG_GRUPPEN = "icdKatalogGruppen";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String EBM_KATALOG_EINTRAEGE = "ebmKatalogEintraege";
	public static final String ERKRANKUNG = "erkrankung";
	public static final String EBM_KATALOG_EINTRAG_KENNZIFFER = "ebmKatalogEintragKennziffer";
	public static final String USERDEFINED = "userdefined";

}
