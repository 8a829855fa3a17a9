/*
 * Static JPA metamodel for AdressVersion, whose attribute fields the persistence provider sets at
 * startup. The String constants repeat the property names, which must match the getter-derived
 * names such as installDate.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AdressVersion.class)
public abstract class AdressVersion_
{
	public static volatile SingularAttribute<AdressVersion, String> schemaVersion;
	public static volatile SingularAttribute<AdressVersion, String> dataVersion;
	public static volatile SingularAttribute<AdressVersion, Date> installDate;
	public static volatile SingularAttribute<AdressVersion, Long> ident;

	public static final String SCHEMA_VERSION = "schemaVersion";
	public static final String DATA_VERSION = "dataVersion";
	public static final String INSTALL_DATE = "installDate";
	public static final String IDENT = "ident";

}
