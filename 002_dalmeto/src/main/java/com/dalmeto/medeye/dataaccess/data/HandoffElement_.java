/*
 * Static metamodel for HandoffElement. The persistence provider fills it at startup so Criteria
 * queries can name its attributes with checked types; the string constants hold the same names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HandoffElement.class)
public abstract class HandoffElement_ {

	public static volatile SingularAttribute<HandoffElement, Date> date;
	public static volatile SingularAttribute<HandoffElement, String> infoText;
	public static volatile SingularAttribute<HandoffElement, Boolean> removed;
	public static volatile SingularAttribute<HandoffElement, String> data;
	public static volatile SingularAttribute<HandoffElement, Long> ident;
	/**
	 * author is a SingularAttribute typed to the Nutzer entity, so following a path through it to
	 * Nutzer attributes produces a join.
	 */
	public static volatile SingularAttribute<HandoffElement, Nutzer> author;
	public static volatile SingularAttribute<HandoffElement, Integer> recipient;
	public static volatile SingularAttribute<HandoffElement, Integer> handoffElementType;

	public static final String DATE = "date";
	public static final String INFO_TEXT = "infoText";
	public static final String REMOVED = "removed";
	public static final String DATA = "data";
	public static final String IDENT = "ident";
	public static final String AUTHOR = "author";
	public static final String RECIPIENT = "recipient";
	public static final String HANDOFF_ELEMENT_TYPE = "handoffElementType";

}
