/*
 * Declares the static metamodel for HilfsmittelOrt: typed handles for ident, code and name, filled
 * by the persistence provider at startup, and matching String constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HilfsmittelOrt.class)
public abstract class HilfsmittelOrt_ {

	public static volatile SingularAttribute<HilfsmittelOrt, String> code;
	public static volatile SingularAttribute<HilfsmittelOrt, Long> ident;
	public static volatile SingularAttribute<HilfsmittelOrt, String> name;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
