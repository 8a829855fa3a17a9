/*
 * Static JPA metamodel for ModuleStatus: the provider populates the typed attributes at startup,
 * and the string constants repeat their names for string-based query paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ModuleStatus.class)
public abstract class ModuleStatus_ {
	/**
	 * Typed by BDRServer, so Criteria queries can join to the server through it.
	 */
	public static volatile SingularAttribute<ModuleStatus, BDRServer> server;

	public static volatile SingularAttribute<ModuleStatus, String> versionString;

	public static volatile SingularAttribute<ModuleStatus, Date> installDate;

	public static volatile SingularAttribute<ModuleStatus, Long> ident;

	public static volatile SingularAttribute<ModuleStatus, String> name;

	public static final String SERVER = "server";

	public static final String VERSION_STRING = "versionString";

	public static final String INSTALL_DATE = "installDate";

	public static final String IDENT = "ident";

	public static final String NAME = "name";
}
