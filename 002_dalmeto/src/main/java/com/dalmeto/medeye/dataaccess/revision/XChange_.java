/*
 * Static JPA metamodel for XChange, listing its twelve persistent attributes as volatile fields
 * the provider fills at startup. String constants with the same names serve string-based criteria
 * paths.
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(XChange.class)
public abstract class XChange_ {

	/**
	 * Unlike Change_.changeDate, this timestamp is a Date. nutzerkuerzel is also capitalized
	 * differently than in Change_, so property names cannot be swapped between the two metamodels.
	 */
	public static volatile SingularAttribute<XChange, Date> date;
	public static volatile SingularAttribute<XChange, String> newValue;
	public static volatile SingularAttribute<XChange, Long> objectIdent;
	public static volatile SingularAttribute<XChange, String> property;
	public static volatile SingularAttribute<XChange, String> objectName;
	public static volatile SingularAttribute<XChange, String> client;
	public static volatile SingularAttribute<XChange, String> nutzerkuerzel;
	public static volatile SingularAttribute<XChange, String> oldValue;
	public static volatile SingularAttribute<XChange, String> removes;
	public static volatile SingularAttribute<XChange, String> type;
	public static volatile SingularAttribute<XChange, Long> revision;
	public static volatile SingularAttribute<XChange, String> adds;

	/**
	 * Must stay identical to the attribute names above; a mismatch only surfaces when a query
	 * using the string runs.
	 */
	public static final String DATE = "date";
	public static final String NEW_VALUE = "newValue";
	public static final String OBJECT_IDENT = "objectIdent";
	public static final String PROPERTY = "property";
	public static final String OBJECT_NAME = "objectName";
	public static final String CLIENT = "client";
	public static final String NUTZERKUERZEL = "nutzerkuerzel";
	public static final String OLD_VALUE = "oldValue";
	public static final String REMOVES = "removes";
	public static final String TYPE = "type";
	public static final String REVISION = "revision";
	public static final String ADDS = "adds";

}
