/*
 * Static JPA metamodel for MedikDBCatalog, with an ident and a content attribute that the provider
 * sets at startup, plus their attribute names as constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikDBCatalog.class)
public abstract class MedikDBCatalog_ {

	public static volatile SingularAttribute<MedikDBCatalog, Long> ident;
	public static volatile SingularAttribute<MedikDBCatalog, String> content;

	public static final String IDENT = "ident";
	public static final String CONTENT = "content";

}
