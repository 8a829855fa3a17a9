/*
 * Metamodel for Zahn that adds its own attributes to those inherited from ZahnBefundObject_, so
 * one Root<Zahn> can reach both groups. The fields stay null until the JPA provider initialises
 * them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Zahn.class)
public abstract class Zahn_ extends ZahnBefundObject_ {

	public static volatile SingularAttribute<Zahn, Boolean> plaque;
	public static volatile SingularAttribute<Zahn, String> notiz;
	/**
	 * A singular association, so it can be either joined or navigated as a path.
	 */
	public static volatile SingularAttribute<Zahn, PARDetails> parDetails;
	public static volatile SingularAttribute<Zahn, Boolean> blutungSBI;
	public static volatile SingularAttribute<Zahn, Boolean> hyperdont;
	public static volatile SetAttribute<Zahn, ZahnkroneFlaeche> zahnkroneFlaechen;
	public static volatile SetAttribute<Zahn, Zahnwurzel> zahnwurzeln;

	public static final String PLAQUE = "plaque";
	public static final String NOTIZ = "notiz";
	public static final String PAR_DETAILS = "parDetails";
	/**
	 * The name is split at each capital, so blutungSBI becomes BLUTUNG_SB_I, while the value stays
	 * the exact field name.
	 */
	public static final String BLUTUNG_SB_I = "blutungSBI";
	public static final String HYPERDONT = "hyperdont";
	public static final String ZAHNKRONE_FLAECHEN = "zahnkroneFlaechen";
	public static final String ZAHNWURZELN = "zahnwurzeln";

}
