/*
 * Static JPA metamodel for ASVLeistung: each SingularAttribute field is a typed handle for one
 * persistent attribute, which the JPA provider fills in when the persistence unit starts (it is
 * null before that) and Criteria queries use. The String constants carry the same attribute names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ASVLeistung.class)
public abstract class ASVLeistung_ {

	public static volatile SingularAttribute<ASVLeistung, Integer> teamebene;
	public static volatile SingularAttribute<ASVLeistung, Long> ident;
	public static volatile SingularAttribute<ASVLeistung, ASVArztgruppe> arztgruppe;
	/**
	 * gop and pseudoziffer both point to EBMKatalogEintrag, so a query must pick the attribute by
	 * name, not by target type.
	 */
	public static volatile SingularAttribute<ASVLeistung, EBMKatalogEintrag> gop;
	public static volatile SingularAttribute<ASVLeistung, Date> gueltigBis;
	public static volatile SingularAttribute<ASVLeistung, Date> gueltigVon;
	public static volatile SingularAttribute<ASVLeistung, Integer> abschlag;
	public static volatile SingularAttribute<ASVLeistung, EBMKatalogEintrag> pseudoziffer;

	public static final String TEAMEBENE = "teamebene";
	public static final String IDENT = "ident";
	public static final String ARZTGRUPPE = "arztgruppe";
	public static final String GOP = "gop";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String ABSCHLAG = "abschlag";
	public static final String PSEUDOZIFFER = "pseudoziffer";

}
