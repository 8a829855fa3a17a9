/*
 * Static JPA metamodel for EBMLeistungskatalog, filled by the persistence provider. It gives typed
 * attribute handles for Criteria queries and a string constant for each attribute name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMLeistungskatalog.class)
public abstract class EBMLeistungskatalog_ {

	public static volatile SingularAttribute<EBMLeistungskatalog, String> bezeichnung;
	public static volatile SingularAttribute<EBMLeistungskatalog, Long> ident;
	/**
	 * A SetAttribute because the mapped property is a Set; joining on it yields EBMKatalogEintrag
	 * rows.
	 */
	public static volatile SetAttribute<EBMLeistungskatalog, EBMKatalogEintrag> ebmKatalogEintraege;
	public static volatile SingularAttribute<EBMLeistungskatalog, String> s3cCodeLEGruppe;
	public static volatile SingularAttribute<EBMLeistungskatalog, String> s3cVertragsname;
	/**
	 * These strings must match the property names taken from the getters, so renaming a property
	 * means changing the matching constant too.
	 */
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String EBM_KATALOG_EINTRAEGE = "ebmKatalogEintraege";
	public static final String S3C_CODE_LE_GRUPPE = "s3cCodeLEGruppe";
	public static final String S3C_VERTRAGSNAME = "s3cVertragsname";
}
