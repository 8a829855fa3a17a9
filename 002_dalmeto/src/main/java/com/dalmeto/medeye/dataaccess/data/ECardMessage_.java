/*
 * Declares the JPA static metamodel for ECardMessage: typed attribute handles that the persistence
 * provider fills when the persistence unit starts, plus string constants naming the same
 * properties. Criteria queries use the handles for type-checked paths on messages and their
 * cardReader link.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ECardMessage.class)
public abstract class ECardMessage_
{
	/**
	 * Typed String here, unlike the Date-typed date of ECardDialog, so criteria comparisons on
	 * this attribute use String values.
	 */
	public static volatile SingularAttribute<ECardMessage, String> date;
	public static volatile SingularAttribute<ECardMessage, Boolean> visible;
	public static volatile SingularAttribute<ECardMessage, String> data;
	public static volatile SingularAttribute<ECardMessage, Long> ident;
	/**
	 * A single-valued attribute typed ECardReader, so a criteria query can join from a message to
	 * its reader.
	 */
	public static volatile SingularAttribute<ECardMessage, ECardReader> cardReader;
	public static volatile SingularAttribute<ECardMessage, String> messageId;
	public static volatile SingularAttribute<ECardMessage, String> vpnr;
	public static volatile SingularAttribute<ECardMessage, String> box;
	public static volatile SingularAttribute<ECardMessage, String> content;
	public static volatile SingularAttribute<ECardMessage, String> appid;
	public static volatile SingularAttribute<ECardMessage, String> text;
	public static volatile SingularAttribute<ECardMessage, String> category;
	public static volatile SingularAttribute<ECardMessage, Byte> status;

	/**
	 * These constants must match the property names; a mismatch shows up only when a query using
	 * the string runs.
	 */
	public static final String DATE = "date";
	public static final String VISIBLE = "visible";
	public static final String DATA = "data";
	public static final String IDENT = "ident";
	public static final String CARD_READER = "cardReader";
	public static final String MESSAGE_ID = "messageId";
	public static final String VPNR = "vpnr";
	public static final String BOX = "box";
	public static final String CONTENT = "content";
	public static final String APPID = "appid";
	public static final String TEXT = "text";
	public static final String CATEGORY = "category";
	public static final String STATUS = "status";

}
