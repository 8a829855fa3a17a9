/*
 * Static JPA metamodel for HZVTransferContent, used for type-checked Criteria queries. The
 * provider sets the volatile attributes at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVTransferContent.class)
public abstract class HZVTransferContent_ {

	public static volatile SingularAttribute<HZVTransferContent, Long> ident;
	public static volatile SingularAttribute<HZVTransferContent, Date> versendetAm;
	public static volatile SingularAttribute<HZVTransferContent, String> scheinIdents;
	public static volatile SingularAttribute<HZVTransferContent, String> erezeptIdents;
	public static volatile SingularAttribute<HZVTransferContent, String> rezeptIdents;
	/**
	 * The primitive int type field appears as an Integer attribute.
	 */
	public static volatile SingularAttribute<HZVTransferContent, Integer> type;
	public static volatile SingularAttribute<HZVTransferContent, Datei> content;

	/**
	 * These names must stay equal to the entity's field names, so a field rename needs the
	 * matching constant changed too.
	 */
	public static final String IDENT = "ident";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String SCHEIN_IDENTS = "scheinIdents";
	public static final String EREZEPT_IDENTS = "erezeptIdents";
	public static final String REZEPT_IDENTS = "rezeptIdents";
	public static final String TYPE = "type";
	public static final String CONTENT = "content";
}
