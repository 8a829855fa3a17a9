/*
 * Static metamodel for HZVAbrechnung that gives criteria queries typed handles to each persistent
 * property. The JPA provider assigns the volatile fields when the persistence unit starts; the
 * matching string constants below serve APIs that take property names. Singular attributes cover
 * plain values and to-one references, while SetAttribute marks the collection-valued ones. No
 * query logic lives here: code elsewhere passes these handles to Root.get or join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVAbrechnung.class)
public abstract class HZVAbrechnung_ {

	/**
	 * All attributes are null until the persistence unit has bootstrapped. volatile makes the
	 * provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<HZVAbrechnung, Date> datum;
	public static volatile SingularAttribute<HZVAbrechnung, Boolean> deactivatedAutoP4;
	public static volatile SingularAttribute<HZVAbrechnung, Long> ident;
	/**
	 * isoFile, uebermittlungsbeleg and begleitschreiben all point to Datei, so a join from
	 * HZVAbrechnung to Datei has to use the attribute that selects the intended relationship.
	 */
	public static volatile SingularAttribute<HZVAbrechnung, Datei> isoFile;
	/**
	 * versendeteERezeptIdents, versendeteScheinIdents, versendeteRezeptIdents and
	 * abrechnungsAnzahlen are mapped as plain String attributes. Criteria queries can compare them
	 * only as text, not as collections.
	 */
	public static volatile SingularAttribute<HZVAbrechnung, String> versendeteERezeptIdents;
	public static volatile SingularAttribute<HZVAbrechnung, String> idDatentraeger;
	public static volatile SingularAttribute<HZVAbrechnung, String> versendeteScheinIdents;
	public static volatile SingularAttribute<HZVAbrechnung, Datei> uebermittlungsbeleg;
	public static volatile SingularAttribute<HZVAbrechnung, String> abrechnungsAnzahlen;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> runningStatus;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> anzahlScheineMitWarnung;
	public static volatile SingularAttribute<HZVAbrechnung, String> uebersicht;
	public static volatile SingularAttribute<HZVAbrechnung, Datei> begleitschreiben;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> anzahlUebermittelteRezepte;
	public static volatile SingularAttribute<HZVAbrechnung, Boolean> verordnungenNochOffen;
	/**
	 * veranlassenderNutzer and fuerArzt both reference Nutzer, so each needs its own join when
	 * both are used in one query.
	 */
	public static volatile SingularAttribute<HZVAbrechnung, Nutzer> veranlassenderNutzer;
	/**
	 * transferContents and ueberweisungen are the only SetAttribute members here, so queries join
	 * them to filter on their elements.
	 */
	public static volatile SetAttribute<HZVAbrechnung, HZVTransferContent> transferContents;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> anzahlScheineMitFehler;
	public static volatile SingularAttribute<HZVAbrechnung, String> versendeteRezeptIdents;
	public static volatile SingularAttribute<HZVAbrechnung, Betriebsstaette> fuerBetriebsstaette;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> anzahlScheine;
	public static volatile SingularAttribute<HZVAbrechnung, String> transferIdentVerordnungsdaten;
	public static volatile SingularAttribute<HZVAbrechnung, Boolean> removed;
	public static volatile SingularAttribute<HZVAbrechnung, HZVHonoraranlage> hzvHonoraranlage;
	public static volatile SetAttribute<HZVAbrechnung, Formular> ueberweisungen;
	public static volatile SingularAttribute<HZVAbrechnung, Nutzer> fuerArzt;
	/**
	 * Typed Date like HZVAbrechnungGroup_.quartal, so the two quartal values can be compared
	 * directly in one query.
	 */
	public static volatile SingularAttribute<HZVAbrechnung, Date> quartal;
	public static volatile SingularAttribute<HZVAbrechnung, String> transferIdent;
	public static volatile SingularAttribute<HZVAbrechnung, Integer> status;

	/**
	 * Each constant equals its attribute's property name. Renaming a property in HZVAbrechnung
	 * needs the matching constant and field changed too.
	 */
	public static final String DATUM = "datum";
	public static final String DEACTIVATED_AUTO_P4 = "deactivatedAutoP4";
	public static final String IDENT = "ident";
	public static final String ISO_FILE = "isoFile";
	public static final String VERSENDETE_EREZEPT_IDENTS = "versendeteERezeptIdents";
	public static final String ID_DATENTRAEGER = "idDatentraeger";
	public static final String VERSENDETE_SCHEIN_IDENTS = "versendeteScheinIdents";
	public static final String UEBERMITTLUNGSBELEG = "uebermittlungsbeleg";
	public static final String ABRECHNUNGS_ANZAHLEN = "abrechnungsAnzahlen";
	public static final String RUNNING_STATUS = "runningStatus";
	public static final String ANZAHL_SCHEINE_MIT_WARNUNG = "anzahlScheineMitWarnung";
	public static final String UEBERSICHT = "uebersicht";
	public static final String BEGLEITSCHREIBEN = "begleitschreiben";
	public static final String ANZAHL_UEBERMITTELTE_REZEPTE = "anzahlUebermittelteRezepte";
	public static final String VERORDNUNGEN_NOCH_OFFEN = "verordnungenNochOffen";
	public static final String VERANLASSENDER_NUTZER = "veranlassenderNutzer";
	public static final String TRANSFER_CONTENTS = "transferContents";
	public static final String ANZAHL_SCHEINE_MIT_FEHLER = "anzahlScheineMitFehler";
	public static final String VERSENDETE_REZEPT_IDENTS = "versendeteRezeptIdents";
	public static final String FUER_BETRIEBSSTAETTE = "fuerBetriebsstaette";
	public static final String ANZAHL_SCHEINE = "anzahlScheine";
	public static final String TRANSFER_IDENT_VERORDNUNGSDATEN = "transferIdentVerordnungsdaten";
	public static final String REMOVED = "removed";
	public static final String HZV_HONORARANLAGE = "hzvHonoraranlage";
	public static final String UEBERWEISUNGEN = "ueberweisungen";
	public static final String FUER_ARZT = "fuerArzt";
	public static final String QUARTAL = "quartal";
	public static final String TRANSFER_IDENT = "transferIdent";
	public static final String STATUS = "status";
}
