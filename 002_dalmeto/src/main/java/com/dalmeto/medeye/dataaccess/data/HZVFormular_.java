/*
 * Static JPA metamodel for HZVFormular, listing each persistent property as a typed attribute and
 * as a name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel (HZVFormular.class)
public abstract class HZVFormular_ {


	// The persistence provider fills these volatile static attributes when it starts, so they are
	// null before then.
	public static volatile SingularAttribute<HZVFormular, String> hzvIKGruppeCode;
	public static volatile SingularAttribute<HZVFormular, String> filename;
	public static volatile SingularAttribute<HZVFormular, Long> ident;
	// The primitive boolean and int fields appear here as Boolean and Integer, because metamodel
	// types must be reference types.
	public static volatile SingularAttribute<HZVFormular, Boolean> online;
	public static volatile SingularAttribute<HZVFormular, Integer> typ;
	public static volatile SingularAttribute<HZVFormular, Date> gueltigBis;
	public static volatile SingularAttribute<HZVFormular, Date> gueltigVon;
	// formulartyp is typed as the Formulartyp entity, so queries can join or compare through it.
	public static volatile SingularAttribute<HZVFormular, Formulartyp> formulartyp;

	// The string constants copy the property names, for queries that refer to attributes by name.
	public static final String HZV_IK_GRUPPE_CODE = "hzvIKGruppeCode";
	public static final String FILENAME = "filename";
	public static final String IDENT = "ident";
	public static final String ONLINE = "online";
	public static final String TYP = "typ";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String FORMULARTYP = "formulartyp";

}
