/*
 * Static JPA metamodel of TableMetaData, whose attribute fields the provider fills at startup,
 * plus string names that must match the property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TableMetaData.class)
public abstract class TableMetaData_ {
	
	public static volatile SingularAttribute<TableMetaData, Long> ident;
	public static volatile SingularAttribute<TableMetaData, Date> lastModified;
	public static volatile SingularAttribute<TableMetaData, String> tableName;
	
	public static final String IDENT = "ident";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String TABLE_NAME = "tableName";
	
}
