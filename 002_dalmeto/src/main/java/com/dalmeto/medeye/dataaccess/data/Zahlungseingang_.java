/*
 * Describes Zahlungseingang's persistent attributes for the JPA Criteria API. The JPA provider
 * fills the static attribute fields when the persistence unit starts, so they are null before
 * then. The string constants hold the same attribute names for string-based paths, fetches and
 * sorting.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Zahlungseingang.class)
public abstract class Zahlungseingang_
{

	/**
	 * The attributes are volatile because the provider assigns them once on its own thread, and
	 * query code on other threads must see those assignments.
	 */
	public static volatile SingularAttribute<Zahlungseingang, Boolean> visible;
	public static volatile SingularAttribute<Zahlungseingang, Date> buchungsdatum;
	public static volatile SetAttribute<Zahlungseingang, FremdgeldVerrechnung> fremdgeldVerrechnungen;
	public static volatile SingularAttribute<Zahlungseingang, Long> ident;
	public static volatile SingularAttribute<Zahlungseingang, Long> fremdgeldInCent;
	public static volatile SingularAttribute<Zahlungseingang, Boolean> storniert;
	public static volatile SingularAttribute<Zahlungseingang, Nutzer> dokumentierenderNutzer;
	public static volatile SingularAttribute<Zahlungseingang, KassenbuchEintrag> kassenbuchEintrag;
	public static volatile SetAttribute<Zahlungseingang, VerguetungVerrechnung> verguetungVerrechnungen;

	/**
	 * Each constant must match the entity's property name, which comes from its getter under
	 * property access. A renamed property makes a lookup by the old string fail at runtime.
	 */
	public static final String VISIBLE = "visible";
	public static final String BUCHUNGSDATUM = "buchungsdatum";
	public static final String FREMDGELD_VERRECHNUNGEN = "fremdgeldVerrechnungen";
	public static final String IDENT = "ident";
	public static final String FREMDGELD_IN_CENT = "fremdgeldInCent";
	public static final String STORNIERT = "storniert";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String KASSENBUCH_EINTRAG = "kassenbuchEintrag";
	public static final String VERGUETUNG_VERRECHNUNGEN = "verguetungVerrechnungen";

}
