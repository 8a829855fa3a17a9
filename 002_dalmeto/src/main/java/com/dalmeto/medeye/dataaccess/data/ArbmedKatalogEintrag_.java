/*
 * Static JPA metamodel for ArbmedKatalogEintrag, giving typed handles for Criteria queries plus
 * the matching property names as string constants. The persistence provider fills the
 * SingularAttribute fields when it starts, matching them to entity properties by field name. They
 * stay null before that, and each field must keep the exact property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArbmedKatalogEintrag.class)
public abstract class ArbmedKatalogEintrag_ {

/**
 * volatile, so values the provider writes at startup are seen by every thread that builds queries
 * afterward.
 */
public static volatile SingularAttribute<ArbmedKatalogEintrag, String> dguvtext;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Boolean> visible;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Long> ident;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Boolean> editable;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Integer> typ;
public static volatile SingularAttribute<ArbmedKatalogEintrag, String> gziffer;
public static volatile SingularAttribute<ArbmedKatalogEintrag, String> kuerzel;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Date> gueltigVon;
/**
 * The one-to-one association; joining through this attribute in a Criteria query reaches the
 * linked GOAEKatalogEintrag.
 */
public static volatile SingularAttribute<ArbmedKatalogEintrag, GOAEKatalogEintrag> arbmedLeistungsKatalogEintrag;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Date> erstellt;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Todokette> todokette;
public static volatile SingularAttribute<ArbmedKatalogEintrag, String> gtext;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Integer> periodeNach;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Integer> periodeErst;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Integer> quelle;
public static volatile SingularAttribute<ArbmedKatalogEintrag, Date> gueltigBis;

/**
 * Each constant equals the attribute name declared above, for APIs that take a property path as a
 * string, e.g. "gueltigVon" for GUELTIG_VON.
 */
public static final String DGUVTEXT = "dguvtext";
public static final String VISIBLE = "visible";
public static final String IDENT = "ident";
public static final String EDITABLE = "editable";
public static final String TYP = "typ";
public static final String GZIFFER = "gziffer";
public static final String KUERZEL = "kuerzel";
public static final String GUELTIG_VON = "gueltigVon";
public static final String ARBMED_LEISTUNGS_KATALOG_EINTRAG = "arbmedLeistungsKatalogEintrag";
public static final String ERSTELLT = "erstellt";
public static final String TODOKETTE = "todokette";
public static final String GTEXT = "gtext";
public static final String PERIODE_NACH = "periodeNach";
public static final String PERIODE_ERST = "periodeErst";
public static final String QUELLE = "quelle";
public static final String GUELTIG_BIS = "gueltigBis";
}
