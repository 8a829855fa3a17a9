/*
 * Typed JPA static metamodel for ZahnarztFavorit, extending OutlineViewElement_ so the inherited
 * attributes are reachable too. Each entity reference is a SingularAttribute because each mapping
 * is one-to-one. The provider sets the fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnarztFavorit.class)
public abstract class ZahnarztFavorit_ extends OutlineViewElement_ {

	/**
	 * Typed as String to match the entity, so Criteria comparisons on it are textual. For example,
	 * "900" sorts after "1000".
	 */
	public static volatile SingularAttribute<ZahnarztFavorit, String> customKostenInCent;
	public static volatile SingularAttribute<ZahnarztFavorit, Zahn> voreinstellungZahnbefund;
	public static volatile SingularAttribute<ZahnarztFavorit, BefundGruppenLeistung> voreinstellungFestzuschuss;
	public static volatile SingularAttribute<ZahnarztFavorit, GOAELeistung> voreinstellungBU;
	public static volatile SingularAttribute<ZahnarztFavorit, Integer> sachkostenMode;
	public static volatile SingularAttribute<ZahnarztFavorit, String> customBegruendung;
	public static volatile SingularAttribute<ZahnarztFavorit, ZahnarztLaborkosten> voreinstellungLaborkosten;
	public static volatile SingularAttribute<ZahnarztFavorit, GOAELeistung> voreinstellungGOZ;
	public static volatile SingularAttribute<ZahnarztFavorit, String> planungstypen;
	public static volatile SingularAttribute<ZahnarztFavorit, BEMALeistung> voreinstellungBema;
	public static volatile SingularAttribute<ZahnarztFavorit, String> customAnzahl;

	public static final String CUSTOM_KOSTEN_IN_CENT = "customKostenInCent";
	public static final String VOREINSTELLUNG_ZAHNBEFUND = "voreinstellungZahnbefund";
	public static final String VOREINSTELLUNG_FESTZUSCHUSS = "voreinstellungFestzuschuss";
	public static final String VOREINSTELLUNG_BU = "voreinstellungBU";
	public static final String SACHKOSTEN_MODE = "sachkostenMode";
	public static final String CUSTOM_BEGRUENDUNG = "customBegruendung";
	public static final String VOREINSTELLUNG_LABORKOSTEN = "voreinstellungLaborkosten";
	/**
	 * The constant's name splits GOZ into GO_Z, but its value is the exact property name
	 * voreinstellungGOZ, which is what name-based lookups require.
	 */
	public static final String VOREINSTELLUNG_GO_Z = "voreinstellungGOZ";
	public static final String PLANUNGSTYPEN = "planungstypen";
	public static final String VOREINSTELLUNG_BEMA = "voreinstellungBema";
	public static final String CUSTOM_ANZAHL = "customAnzahl";

}
