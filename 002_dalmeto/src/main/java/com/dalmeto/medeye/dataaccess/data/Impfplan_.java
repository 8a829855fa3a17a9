/*
 * Declares the JPA static metamodel for Impfplan. The provider fills the volatile attribute fields
 * at startup, and they stay null before that. The string constants give the same attribute names
 * where no initialised metamodel is needed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Impfplan.class)
public abstract class Impfplan_ {

	public static volatile SingularAttribute<Impfplan, java.lang.Boolean> visible;
	public static volatile SetAttribute<Impfplan, Impfeintrag> impfeintrag;
	public static volatile SingularAttribute<Impfplan, Long> ident;
	public static volatile SingularAttribute<Impfplan, String> notiz;
	
	public static final String VISIBLE = "visible";
	public static final String IMPFEINTRAG = "impfeintrag";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";

}
