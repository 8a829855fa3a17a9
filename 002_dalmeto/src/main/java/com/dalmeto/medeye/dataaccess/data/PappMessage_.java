/*
 * Static JPA metamodel for PappMessage, listing its attributes as typed handles for criteria
 * queries along with matching name constants. The JPA provider assigns the volatile fields when
 * the persistence unit starts, so they are null before that and should be read only afterwards.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappMessage.class)
public abstract class PappMessage_ {

	public static volatile SingularAttribute<PappMessage, Boolean> incoming;
	public static volatile SingularAttribute<PappMessage, Boolean> visible;

	/**
	 * dateien is a collection attribute, and nutzer and serveronlyOutgoing are single-valued
	 * associations; all three can be joined in criteria queries.
	 */
	public static volatile SetAttribute<PappMessage, Datei> dateien;

	public static volatile SingularAttribute<PappMessage, Long> ident;

	public static volatile SingularAttribute<PappMessage, Nutzer> nutzer;

	public static volatile SingularAttribute<PappMessage, Integer> type;

	public static volatile SingularAttribute<PappMessage, String> errorMsg;

	public static volatile SingularAttribute<PappMessage, Date> serverDate;

    public static volatile SingularAttribute<PappMessage, Date> bearbeitetDate;

	public static volatile SingularAttribute<PappMessage, String> text;

	public static volatile SingularAttribute<PappMessage, PappCSMMessage> serveronlyOutgoing;

	public static volatile SingularAttribute<PappMessage, Integer> status;

	public static volatile SingularAttribute<PappMessage, Date> createDate;

	/**
	 * Each constant must equal its attribute's name exactly, because string-based paths such as
	 * root.get(TEXT) are resolved by that name.
	 */
	public static final String INCOMING = "incoming";
	public static final String VISIBLE = "visible";
	public static final String DATEIEN = "dateien";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String TYPE = "type";
	public static final String ERROR_MSG = "errorMsg";
	public static final String SERVER_DATE = "serverDate";
    public static final String BEARBEITET_DATE = "bearbeitetDate";
	public static final String TEXT = "text";
	public static final String SERVERONLY_OUTGOING = "serveronlyOutgoing";
	public static final String STATUS = "status";
	public static final String CREATE_DATE = "createDate";

}
