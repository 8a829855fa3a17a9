/*
 * Static metamodel for ProtokollRechnungVorlage. The provider sets each volatile SingularAttribute
 * during startup, giving criteria queries typed handles to every mapped property, including both
 * lazy links.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProtokollRechnungVorlage.class)
public abstract class ProtokollRechnungVorlage_ {

	public static volatile SingularAttribute<ProtokollRechnungVorlage, Integer> schwellwert;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, PrivatrechnungVorlage> privatrechnungVorlage;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, Boolean> removed;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, String> bezeichnung;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, FavoritGOAELeistung> favoritGOAELeistung;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, Long> ident;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, Integer> umrechnungAnzahl;
	public static volatile SingularAttribute<ProtokollRechnungVorlage, Integer> umrechnungKostenInCent;

	/**
	 * String names of the same properties for name-based APIs. FAVORIT_GO_AE_LEISTUNG still holds
	 * "favoritGOAELeistung", the exact property name, and each value must match its getter-derived
	 * property name.
	 */
	public static final String SCHWELLWERT = "schwellwert";
	public static final String PRIVATRECHNUNG_VORLAGE = "privatrechnungVorlage";
	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String FAVORIT_GO_AE_LEISTUNG = "favoritGOAELeistung";
	public static final String IDENT = "ident";
	public static final String UMRECHNUNG_ANZAHL = "umrechnungAnzahl";
	public static final String UMRECHNUNG_KOSTEN_IN_CENT = "umrechnungKostenInCent";

}
