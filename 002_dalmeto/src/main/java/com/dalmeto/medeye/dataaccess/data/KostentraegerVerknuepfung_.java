/*
 * A JPA static metamodel for KostentraegerVerknuepfung. The provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, and they give Criteria queries
 * type-checked access to each attribute. The String constants hold the same attribute names for
 * string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KostentraegerVerknuepfung.class)
public abstract class KostentraegerVerknuepfung_ {

	/**
	 * These fields are null until the persistence provider has initialised the metamodel, so they
	 * are usable only after startup.
	 */
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> uebermittelungsmediumsart;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> art;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> abrechnungscode;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> kvBezirk;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, Boolean> visible;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, Long> ident;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> datenlieferungsart;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> tarifkennzeichen;
	public static volatile SingularAttribute<KostentraegerVerknuepfung, String> bundesland;
	/**
	 * Joining or fetching through this attribute reaches the lazily mapped partner entity.
	 */
	public static volatile SingularAttribute<KostentraegerVerknuepfung, KostentraegerSonstigeLeistungserbringer> verknuepfungspartner;

	/**
	 * Each constant must match the Java field name in the entity exactly, because it is resolved
	 * as an attribute name and not as a column name.
	 */
	public static final String UEBERMITTELUNGSMEDIUMSART = "uebermittelungsmediumsart";
	public static final String ART = "art";
	public static final String ABRECHNUNGSCODE = "abrechnungscode";
	public static final String KV_BEZIRK = "kvBezirk";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String DATENLIEFERUNGSART = "datenlieferungsart";
	public static final String TARIFKENNZEICHEN = "tarifkennzeichen";
	public static final String BUNDESLAND = "bundesland";
	public static final String VERKNUEPFUNGSPARTNER = "verknuepfungspartner";

}
