/*
 * Static JPA metamodel for the Diagnose entity, used to build type-safe Criteria queries against
 * its properties. Each string constant holds the exact property name of its matching attribute
 * field, so name-based APIs and typed paths address the same mapping. The persistence provider
 * assigns the volatile attribute fields when the persistence unit starts; before that they are
 * null, and a query built with them then fails.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Diagnose.class)
public abstract class Diagnose_ {

	/**
	 * Constant values repeat the property names verbatim, e.g. IS_DD_I holds "isDDI". Renaming a
	 * Diagnose property therefore means changing both the constant and the attribute field.
	 */
	public static final String DATUM = "datum";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String SORTIERUNG = "sortierung";
	public static final String VISIBLE = "visible";
	public static final String IS_DD_I = "isDDI";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String STELLVERTRETER = "stellvertreter";
	public static final String FREITEXT = "freitext";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String TYP = "typ";
	public static final String LOKALISATION = "lokalisation";
	public static final String ANAMNESTISCHE_DD_I = "anamnestischeDDI";
	public static final String ABGESETZT_STATUS_SEIT = "abgesetztStatusSeit";
	public static final String ALREADY_SHOWN_VORSCHLAEGE = "alreadyShownVorschlaege";
	public static final String DIAGNOSENERLAEUTERUNG_DD_I = "diagnosenerlaeuterungDDI";
	public static final String KENNZEICHEN = "kennzeichen";
	public static final String REHA_BEHANDLUNGSERGEBNIS = "rehaBehandlungsergebnis";
	public static final String AUSNAHMETATBESTAND_DD_I = "ausnahmetatbestandDDI";
	public static final String ANAMNESTISCH_SEIT = "anamnestischSeit";
	public static final String LETZTE_AENDERUNG = "letzteAenderung";
	public static final String ALS_STELLVERTRETER = "alsStellvertreter";
	public static final String ABGESETZT = "abgesetzt";
	/**
	 * The second type argument is the Java type a query path yields. datum is a Date, while
	 * letzterNutzer, stellvertreter and dokumentierenderNutzer are entity links to Nutzer that
	 * queries can join.
	 */
	public static volatile SingularAttribute<Diagnose, Date> datum;
	public static volatile SingularAttribute<Diagnose, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<Diagnose, Integer> sortierung;
	public static volatile SingularAttribute<Diagnose, Boolean> visible;
	public static volatile SingularAttribute<Diagnose, Boolean> isDDI;
	public static volatile SingularAttribute<Diagnose, String> color;
	public static volatile SingularAttribute<Diagnose, Long> ident;
	public static volatile SingularAttribute<Diagnose, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<Diagnose, Nutzer> stellvertreter;
	public static volatile SingularAttribute<Diagnose, String> freitext;
	public static volatile SingularAttribute<Diagnose, Nutzer> dokumentierenderNutzer;
	public static volatile SingularAttribute<Diagnose, String> typ;
	public static volatile SingularAttribute<Diagnose, String> lokalisation;
	public static volatile SingularAttribute<Diagnose, Boolean> anamnestischeDDI;
	public static volatile SingularAttribute<Diagnose, Date> abgesetztStatusSeit;
	public static volatile SingularAttribute<Diagnose, Integer> alreadyShownVorschlaege;
	public static volatile SingularAttribute<Diagnose, String> diagnosenerlaeuterungDDI;
	public static volatile SingularAttribute<Diagnose, Integer> kennzeichen;
	public static volatile SingularAttribute<Diagnose, Integer> rehaBehandlungsergebnis;
	public static volatile SingularAttribute<Diagnose, String> ausnahmetatbestandDDI;
	public static volatile SingularAttribute<Diagnose, Date> anamnestischSeit;
	public static volatile SingularAttribute<Diagnose, Date> letzteAenderung;
	public static volatile SingularAttribute<Diagnose, Boolean> alsStellvertreter;
	/**
	 * abgesetzt is typed Integer, unlike the Boolean alsStellvertreter, so predicates on it
	 * compare numbers rather than true/false.
	 */
	public static volatile SingularAttribute<Diagnose, Integer> abgesetzt;

}
