/*
 * JPA static metamodel for the Kalender entity. At startup the persistence provider fills each
 * volatile static attribute. Criteria API queries then use these typed handles, or the matching
 * string constants, to name Kalender's properties with type checking. Singular attributes cover
 * scalar and to-one values. Set attributes cover collection-valued associations, so joining along
 * them yields set joins.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Kalender.class)
public abstract class Kalender_ {

	/**
	 * The fields are volatile because the provider writes them after class loading and any thread
	 * may read them later. They stay null until the persistence unit has been initialized, so
	 * using them earlier fails with a null handle.
	 */
	public static volatile SetAttribute<Kalender, KalenderSchema> kalenderSchemata;
	public static volatile SingularAttribute<Kalender, Integer> zsKuerzelNr;
	public static volatile SingularAttribute<Kalender, Boolean> visible;
	public static volatile SetAttribute<Kalender, TerminArt> anzeigeTerminArten;
	public static volatile SingularAttribute<Kalender, Long> ident;
	public static volatile SingularAttribute<Kalender, Nutzer> nutzer;
	public static volatile SetAttribute<Kalender, NutzerGruppe> showForGruppen;
	public static volatile SingularAttribute<Kalender, String> kuerzel;
	public static volatile SingularAttribute<Kalender, String> farbe;
	public static volatile SetAttribute<Kalender, Betriebsstaette> hideForBetriebsstaetten;
	public static volatile SetAttribute<Kalender, Nutzer> showForNutzer;
	public static volatile SingularAttribute<Kalender, String> csFeiertagsCodes;
	public static volatile SingularAttribute<Kalender, Integer> listenpos;
	public static volatile SingularAttribute<Kalender, TerminLokalitaet> terminLokalitaet;
	public static volatile SingularAttribute<Kalender, String> name;

	/**
	 * Each constant repeats an attribute name as plain text for string-based lookups such as
	 * root.get(KALENDER_SCHEMATA). The constants must match the property names on Kalender, or
	 * those lookups fail at runtime rather than at compile time.
	 */
	public static final String KALENDER_SCHEMATA = "kalenderSchemata";
	public static final String ZS_KUERZEL_NR = "zsKuerzelNr";
	public static final String VISIBLE = "visible";
	public static final String ANZEIGE_TERMIN_ARTEN = "anzeigeTerminArten";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String SHOW_FOR_GRUPPEN = "showForGruppen";
	public static final String KUERZEL = "kuerzel";
	public static final String FARBE = "farbe";
	public static final String HIDE_FOR_BETRIEBSSTAETTEN = "hideForBetriebsstaetten";
	public static final String SHOW_FOR_NUTZER = "showForNutzer";
	public static final String CS_FEIERTAGS_CODES = "csFeiertagsCodes";
	public static final String LISTENPOS = "listenpos";
	public static final String TERMIN_LOKALITAET = "terminLokalitaet";
	public static final String NAME = "name";

}
