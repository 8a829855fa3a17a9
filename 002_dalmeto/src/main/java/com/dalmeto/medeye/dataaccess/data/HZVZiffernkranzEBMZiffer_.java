/*
 * Static metamodel for HZVZiffernkranzEBMZiffer, giving typed attribute handles for Criteria
 * queries plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVZiffernkranzEBMZiffer.class)
public abstract class HZVZiffernkranzEBMZiffer_ {

	/**
	 * Filled by the JPA provider at startup and null before that; volatile makes the bootstrap
	 * assignment visible to other threads.
	 */
	public static volatile SingularAttribute<HZVZiffernkranzEBMZiffer, Long> ident;
	public static volatile SetAttribute<HZVZiffernkranzEBMZiffer, EBMKatalogEintrag> ebmKatalogEintraege;
	public static volatile SingularAttribute<HZVZiffernkranzEBMZiffer, String> ziffer;
	public static volatile SingularAttribute<HZVZiffernkranzEBMZiffer, Date> gueltigBis;
	public static volatile SingularAttribute<HZVZiffernkranzEBMZiffer, Date> gueltigVon;

	/**
	 * Each constant equals its attribute's property name, for lookups that take a string.
	 */
	public static final String IDENT = "ident";
	public static final String EBM_KATALOG_EINTRAEGE = "ebmKatalogEintraege";
	public static final String ZIFFER = "ziffer";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
}
