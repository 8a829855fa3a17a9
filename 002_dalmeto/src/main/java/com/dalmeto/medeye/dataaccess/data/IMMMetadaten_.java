/*
 * Typed Criteria handles for IMMMetadaten: String attributes, the Long ident, a set of IMMKapitel
 * and one reference to ARVereinbarung. The JPA provider assigns the volatile static fields when
 * the persistence unit starts, so the writes are visible to all threads, and code that reads them
 * earlier sees null. The string constants repeat each attribute name for string-based query APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IMMMetadaten.class)
public abstract class IMMMetadaten_ {

	public static volatile SingularAttribute<IMMMetadaten, String> copyright;
	public static volatile SingularAttribute<IMMMetadaten, Long> ident;
	public static volatile SingularAttribute<IMMMetadaten, String> quelleArtikel;
	public static volatile SingularAttribute<IMMMetadaten, String> beschreibung;
	public static volatile SingularAttribute<IMMMetadaten, String> indikationsbaumName;
	public static volatile SingularAttribute<IMMMetadaten, String> kategorienNameKurz;
	public static volatile SingularAttribute<IMMMetadaten, String> kategorienName;
	public static volatile SingularAttribute<IMMMetadaten, String> titel;
	public static volatile SingularAttribute<IMMMetadaten, String> anmerkungenName;
	public static volatile SingularAttribute<IMMMetadaten, String> quelle;
	public static volatile SingularAttribute<IMMMetadaten, String> logo;
	/**
	 * Joining indikationsbaum and then IMMKapitel_.children walks the chapter hierarchy, one level
	 * per join.
	 */
	public static volatile SetAttribute<IMMMetadaten, IMMKapitel> indikationsbaum;
	public static volatile SingularAttribute<IMMMetadaten, ARVereinbarung> arVereinbarung;

	/**
	 * Each constant must equal its attribute's field name exactly, as QUELLE_ARTIKEL is
	 * "quelleArtikel"; renaming an entity attribute needs both handle and string changed, or
	 * name-based lookups fail at runtime.
	 */
	public static final String COPYRIGHT = "copyright";
	public static final String IDENT = "ident";
	public static final String QUELLE_ARTIKEL = "quelleArtikel";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String INDIKATIONSBAUM_NAME = "indikationsbaumName";
	public static final String KATEGORIEN_NAME_KURZ = "kategorienNameKurz";
	public static final String KATEGORIEN_NAME = "kategorienName";
	public static final String TITEL = "titel";
	public static final String ANMERKUNGEN_NAME = "anmerkungenName";
	public static final String QUELLE = "quelle";
	public static final String LOGO = "logo";
	public static final String INDIKATIONSBAUM = "indikationsbaum";
	public static final String AR_VEREINBARUNG = "arVereinbarung";

}
