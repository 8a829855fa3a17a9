/*
 * Declares the JPA static metamodel for ECardDialog: one typed attribute handle per persistent
 * property, plus a string constant with each property's name. The persistence provider assigns the
 * volatile SingularAttribute fields when the persistence unit starts, so they stay null before
 * that. Criteria queries can use the handles for type-checked paths, and the constants serve APIs
 * that take attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ECardDialog.class)
public abstract class ECardDialog_
{
	/**
	 * volatile makes the value assigned by the provider at startup visible to every thread; each
	 * type argument matches its getter's return type, here Date.
	 */
	public static volatile SingularAttribute<ECardDialog, Date> date;
	public static volatile SingularAttribute<ECardDialog, String> identifier;
	public static volatile SingularAttribute<ECardDialog, String> gdaTitelHinten;
	/**
	 * Typed as ECardAdminCard, so a criteria query can join through it to the card's attributes.
	 */
	public static volatile SingularAttribute<ECardDialog, ECardAdminCard> dialogAdminCard;
	/**
	 * The key handle, typed Long to match getIdent().
	 */
	public static volatile SingularAttribute<ECardDialog, Long> ident;
	public static volatile SingularAttribute<ECardDialog, String> gdaPracticeCode;
	public static volatile SingularAttribute<ECardDialog, String> gdaTitelVorne;
	public static volatile SingularAttribute<ECardDialog, String> defaultFachgebietCode;
	public static volatile SingularAttribute<ECardDialog, String> currentOrdinationsId;
	public static volatile SingularAttribute<ECardDialog, String> dialogId;
	public static volatile SingularAttribute<ECardDialog, String> defaultTaetigkeitsbereichId;
	public static volatile SingularAttribute<ECardDialog, String> token;
	public static volatile SingularAttribute<ECardDialog, String> defaultOrdinationsId;
	public static volatile SingularAttribute<ECardDialog, String> prozess;
	public static volatile SingularAttribute<ECardDialog, String> gdaNachname;
	public static volatile SingularAttribute<ECardDialog, String> defaultFachgebietName;
	public static volatile SingularAttribute<ECardDialog, String> gdaHftCode;
	public static volatile SingularAttribute<ECardDialog, String> gdaVorname;
	public static volatile SingularAttribute<ECardDialog, String> dialogData;
	public static volatile SingularAttribute<ECardDialog, String> currentFachgebietCode;
	public static volatile SingularAttribute<ECardDialog, String> elgaRolle;
	public static volatile SingularAttribute<ECardDialog, String> currentTaetigkeitsbereichId;
	public static volatile SingularAttribute<ECardDialog, String> gdaZusatzinfo;
	/**
	 * Typed Byte, so criteria comparisons on status take Byte values.
	 */
	public static volatile SingularAttribute<ECardDialog, Byte> status;

	/**
	 * Each constant must equal the property name derived from its getter, for example
	 * getGdaTitelHinten gives gdaTitelHinten. After a getter rename, a stale string fails only at
	 * runtime, when a query uses it.
	 */
	public static final String DATE = "date";
	public static final String IDENTIFIER = "identifier";
	public static final String GDA_TITEL_HINTEN = "gdaTitelHinten";
	public static final String DIALOG_ADMIN_CARD = "dialogAdminCard";
	public static final String IDENT = "ident";
	public static final String GDA_PRACTICE_CODE = "gdaPracticeCode";
	public static final String GDA_TITEL_VORNE = "gdaTitelVorne";
	public static final String DEFAULT_FACHGEBIET_CODE = "defaultFachgebietCode";
	public static final String CURRENT_ORDINATIONS_ID = "currentOrdinationsId";
	public static final String DIALOG_ID = "dialogId";
	public static final String DEFAULT_TAETIGKEITSBEREICH_ID = "defaultTaetigkeitsbereichId";
	/**
	 * Names the token property for string-based queries; only toString masks the value, not
	 * queries built with this name.
	 */
	public static final String TOKEN = "token";
	public static final String DEFAULT_ORDINATIONS_ID = "defaultOrdinationsId";
	public static final String PROZESS = "prozess";
	public static final String GDA_NACHNAME = "gdaNachname";
	public static final String DEFAULT_FACHGEBIET_NAME = "defaultFachgebietName";
	public static final String GDA_HFT_CODE = "gdaHftCode";
	public static final String GDA_VORNAME = "gdaVorname";
	public static final String DIALOG_DATA = "dialogData";
	public static final String CURRENT_FACHGEBIET_CODE = "currentFachgebietCode";
	public static final String ELGA_ROLLE = "elgaRolle";
	public static final String CURRENT_TAETIGKEITSBEREICH_ID = "currentTaetigkeitsbereichId";
	public static final String GDA_ZUSATZINFO = "gdaZusatzinfo";
	public static final String STATUS = "status";

}
