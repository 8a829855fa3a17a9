/*
 * Exposes the twelve String attributes of PVEGKDaten as SingularAttribute handles for Criteria
 * queries and as name constants for string-based paths, with inherited attributes reached through
 * Kartendaten_. The provider fills the handles at bootstrap, so they stay null until the
 * persistence unit has started.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PVEGKDaten.class)
public abstract class PVEGKDaten_ extends com.dalmeto.medeye.dataaccess.data.Kartendaten_
{
	/**
	 * Every handle is typed String, so criteria predicates on these attributes take string
	 * operands, and a range comparison on gueltigVon, for example, compares text.
	 */
	public static volatile SingularAttribute<PVEGKDaten, String>	postfachOrt;
	public static volatile SingularAttribute<PVEGKDaten, String>	strassenadresseHausnummer;
	public static volatile SingularAttribute<PVEGKDaten, String>	postfachWohnsitzlaendercode;
	public static volatile SingularAttribute<PVEGKDaten, String>	kostentraeger;
	public static volatile SingularAttribute<PVEGKDaten, String>	strassenadresseStrasse;
	public static volatile SingularAttribute<PVEGKDaten, String>	vorsatzwort;
	public static volatile SingularAttribute<PVEGKDaten, String>	krankenKassenLaendercode;
	public static volatile SingularAttribute<PVEGKDaten, String>	wop;
	public static volatile SingularAttribute<PVEGKDaten, String>	postfachPostfach;
	public static volatile SingularAttribute<PVEGKDaten, String>	gueltigVon;
	public static volatile SingularAttribute<PVEGKDaten, String>	versichertenArt;
	public static volatile SingularAttribute<PVEGKDaten, String>	postfachPLZ;

	/**
	 * Each value must match the property name derived from the entity's getter, so renaming a
	 * getter requires the same change here.
	 */
	public static final String	POSTFACH_ORT							= "postfachOrt";
	public static final String	STRASSENADRESSE_HAUSNUMMER				= "strassenadresseHausnummer";
	public static final String	POSTFACH_WOHNSITZLAENDERCODE			= "postfachWohnsitzlaendercode";
	public static final String	KOSTENTRAEGER							= "kostentraeger";
	public static final String	STRASSENADRESSE_STRASSE					= "strassenadresseStrasse";
	public static final String	VORSATZWORT								= "vorsatzwort";
	public static final String	KRANKEN_KASSEN_LAENDERCODE				= "krankenKassenLaendercode";
	public static final String	WOP										= "wop";
	public static final String	POSTFACH_POSTFACH					= "postfachPostfach";
	public static final String	GUELTIG_VON						= "gueltigVon";
	public static final String	VERSICHERTEN_ART						= "versichertenArt";
	/**
	 * Path resolution uses only the string value, which must stay postfachPLZ to match
	 * getPostfachPLZ, whatever the constant itself is called.
	 */
	public static final String	POSTFACH_PL_Z							= "postfachPLZ";

}
