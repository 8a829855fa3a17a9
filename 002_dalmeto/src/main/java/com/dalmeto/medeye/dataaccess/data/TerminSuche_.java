/*
 * Static JPA metamodel for the TerminSuche entity: the persistence provider assigns each volatile
 * handle at startup, and the constants repeat the property names as strings. Singular handles
 * cover scalar columns and single links to TerminArt, ZeitraumKomponenten and
 * TerminSucheAnforderung. Set handles cover the collection-valued properties, which criteria code
 * reaches by joining. A handle stays null if it is read before the provider has initialized the
 * metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminSuche.class)
public abstract class TerminSuche_
{

    /**
     * Boolean is the type argument here and for every flag below, since generics take only
     * reference types; a primitive boolean property is declared the same way.
     */
    public static volatile SingularAttribute<TerminSuche, Boolean> availableOnlineBG;
    public static volatile SingularAttribute<TerminSuche, TerminArt> suchTermin;
    public static volatile SingularAttribute<TerminSuche, Long> ident;
    public static volatile SingularAttribute<TerminSuche, String> abBriefKommando;
    public static volatile SingularAttribute<TerminSuche, Boolean> mitOP;
    public static volatile SingularAttribute<TerminSuche, ZeitraumKomponenten> abKomponente;
    public static volatile SingularAttribute<TerminSuche, Boolean> mitBett;
    /**
     * Set handles like this one are reached with root.join, and such a join repeats the
     * TerminSuche row once per set element unless the query uses distinct.
     */
    public static volatile SetAttribute<TerminSuche, Kalender> suchKalender;
    public static volatile SetAttribute<TerminSuche, Betriebsstaette> dontSearchInBetriebsstaetten;
    public static volatile SingularAttribute<TerminSuche, Boolean> availableOnlineSprechstunde;
    public static volatile SingularAttribute<TerminSuche, Boolean> useSubTerminSuchenUnd;
    public static volatile SingularAttribute<TerminSuche, Boolean> availableOnlineSZ;
    public static volatile SingularAttribute<TerminSuche, Integer> ab;
    public static volatile SingularAttribute<TerminSuche, Integer> ortBeschraenkung;
    public static volatile SetAttribute<TerminSuche, OnlineTermineAccount> onlineKalenderAccounts;
    public static volatile SingularAttribute<TerminSuche, Boolean> visible;
    public static volatile SingularAttribute<TerminSuche, Integer> bezugszeitpunkt;
    public static volatile SingularAttribute<TerminSuche, Boolean> availableOnlinePrivat;
    public static volatile SingularAttribute<TerminSuche, Integer> raster;
    public static volatile SingularAttribute<TerminSuche, Integer> laenge;
    public static volatile SingularAttribute<TerminSuche, Boolean> useSubTerminSuchen;
    public static volatile SingularAttribute<TerminSuche, Boolean> komplexeRessourcenAnsicht;
    public static volatile SetAttribute<TerminSuche, ADAccount> adAccounts;
    public static volatile SingularAttribute<TerminSuche, Boolean> kalenderUnd;
    /**
     * A single link to TerminSucheAnforderung; joining it and then its subAnforderungen handle
     * reaches the nested child nodes from a TerminSuche root.
     */
    public static volatile SingularAttribute<TerminSuche, TerminSucheAnforderung> hauptAnforderung;
    public static volatile SingularAttribute<TerminSuche, Integer> listenpos;
    public static volatile SingularAttribute<TerminSuche, String> name;
    public static volatile SetAttribute<TerminSuche, Betriebsstaette> hideForBetriebsstaette;
    /**
     * Like suchTermin this points at TerminArt, but as a set, so it needs an explicit join,
     * whereas suchTermin can be followed with get.
     */
    public static volatile SetAttribute<TerminSuche, TerminArt> suchResource;
    public static volatile SingularAttribute<TerminSuche, String> onlineText;
    public static volatile SingularAttribute<TerminSuche, Boolean> availableOnline;
    /**
     * A self-referencing set: each join through it descends one level of nested TerminSuche rows,
     * so deeper nesting needs one join per level.
     */
    public static volatile SetAttribute<TerminSuche, TerminSuche> subTerminSuchen;
    public static volatile SingularAttribute<TerminSuche, ZeitraumKomponenten> fuerKomponente;

    /**
     * These constants mirror the handles above one to one and in the same order. They resolve by
     * name at run time, so a mismatch with the entity's property name surfaces only when a query
     * runs.
     */
    public static final String AVAILABLE_ONLINE_BG = "availableOnlineBG";
    public static final String SUCH_TERMIN = "suchTermin";
    public static final String IDENT = "ident";
    public static final String AB_BRIEF_KOMMANDO = "abBriefKommando";
    public static final String MIT_OP = "mitOP";
    public static final String AB_KOMPONENTE = "abKomponente";
    public static final String MIT_BETT = "mitBett";
    public static final String SUCH_KALENDER = "suchKalender";
    public static final String DONT_SEARCH_IN_BETRIEBSSTAETTEN = "dontSearchInBetriebsstaetten";
    public static final String AVAILABLE_ONLINE_SPRECHSTUNDE = "availableOnlineSprechstunde";
    public static final String USE_SUB_TERMIN_SUCHEN_UND = "useSubTerminSuchenUnd";
    public static final String AVAILABLE_ONLINE_SZ = "availableOnlineSZ";
    public static final String AB = "ab";
    public static final String ORT_BESCHRAENKUNG = "ortBeschraenkung";
    public static final String ONLINE_KALENDER_ACCOUNTS = "onlineKalenderAccounts";
    public static final String VISIBLE = "visible";
    public static final String BEZUGSZEITPUNKT = "bezugszeitpunkt";
    public static final String AVAILABLE_ONLINE_PRIVAT = "availableOnlinePrivat";
    public static final String RASTER = "raster";
    public static final String LAENGE = "laenge";
    public static final String USE_SUB_TERMIN_SUCHEN = "useSubTerminSuchen";
    public static final String KOMPLEXE_RESSOURCEN_ANSICHT = "komplexeRessourcenAnsicht";
    public static final String AD_ACCOUNTS = "adAccounts";
    public static final String KALENDER_UND = "kalenderUnd";
    public static final String HAUPT_ANFORDERUNG = "hauptAnforderung";
    public static final String LISTENPOS = "listenpos";
    public static final String NAME = "name";
    public static final String HIDE_FOR_BETRIEBSSTAETTE = "hideForBetriebsstaette";
    public static final String SUCH_RESOURCE = "suchResource";
    public static final String ONLINE_TEXT = "onlineText";
    public static final String AVAILABLE_ONLINE = "availableOnline";
    public static final String SUB_TERMIN_SUCHEN = "subTerminSuchen";
    public static final String FUER_KOMPONENTE = "fuerKomponente";

}
