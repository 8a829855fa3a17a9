/*
 * Declares the JPA static metamodel for DVPAbrechnung, giving typed handles for Criteria queries
 * on each of its 21 persistent attributes plus each attribute name as a string constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Abstract and not instantiated; the JPA provider fills the static fields when the persistence
 * unit starts, linking them to DVPAbrechnung through this annotation.
 */
@StaticMetamodel(DVPAbrechnung.class)
public abstract class DVPAbrechnung_ {

	/**
	 * Volatile because the provider writes them once at startup and any thread reads them
	 * afterwards; they stay null if the metamodel has not been populated. Primitive properties
	 * appear boxed, as Boolean or Integer.
	 */
	public static volatile SingularAttribute<DVPAbrechnung, Date> datum;
	public static volatile SingularAttribute<DVPAbrechnung, String> fuerVPNR;
	public static volatile SingularAttribute<DVPAbrechnung, Long> ident;
	public static volatile SingularAttribute<DVPAbrechnung, Nutzer> veranlasser;
	public static volatile SingularAttribute<DVPAbrechnung, Boolean> versandt;
	public static volatile SingularAttribute<DVPAbrechnung, Integer> anzahlScheineMitFehler;
	public static volatile SingularAttribute<DVPAbrechnung, String> scheinIdents;
	public static volatile SingularAttribute<DVPAbrechnung, Betriebsstaette> fuerBetriebsstaette;
	public static volatile SingularAttribute<DVPAbrechnung, Integer> anzahlScheine;
	/**
	 * The three collections use SetAttribute typed by element, so Criteria joins reach
	 * DameNachricht, DVPPauschalleistung and Datei.
	 */
	public static volatile SetAttribute<DVPAbrechnung, DameNachricht> versandNachrichten;
	public static volatile SingularAttribute<DVPAbrechnung, Integer> jahr;
	public static volatile SingularAttribute<DVPAbrechnung, Boolean> removed;
	public static volatile SingularAttribute<DVPAbrechnung, DVPAbrechnungszeitraum> abrechnungszeitraum;
	public static volatile SetAttribute<DVPAbrechnung, DVPPauschalleistung> dvpPauschalleistungen;
	public static volatile SingularAttribute<DVPAbrechnung, Datei> abrechnungsDatei;
	public static volatile SingularAttribute<DVPAbrechnung, GesetzlicheKasseAT> verrechnenderTraeger;
	public static volatile SingularAttribute<DVPAbrechnung, Boolean> nurScheinMitLeistung;
	public static volatile SingularAttribute<DVPAbrechnung, FachgruppeBAR> fuerFachgebiet;
	public static volatile SingularAttribute<DVPAbrechnung, Integer> status;
	public static volatile SingularAttribute<DVPAbrechnung, String> info;
	public static volatile SetAttribute<DVPAbrechnung, Datei> zusatzdateien;

	/**
	 * Each value equals the property name derived from the entity's getter; a string that drifts
	 * from it fails only when a query using it runs.
	 */
	public static final String DATUM = "datum";
	public static final String FUER_VP_NR = "fuerVPNR";
	public static final String IDENT = "ident";
	public static final String VERANLASSER = "veranlasser";
	public static final String VERSANDT = "versandt";
	public static final String ANZAHL_SCHEINE_MIT_FEHLER = "anzahlScheineMitFehler";
	public static final String SCHEIN_IDENTS = "scheinIdents";
	public static final String FUER_BETRIEBSSTAETTE = "fuerBetriebsstaette";
	public static final String ANZAHL_SCHEINE = "anzahlScheine";
	public static final String VERSAND_NACHRICHTEN = "versandNachrichten";
	public static final String JAHR = "jahr";
	public static final String REMOVED = "removed";
	public static final String ABRECHNUNGSZEITRAUM = "abrechnungszeitraum";
	public static final String DVP_PAUSCHALLEISTUNGEN = "dvpPauschalleistungen";
	public static final String ABRECHNUNGS_DATEI = "abrechnungsDatei";
	public static final String VERRECHNENDER_TRAEGER = "verrechnenderTraeger";
	public static final String NUR_SCHEIN_MIT_LEISTUNG = "nurScheinMitLeistung";
	public static final String FUER_FACHGEBIET = "fuerFachgebiet";
	public static final String STATUS = "status";
	public static final String INFO = "info";
	public static final String ZUSATZDATEIEN = "zusatzdateien";

}
