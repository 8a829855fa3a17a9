/*
 * JPA static metamodel for Arbeitgeber, used for type-checked criteria queries. The persistence
 * provider fills the volatile attribute fields when it starts, and they stay null before then.
 * Each String constant repeats the name of one mapped property, for APIs that take attribute names
 * as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Arbeitgeber.class)
public abstract class Arbeitgeber_ {
	public static volatile SingularAttribute<Arbeitgeber, Berufsgenossenschaft> berufsgenossenschaft;
	public static volatile SingularAttribute<Arbeitgeber, Boolean> visible;
	public static volatile SingularAttribute<Arbeitgeber, Long> ident;
	public static volatile SingularAttribute<Arbeitgeber, String> name;
	public static volatile SingularAttribute<Arbeitgeber, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<Arbeitgeber, Patient> associatedFirma;
	public static volatile SetAttribute<Arbeitgeber, FavoritGOAELeistung> arbmedArbeitgeberFavorit;
	public static volatile SetAttribute<Arbeitgeber, Abteilung> abteilungen;

	/**
	 * Each value must match the getter-derived property name in Arbeitgeber, or name-based lookups
	 * will fail.
	 */
	public static final String BERUFSGENOSSENSCHAFT = "berufsgenossenschaft";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String KONTAKTDATEN = "kontaktdaten";
	public static final String ASSOCIATED_FIRMA = "associatedFirma";
	public static final String ARBMED_ARBEITGEBER_FAVORIT = "arbmedArbeitgeberFavorit";
	public static final String ABTEILUNGEN = "abteilungen";
}
