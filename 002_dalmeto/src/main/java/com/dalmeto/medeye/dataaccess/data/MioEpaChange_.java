/*
 * Static JPA metamodel for MioEpaChange: the persistence provider fills the volatile typed
 * attributes at startup for Criteria queries, and the string constants hold the same attribute
 * names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MioEpaChange.class)
public abstract class MioEpaChange_ {
	public static volatile SingularAttribute<MioEpaChange, Long> ident;

	public static volatile SingularAttribute<MioEpaChange, Date> lastChangeDate;

	public static volatile SingularAttribute<MioEpaChange, MioEpaErbringer> mioEpaErbringer;

	/**
	 * typ is a primitive int on the entity, so the metamodel declares it as Integer.
	 */
	public static volatile SingularAttribute<MioEpaChange, Integer> typ;

	public static volatile SingularAttribute<MioEpaChange, String> attribute;

	public static final String IDENT = "ident";

	public static final String LAST_CHANGE_DATE = "lastChangeDate";

	public static final String MIO_EPA_ERBRINGER = "mioEpaErbringer";

	public static final String TYP = "typ";

	public static final String ATTRIBUTE = "attribute";
}
