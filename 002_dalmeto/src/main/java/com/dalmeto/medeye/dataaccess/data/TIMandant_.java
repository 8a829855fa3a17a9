/*
 * Static JPA metamodel of TIMandant for type-safe Criteria queries. The JPA provider fills the
 * volatile attribute fields when the persistence unit starts, so they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TIMandant.class)
public abstract class TIMandant_ {
	
	public static volatile SingularAttribute<TIMandant, Boolean> visible;
	public static volatile SingularAttribute<TIMandant, Long> ident;
	public static volatile SingularAttribute<TIMandant, Nutzer> nutzer;
	public static volatile SingularAttribute<TIMandant, ArbeitsplatzGruppe> arbeitsplatzGruppe;
	public static volatile SingularAttribute<TIMandant, String> kuerzel;
	public static volatile SingularAttribute<TIMandant, String> beschreibung;
	public static volatile SingularAttribute<TIMandant, Betriebsstaette> betriebsstaette;
	
	/**
	 * String names of the same properties for APIs that take attribute names as text. Each one
	 * must match a TIMandant property name exactly.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ARBEITSPLATZ_GRUPPE = "arbeitsplatzGruppe";
	public static final String KUERZEL = "kuerzel";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	
}
