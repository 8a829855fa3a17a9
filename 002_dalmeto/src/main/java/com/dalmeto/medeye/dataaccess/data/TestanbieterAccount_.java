/*
 * Static JPA metamodel for TestanbieterAccount, filled in by the persistence provider at startup;
 * the fields are typed handles for Criteria queries and the constants hold the matching names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TestanbieterAccount.class)
public abstract class TestanbieterAccount_ {

	public static volatile SingularAttribute<TestanbieterAccount, String> anbieter;
	public static volatile SingularAttribute<TestanbieterAccount, Boolean> visible;
	public static volatile SingularAttribute<TestanbieterAccount, Long> ident;
	public static volatile SingularAttribute<TestanbieterAccount, String> benutzername;
	/**
	 * Queryable like any other column; results carry the stored string unmasked, since masking
	 * exists only in the entity's toString.
	 */
	public static volatile SingularAttribute<TestanbieterAccount, String> encryptedPassword;

	public static final String ANBIETER = "anbieter";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String BENUTZERNAME = "benutzername";
	public static final String ENCRYPTED_PASSWORD = "encryptedPassword";

}
