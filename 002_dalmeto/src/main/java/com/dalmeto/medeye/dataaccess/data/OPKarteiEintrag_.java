/*
 * Static JPA metamodel for the operation record entity. Extending the parent's metamodel lets
 * criteria queries on this type also reach the inherited attributes. The provider fills the
 * volatile fields when the persistence unit starts, and the string constants repeat the attribute
 * names for text-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OPKarteiEintrag.class)
public abstract class OPKarteiEintrag_ extends CustomKarteiEintrag_ {

	public static volatile SingularAttribute<OPKarteiEintrag, Hausarzt> ueberweiser;
	public static volatile SingularAttribute<OPKarteiEintrag, Nutzer> anestesist;
	public static volatile SingularAttribute<OPKarteiEintrag, Hausarzt> folgeArzt;
	public static volatile SingularAttribute<OPKarteiEintrag, String> opFreitext;
	public static volatile SingularAttribute<OPKarteiEintrag, Termin> termin;
	public static volatile SingularAttribute<OPKarteiEintrag, AnaesthesieDoku> anaesthesieDoku;
	public static volatile SingularAttribute<OPKarteiEintrag, Nutzer> operateur1;
	public static volatile SingularAttribute<OPKarteiEintrag, Nutzer> operateur2;

	/**
	 * These names must stay equal to the entity's property names taken from its getters, for
	 * example FOLGE_ARZT for folgeArzt.
	 */
	public static final String UEBERWEISER = "ueberweiser";
	public static final String ANESTESIST = "anestesist";
	public static final String FOLGE_ARZT = "folgeArzt";
	public static final String OP_FREITEXT = "opFreitext";
	public static final String TERMIN = "termin";
	public static final String ANAESTHESIE_DOKU = "anaesthesieDoku";
	public static final String OPERATEUR1 = "operateur1";
	public static final String OPERATEUR2 = "operateur2";

}
