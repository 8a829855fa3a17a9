/*
 * Static JPA metamodel for KRWRegel, read by Criteria API queries to build typed paths to its
 * properties. The provider fills the volatile attributes when the persistence unit starts, so they
 * are null before that. The string constants give the same property names for code that builds
 * paths by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KRWRegel.class)
public abstract class KRWRegel_ {
	/**
	 * Each attribute's name and Java type must match the KRWRegel getter it stands for; bezugsraum
	 * is typed Integer here because metamodel attributes use the boxed type of the primitive int
	 * property.
	 */
	public static volatile SingularAttribute<KRWRegel, String> code;
	public static volatile SingularAttribute<KRWRegel, Integer> bezugsraum;
	public static volatile SingularAttribute<KRWRegel, Integer> anzahlQuartale;
	public static volatile SingularAttribute<KRWRegel, Long> ident;
	public static volatile SingularAttribute<KRWRegel, String> echtzeitpruefungListe;
	/**
	 * Set attributes cover the three one-to-many collections and serve as join targets in criteria
	 * queries rather than single values.
	 */
	public static volatile SetAttribute<KRWRegel, KRWBedingung> bedingungen;	
	public static volatile SingularAttribute<KRWRegel, String> pruefgrundlage_liste;
	public static volatile SingularAttribute<KRWRegel, String> kurzbeschreibung;
	public static volatile SingularAttribute<KRWRegel, String> regelthema;
	public static volatile SingularAttribute<KRWRegel, Date> gueltigVon;
	public static volatile SingularAttribute<KRWRegel, String> beschreibung;
	public static volatile SingularAttribute<KRWRegel, Boolean> echtzeitpruefung;
	public static volatile SingularAttribute<KRWRegel, Integer> fakultativ;
	public static volatile SingularAttribute<KRWRegel, Boolean> deactivated;
	public static volatile SetAttribute<KRWRegel, KRWBedingung> pruefungen;
	public static volatile SingularAttribute<KRWRegel, Integer> regelkategorie;
	public static volatile SingularAttribute<KRWRegel, String> regelquelle;
	public static volatile SingularAttribute<KRWRegel, Date> gueltigBis;
	public static volatile SetAttribute<KRWRegel, KRWFehlerbehandlung> fehlerbehandlungen;
	public static volatile SingularAttribute<KRWRegel, Integer> selectedPrueftyp;
	
	
	/**
	 * These must equal the property names derived from the getters, for example
	 * getPruefgrundlage_liste yields pruefgrundlage_liste; renaming a getter without changing its
	 * constant breaks name-based lookups at run time.
	 */
	public static final String CODE = "code";
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String ANZAHL_QUARTALE = "anzahlQuartale";
	public static final String IDENT = "ident";
	public static final String ECHTZEITPRUEFUNG_LISTE = "echtzeitpruefungListe";
	public static final String BEDINGUNGEN = "bedingungen";
	public static final String PRUEFGRUNDLAGE_LISTE = "pruefgrundlage_liste";
	public static final String KURZBESCHREIBUNG = "kurzbeschreibung";
	public static final String REGELTHEMA = "regelthema";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String ECHTZEITPRUEFUNG = "echtzeitpruefung";
	public static final String FAKULTATIV = "fakultativ";
	public static final String DEACTIVATED = "deactivated";
	public static final String PRUEFUNGEN = "pruefungen";
	public static final String REGELKATEGORIE = "regelkategorie";
	public static final String REGELQUELLE = "regelquelle";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String FEHLERBEHANDLUNGEN = "fehlerbehandlungen";
	public static final String SELECTED_PRUEFTYP = "selectedPrueftyp";
}
