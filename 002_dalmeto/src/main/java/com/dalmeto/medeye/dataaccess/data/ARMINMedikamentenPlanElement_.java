/*
 * Describes the persistent attributes of ARMINMedikamentenPlanElement as typed JPA metamodel
 * handles, so criteria queries can refer to fields with compile-time type checks instead of raw
 * strings. The persistence provider assigns each static handle when the persistence unit starts,
 * so every handle is null until then and queries built earlier fail. Each String constant repeats
 * one attribute name for APIs that take names as text. A renamed entity field must be renamed here
 * too, in both the handle and the constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Binds this class to ARMINMedikamentenPlanElement; the provider uses this annotation to decide
 * which entity's attributes to inject into the fields below.
 */
@StaticMetamodel(ARMINMedikamentenPlanElement.class)
public abstract class ARMINMedikamentenPlanElement_ {

	/**
	 * The fields are volatile because the provider writes them once at startup while other threads
	 * read them later, and volatile makes the written value visible to those readers. The second
	 * type argument is the attribute's Java type, Integer here, so a Path built from this handle
	 * compares only against Integer values.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Integer> listenposition;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Date> datum;
	/**
	 * Typed with the Medikamentenverordnung class rather than a basic type, so a criteria query
	 * can navigate from an element to that object through this handle.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Medikamentenverordnung> medikamentenverordnung;
	/**
	 * The key is a Long, the same key type that ARVHistorie uses for its ident.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Long> ident;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> wirkstoffBezeichnung;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosierungAbend;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> kommentarArzt;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosierungNacht;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> wirkstoffStaerke;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> kommentarApotheke;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosierungMittag;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> behandlungsgrund;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> zwischenueberschrift;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> freitextzeile;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> wirkstoffKlassifikation;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> zeilenID;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> wirkstoffCode;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> pzn;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosierungFrueh;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> rezeptureintrag;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> handelsname;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Boolean> druckbar;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosiereinheit;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> dosierungText;
	/**
	 * Date handles such as datum and datumLetzteAenderung take java.util.Date arguments in
	 * comparisons like greaterThan or between.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Date> datumLetzteAenderung;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Boolean> selbstmedikation;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Boolean> abgesetztWegenUnvertraeglichkeit;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, Boolean> aktiv;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> hinweis;
	public static volatile SingularAttribute<ARMINMedikamentenPlanElement, String> darreichungsform;

	/**
	 * The constants mirror the thirty handles one for one, in upper snake case. Unlike the
	 * handles, they are compile-time constants, so they can appear in annotations and in calls
	 * such as Root.get(String).
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String DATUM = "datum";
	public static final String MEDIKAMENTENVERORDNUNG = "medikamentenverordnung";
	public static final String IDENT = "ident";
	public static final String WIRKSTOFF_BEZEICHNUNG = "wirkstoffBezeichnung";
	public static final String DOSIERUNG_ABEND = "dosierungAbend";
	public static final String KOMMENTAR_ARZT = "kommentarArzt";
	public static final String DOSIERUNG_NACHT = "dosierungNacht";
	public static final String WIRKSTOFF_STAERKE = "wirkstoffStaerke";
	public static final String KOMMENTAR_APOTHEKE = "kommentarApotheke";
	public static final String DOSIERUNG_MITTAG = "dosierungMittag";
	public static final String BEHANDLUNGSGRUND = "behandlungsgrund";
	public static final String ZWISCHENUEBERSCHRIFT = "zwischenueberschrift";
	public static final String FREITEXTZEILE = "freitextzeile";
	public static final String WIRKSTOFF_KLASSIFIKATION = "wirkstoffKlassifikation";
	/**
	 * The constant value, not the constant's name, must match the entity field, so zeilenID keeps
	 * its capital ID here.
	 */
	public static final String ZEILEN_ID = "zeilenID";
	public static final String WIRKSTOFF_CODE = "wirkstoffCode";
	public static final String PZN = "pzn";
	public static final String DOSIERUNG_FRUEH = "dosierungFrueh";
	public static final String REZEPTUREINTRAG = "rezeptureintrag";
	public static final String HANDELSNAME = "handelsname";
	public static final String DRUCKBAR = "druckbar";
	public static final String DOSIEREINHEIT = "dosiereinheit";
	public static final String DOSIERUNG_TEXT = "dosierungText";
	public static final String DATUM_LETZTE_AENDERUNG = "datumLetzteAenderung";
	public static final String SELBSTMEDIKATION = "selbstmedikation";
	public static final String ABGESETZT_WEGEN_UNVERTRAEGLICHKEIT = "abgesetztWegenUnvertraeglichkeit";
	public static final String AKTIV = "aktiv";
	public static final String HINWEIS = "hinweis";
	public static final String DARREICHUNGSFORM = "darreichungsform";

}
