/*
 * Describes the persistent attributes of GDTExportSetting for JPA Criteria queries, with one
 * static attribute per property and a matching string constant holding the property name. The
 * provider assigns the attribute fields while the persistence unit starts, and until then they are
 * null. Every attribute except gdtFields is single-valued, and most of them are strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GDTExportSetting.class)
public abstract class GDTExportSetting_ {

	public static volatile SingularAttribute<GDTExportSetting, String>     fileName;
	public static volatile SingularAttribute<GDTExportSetting, String>     characterSet;
	public static volatile SingularAttribute<GDTExportSetting, Boolean>    visible;
	public static volatile SingularAttribute<GDTExportSetting, String>     recordType;
	public static volatile SingularAttribute<GDTExportSetting, Long>       ident;
	/**
	 * gdtFields is the only plural attribute here. Filtering on the linked fields needs
	 * root.join(gdtFields), which is typed by GDTField, so GDTField_ attributes can be used on
	 * that join.
	 */
	public static volatile SetAttribute<GDTExportSetting, GDTField>        gdtFields;
	public static volatile SingularAttribute<GDTExportSetting, String>     senderID;
	public static volatile SingularAttribute<GDTExportSetting, String>     receiverID;
	/**
	 * autoNumbering is typed as String, not as a number or Boolean, so predicates on it compare
	 * text.
	 */
	public static volatile SingularAttribute<GDTExportSetting, String>     autoNumbering;
	public static volatile SingularAttribute<GDTExportSetting, String>     directoryPath;
	public static volatile SingularAttribute<GDTExportSetting, String>     fileExtension;
	public static volatile SingularAttribute<GDTExportSetting, String>     examination;
	public static volatile SingularAttribute<GDTExportSetting, String>     name;
	public static volatile SingularAttribute<GDTExportSetting, String>     gdtVersion;

	public static final String                                             FILE_NAME      = "fileName";
	public static final String                                             CHARACTER_SET  = "characterSet";
	public static final String                                             VISIBLE        = "visible";
	public static final String                                             RECORD_TYPE    = "recordType";
	public static final String                                             IDENT          = "ident";
	public static final String                                             GDT_FIELDS     = "gdtFields";
	/**
	 * These values keep the capital ID from senderID and receiverID. Lookups by name are
	 * case-sensitive and must use exactly these spellings.
	 */
	public static final String                                             SENDER_ID      = "senderID";
	public static final String                                             RECEIVER_ID    = "receiverID";
	public static final String                                             AUTO_NUMBERING = "autoNumbering";
	public static final String                                             DIRECTORY_PATH = "directoryPath";
	public static final String                                             FILE_EXTENSION = "fileExtension";
	public static final String                                             EXAMINATION    = "examination";
	public static final String                                             NAME           = "name";
	public static final String                                             GDT_VERSION    = "gdtVersion";

}
