/*
 * Declares the JPA static metamodel for LBGNR. The persistence provider fills each volatile
 * attribute field when the persistence unit starts, and criteria queries use these fields to name
 * LBGNR properties with checked types instead of raw strings. The String constants hold the same
 * property names for code that needs plain text. The attributes stay null until the provider has
 * initialized the metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBGNR.class)
public abstract class LBGNR_
{
	public static volatile SingularAttribute<LBGNR, String> artDerUntersuchung;
	public static volatile SingularAttribute<LBGNR, Long> ident;
	public static volatile SingularAttribute<LBGNR, EBMLeistung> ebmleistung;
	/**
	 * A SetAttribute rather than a SingularAttribute because the property is a Set, which lets
	 * criteria queries join to LbgnrImport.
	 */
	public static volatile SetAttribute<LBGNR, LbgnrImport> lbgnrhistory;
	public static volatile SingularAttribute<LBGNR, String> freierBegruendungstext;
	public static volatile SingularAttribute<LBGNR, Boolean> abgerechnet;
	public static volatile SingularAttribute<LBGNR, String> abrechnungsInfo;
	public static volatile SingularAttribute<LBGNR, String> gebuehrenOrdnung;
	public static volatile SingularAttribute<LBGNR, String> gebuehrennummer;
	public static volatile SingularAttribute<LBGNR, GOAELeistung> goaeLeistung;
	public static volatile SingularAttribute<LBGNR, Integer> kostenInCent;
	public static volatile SingularAttribute<LBGNR, Integer> abrechnungDurch;
	public static volatile SingularAttribute<LBGNR, Boolean> gruppenziffer;
	public static volatile SingularAttribute<LBGNR, Integer> multiplikator;
	/**
	 * Each constant must match its attribute's property name exactly, so renaming a property in
	 * LBGNR means updating both.
	 */
	public static final String ART_DER_UNTERSUCHUNG = "artDerUntersuchung";
	public static final String IDENT = "ident";
	public static final String EBMLEISTUNG = "ebmleistung";
	public static final String LBGNRHISTORY = "lbgnrhistory";
	public static final String FREIER_BEGRUENDUNGSTEXT = "freierBegruendungstext";
	public static final String ABGERECHNET = "abgerechnet";
	public static final String ABRECHNUNGS_INFO = "abrechnungsInfo";
	public static final String GEBUEHREN_ORDNUNG = "gebuehrenOrdnung";
	public static final String GEBUEHRENNUMMER = "gebuehrennummer";
	public static final String GOAE_LEISTUNG = "goaeLeistung";
	public static final String KOSTEN_IN_CENT = "kostenInCent";
	public static final String ABRECHNUNG_DURCH = "abrechnungDurch";
	public static final String GRUPPENZIFFER = "gruppenziffer";
	public static final String MULTIPLIKATOR = "multiplikator";
}
