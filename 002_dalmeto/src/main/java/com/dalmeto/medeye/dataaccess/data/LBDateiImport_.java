/*
 * JPA static metamodel for LBDateiImport, giving Criteria API queries typed handles to each
 * persistent property. The provider fills the volatile attribute fields when the persistence unit
 * starts, so they are null before then. The string constants repeat the same property names for
 * code that needs a plain name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LBDateiImport.class)
public abstract class LBDateiImport_ {

	/**
	 * Declared as Boolean even though the entity field is a primitive boolean, because metamodel
	 * attributes use wrapper types.
	 */
	public static volatile SingularAttribute<LBDateiImport, Boolean> bereitsGesehen;
	public static volatile SingularAttribute<LBDateiImport, Datei> pruefprotokoll;
	public static volatile SingularAttribute<LBDateiImport, Long> ident;
	public static volatile SingularAttribute<LBDateiImport, String> einlesePfad;
	public static volatile SingularAttribute<LBDateiImport, Long> serverIdent;
	public static volatile SingularAttribute<LBDateiImport, LabordatenAbruf> labordatenAbruf;
	/**
	 * The three set-valued associations use SetAttribute, which Criteria joins accept for
	 * collection paths.
	 */
	public static volatile SetAttribute<LBDateiImport, Laborauftrag> laborauftrag;
	public static volatile SetAttribute<LBDateiImport, LDTFehler> abgelehntFehler;
	public static volatile SingularAttribute<LBDateiImport, String> rohDaten;
	public static volatile SingularAttribute<LBDateiImport, Long> einleseDauer;
	public static volatile SingularAttribute<LBDateiImport, String> typ;
	public static volatile SingularAttribute<LBDateiImport, Boolean> abgelehnt;
	public static volatile SingularAttribute<LBDateiImport, String> encoding;
	public static volatile SingularAttribute<LBDateiImport, String> beschreibung;
	/**
	 * Integer here mirrors the primitive int pruefprotokollCode for the same reason.
	 */
	public static volatile SingularAttribute<LBDateiImport, Integer> pruefprotokollCode;
	public static volatile SetAttribute<LBDateiImport, LB820X> lb820X;
	public static volatile SingularAttribute<LBDateiImport, Boolean> eingelesen;
	public static volatile SingularAttribute<LBDateiImport, Datei> datei;
	public static volatile SingularAttribute<LBDateiImport, Date> eingelesenAm;
	public static volatile SingularAttribute<LBDateiImport, Patient> lastOpenKartei;
	public static volatile SingularAttribute<LBDateiImport, Date> eingegangen;
	public static volatile SingularAttribute<LBDateiImport, Arbeitsplatz> arbeitsplatz;

	//@formatter:off
	public static final String BEREITS_GESEHEN = "bereitsGesehen";
	/**
	 * Compile-time constants whose values must match the entity property names exactly, or
	 * string-based lookups such as Path.get fail at runtime.
	 */
	public static final String PRUEFPROTOKOLL = "pruefprotokoll";
	public static final String IDENT = "ident";
	public static final String EINLESE_PFAD = "einlesePfad";
	public static final String SERVER_IDENT = "serverIdent";
	public static final String LABORDATEN_ABRUF = "labordatenAbruf";
	public static final String LABORAUFTRAG = "laborauftrag";
	public static final String ABGELEHNT_FEHLER = "abgelehntFehler";
	public static final String ROH_DATEN = "rohDaten";
	public static final String EINLESE_DAUER = "einleseDauer";
	public static final String TYP = "typ";
	public static final String ABGELEHNT = "abgelehnt";
	public static final String ENCODING = "encoding";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String PRUEFPROTOKOLL_CODE = "pruefprotokollCode";
	/**
	 * The constant name breaks the digits apart, but the value is the exact property name lb820X.
	 */
	public static final String LB820_X = "lb820X";
	public static final String EINGELESEN = "eingelesen";
	public static final String DATEI = "datei";
	public static final String EINGELESEN_AM = "eingelesenAm";
	public static final String LAST_OPEN_KARTEI = "lastOpenKartei";
	public static final String EINGEGANGEN = "eingegangen";
	public static final String ARBEITSPLATZ = "arbeitsplatz";
	//@formatter:on

}
