/*
 * Static JPA metamodel for SteigerungsSchema: the persistence provider fills the volatile
 * attribute fields when it starts, and Criteria queries use them to name properties with checked
 * types, while the String constants give the same property names for string-based APIs. Each field
 * and constant mirrors one mapped property of the entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to SteigerungsSchema so the provider knows which entity's
 * attributes to inject.
 */
@StaticMetamodel(SteigerungsSchema.class)
public abstract class SteigerungsSchema_ {

	/**
	 * Stays null until the persistence unit has been initialised, so it must not be read in static
	 * initialisers that run earlier.
	 */
	public static volatile SingularAttribute<SteigerungsSchema, Integer> listenposition;
	public static volatile SingularAttribute<SteigerungsSchema, Boolean> visible;
	/**
	 * The two collection links are SetAttribute, which allows joins in Criteria queries, instead
	 * of SingularAttribute.
	 */
	public static volatile SetAttribute<SteigerungsSchema, Privatkasse> privatkassen;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorTech;
	public static volatile SetAttribute<SteigerungsSchema, Betriebsstaette> betriebsstaetten;
	public static volatile SingularAttribute<SteigerungsSchema, Long> ident;
	public static volatile SingularAttribute<SteigerungsSchema, Boolean> userDefined;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorTechHonorar;
	public static volatile SingularAttribute<SteigerungsSchema, Integer> tariftyp;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorMed;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorLab;
	public static volatile SingularAttribute<SteigerungsSchema, Boolean> auswaehlbar;
	public static volatile SingularAttribute<SteigerungsSchema, String> name;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorLabHonorar;
	public static volatile SingularAttribute<SteigerungsSchema, Float> faktorMedHonorar;

	/**
	 * Each value must equal the entity's property name exactly, or string-based queries fail at
	 * run time.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String VISIBLE = "visible";
	public static final String PRIVATKASSEN = "privatkassen";
	public static final String FAKTOR_TECH = "faktorTech";
	public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
	public static final String IDENT = "ident";
	public static final String USER_DEFINED = "userDefined";
	public static final String FAKTOR_TECH_HONORAR = "faktorTechHonorar";
	public static final String TARIFTYP = "tariftyp";
	public static final String FAKTOR_MED = "faktorMed";
	public static final String FAKTOR_LAB = "faktorLab";
	public static final String AUSWAEHLBAR = "auswaehlbar";
	public static final String NAME = "name";
	public static final String FAKTOR_LAB_HONORAR = "faktorLabHonorar";
	public static final String FAKTOR_MED_HONORAR = "faktorMedHonorar";

}
