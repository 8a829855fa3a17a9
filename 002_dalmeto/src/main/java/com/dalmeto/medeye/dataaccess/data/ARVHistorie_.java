/*
 * Provides typed JPA metamodel handles for all nine persistent attributes of ARVHistorie, assigned
 * by the provider at startup, plus String constants with the same names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ARVHistorie.class)
public abstract class ARVHistorie_ {

	public static volatile SingularAttribute<ARVHistorie, Date> aktualisierungszeitpunkt;
	public static volatile SingularAttribute<ARVHistorie, Date> gdat_bis;
	public static volatile SingularAttribute<ARVHistorie, String> kvRegion;
	public static volatile SingularAttribute<ARVHistorie, Long> ident;
	public static volatile SingularAttribute<ARVHistorie, String> amVersion;
	public static volatile SingularAttribute<ARVHistorie, Boolean> imm;
	public static volatile SingularAttribute<ARVHistorie, Date> gdat_von;
	public static volatile SingularAttribute<ARVHistorie, Date> dat_erstellung;
	public static volatile SingularAttribute<ARVHistorie, String> vertragskennzeichen;

	/**
	 * The values keep the underscores in gdat_von, gdat_bis and dat_erstellung exactly as the
	 * entity fields spell them, so a call such as Root.get(GDAT_VON) resolves.
	 */
	public static final String AKTUALISIERUNGSZEITPUNKT = "aktualisierungszeitpunkt";
	public static final String GDAT_BIS = "gdat_bis";
	public static final String KV_REGION = "kvRegion";
	public static final String IDENT = "ident";
	public static final String AM_VERSION = "amVersion";
	public static final String IMM = "imm";
	public static final String GDAT_VON = "gdat_von";
	public static final String DAT_ERSTELLUNG = "dat_erstellung";
	public static final String VERTRAGSKENNZEICHEN = "vertragskennzeichen";

}
