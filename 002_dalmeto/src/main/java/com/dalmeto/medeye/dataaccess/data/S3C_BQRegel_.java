/*
 * JPA static metamodel for S3C_BQRegel. The persistence provider fills each volatile attribute
 * field at startup, so criteria queries can refer to the rule's properties with type checking. The
 * string constants give the same property names for lookups by string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3C_BQRegel.class)
public abstract class S3C_BQRegel_ {
	public static volatile SingularAttribute<S3C_BQRegel, Long> ident;
	public static volatile SetAttribute<S3C_BQRegel, S3C_BQText> texte;
	public static volatile SetAttribute<S3C_BQRegel, S3C_BQMailKIM> kimMails;
	public static volatile SingularAttribute<S3C_BQRegel, Integer> prioritaet;
	public static volatile SingularAttribute<S3C_BQRegel, String> bedingungAsXML;
	public static volatile SetAttribute<S3C_BQRegel, S3C_BQDokument> dokumente;
	public static volatile SetAttribute<S3C_BQRegel, S3C_BQAlternative> alternativen;
	
	/**
	 * Each constant must equal its property name exactly, or queries built from it fail to resolve
	 * the attribute.
	 */
	public static final String IDENT = "ident";
	public static final String TEXTE = "texte";
	public static final String KIM_MAILS = "kimMails";
	public static final String PRIORITAET = "prioritaet";
	public static final String BEDINGUNG_AS_XM_L = "bedingungAsXML";
	public static final String DOKUMENTE = "dokumente";
	public static final String ALTERNATIVEN = "alternativen";
}
