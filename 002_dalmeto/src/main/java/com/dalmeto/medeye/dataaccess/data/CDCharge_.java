/*
 * Declares the Jakarta Persistence static metamodel for CDCharge. It holds one typed attribute per
 * persistent property for Criteria queries, plus the same property names as string constants for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CDCharge.class)
public abstract class CDCharge_ {

	/**
	 * The persistence provider fills these fields at bootstrap and they are null until then, so
	 * Criteria code that runs earlier gets null paths. volatile makes the assignment visible to
	 * other threads.
	 */
	public static volatile SingularAttribute<CDCharge, Date> ausgetragen;
	public static volatile SingularAttribute<CDCharge, Nutzer> freigegebenVon;
	public static volatile SingularAttribute<CDCharge, Nutzer> erstelltVon;
	public static volatile SingularAttribute<CDCharge, Long> ident;
	public static volatile SingularAttribute<CDCharge, Date> verfallsdatum;
	public static volatile SingularAttribute<CDCharge, Nutzer> ausgetragenVon;
	public static volatile SingularAttribute<CDCharge, String> chargenNr;
	public static volatile SingularAttribute<CDCharge, Date> erstellt;
	/**
	 * Typed as Boolean because the metamodel uses the boxed type for the primitive boolean
	 * property.
	 */
	public static volatile SingularAttribute<CDCharge, Boolean> removed;
	public static volatile SingularAttribute<CDCharge, CDProtokoll> cdProtokoll;
	public static volatile SingularAttribute<CDCharge, Patient> patient;
	public static volatile SingularAttribute<CDCharge, Integer> record;
	public static volatile SingularAttribute<CDCharge, CDSterilPackung> cdSterilPackung;
	public static volatile SingularAttribute<CDCharge, String> barcode;
	public static volatile SingularAttribute<CDCharge, CDGeraet> geraetCDoku;
	public static volatile SingularAttribute<CDCharge, String> begruendung;

	/**
	 * Each constant must equal the property name derived from its getter. Renaming a getter
	 * without updating the constant breaks string-based path lookups at runtime, not at compile
	 * time.
	 */
	public static final String AUSGETRAGEN = "ausgetragen";
	public static final String FREIGEGEBEN_VON = "freigegebenVon";
	public static final String ERSTELLT_VON = "erstelltVon";
	public static final String IDENT = "ident";
	public static final String VERFALLSDATUM = "verfallsdatum";
	public static final String AUSGETRAGEN_VON = "ausgetragenVon";
	public static final String CHARGEN_NR = "chargenNr";
	public static final String ERSTELLT = "erstellt";
	public static final String REMOVED = "removed";
	public static final String CD_PROTOKOLL = "cdProtokoll";
	public static final String PATIENT = "patient";
	public static final String RECORD = "record";
	public static final String CD_STERIL_PACKUNG = "cdSterilPackung";
	public static final String BARCODE = "barcode";
	public static final String GERAET_CDOKU = "geraetCDoku";
	public static final String BEGRUENDUNG = "begruendung";
}
