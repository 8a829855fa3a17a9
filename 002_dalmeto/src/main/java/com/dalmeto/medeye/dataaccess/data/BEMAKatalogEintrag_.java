/*
 * Holds the JPA static metamodel of the BEMAKatalogEintrag entity, so that Criteria queries can
 * name its attributes through typed fields instead of string literals. The persistence provider
 * fills each volatile attribute field once the persistence unit starts, and until then they stay
 * null. The String constants next to them carry the same attribute names as plain text for APIs
 * that take names, and they can be used before the provider starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation links this class to BEMAKatalogEintrag, and the provider uses that link to fill
 * the fields below.
 */
@StaticMetamodel(BEMAKatalogEintrag.class)
public abstract class BEMAKatalogEintrag_ {

	/**
	 * These fields are volatile so that a value set by the provider on start-up is visible to
	 * every thread that later builds a query.
	 */
	public static volatile SingularAttribute<BEMAKatalogEintrag, String> code;
	/**
	 * A SetAttribute rather than a SingularAttribute, so Criteria code can join over this
	 * collection of detail entries.
	 */
	public static volatile SetAttribute<BEMAKatalogEintrag, BEMAKatalogEintragDetails> bemaKatalogEintragDetails;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Long> ident;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Boolean> temporaer;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Boolean> hideInPlanung;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Date> gueltigVon;
	public static volatile SingularAttribute<BEMAKatalogEintrag, String> kuerzel;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Byte> kapitel;
	public static volatile SingularAttribute<BEMAKatalogEintrag, String> farbe;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Date> lastImport;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Boolean> hideInAbrechnung;
	public static volatile SingularAttribute<BEMAKatalogEintrag, DentalKatalogDetails> dentalKatalogDetails;
	public static volatile SingularAttribute<BEMAKatalogEintrag, Date> gueltigBis;

	/**
	 * Each constant must equal the property name exactly, for example "hideInPlanung" for
	 * HIDE_IN_PLANUNG, or name-based lookups will fail.
	 */
	public static final String CODE = "code";
	public static final String BEMA_KATALOG_EINTRAG_DETAILS = "bemaKatalogEintragDetails";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String HIDE_IN_PLANUNG = "hideInPlanung";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String KUERZEL = "kuerzel";
	public static final String KAPITEL = "kapitel";
	public static final String FARBE = "farbe";
	public static final String LAST_IMPORT = "lastImport";
	public static final String HIDE_IN_ABRECHNUNG = "hideInAbrechnung";
	public static final String DENTAL_KATALOG_DETAILS = "dentalKatalogDetails";
	public static final String GUELTIG_BIS = "gueltigBis";

}
