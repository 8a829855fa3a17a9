/*
 * Declares the JPA static metamodel for PVSAbrechnung, with typed handles for each mapped property
 * to use in Criteria queries. The attribute fields start null, and the persistence provider fills
 * them when the persistence unit starts. Reading them earlier yields null. The string constants
 * repeat the property names for APIs that take a name as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PVSAbrechnung.class)
public abstract class PVSAbrechnung_ {

	/**
	 * Boolean, Float and Integer stand for the entity's primitive boolean, float and int
	 * properties, because a type argument must be a reference type.
	 */
	public static volatile SingularAttribute<PVSAbrechnung, Boolean> isAbgerechnet;
	public static volatile SingularAttribute<PVSAbrechnung, Nutzer> pvsAbrechner;
	public static volatile SingularAttribute<PVSAbrechnung, String> rechnungsNummer;
	public static volatile SingularAttribute<PVSAbrechnung, Boolean> visible;
	public static volatile SingularAttribute<PVSAbrechnung, Long> ident;
	/**
	 * SetAttribute marks the two collection-valued properties, pvsPrivatrechnungen and padDateien;
	 * joins over them use these handles.
	 */
	public static volatile SetAttribute<PVSAbrechnung, Privatrechnung> pvsPrivatrechnungen;
	public static volatile SingularAttribute<PVSAbrechnung, Patient> firma;
	public static volatile SingularAttribute<PVSAbrechnung, Date> versandtDatum;
	public static volatile SetAttribute<PVSAbrechnung, Datei> padDateien;
	public static volatile SingularAttribute<PVSAbrechnung, Float> summeRechnungen;
	public static volatile SingularAttribute<PVSAbrechnung, String> pvsName;
	public static volatile SingularAttribute<PVSAbrechnung, SammelrechnungTyp> sammelrechnungTyp;
	public static volatile SingularAttribute<PVSAbrechnung, PADNextDienstleister> dienstleister;
	public static volatile SingularAttribute<PVSAbrechnung, Boolean> isBG;
	public static volatile SingularAttribute<PVSAbrechnung, String> info;
	public static volatile SingularAttribute<PVSAbrechnung, Integer> anzahlRechnungen;
	
	/**
	 * Each constant must equal the property name derived from its getter, such as isAbgerechnet
	 * from isIsAbgerechnet, or lookups by name fail.
	 */
	public static final String IS_ABGERECHNET = "isAbgerechnet";
	public static final String PVS_ABRECHNER = "pvsAbrechner";
	public static final String RECHNUNGS_NUMMER = "rechnungsNummer";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String PVS_PRIVATRECHNUNGEN = "pvsPrivatrechnungen";
	public static final String FIRMA = "firma";
	public static final String VERSANDT_DATUM = "versandtDatum";
	public static final String PAD_DATEIEN = "padDateien";
	public static final String SUMME_RECHNUNGEN = "summeRechnungen";
	public static final String PVS_NAME = "pvsName";
	public static final String SAMMELRECHNUNG_TYP = "sammelrechnungTyp";
	public static final String DIENSTLEISTER = "dienstleister";
	public static final String IS_BG = "isBG";
	public static final String INFO = "info";
	public static final String ANZAHL_RECHNUNGEN = "anzahlRechnungen";

}
