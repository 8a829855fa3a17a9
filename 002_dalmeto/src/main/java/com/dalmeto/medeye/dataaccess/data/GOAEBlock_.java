/*
 * Static JPA metamodel for GOAEBlock with no superclass metamodel, since GOAEBlock extends no
 * mapped type. The provider fills the volatile attributes at startup, and the constants repeat the
 * property names for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEBlock.class)
public abstract class GOAEBlock_ {

	public static volatile SetAttribute<GOAEBlock, GOAEKatalogEintrag> katalogEintraege;
	public static volatile SingularAttribute<GOAEBlock, String> code;
	public static volatile SingularAttribute<GOAEBlock, String> bezeichnung;
	public static volatile SingularAttribute<GOAEBlock, Long> ident;

	public static final String KATALOG_EINTRAEGE = "katalogEintraege";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
