/*
 * Static JPA metamodel for PasswordElement that gives Criteria queries typed handles on its
 * attributes. The provider fills the volatile fields at startup, and the string constants repeat
 * the same names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PasswordElement.class)
public abstract class PasswordElement_ {

	/**
	 * parent points from one PasswordElement to another of the same type, so elements form a
	 * hierarchy that queries can join or filter through parent.
	 */
	public static volatile SingularAttribute<PasswordElement, PasswordElement> parent;
	public static volatile SingularAttribute<PasswordElement, String> password;
	public static volatile SingularAttribute<PasswordElement, Boolean> removed;
	public static volatile SingularAttribute<PasswordElement, Long> ident;
	public static volatile SingularAttribute<PasswordElement, String> displayName;
	public static volatile SingularAttribute<PasswordElement, String> shortText;
	public static volatile SingularAttribute<PasswordElement, Integer> listPosition;
	public static volatile SingularAttribute<PasswordElement, String> userName;
	public static volatile SingularAttribute<PasswordElement, Boolean> isGroup;
	public static volatile SingularAttribute<PasswordElement, Integer> status;
	/**
	 * password and encryptedPassword are separate String attributes, so each query must name the
	 * one it reads.
	 */
	public static volatile SingularAttribute<PasswordElement, String> encryptedPassword;

	public static final String PARENT = "parent";
	public static final String PASSWORD = "password";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String DISPLAY_NAME = "displayName";
	public static final String SHORT_TEXT = "shortText";
	public static final String LIST_POSITION = "listPosition";
	public static final String USER_NAME = "userName";
	public static final String IS_GROUP = "isGroup";
	public static final String STATUS = "status";
	public static final String ENCRYPTED_PASSWORD = "encryptedPassword";

}
