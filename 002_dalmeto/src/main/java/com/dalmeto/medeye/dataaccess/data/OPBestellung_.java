/*
 * Static JPA metamodel for the operation order entity, used to build type-checked criteria queries
 * against its attributes. The persistence provider assigns each volatile field when the
 * persistence unit starts, so the fields are null before that. The string constants carry the same
 * attribute names for APIs that take a path as text, and they must stay equal to the entity's
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OPBestellung.class)
public abstract class OPBestellung_ {

	/**
	 * There is one attribute per mapped property. The primitive visible flag appears here as
	 * Boolean.
	 */
	public static volatile SingularAttribute<OPBestellung, Date> datum;
	public static volatile SingularAttribute<OPBestellung, Boolean> visible;
	public static volatile SingularAttribute<OPBestellung, String> ebmcode;
	public static volatile SingularAttribute<OPBestellung, String> abrechnungsart;
	public static volatile SingularAttribute<OPBestellung, Long> ident;
	public static volatile SingularAttribute<OPBestellung, Integer> typ;
	public static volatile SingularAttribute<OPBestellung, String> dauer;
	public static volatile SingularAttribute<OPBestellung, Betriebsstaette> abrechnendeBetriebsstaette;
	/**
	 * The only collection attribute; it is a SetAttribute because the entity holds its cost items
	 * in a Set, and its element type is what criteria joins on it return.
	 */
	public static volatile SetAttribute<OPBestellung, ZusatzangabeSachkosten> sachkosten;
	public static volatile SingularAttribute<OPBestellung, String> kundennummer;
	public static volatile SingularAttribute<OPBestellung, String> mopsid;
	public static volatile SingularAttribute<OPBestellung, String> raum;
	public static volatile SingularAttribute<OPBestellung, String> ops;
	public static volatile SingularAttribute<OPBestellung, Datei> datei;
	public static volatile SingularAttribute<OPBestellung, String> externeRechnungsnummer;
	public static volatile SingularAttribute<OPBestellung, Patient> patient;
	public static volatile SingularAttribute<OPBestellung, String> optemplate;
	public static volatile SingularAttribute<OPBestellung, String> operationsnummer;
	public static volatile SingularAttribute<OPBestellung, String> operateur;
	public static volatile SingularAttribute<OPBestellung, String> operationsart;
	public static volatile SingularAttribute<OPBestellung, Integer> status;
	public static volatile SingularAttribute<OPBestellung, String> icd10;

	/**
	 * Each constant mirrors the field of the same name above, for example SACHKOSTEN for
	 * sachkosten, so renaming a property means changing both.
	 */
	public static final String DATUM = "datum";
	public static final String VISIBLE = "visible";
	public static final String EBMCODE = "ebmcode";
	public static final String ABRECHNUNGSART = "abrechnungsart";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String DAUER = "dauer";
	public static final String ABRECHNENDE_BETRIEBSSTAETTE = "abrechnendeBetriebsstaette";
	public static final String SACHKOSTEN = "sachkosten";
	public static final String KUNDENNUMMER = "kundennummer";
	public static final String MOPSID = "mopsid";
	public static final String RAUM = "raum";
	public static final String OPS = "ops";
	public static final String DATEI = "datei";
	public static final String EXTERNE_RECHNUNGSNUMMER = "externeRechnungsnummer";
	public static final String PATIENT = "patient";
	public static final String OPTEMPLATE = "optemplate";
	public static final String OPERATIONSNUMMER = "operationsnummer";
	public static final String OPERATEUR = "operateur";
	public static final String OPERATIONSART = "operationsart";
	public static final String STATUS = "status";
	public static final String ICD10 = "icd10";

}
