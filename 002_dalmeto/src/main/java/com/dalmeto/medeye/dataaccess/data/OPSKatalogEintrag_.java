/*
 * Holds the JPA static metamodel for OPSKatalogEintrag, which the persistence provider populates
 * at startup. The volatile attributes give type-checked property references for Criteria queries,
 * and each string constant carries the matching property name. These attributes have to keep
 * matching the entity's getters, since property access derives the persistent names and types from
 * them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OPSKatalogEintrag.class)
public abstract class OPSKatalogEintrag_ {
	/**
	 * Primitive int and boolean properties appear here as Integer and Boolean because metamodel
	 * type parameters must be reference types.
	 */
	public static volatile SingularAttribute<OPSKatalogEintrag, Integer> seitenlokalisation;
	public static volatile SingularAttribute<OPSKatalogEintrag, String> bezeichnung;
	public static volatile SingularAttribute<OPSKatalogEintrag, Long> ident;
	public static volatile SingularAttribute<OPSKatalogEintrag, String> opsCode;
	public static volatile SingularAttribute<OPSKatalogEintrag, String> lokalisation;
	public static volatile SingularAttribute<OPSKatalogEintrag, Date> gueltigBis;
	public static volatile SingularAttribute<OPSKatalogEintrag, Boolean> nutzerdefiniert;
	public static volatile SingularAttribute<OPSKatalogEintrag, Boolean> istBlock;
	public static volatile SingularAttribute<OPSKatalogEintrag, Date> gueltigVon;
	/**
	 * The linked entries are typed as a SetAttribute, so a Criteria query reaches their fields
	 * through a join rather than a plain path.
	 */
	public static volatile SetAttribute<OPSKatalogEintrag, OPSKatalogEintrag> unterOPSCodes;
	public static volatile SingularAttribute<OPSKatalogEintrag, Integer> katalogNr;
	public static volatile SingularAttribute<OPSKatalogEintrag, Boolean> istLokalisiert;
	public static final String SEITENLOKALISATION = "seitenlokalisation";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String OPS_CODE = "opsCode";
	public static final String LOKALISATION = "lokalisation";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String NUTZERDEFINIERT = "nutzerdefiniert";
	public static final String IST_BLOCK = "istBlock";
	public static final String GUELTIG_VON = "gueltigVon";
	/**
	 * The constant name splits the name at unusual points, but its value is exactly the entity's
	 * property name unterOPSCodes.
	 */
	public static final String UNTER_OP_SCODES = "unterOPSCodes";
	public static final String KATALOG_NR = "katalogNr";
	public static final String IST_LOKALISIERT = "istLokalisiert";
}
