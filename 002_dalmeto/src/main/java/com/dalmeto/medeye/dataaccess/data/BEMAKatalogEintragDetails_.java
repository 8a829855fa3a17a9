/*
 * Static JPA metamodel for BEMAKatalogEintragDetails. The persistence provider populates the
 * volatile SingularAttribute fields at startup to give typed paths for criteria queries, and the
 * String constants carry the same attribute names for string-based lookups. It extends no
 * metamodel superclass, matching the entity, which extends no entity class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BEMAKatalogEintragDetails.class)
public abstract class BEMAKatalogEintragDetails_ {

	public static volatile SingularAttribute<BEMAKatalogEintragDetails, String> kurztext;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, Byte> fuellungstyp;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, Long> ident;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, Integer> punktwert;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, BEMAKatalogKapitel> bemaKatalogKapitel;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, Date> gueltigBis;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, Date> gueltigVon;
	public static volatile SingularAttribute<BEMAKatalogEintragDetails, String> kuerzel;

	/**
	 * Each constant must match the entity's property name exactly, because a string-based criteria
	 * path fails only at runtime on a mismatch.
	 */
	public static final String KURZTEXT = "kurztext";
	public static final String FUELLUNGSTYP = "fuellungstyp";
	public static final String IDENT = "ident";
	public static final String PUNKTWERT = "punktwert";
	public static final String BEMA_KATALOG_KAPITEL = "bemaKatalogKapitel";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String KUERZEL = "kuerzel";

}
