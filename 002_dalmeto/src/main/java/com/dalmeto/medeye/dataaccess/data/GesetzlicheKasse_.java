/*
 * JPA static metamodel for GesetzlicheKasse. The persistence provider sets each volatile attribute
 * when the entity manager factory starts, and the attributes are null until then. Criteria queries
 * use these attributes for type-checked paths: SetAttribute for the collection-valued properties,
 * SingularAttribute for the rest. The string constants repeat the same names for string-based
 * APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = GesetzlicheKasse.class)
public abstract class GesetzlicheKasse_ extends Krankenkasse_ {
    
    public static volatile SingularAttribute<GesetzlicheKasse, String> kostentraegernummer;
    public static volatile SingularAttribute<GesetzlicheKasse, Boolean> temporaer;
    
    public static volatile SingularAttribute<GesetzlicheKasse, GebuehrenordnungKBV> gebuehrenordnungKBV;
    
    /**
     * Collection-valued: joining on it yields one row per element, whereas a plain get yields the
     * whole set as a single expression.
     */
    public static volatile SetAttribute<GesetzlicheKasse, Institutionskennzeichen> institutionskennzeichen;
    
    /**
     * Both referenzKasse and aufnehmendeKasse point back to GesetzlicheKasse, so following either
     * one joins the entity to itself under a new alias.
     */
    public static volatile SingularAttribute<GesetzlicheKasse, GesetzlicheKasse> referenzKasse;
    public static volatile SingularAttribute<GesetzlicheKasse, GesetzlicheKasse> aufnehmendeKasse;
    
    public static volatile SetAttribute<GesetzlicheKasse, KassenaerztlicheVereinigung> unzulaessigeKVen;
    
    public static volatile SingularAttribute<GesetzlicheKasse, Kostentraegergruppe> kostentraegergruppe;
    public static volatile SingularAttribute<GesetzlicheKasse, String> suchname;
    public static volatile SingularAttribute<GesetzlicheKasse, String> sortiername;
    public static volatile SingularAttribute<GesetzlicheKasse, String> kurzname;
    
    /**
     * Typed as java.util.Date, so Criteria comparisons such as lessThan on this path take Date
     * arguments.
     */
    public static volatile SingularAttribute<GesetzlicheKasse, Date> existenzbeendigung;
    
    public static volatile SingularAttribute<GesetzlicheKasse, Adresse> postfach;
    public static volatile SingularAttribute<GesetzlicheKasse, Adresse> anschrift;
    
    public static volatile SetAttribute<GesetzlicheKasse, KassenDetailsProAbrechnungsbereich> detailsProAbrechnungsbereich;
    
    /**
     * Two single attributes here and the set unzulaessigeKVen all reference
     * KassenaerztlicheVereinigung, so a query must pick the right one by name.
     */
    public static volatile SingularAttribute<GesetzlicheKasse, KassenaerztlicheVereinigung> abrechnendeKV;
    public static volatile SingularAttribute<GesetzlicheKasse, KassenaerztlicheVereinigung> vertragsabschliessendeKV;
    
    public static volatile SingularAttribute<GesetzlicheKasse, Long> revision;
    public static volatile SingularAttribute<GesetzlicheKasse, Date> erfassungsdatumLetzteAenderung;
    public static volatile SingularAttribute<GesetzlicheKasse, Date> wirksamkeitsdatumLetzteAenderung;
    
    /**
     * Each constant equals the name of its matching attribute; for example, KURZNAME is
     * "kurzname". Renaming a property therefore means changing both the attribute and the
     * constant.
     */
    public static final String KOSTENTRAEGERNUMMER = "kostentraegernummer";
    public static final String TEMPORAER = "temporaer";
    
    /**
     * The constant name splits KBV as KB_V, but its value is the exact property name
     * gebuehrenordnungKBV.
     */
    public static final String GEBUEHRENORDNUNG_KB_V = "gebuehrenordnungKBV";
    
    public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
    
    public static final String REFERENZ_KASSE = "referenzKasse";
    public static final String AUFNEHMENDE_KASSE = "aufnehmendeKasse";
    
    public static final String UNZULAESSIGE_KVEN = "unzulaessigeKVen";
    
    public static final String KOSTENTRAEGERGRUPPE = "kostentraegergruppe";
    public static final String SUCHNAME = "suchname";
    public static final String SORTIERNAME = "sortiername";
    public static final String KURZNAME = "kurzname";
    
    public static final String EXISTENZBEENDIGUNG = "existenzbeendigung";
    
    public static final String POSTFACH = "postfach";
    public static final String ANSCHRIFT = "anschrift";
    
    public static final String DETAILS_PRO_ABRECHNUNGSBEREICH = "detailsProAbrechnungsbereich";
    
    public static final String ABRECHNENDE_KV = "abrechnendeKV";
    public static final String VERTRAGSABSCHLIESSENDE_KV = "vertragsabschliessendeKV";
    
    public static final String REVISION = "revision";
    public static final String ERFASSUNGSDATUM_LETZTE_AENDERUNG = "erfassungsdatumLetzteAenderung";
    public static final String WIRKSAMKEITSDATUM_LETZTE_AENDERUNG = "wirksamkeitsdatumLetzteAenderung";
}
