/*
 * Static JPA metamodel for DVPLeistung, extending Leistung_ so inherited attributes stay reachable
 * through the superclass. The persistence provider assigns each volatile attribute field when the
 * persistence unit starts, and until then they are null. Criteria queries use the fields as
 * type-checked paths, while the string constants hold the same property names for string-based
 * lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPLeistung.class)
public abstract class DVPLeistung_ extends Leistung_ {

	/**
	 * SetAttribute rather than SingularAttribute because the property is a Set; a query reaches
	 * its elements through a join, not a plain path.
	 */
	public static volatile SetAttribute<DVPLeistung, DVPBewilligung> dvpBewilligungen;
	public static volatile SingularAttribute<DVPLeistung, Date> uhrzeit;
	public static volatile SingularAttribute<DVPLeistung, String> visiteOrt;
	public static volatile SingularAttribute<DVPLeistung, Integer> sitzung;
	public static volatile SingularAttribute<DVPLeistung, Date> entlassungsdatum5026;
	public static volatile SingularAttribute<DVPLeistung, Date> begruendungDatum;
	public static volatile SingularAttribute<DVPLeistung, Integer> stelle;
	/**
	 * A single-valued association, so a query can join through it to DVPKatalogEintrag fields.
	 */
	public static volatile SingularAttribute<DVPLeistung, DVPKatalogEintrag> dvpKatalogEintrag;
	public static volatile SingularAttribute<DVPLeistung, String> begruendungKennzeichen;
	public static volatile SingularAttribute<DVPLeistung, String> zusatzkennzeichenKEZEH;
	public static volatile SingularAttribute<DVPLeistung, String> visitePlz;
	public static volatile SingularAttribute<DVPLeistung, Integer> ssw;
	public static volatile SingularAttribute<DVPLeistung, String> begruendungText;
	public static volatile SingularAttribute<DVPLeistung, String> zusatzkennzeichenKEZE;
	public static volatile SingularAttribute<DVPLeistung, Date> aufnahmedatum5025;
	public static volatile SingularAttribute<DVPLeistung, String> chefarztkennzeichenCHKZ;
	public static volatile SingularAttribute<DVPLeistung, String> visiteStrasse;
	public static volatile SetAttribute<DVPLeistung, DVPAbrechnungsfehler> validationErrors;
	public static volatile SingularAttribute<DVPLeistung, Date> datumLetzteAenderung;

	/**
	 * Each value must equal the property name in DVPLeistung; renaming a getter without changing
	 * the matching string makes lookups by that string fail.
	 */
	public static final String DVP_BEWILLIGUNGEN = "dvpBewilligungen";
	public static final String UHRZEIT = "uhrzeit";
	public static final String VISITE_ORT = "visiteOrt";
	public static final String SITZUNG = "sitzung";
	public static final String ENTLASSUNGSDATUM5026 = "entlassungsdatum5026";
	public static final String BEGRUENDUNG_DATUM = "begruendungDatum";
	public static final String STELLE = "stelle";
	public static final String DVP_KATALOG_EINTRAG = "dvpKatalogEintrag";
	public static final String BEGRUENDUNG_KENNZEICHEN = "begruendungKennzeichen";
	/**
	 * The constant name splits the capitals of zusatzkennzeichenKEZEH into KE_ZE_H, but only the
	 * string value reaches a query.
	 */
	public static final String ZUSATZKENNZEICHEN_KE_ZE_H = "zusatzkennzeichenKEZEH";
	public static final String VISITE_PLZ = "visitePlz";
	public static final String SSW = "ssw";
	public static final String BEGRUENDUNG_TEXT = "begruendungText";
	public static final String ZUSATZKENNZEICHEN_KE_ZE = "zusatzkennzeichenKEZE";
	public static final String AUFNAHMEDATUM5025 = "aufnahmedatum5025";
	public static final String CHEFARZTKENNZEICHEN_CH_KZ = "chefarztkennzeichenCHKZ";
	public static final String VISITE_STRASSE = "visiteStrasse";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String DATUM_LETZTE_AENDERUNG = "datumLetzteAenderung";

}
