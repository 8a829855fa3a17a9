/*
 * Static JPA metamodel for S3CPotentiellerVertrag. The provider sets these volatile attribute
 * fields when the persistence unit starts. Criteria queries use them for type-checked paths to the
 * scalar TEXT properties, the ident and the two set associations.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CPotentiellerVertrag.class)
public abstract class S3CPotentiellerVertrag_ {

	
	public static volatile SetAttribute<S3CPotentiellerVertrag, S3CPotVertragKriterien> s3CPotVertragKriterien;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, Long> ident;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, String> name;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, String> nameLang;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, String> nameKurz;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, String> kvBezirke;
	public static volatile SingularAttribute<S3CPotentiellerVertrag, String> beschreibung;
	public static volatile SetAttribute<S3CPotentiellerVertrag, S3CVertragskennzeichen> vertragskennzeichen;

	/**
	 * The constant's name splits the words differently from the property, but its value is exactly
	 * the property name that string-based paths need.
	 */
	public static final String S3_CPOT_VERTRAG_KRITERIEN = "s3CPotVertragKriterien";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String NAME_LANG = "nameLang";
	public static final String NAME_KURZ = "nameKurz";
	public static final String KV_BEZIRKE = "kvBezirke";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String VERTRAGSKENNZEICHEN = "vertragskennzeichen";

}
