/*
 * Static JPA metamodel for DRGAbrechnungsFall. Extending Schein_ mirrors the entity inheritance,
 * so attributes declared on Schein stay reachable through this class in Criteria queries. The
 * provider assigns the volatile fields at startup, and the string constants give the same names as
 * plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DRGAbrechnungsFall.class)
public abstract class DRGAbrechnungsFall_ extends com.dalmeto.medeye.dataaccess.data.Schein_
{
	public static volatile SingularAttribute<DRGAbrechnungsFall, Integer> beatmungsStunden;
	public static volatile SingularAttribute<DRGAbrechnungsFall, Patient> patient;
	/**
	 * drgLeistungen and drgFehler are the only collection attributes here. All the others are
	 * single-valued, including the five association attributes.
	 */
	public static volatile SetAttribute<DRGAbrechnungsFall, DRGLeistung> drgLeistungen;
	public static volatile SingularAttribute<DRGAbrechnungsFall, Integer> anzahlUebernachtungen;
	public static volatile SingularAttribute<DRGAbrechnungsFall, Integer> aufnahmeGewicht;
	public static volatile SingularAttribute<DRGAbrechnungsFall, Diagnose> primaerDiagnose;
	public static volatile SingularAttribute<DRGAbrechnungsFall, String> freitext;
	public static volatile SingularAttribute<DRGAbrechnungsFall, DRGKatalogEintrag> drgKatalogEintrag;
	public static volatile SingularAttribute<DRGAbrechnungsFall, Nutzer> abrechnenderArzt;
	public static volatile SingularAttribute<DRGAbrechnungsFall, KVSchein> kvSchein;
	public static volatile SetAttribute<DRGAbrechnungsFall, DRGFehler> drgFehler;

	/**
	 * These names must stay equal to the property names derived from the DRGAbrechnungsFall
	 * getters.
	 */
	public static final String BEATMUNGS_STUNDEN = "beatmungsStunden";
	public static final String PATIENT = "patient";
	public static final String DRG_LEISTUNGEN = "drgLeistungen";
	public static final String ANZAHL_UEBERNACHTUNGEN = "anzahlUebernachtungen";
	public static final String AUFNAHME_GEWICHT = "aufnahmeGewicht";
	public static final String PRIMAER_DIAGNOSE = "primaerDiagnose";
	public static final String FREITEXT = "freitext";
	public static final String DRG_KATALOG_EINTRAG = "drgKatalogEintrag";
	public static final String ABRECHNENDER_ARZT = "abrechnenderArzt";
	public static final String KV_SCHEIN = "kvSchein";
	public static final String DRG_FEHLER = "drgFehler";
}
