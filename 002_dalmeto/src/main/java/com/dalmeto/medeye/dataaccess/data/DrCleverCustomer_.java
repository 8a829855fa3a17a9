/*
 * Static JPA metamodel for DrCleverCustomer, giving typed attribute handles and matching name
 * constants. Fourteen entries are single-valued, and drCleverLicenses is a set of DrCleverLicense
 * entities. The provider fills the volatile fields when the persistence unit starts, and they are
 * null before that. Criteria queries use these handles to get compile-time checked paths instead
 * of raw property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DrCleverCustomer.class)
public abstract class DrCleverCustomer_ {

	public static volatile SingularAttribute<DrCleverCustomer, String> identifier;
	/**
	 * validFrom and validTill are Date attributes, so range conditions on them compare Date
	 * values.
	 */
	public static volatile SingularAttribute<DrCleverCustomer, Date> validTill;
	public static volatile SingularAttribute<DrCleverCustomer, String> bsnrs;
	public static volatile SingularAttribute<DrCleverCustomer, String> lanrs;
	public static volatile SingularAttribute<DrCleverCustomer, Long> ident;
	public static volatile SingularAttribute<DrCleverCustomer, Date> validFrom;
	public static volatile SingularAttribute<DrCleverCustomer, String> login;
	/**
	 * Typed as String, so comparisons on it are textual, not numeric.
	 */
	public static volatile SingularAttribute<DrCleverCustomer, String> version;
	public static volatile SingularAttribute<DrCleverCustomer, String> kundennr;
	public static volatile SingularAttribute<DrCleverCustomer, String> licenseKey;
	public static volatile SingularAttribute<DrCleverCustomer, String> password;
	public static volatile SingularAttribute<DrCleverCustomer, Date> lastUpdate;
	/**
	 * Collection-valued attribute: in Criteria queries it is navigated with join rather than get,
	 * and each joined row is one DrCleverLicense.
	 */
	public static volatile SetAttribute<DrCleverCustomer, DrCleverLicense> drCleverLicenses;
	public static volatile SingularAttribute<DrCleverCustomer, String> name;
	public static volatile SingularAttribute<DrCleverCustomer, String> kvdtJarChecksum;

	/**
	 * String names for the attributes above, usable in string-based paths or annotations; they
	 * must match the entity property names exactly, including DR_CLEVER_LICENSES for the set.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String VALID_TILL = "validTill";
	public static final String BSNRS = "bsnrs";
	public static final String LANRS = "lanrs";
	public static final String IDENT = "ident";
	public static final String VALID_FROM = "validFrom";
	public static final String LOGIN = "login";
	public static final String VERSION = "version";
	public static final String KUNDENNR = "kundennr";
	public static final String LICENSE_KEY = "licenseKey";
	public static final String PASSWORD = "password";
	public static final String LAST_UPDATE = "lastUpdate";
	public static final String DR_CLEVER_LICENSES = "drCleverLicenses";
	public static final String NAME = "name";
	public static final String KVDT_JAR_CHECKSUM = "kvdtJarChecksum";

}
