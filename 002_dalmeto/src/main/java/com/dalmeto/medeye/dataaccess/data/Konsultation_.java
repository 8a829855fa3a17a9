/*
 * Typed JPA Criteria metamodel for the Konsultation entity. Each volatile static field describes
 * one single-valued persistent attribute, and each String constant repeats that attribute's name
 * for string-based lookups. The persistence provider fills the fields when the persistence unit
 * starts, so they read null before then. Queries built on the fields are checked against the
 * attribute types at compile time, while queries built on the constants are only checked when they
 * run.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this holder to Konsultation, which is how the provider knows which static
 * fields to populate. The class is abstract, and only its static members are used.
 */
@StaticMetamodel(Konsultation.class)
public abstract class Konsultation_ {

	/**
	 * Each SingularAttribute pairs the owning entity with the Java type of the value.
	 * root.get(Konsultation_.bezugsbereich) therefore yields a Path<String>, and using it where a
	 * Path<Date> is expected fails to compile.
	 */
	public static volatile SingularAttribute<Konsultation, String> bezugsbereich;
	public static volatile SingularAttribute<Konsultation, String> limitpruefung;
	public static volatile SingularAttribute<Konsultation, String> behandlungsfall;
	/**
	 * Date-typed attributes such as this one, behandlungsDatum and bearbeitungsDatum can feed
	 * criteria range predicates like between or greaterThan, because Date is Comparable.
	 */
	public static volatile SingularAttribute<Konsultation, Date> bearbeitungsDatumSignatur;
	public static volatile SingularAttribute<Konsultation, Long> ident;
	public static volatile SingularAttribute<Konsultation, String> vpnr;
	/**
	 * Boolean attributes use the wrapper type, so their paths go straight into isTrue or isFalse,
	 * and the mapped value may also be null.
	 */
	public static volatile SingularAttribute<Konsultation, Boolean> erstkonsultation;
	public static volatile SingularAttribute<Konsultation, String> idNr;
	public static volatile SingularAttribute<Konsultation, Integer> beleginhaltVersion;
	public static volatile SingularAttribute<Konsultation, Date> behandlungsDatum;
	public static volatile SingularAttribute<Konsultation, String> nacherfassungsgrund;
	public static volatile SingularAttribute<Konsultation, String> txnNr;
	public static volatile SingularAttribute<Konsultation, String> bundesland;
	public static volatile SingularAttribute<Konsultation, String> ordinationNr;
	public static volatile SingularAttribute<Konsultation, String> originalVersicherungstraeger;
	public static volatile SingularAttribute<Konsultation, String> konsultationsart;
	public static volatile SingularAttribute<Konsultation, String> abrechnungsperiode;
	public static volatile SingularAttribute<Konsultation, String> abstimmungsbeleg;
	public static volatile SingularAttribute<Konsultation, Boolean> visible;
	public static volatile SingularAttribute<Konsultation, String> ocardToken;
	public static volatile SingularAttribute<Konsultation, String> ersatzbelegCode;
	public static volatile SingularAttribute<Konsultation, String> leistungsVersicherungstraeger;
	public static volatile SingularAttribute<Konsultation, Date> bearbeitungsDatum;
	public static volatile SingularAttribute<Konsultation, Boolean> keinAnspruch;
	public static volatile SingularAttribute<Konsultation, Integer> version;
	public static volatile SingularAttribute<Konsultation, Boolean> overLimit;
	public static volatile SingularAttribute<Konsultation, String> abrechnenderKostentraeger;
	public static volatile SingularAttribute<Konsultation, String> vsnr;
	/**
	 * Unlike the neighbouring fields, this attribute holds another mapped type, EcardDaten, so a
	 * path on it can be followed with further get calls into EcardDaten's own attributes.
	 */
	public static volatile SingularAttribute<Konsultation, EcardDaten> kartendaten;
	public static volatile SingularAttribute<Konsultation, String> fachgebiet;
	public static volatile SingularAttribute<Konsultation, String> status;

	/**
	 * Each constant must spell the attribute exactly as the field above it. A string call such as
	 * root.get(Konsultation_.BEZUGSBEREICH) resolves the name only at run time and throws
	 * IllegalArgumentException on a mismatch.
	 */
	public static final String BEZUGSBEREICH = "bezugsbereich";
	public static final String LIMITPRUEFUNG = "limitpruefung";
	public static final String BEHANDLUNGSFALL = "behandlungsfall";
	/**
	 * Constant names split the attribute name at each capital, so bearbeitungsDatumSignatur
	 * becomes BEARBEITUNGS_DATUM_SIGNATUR; only the quoted value is matched against the entity.
	 */
	public static final String BEARBEITUNGS_DATUM_SIGNATUR = "bearbeitungsDatumSignatur";
	public static final String IDENT = "ident";
	public static final String VPNR = "vpnr";
	public static final String ERSTKONSULTATION = "erstkonsultation";
	public static final String ID_NR = "idNr";
	public static final String BELEGINHALT_VERSION = "beleginhaltVersion";
	public static final String BEHANDLUNGS_DATUM = "behandlungsDatum";
	public static final String NACHERFASSUNGSGRUND = "nacherfassungsgrund";
	public static final String TXN_NR = "txnNr";
	public static final String BUNDESLAND = "bundesland";
	public static final String ORDINATION_NR = "ordinationNr";
	public static final String ORIGINAL_VERSICHERUNGSTRAEGER = "originalVersicherungstraeger";
	public static final String KONSULTATIONSART = "konsultationsart";
	public static final String ABRECHNUNGSPERIODE = "abrechnungsperiode";
	public static final String ABSTIMMUNGSBELEG = "abstimmungsbeleg";
	public static final String VISIBLE = "visible";
	public static final String OCARD_TOKEN = "ocardToken";
	public static final String ERSATZBELEG_CODE = "ersatzbelegCode";
	public static final String LEISTUNGS_VERSICHERUNGSTRAEGER = "leistungsVersicherungstraeger";
	public static final String BEARBEITUNGS_DATUM = "bearbeitungsDatum";
	public static final String KEIN_ANSPRUCH = "keinAnspruch";
	public static final String VERSION = "version";
	public static final String OVER_LIMIT = "overLimit";
	public static final String ABRECHNENDER_KOSTENTRAEGER = "abrechnenderKostentraeger";
	public static final String VSNR = "vsnr";
	public static final String KARTENDATEN = "kartendaten";
	public static final String FACHGEBIET = "fachgebiet";
	public static final String STATUS = "status";
}
