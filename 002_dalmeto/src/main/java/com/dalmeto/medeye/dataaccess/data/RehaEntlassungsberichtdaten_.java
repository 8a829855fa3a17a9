/*
 * Describes the persistent properties of RehaEntlassungsberichtdaten for JPA Criteria queries. The
 * provider populates each volatile attribute at startup, and each string constant carries the same
 * property name for APIs that take a path as text. Singular attributes cover the Boolean, Integer,
 * String and Date columns, while the two SetAttribute fields describe collections of RehaLeistung
 * and Diagnose. All members are static and the class is abstract, so it is never instantiated and
 * holds no data for any single report.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaEntlassungsberichtdaten.class)
public abstract class RehaEntlassungsberichtdaten_ {
	
	/**
	 * The fields follow no grouping by type or topic, so look a property up by name rather than by
	 * position.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> rollstuhlbeduerftig;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> epikrise;
	/**
	 * Integer attributes record only the Java type; this class says nothing about which numbers
	 * are allowed.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> behandlungsursache;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitsfEntlassung;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> sonstigeBeruflicheTaetigkeit;
	/**
	 * Typed Boolean, so the path is an Expression<Boolean> that can go straight into a predicate
	 * such as isTrue.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> sonstigeEinschraenkungen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Long> ident;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> behandlungsart;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> bewegungsapparat;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> auBeiAufnahme;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> sinnesorgane;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> beschaftigungBesteht;
	/**
	 * String attributes support equal and like predicates; the metamodel carries no length or
	 * column type.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> unterschriftVerfasser;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> empfehlungErlaeterung;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitsschwere;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> unterschriftLeitender;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> bezeichnungTaetigkeit;
	/**
	 * Date attributes carry java.util.Date, so comparisons and between take Date values.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Date> unterschriftDatum;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> nachtschicht;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> mitPL;
	/**
	 * A SetAttribute is reached with a join from the root rather than get, and the join yields one
	 * result row per element unless distinct is applied.
	 */
	public static volatile SetAttribute<RehaEntlassungsberichtdaten, RehaLeistung> rehaLeistungen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> mitNL;
	/**
	 * Joining both sets in one query multiplies rows: a report with 3 diagnoses and 2
	 * rehaLeistungen gives 6 rows before distinct.
	 */
	public static volatile SetAttribute<RehaEntlassungsberichtdaten, Diagnose> diagnosen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> physischeBelastbarkeit;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> unterschriftOrt;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitshaltungGehen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Date> aufnahmedatum;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitsunfaehigkeiten;
	/**
	 * Together with aufnahmedatum this allows range queries over the stay; no order between the
	 * two dates is enforced here.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Date> entlassungsdatum;
	/**
	 * A single String attribute, not a collection, so Criteria can filter it only with string
	 * predicates.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> empfehlungenKommaSep;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> tagschicht;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> mitSLUP;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> kardioPulmonal;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> unterschriftArzt;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> gefaehrdungsfaktoren;
	/**
	 * Criteria code depends on this spelling matching the entity property exactly.
	 */
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> zeitlichUmfangLeistungsfaehigkeitt;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> entlassungsform;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitshaltungSitzen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, String> leistungserlaeterung;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> besondereBehandliungsform;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Integer> arbeitshaltungStehen;
	public static volatile SingularAttribute<RehaEntlassungsberichtdaten, Boolean> fruehSpaetSchicht;
	
	//CHECKSTYLE:OFF
	public final static String ROLLSTUHLBEDUERFTIG = "rollstuhlbeduerftig";
	public final static String EPIKRISE = "epikrise";
	public final static String BEHANDLUNGSURSACHE = "behandlungsursache";
	/**
	 * Underscores mark the word breaks in the constant name, but the value is what counts:
	 * ARBEITSF_ENTLASSUNG holds "arbeitsfEntlassung".
	 */
	public final static String ARBEITSF_ENTLASSUNG = "arbeitsfEntlassung";
	public final static String SONSTIGE_BERUFLICHE_TAETIGKEIT = "sonstigeBeruflicheTaetigkeit";
	public final static String SONSTIGE_EINSCHRAENKUNGEN = "sonstigeEinschraenkungen";
	public final static String IDENT = "ident";
	public final static String BEHANDLUNGSART = "behandlungsart";
	public final static String BEWEGUNGSAPPARAT = "bewegungsapparat";
	public final static String AU_BEI_AUFNAHME = "auBeiAufnahme";
	public final static String SINNESORGANE = "sinnesorgane";
	public final static String BESCHAFTIGUNG_BESTEHT = "beschaftigungBesteht";
	public final static String UNTERSCHRIFT_VERFASSER = "unterschriftVerfasser";
	public final static String EMPFEHLUNG_ERLAETERUNG = "empfehlungErlaeterung";
	public final static String ARBEITSSCHWERE = "arbeitsschwere";
	public final static String UNTERSCHRIFT_LEITENDER = "unterschriftLeitender";
	public final static String BEZEICHNUNG_TAETIGKEIT = "bezeichnungTaetigkeit";
	public final static String UNTERSCHRIFT_DATUM = "unterschriftDatum";
	public final static String NACHTSCHICHT = "nachtschicht";
	public final static String MIT_PL = "mitPL";
	/**
	 * REHA_LEISTUNGEN and DIAGNOSEN name collection attributes, so their elements are reached with
	 * a join on these names, not with get.
	 */
	public final static String REHA_LEISTUNGEN = "rehaLeistungen";
	public final static String MIT_NL = "mitNL";
	public final static String DIAGNOSEN = "diagnosen";
	public final static String PHYSISCHE_BELASTBARKEIT = "physischeBelastbarkeit";
	public final static String UNTERSCHRIFT_ORT = "unterschriftOrt";
	public final static String ARBEITSHALTUNG_GEHEN = "arbeitshaltungGehen";
	public final static String AUFNAHMEDATUM = "aufnahmedatum";
	public final static String ARBEITSUNFAEHIGKEITEN = "arbeitsunfaehigkeiten";
	public final static String ENTLASSUNGSDATUM = "entlassungsdatum";
	public final static String EMPFEHLUNGEN_KOMMA_SEP = "empfehlungenKommaSep";
	public final static String TAGSCHICHT = "tagschicht";
	/**
	 * MIT_SL_UP holds "mitSLUP"; the underscores of a constant do not map back to the value letter
	 * by letter.
	 */
	public final static String MIT_SL_UP = "mitSLUP";
	public final static String KARDIO_PULMONAL = "kardioPulmonal";
	public final static String UNTERSCHRIFT_ARZT = "unterschriftArzt";
	public final static String GEFAEHRDUNGSFAKTOREN = "gefaehrdungsfaktoren";
	/**
	 * The value keeps the property's spelling exactly, so changing only the constant's value or
	 * only the entity property breaks lookups by this name.
	 */
	public final static String ZEITLICH_UMFANG_LEISTUNGSFAEHIGKEITT = "zeitlichUmfangLeistungsfaehigkeitt";
	public final static String ENTLASSUNGSFORM = "entlassungsform";
	public final static String ARBEITSHALTUNG_SITZEN = "arbeitshaltungSitzen";
	public final static String LEISTUNGSERLAETERUNG = "leistungserlaeterung";
	public final static String BESONDERE_BEHANDLIUNGSFORM = "besondereBehandliungsform";
	public final static String ARBEITSHALTUNG_STEHEN = "arbeitshaltungStehen";
	public final static String FRUEH_SPAET_SCHICHT = "fruehSpaetSchicht";
	//CHECKSTYLE:ON

}
