/*
 * Static JPA metamodel for Forderungskonto. When the persistence unit starts, the provider fills
 * the volatile attribute fields, and Criteria queries use them as type-checked paths. The string
 * constants hold the same property names for APIs that take names. Collection properties appear as
 * SetAttribute and scalar ones as SingularAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Holds only static members and is never instantiated.
 */
@StaticMetamodel(Forderungskonto.class)
public abstract class Forderungskonto_ {

	/**
	 * Each field stays null until the provider has initialized the metamodel. Volatile makes that
	 * assignment visible to other threads. The primitive visible flag appears with the wrapper
	 * type Boolean.
	 */
	public static volatile SingularAttribute<Forderungskonto, Date> datum;
	public static volatile SingularAttribute<Forderungskonto, Boolean> visible;
	public static volatile SingularAttribute<Forderungskonto, Long> hauptforderungInCent;
	public static volatile SetAttribute<Forderungskonto, Patient> schuldner;
	public static volatile SingularAttribute<Forderungskonto, String> bezeichnung;
	public static volatile SingularAttribute<Forderungskonto, Long> ident;
	public static volatile SetAttribute<Forderungskonto, Forderung> forderungen;
	public static volatile SingularAttribute<Forderungskonto, String> freitext;
	public static volatile SingularAttribute<Forderungskonto, Integer> typ;
	public static volatile SetAttribute<Forderungskonto, Zahlung> zahlungen;
	public static volatile SingularAttribute<Forderungskonto, Long> kostenZinsenInCent;
	public static volatile SingularAttribute<Forderungskonto, Long> unverzinslicheKostenInCent;
	public static volatile SingularAttribute<Forderungskonto, Date> berechnungsDatum;
	public static volatile SingularAttribute<Forderungskonto, Boolean> gesamtschuldner;
	public static volatile SetAttribute<Forderungskonto, FoKoMassnahme> fokoMassnahmen;
	public static volatile SingularAttribute<Forderungskonto, Long> verzinslicheKostenInCent;
	public static volatile SetAttribute<Forderungskonto, Teilbetrag> teilbetraege;
	public static volatile SetAttribute<Forderungskonto, Patient> glaeubiger;
	public static volatile SingularAttribute<Forderungskonto, Long> hauptforderungZinsenInCent;
	public static volatile SingularAttribute<Forderungskonto, Integer> status;
	public static volatile SetAttribute<Forderungskonto, KarteiEintrag> karteiEintraege;

	/**
	 * Each constant must match the property name derived from the entity's getters exactly, so
	 * renaming a property means updating both its attribute field and its constant.
	 */
	public static final String DATUM = "datum";
	public static final String VISIBLE = "visible";
	public static final String HAUPTFORDERUNG_IN_CENT = "hauptforderungInCent";
	public static final String SCHULDNER = "schuldner";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String FORDERUNGEN = "forderungen";
	public static final String FREITEXT = "freitext";
	public static final String TYP = "typ";
	public static final String ZAHLUNGEN = "zahlungen";
	public static final String KOSTEN_ZINSEN_IN_CENT = "kostenZinsenInCent";
	public static final String UNVERZINSLICHE_KOSTEN_IN_CENT = "unverzinslicheKostenInCent";
	public static final String BERECHNUNGS_DATUM = "berechnungsDatum";
	public static final String GESAMTSCHULDNER = "gesamtschuldner";
	public static final String FOKO_MASSNAHMEN = "fokoMassnahmen";
	public static final String VERZINSLICHE_KOSTEN_IN_CENT = "verzinslicheKostenInCent";
	public static final String TEILBETRAEGE = "teilbetraege";
	public static final String GLAEUBIGER = "glaeubiger";
	public static final String HAUPTFORDERUNG_ZINSEN_IN_CENT = "hauptforderungZinsenInCent";
	public static final String STATUS = "status";
	public static final String KARTEI_EINTRAEGE = "karteiEintraege";

}
