/*
 * Holds the JPA static metamodel of IRDAnfrage: typed attribute handles for the Criteria API, plus
 * the same attribute names as plain strings. The persistence provider fills the volatile fields
 * when the persistence unit starts, so they read as null before then. The string constants can be
 * used at any time, for example in string-based paths or sort orders.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(IRDAnfrage.class)
public abstract class IRDAnfrage_ {

	/**
	 * Each field's type arguments must match the entity property exactly, with the owner type
	 * first and the Java type second, or the provider cannot bind it to the mapped attribute.
	 */
	public static volatile SingularAttribute<IRDAnfrage, Long> ident;
	/**
	 * Typed against IRDAnfrage itself, so a query can join from one IRDAnfrage to another through
	 * this attribute.
	 */
	public static volatile SingularAttribute<IRDAnfrage, IRDAnfrage> irdKorrektur;
	public static volatile SingularAttribute<IRDAnfrage, String> implantatTyp;
	public static volatile SingularAttribute<IRDAnfrage, IRDMeldung> irdMeldung;
	public static volatile SingularAttribute<IRDAnfrage, String> anfrageXml;
	/**
	 * Flags such as this one use the Boolean wrapper type, so criteria comparisons on them take
	 * Boolean values.
	 */
	public static volatile SingularAttribute<IRDAnfrage, Boolean> abgelehnt;
	public static volatile SingularAttribute<IRDAnfrage, String> stornoAntwortXml;
	public static volatile SingularAttribute<IRDAnfrage, IRDBogen> irdBogen;
	public static volatile SingularAttribute<IRDAnfrage, Boolean> korrigiert;
	/**
	 * Attributes typed with other entities, such as Patient, Nutzer and Betriebsstaette, are
	 * singular associations that criteria queries can join or compare against entity instances.
	 */
	public static volatile SingularAttribute<IRDAnfrage, Patient> patient;
	public static volatile SingularAttribute<IRDAnfrage, String> stornoAnfrageXml;
	/**
	 * Date attributes use java.util.Date, so comparisons built on them, such as greaterThan on
	 * abgeschicktAm, take Date arguments.
	 */
	public static volatile SingularAttribute<IRDAnfrage, Date> abgeschicktAm;
	public static volatile SingularAttribute<IRDAnfrage, String> abgelehnteAntwortXml;
	public static volatile SingularAttribute<IRDAnfrage, Boolean> freigegebenZumVersand;
	public static volatile SingularAttribute<IRDAnfrage, String> anfrageTyp;
	public static volatile SingularAttribute<IRDAnfrage, Date> erstelltAm;
	public static volatile SingularAttribute<IRDAnfrage, Boolean> visible;
	public static volatile SingularAttribute<IRDAnfrage, Boolean> storniert;
	public static volatile SingularAttribute<IRDAnfrage, Nutzer> meldenderNutzer;
	public static volatile SingularAttribute<IRDAnfrage, Integer> version;
	public static volatile SingularAttribute<IRDAnfrage, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<IRDAnfrage, ImplantateregisterTIEintrag> implantateregisterTIEintrag;
	public static volatile SingularAttribute<IRDAnfrage, String> irdSpezVersion;
	public static volatile SingularAttribute<IRDAnfrage, String> datensatzId;
	public static volatile SingularAttribute<IRDAnfrage, Date> anfrageTimeStamp;
	public static volatile SingularAttribute<IRDAnfrage, String> antwortXml;
	public static volatile SingularAttribute<IRDAnfrage, Boolean> freigegebenZurBearbeitung;
	public static volatile SingularAttribute<IRDAnfrage, String> status;

	/**
	 * Each constant repeats the name of the matching attribute field. Renaming an entity property
	 * means changing both the field and the string, because the compiler does not check the
	 * string.
	 */
	public static final String IDENT = "ident";
	public static final String IRD_KORREKTUR = "irdKorrektur";
	public static final String IMPLANTAT_TYP = "implantatTyp";
	public static final String IRD_MELDUNG = "irdMeldung";
	public static final String ANFRAGE_XML = "anfrageXml";
	public static final String ABGELEHNT = "abgelehnt";
	public static final String STORNO_ANTWORT_XML = "stornoAntwortXml";
	public static final String IRD_BOGEN = "irdBogen";
	public static final String KORRIGIERT = "korrigiert";
	public static final String PATIENT = "patient";
	public static final String STORNO_ANFRAGE_XML = "stornoAnfrageXml";
	public static final String ABGESCHICKT_AM = "abgeschicktAm";
	public static final String ABGELEHNTE_ANTWORT_XML = "abgelehnteAntwortXml";
	public static final String FREIGEGEBEN_ZUM_VERSAND = "freigegebenZumVersand";
	public static final String ANFRAGE_TYP = "anfrageTyp";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String VISIBLE = "visible";
	public static final String STORNIERT = "storniert";
	public static final String MELDENDER_NUTZER = "meldenderNutzer";
	public static final String VERSION = "version";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String IMPLANTATEREGISTER_TI_EINTRAG = "implantateregisterTIEintrag";
	public static final String IRD_SPEZ_VERSION = "irdSpezVersion";
	public static final String DATENSATZ_ID = "datensatzId";
	public static final String ANFRAGE_TIME_STAMP = "anfrageTimeStamp";
	public static final String ANTWORT_XML = "antwortXml";
	public static final String FREIGEGEBEN_ZUR_BEARBEITUNG = "freigegebenZurBearbeitung";
	public static final String STATUS = "status";

}
