/*
 * Static JPA metamodel for the ASVArztgruppe entity. The persistence provider fills the volatile
 * attribute handles at startup, so Criteria queries can refer to entity fields with checked types,
 * and the string constants give the same property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings({"NotNullFieldNotInitialized", "ConstantName"})
@StaticMetamodel(ASVArztgruppe.class)
public abstract class ASVArztgruppe_ {

	public static volatile SingularAttribute<ASVArztgruppe, String> code;
	public static volatile SingularAttribute<ASVArztgruppe, Long> ident;
	public static volatile SingularAttribute<ASVArztgruppe, String> name;
	public static volatile SingularAttribute<ASVArztgruppe, Date> gueltigBis;
	public static volatile SingularAttribute<ASVArztgruppe, Integer> isZusatz;
	public static volatile SingularAttribute<ASVArztgruppe, Date> gueltigVon;

	// Each constant must equal its entity property name exactly, since nothing checks it at
	// compile time.
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String IS_ZUSATZ = "isZusatz";
	public static final String GUELTIG_VON = "gueltigVon";

}
