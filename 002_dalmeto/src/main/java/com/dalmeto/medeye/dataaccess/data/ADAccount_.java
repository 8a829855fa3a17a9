/*
 * JPA static metamodel for ADAccount: the persistence provider fills each volatile
 * SingularAttribute at startup, and Criteria queries use them as type-checked paths to the
 * entity's properties. The String constants carry the same property names for string-based
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Each mapped property of ADAccount has one attribute and one constant here, so adding or renaming
 * a property on the entity needs a matching change in this class.
 */
@StaticMetamodel(ADAccount.class)
public abstract class ADAccount_
{
	/**
	 * These fields are null until the provider initializes the metamodel, so static initializers
	 * that run earlier see null.
	 */
	public static volatile SingularAttribute<ADAccount, Boolean> visible;
	public static volatile SingularAttribute<ADAccount, ADFormModuleData> adFormModuleData;
	public static volatile SingularAttribute<ADAccount, Long> ident;
	public static volatile SingularAttribute<ADAccount, Boolean> otkMatchPatient;
	public static volatile SingularAttribute<ADAccount, OtkKey> otkKey;
	public static volatile SingularAttribute<ADAccount, String> adInstanceId;
	public static volatile SingularAttribute<ADAccount, Boolean> active;
	public static volatile SingularAttribute<ADAccount, String> adIdentifier;
	public static volatile SingularAttribute<ADAccount, ADOtkModuleData> adOtkModuleData;
	public static volatile SingularAttribute<ADAccount, Boolean> otkActive;
	public static volatile SingularAttribute<ADAccount, String> password;
	/**
	 * Primitive int and boolean properties appear here with their boxed types, Integer and
	 * Boolean.
	 */
	public static volatile SingularAttribute<ADAccount, Integer> listenpos;
	public static volatile SingularAttribute<ADAccount, Boolean> jsonFormsActive;
	public static volatile SingularAttribute<ADAccount, ADPayModuleData> adPayModuleData;
	public static volatile SingularAttribute<ADAccount, String> serverUrl;
	public static volatile SingularAttribute<ADAccount, String> name;
	public static volatile SingularAttribute<ADAccount, ADVSSModuleData> adVSSModuleData;
	public static volatile SingularAttribute<ADAccount, Kassenbuch> kassenbuch;
	public static volatile SingularAttribute<ADAccount, String> username;
	public static volatile SingularAttribute<ADAccount, Integer> status;

	public static final String VISIBLE = "visible";
	public static final String AD_FORM_MODULE_DATA = "adFormModuleData";
	public static final String IDENT = "ident";
	public static final String OTK_MATCH_PATIENT = "otkMatchPatient";
	public static final String OTK_KEY = "otkKey";
	public static final String AD_INSTANCE_ID = "adInstanceId";
	public static final String ACTIVE = "active";
	public static final String AD_IDENTIFIER = "adIdentifier";
	public static final String AD_OTK_MODULE_DATA = "adOtkModuleData";
	public static final String OTK_ACTIVE = "otkActive";
	public static final String PASSWORD = "password";
	public static final String LISTENPOS = "listenpos";
	public static final String JSON_FORMS_ACTIVE = "jsonFormsActive";
	public static final String AD_PAY_MODULE_DATA = "adPayModuleData";
	public static final String SERVER_URL = "serverUrl";
	public static final String NAME = "name";
	/**
	 * The constant's name does not mirror the property name, but its value is the exact property
	 * name adVSSModuleData, and queries use that value.
	 */
	public static final String AD_VS_SMODULE_DATA = "adVSSModuleData";
	public static final String KASSENBUCH = "kassenbuch";
	public static final String USERNAME = "username";
	public static final String STATUS = "status";
}
