/*
 * Static JPA metamodel for GOAEKatalogEintrag, used to build Criteria queries and join paths
 * without hand-typed property strings. The persistence provider sets each volatile attribute field
 * when the persistence unit starts, and the field is null before that, so code using them must run
 * after bootstrap. Each attribute has a matching String constant holding the exact property name
 * for APIs that take only a name. Both groups must match the entity's properties, because a stale
 * name fails only when a query runs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(GOAEKatalogEintrag.class)
public abstract class GOAEKatalogEintrag_ {

	/**
	 * A Float attribute gives a path typed Expression<Float>, so generic comparisons such as
	 * CriteriaBuilder.greaterThan need a Float argument, not a Double.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_bahn_unfall;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> anaesthesie;
	/**
	 * A SetAttribute is collection-valued: joining it yields a SetJoin and can repeat the root row
	 * once per element, so such queries may need distinct.
	 */
	public static volatile SetAttribute<GOAEKatalogEintrag, Zifferneinschraenkung> zifferneinschraenkungen;
	/**
	 * analogLeistung is a Boolean, while analog further down is a set of GOAEAnalogWrapper, so the
	 * two names lead to different kinds of path.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Boolean> analogLeistung;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_bundeswehr_stat;
	/**
	 * ident is typed Long, so parameters compared with it must be Long, not Integer.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Long> ident;
	/**
	 * Attributes whose names end in InCent are typed Integer, not a decimal type.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> allgemeinkostenInCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitLeistungImEngerenSinne;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_student;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> pflichtstatus;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> typ;
	/**
	 * gueltigVon, gueltigBis and mutDatum are java.util.Date attributes, so values compared with
	 * them in a query must be Date values.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Date> gueltigVon;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> kuerzel;
	/**
	 * ersetzungsliste, grundleistungen and kombiChildren all hold GOAEKatalogEintrag again, so
	 * each join over them needs its own alias to keep it apart from the root.
	 */
	public static volatile SetAttribute<GOAEKatalogEintrag, GOAEKatalogEintrag> ersetzungsliste;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> taxpunkteTechnisch;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> vollkostenInCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> kurztext;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_normal;
	public static volatile SetAttribute<GOAEKatalogEintrag, GOAEKatalogEintrag> grundleistungen;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_polizei_amb;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_basistarif;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitWechsel;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> euroWertInCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_bahn;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> bnr;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> sparte;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> langtextLautKatalog;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> taxpunkteAssistenz;
	/**
	 * A set of GOAELeistungBedingung, joined like the other SetAttribute fields.
	 */
	public static volatile SetAttribute<GOAEKatalogEintrag, GOAELeistungBedingung> goaeLeistungBedingungen;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitZusatz;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> standardKuerzel;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitVorUndNachbereitung;
	public static volatile SetAttribute<GOAEKatalogEintrag, GOAEAnalogWrapper> analog;
	/**
	 * The attributes euroWertInCent, euroWertAHinCent and euroWertBHinCent are all Integer, which
	 * lets them be compared with one another directly.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> euroWertBHinCent;
	public static volatile SetAttribute<GOAEKatalogEintrag, GOAEKatalogEintrag> kombiChildren;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> sortString;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitBefund;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> punktwert;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> kurztextLautKatalog;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_knappschaft;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktorMaximum;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> code;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> behandlungsart;
	/**
	 * anzahlAssistenten and the other Integer attributes here (pflichtstatus, typ,
	 * spezialBewertung, leistung_subtyp) compare against Integer parameters.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> anzahlAssistenten;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> langtext;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_post_unfall;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_bundeswehr_amb;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_entschaedigungsamt_berlin;
	/**
	 * warenVoreinstellungen is another collection-valued association, typed by
	 * WarenVoreinstellung.
	 */
	public static volatile SetAttribute<GOAEKatalogEintrag, WarenVoreinstellung> warenVoreinstellungen;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> skalierungsfaktorTechnisch;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> taxpunkteArzt;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> farbe;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> spezialBewertung;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> besondereKostenInCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Date> gueltigBis;
	/**
	 * For Boolean attributes such as nutzerdefiniert, pauschal and analogLeistung,
	 * CriteriaBuilder.isTrue or equal with Boolean.TRUE builds the predicate.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, Boolean> nutzerdefiniert;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> mehrwertsteuerInProzent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> customBegruendung;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> zeitRaum;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> gnr;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> mindestDauer;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> knr;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_polizei_stat;
	/**
	 * leistung_typ is a String while typ is an Integer, so names that look alike can still need
	 * different parameter types.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> leistung_typ;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> euroWertAHinCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Date> mutDatum;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_standardtarif;
	/**
	 * dentalKatalogDetails is single-valued but typed by another class, so it can be navigated
	 * with get or joined; whether it joins a table depends on the entity mapping.
	 */
	public static volatile SingularAttribute<GOAEKatalogEintrag, DentalKatalogDetails> dentalKatalogDetails;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Boolean> pauschal;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> leistung_subtyp;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> buchungskonto;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> faktor_post;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Integer> sachkostenInCent;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> quantitativeDignitaet;
	public static volatile SingularAttribute<GOAEKatalogEintrag, Float> skalierungsfaktorArzt;
	public static volatile SingularAttribute<GOAEKatalogEintrag, String> hinweis;

	/**
	 * Each constant holds the property name unchanged, and underscores in a name carry into the
	 * constant, so faktor_bahn_unfall becomes FAKTOR_BAHN_UNFALL.
	 */
	public static final String FAKTOR_BAHN_UNFALL = "faktor_bahn_unfall";
	public static final String ANAESTHESIE = "anaesthesie";
	public static final String ZIFFERNEINSCHRAENKUNGEN = "zifferneinschraenkungen";
	public static final String ANALOG_LEISTUNG = "analogLeistung";
	public static final String FAKTOR_BUNDESWEHR_STAT = "faktor_bundeswehr_stat";
	public static final String IDENT = "ident";
	public static final String ALLGEMEINKOSTEN_IN_CENT = "allgemeinkostenInCent";
	/**
	 * Camel-case names are split at each capital letter, so zeitLeistungImEngerenSinne becomes
	 * ZEIT_LEISTUNG_IM_ENGEREN_SINNE.
	 */
	public static final String ZEIT_LEISTUNG_IM_ENGEREN_SINNE = "zeitLeistungImEngerenSinne";
	public static final String FAKTOR_STUDENT = "faktor_student";
	public static final String PFLICHTSTATUS = "pflichtstatus";
	public static final String TYP = "typ";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String KUERZEL = "kuerzel";
	public static final String ERSETZUNGSLISTE = "ersetzungsliste";
	public static final String TAXPUNKTE_TECHNISCH = "taxpunkteTechnisch";
	public static final String VOLLKOSTEN_IN_CENT = "vollkostenInCent";
	public static final String KURZTEXT = "kurztext";
	public static final String FAKTOR_NORMAL = "faktor_normal";
	public static final String GRUNDLEISTUNGEN = "grundleistungen";
	public static final String FAKTOR_POLIZEI_AMB = "faktor_polizei_amb";
	public static final String FAKTOR_BASISTARIF = "faktor_basistarif";
	public static final String ZEIT_WECHSEL = "zeitWechsel";
	public static final String EURO_WERT_IN_CENT = "euroWertInCent";
	public static final String FAKTOR_BAHN = "faktor_bahn";
	public static final String BNR = "bnr";
	public static final String SPARTE = "sparte";
	public static final String LANGTEXT_LAUT_KATALOG = "langtextLautKatalog";
	public static final String TAXPUNKTE_ASSISTENZ = "taxpunkteAssistenz";
	/**
	 * goaeLeistungBedingungen splits to GOAE_LEISTUNG_BEDINGUNGEN, keeping the lowercase prefix as
	 * one word.
	 */
	public static final String GOAE_LEISTUNG_BEDINGUNGEN = "goaeLeistungBedingungen";
	public static final String ZEIT_ZUSATZ = "zeitZusatz";
	public static final String STANDARD_KUERZEL = "standardKuerzel";
	public static final String ZEIT_VOR_UND_NACHBEREITUNG = "zeitVorUndNachbereitung";
	public static final String ANALOG = "analog";
	/**
	 * In euroWertBHinCent the lowercase hin stays with the capital B, giving EURO_WERT_BHIN_CENT
	 * rather than a separate B word.
	 */
	public static final String EURO_WERT_BHIN_CENT = "euroWertBHinCent";
	public static final String KOMBI_CHILDREN = "kombiChildren";
	public static final String SORT_STRING = "sortString";
	public static final String ZEIT_BEFUND = "zeitBefund";
	public static final String PUNKTWERT = "punktwert";
	public static final String KURZTEXT_LAUT_KATALOG = "kurztextLautKatalog";
	public static final String FAKTOR_KNAPPSCHAFT = "faktor_knappschaft";
	public static final String FAKTOR_MAXIMUM = "faktorMaximum";
	public static final String CODE = "code";
	public static final String BEHANDLUNGSART = "behandlungsart";
	public static final String ANZAHL_ASSISTENTEN = "anzahlAssistenten";
	public static final String LANGTEXT = "langtext";
	public static final String FAKTOR_POST_UNFALL = "faktor_post_unfall";
	public static final String FAKTOR_BUNDESWEHR_AMB = "faktor_bundeswehr_amb";
	/**
	 * The string value is what queries look up; the constant's name only reflects it and cannot be
	 * used as a property name itself.
	 */
	public static final String FAKTOR_ENTSCHAEDIGUNGSAMT_BERLIN = "faktor_entschaedigungsamt_berlin";
	public static final String WAREN_VOREINSTELLUNGEN = "warenVoreinstellungen";
	public static final String SKALIERUNGSFAKTOR_TECHNISCH = "skalierungsfaktorTechnisch";
	public static final String TAXPUNKTE_ARZT = "taxpunkteArzt";
	public static final String FARBE = "farbe";
	public static final String SPEZIAL_BEWERTUNG = "spezialBewertung";
	public static final String BESONDERE_KOSTEN_IN_CENT = "besondereKostenInCent";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String NUTZERDEFINIERT = "nutzerdefiniert";
	public static final String MEHRWERTSTEUER_IN_PROZENT = "mehrwertsteuerInProzent";
	public static final String CUSTOM_BEGRUENDUNG = "customBegruendung";
	public static final String ZEIT_RAUM = "zeitRaum";
	public static final String GNR = "gnr";
	public static final String MINDEST_DAUER = "mindestDauer";
	public static final String KNR = "knr";
	public static final String FAKTOR_POLIZEI_STAT = "faktor_polizei_stat";
	public static final String LEISTUNG_TYP = "leistung_typ";
	/**
	 * Built the same way as EURO_WERT_BHIN_CENT: the A joins the following lowercase letters.
	 */
	public static final String EURO_WERT_AHIN_CENT = "euroWertAHinCent";
	public static final String MUT_DATUM = "mutDatum";
	public static final String FAKTOR_STANDARDTARIF = "faktor_standardtarif";
	/**
	 * Matches the single-valued dentalKatalogDetails attribute, so it can be passed to root.get or
	 * root.join by name.
	 */
	public static final String DENTAL_KATALOG_DETAILS = "dentalKatalogDetails";
	public static final String PAUSCHAL = "pauschal";
	public static final String LEISTUNG_SUBTYP = "leistung_subtyp";
	public static final String BUCHUNGSKONTO = "buchungskonto";
	public static final String FAKTOR_POST = "faktor_post";
	public static final String SACHKOSTEN_IN_CENT = "sachkostenInCent";
	public static final String QUANTITATIVE_DIGNITAET = "quantitativeDignitaet";
	public static final String SKALIERUNGSFAKTOR_ARZT = "skalierungsfaktorArzt";
	/**
	 * Renaming hinweis or any other property on the entity requires changing both its attribute
	 * field and this string.
	 */
	public static final String HINWEIS = "hinweis";

}
