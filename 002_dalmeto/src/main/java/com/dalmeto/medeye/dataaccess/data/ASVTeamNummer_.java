/*
 * Static JPA metamodel for ASVTeamNummer: the typed attribute handles are filled in by the JPA
 * provider at startup for Criteria queries, and the String constants hold the same attribute
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ASVTeamNummer.class)
public abstract class ASVTeamNummer_ {

	/**
	 * Typed Boolean here to match the entity's primitive boolean visible property.
	 */
	public static volatile SingularAttribute<ASVTeamNummer, Boolean> visible;
	public static volatile SingularAttribute<ASVTeamNummer, ASVIndikation> asvIndikation;
	public static volatile SingularAttribute<ASVTeamNummer, Long> ident;
	public static volatile SingularAttribute<ASVTeamNummer, Nutzer> nutzer;
	public static volatile SingularAttribute<ASVTeamNummer, String> kuerzel;
	public static volatile SingularAttribute<ASVTeamNummer, String> nummer;
	/**
	 * arztgruppenCodes is a single String attribute, so queries compare or match the whole text.
	 */
	public static volatile SingularAttribute<ASVTeamNummer, String> arztgruppenCodes;

	public static final String VISIBLE = "visible";
	public static final String ASV_INDIKATION = "asvIndikation";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String KUERZEL = "kuerzel";
	public static final String NUMMER = "nummer";
	public static final String ARZTGRUPPEN_CODES = "arztgruppenCodes";

}
