/*
 * Typed Criteria API handles and matching name constants for SBAttachment's five persistent
 * attributes; attachment is a singular association, so joining it reaches Datei columns. The
 * handles are null until the persistence provider initialises the metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SBAttachment.class)
public abstract class SBAttachment_ {

	public static volatile SingularAttribute<SBAttachment, Integer> orderNumber;
	public static volatile SingularAttribute<SBAttachment, Boolean> removed;
	public static volatile SingularAttribute<SBAttachment, Datei> attachment;
	public static volatile SingularAttribute<SBAttachment, Long> ident;
	public static volatile SingularAttribute<SBAttachment, String> thumbnail200;

	public static final String ORDER_NUMBER = "orderNumber";
	public static final String REMOVED = "removed";
	public static final String ATTACHMENT = "attachment";
	public static final String IDENT = "ident";
	public static final String THUMBNAIL200 = "thumbnail200";

}
