/*
 * Provides the JPA static metamodel for TerminArt: typed attribute handles that the provider
 * injects at persistence-unit startup, plus String constants with the same property names. Queries
 * starting from TerminArtLimit can join its terminArten set and then address TerminArt properties
 * through these handles. Singular handles cover scalars and to-one references, and SetAttribute
 * handles cover the set-valued associations. Any rename in the entity has to be repeated in both
 * the handle and its constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Never instantiated. Its static fields stay null until the provider runs, so code that reads them
 * before bootstrap gets null. volatile makes the provider's writes visible to other threads.
 */
@StaticMetamodel(TerminArt.class)
public abstract class TerminArt_ {

	
	/**
	 * @see TerminArt#endePatientOffsetMinuten
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> endePatientOffsetMinuten;
	
	/**
	 * @see TerminArt#ident
	 **/
	public static volatile SingularAttribute<TerminArt, Long> ident;
	
	/**
	 * @see TerminArt#webFormularKarteiEintragTyp
	 **/
	public static volatile SingularAttribute<TerminArt, KarteiEintragTyp> webFormularKarteiEintragTyp;
	
	/**
	 * @see TerminArt#typ
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> typ;
	
	/**
	 * @see TerminArt#kuerzel
	 **/
	public static volatile SingularAttribute<TerminArt, String> kuerzel;
	
	/**
	 * @see TerminArt#gerastert
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> gerastert;
	
	/**
	 * @see TerminArt#goaeFavoriten
	 **/
	public static volatile SetAttribute<TerminArt, FavoritGOAELeistung> goaeFavoriten;
	
	/**
	 * @see TerminArt#farbe
	 **/
	public static volatile SingularAttribute<TerminArt, String> farbe;
	
	/**
	 * @see TerminArt#farbeSchrift
	 **/
	public static volatile SingularAttribute<TerminArt, String> farbeSchrift;
	
	/**
	 * @see TerminArt#formulartypen
	 **/
	public static volatile SetAttribute<TerminArt, Formulartyp> formulartypen;
	
	/**
	 * @see TerminArt#terminLokalitaet
	 **/
	public static volatile SingularAttribute<TerminArt, TerminLokalitaet> terminLokalitaet;
	
	/**
	 * @see TerminArt#prepTasks
	 **/
	public static volatile SetAttribute<TerminArt, FavoritAufgabe> prepTasks;
	
	/**
	 * @see TerminArt#laengeBeiAutoSuche
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> laengeBeiAutoSuche;
	
	/**
	 * @see TerminArt#terminTyp
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> terminTyp;
	
	/**
	 * @see TerminArt#fixeLaenge
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> fixeLaenge;
	
	/**
	 * @see TerminArt#visible
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> visible;
	
	/**
	 * @see TerminArt#terminFuerResourceDoppelklick
	 **/
	public static volatile SingularAttribute<TerminArt, TerminArt> terminFuerResourceDoppelklick;
	
	/**
	 * @see TerminArt#bezeichnung
	 **/
	public static volatile SingularAttribute<TerminArt, String> bezeichnung;
	
	/**
	 * @see TerminArt#webFormularKarteiEintragTypes
	 **/
	public static volatile SetAttribute<TerminArt, KarteiEintragTyp> webFormularKarteiEintragTypes;
	
	/**
	 * @see TerminArt#ebmLeistungen
	 **/
	public static volatile SetAttribute<TerminArt, EBMLeistung> ebmLeistungen;
	
	/**
	 * @see TerminArt#zsGeneriert
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> zsGeneriert;
	
	/**
	 * @see TerminArt#laenge
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> laenge;
	
	/**
	 * @see TerminArt#defaultOPEintragTyp
	 **/
	public static volatile SingularAttribute<TerminArt, KarteiEintragTyp> defaultOPEintragTyp;
	
	/**
	 * @see TerminArt#preMigrationArt
	 **/
	public static volatile SingularAttribute<TerminArt, TerminArt> preMigrationArt;
	
	/**
	 * @see TerminArt#onlineSprechstunde
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> onlineSprechstunde;
	
	/**
	 * @see TerminArt#infoTermin
	 **/
	public static volatile SingularAttribute<TerminArt, Boolean> infoTermin;
	
	/**
	 * @see TerminArt#goaeLeistungen
	 **/
	public static volatile SetAttribute<TerminArt, GOAELeistung> goaeLeistungen;
	
	/**
	 * @see TerminArt#ebmFavoriten
	 **/
	public static volatile SetAttribute<TerminArt, Leistungskette> ebmFavoriten;
	
	/**
	 * @see TerminArt#beginnPatientOffsetMinuten
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> beginnPatientOffsetMinuten;
	
	/**
	 * @see TerminArt#tsvgKontaktart
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> tsvgKontaktart;
	
	/**
	 * @see TerminArt#listenpos
	 **/
	public static volatile SingularAttribute<TerminArt, Integer> listenpos;

	/**
	 * @see TerminArt#terminResourceVerbindung
	 **/
	public static volatile SingularAttribute<TerminArt, TerminArt> terminResourceVerbindung;
	
	/**
	 * @see TerminArt#warteschlangeIdent
	 **/
	public static volatile SingularAttribute<TerminArt, Long> warteschlangeIdent;
	
	/**
	 * @see TerminArt#todokettenEintrag
	 **/
	public static volatile SetAttribute<TerminArt, TodokettenEintrag> todokettenEintrag;
	
	
	/**
	 * Each string must equal the property name the entity exposes. A misspelled one passed to
	 * root.get fails only at query time with IllegalArgumentException, whereas the typed handles
	 * fail at compile time.
	 */
	public static final String ENDE_PATIENT_OFFSET_MINUTEN = "endePatientOffsetMinuten";
	public static final String IDENT = "ident";
	/**
	 * WEB_FORMULAR_KARTEI_EINTRAG_TYP names the single KarteiEintragTyp reference, while
	 * WEB_FORMULAR_KARTEI_EINTRAG_TYPES further down names the set; the two differ only by a
	 * trailing S.
	 */
	public static final String WEB_FORMULAR_KARTEI_EINTRAG_TYP = "webFormularKarteiEintragTyp";
	public static final String TYP = "typ";
	public static final String KUERZEL = "kuerzel";
	public static final String GERASTERT = "gerastert";
	/**
	 * GOAE_FAVORITEN is set-valued with FavoritGOAELeistung elements, so filtering on element
	 * fields needs a join rather than a plain path.
	 */
	public static final String GOAE_FAVORITEN = "goaeFavoriten";
	public static final String FARBE = "farbe";
	public static final String FARBE_SCHRIFT = "farbeSchrift";
	public static final String FORMULARTYPEN = "formulartypen";
	public static final String TERMIN_LOKALITAET = "terminLokalitaet";
	public static final String PREP_TASKS = "prepTasks";
	public static final String LAENGE_BEI_AUTO_SUCHE = "laengeBeiAutoSuche";
	public static final String TERMIN_TYP = "terminTyp";
	public static final String FIXE_LAENGE = "fixeLaenge";
	public static final String VISIBLE = "visible";
	/**
	 * TERMIN_FUER_RESOURCE_DOPPELKLICK, PRE_MIGRATION_ART and TERMIN_RESOURCE_VERBINDUNG each
	 * point from one TerminArt to another. A join on any of them yields a second TerminArt path
	 * that queries must keep apart from the root.
	 */
	public static final String TERMIN_FUER_RESOURCE_DOPPELKLICK = "terminFuerResourceDoppelklick";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String WEB_FORMULAR_KARTEI_EINTRAG_TYPES = "webFormularKarteiEintragTypes";
	public static final String EBM_LEISTUNGEN = "ebmLeistungen";
	public static final String ZS_GENERIERT = "zsGeneriert";
	public static final String LAENGE = "laenge";
	public static final String DEFAULT_OP_EINTRAG_TYP = "defaultOPEintragTyp";
	public static final String PRE_MIGRATION_ART = "preMigrationArt";
	public static final String ONLINE_SPRECHSTUNDE = "onlineSprechstunde";
	public static final String INFO_TERMIN = "infoTermin";
	public static final String GOAE_LEISTUNGEN = "goaeLeistungen";
	/**
	 * The elements of EBM_FAVORITEN are Leistungskette entities, so code joining it works with
	 * Leistungskette attributes.
	 */
	public static final String EBM_FAVORITEN = "ebmFavoriten";
	public static final String BEGINN_PATIENT_OFFSET_MINUTEN = "beginnPatientOffsetMinuten";
	public static final String TSVG_KONTAKTART = "tsvgKontaktart";
	public static final String LISTENPOS = "listenpos";
	public static final String TERMIN_RESOURCE_VERBINDUNG = "terminResourceVerbindung";
	/**
	 * WARTESCHLANGE_IDENT names a Long property rather than an association, so it is compared
	 * directly and cannot be joined.
	 */
	public static final String WARTESCHLANGE_IDENT = "warteschlangeIdent";
	public static final String TODOKETTEN_EINTRAG = "todokettenEintrag";

}
