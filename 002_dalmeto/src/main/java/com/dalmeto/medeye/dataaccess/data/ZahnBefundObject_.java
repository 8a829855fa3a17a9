/*
 * Typed handles and name constants for the persisted attributes of ZahnBefundObject, used to build
 * type-safe Criteria queries. The JPA provider assigns the volatile static fields once the
 * persistence unit starts, so they are null before that, and Zahn_ inherits all of them.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnBefundObject.class)
public abstract class ZahnBefundObject_ {

	public static volatile SingularAttribute<ZahnBefundObject, String> identifier;
	public static volatile SingularAttribute<ZahnBefundObject, Byte> befundStatus;
	public static volatile SingularAttribute<ZahnBefundObject, Long> ident;
	/**
	 * Set-valued, so queries reach its elements through a join rather than a plain path.
	 */
	public static volatile SetAttribute<ZahnBefundObject, ZahnBefundObjectDetails> zahnBefundObjectDetails;
	public static volatile SingularAttribute<ZahnBefundObject, Date> changeDate;
	public static volatile SingularAttribute<ZahnBefundObject, Date> createDate;
	public static volatile SetAttribute<ZahnBefundObject, KarteiEintrag> karteiEintraege;

	/**
	 * Plain attribute names for string-based lookups, usable even before the provider fills the
	 * fields above.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String BEFUND_STATUS = "befundStatus";
	public static final String IDENT = "ident";
	public static final String ZAHN_BEFUND_OBJECT_DETAILS = "zahnBefundObjectDetails";
	public static final String CHANGE_DATE = "changeDate";
	public static final String CREATE_DATE = "createDate";
	public static final String KARTEI_EINTRAEGE = "karteiEintraege";

}
