/*
 * Describes the persistent attributes of the KVSchein entity for type-safe JPA Criteria queries
 * and for lookups by name. Each attribute appears twice: once as a static SingularAttribute or
 * SetAttribute handle that the persistence provider assigns when the persistence unit starts, and
 * once as a String constant holding the same attribute name. Attributes declared on the superclass
 * entity are reached through Schein_, which this class extends, so one class reference covers
 * both. The class holds no instance state and, being abstract, cannot be instantiated.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Warnings are suppressed for the whole class. The StaticMetamodel annotation ties it to KVSchein,
 * and the provider fills the static fields by matching their names against KVSchein's attributes,
 * so each field name must equal the entity field it stands for.
 */
@SuppressWarnings("all")
@StaticMetamodel(KVSchein.class)
public abstract class KVSchein_ extends com.dalmeto.medeye.dataaccess.data.Schein_ {

	/**
	 * The handles are null until the persistence unit has been initialised, so reading them in
	 * static initialisers or before startup yields null. They are volatile so that values written
	 * by the starting thread are visible to threads that build queries. The second type argument
	 * is the Java type the criteria API gives to the attribute's Path.
	 */
	public static volatile SingularAttribute<KVSchein, String> zusatzangabeSKT4126;
	public static volatile SingularAttribute<KVSchein, String> ueberweisungAn4220;
	public static volatile SingularAttribute<KVSchein, String> befundOderMedikation4208;
	/**
	 * Flags like this one are typed Boolean, so the path can serve directly as a predicate, for
	 * example cb.isTrue(root.get(KVSchein_.ueberweisenderArztIstVertragsarzt)).
	 */
	public static volatile SingularAttribute<KVSchein, Boolean> ueberweisenderArztIstVertragsarzt;
	/**
	 * java.util.Date is Comparable, so date attributes such as this one can be used with
	 * cb.between, cb.greaterThan or cb.lessThan in range filters.
	 */
	public static volatile SingularAttribute<KVSchein, Date> tsvgVermittlungsDatum;
	public static volatile SingularAttribute<KVSchein, String> zusatzangabeSKT4124;
	public static volatile SingularAttribute<KVSchein, String> freitext;
	public static volatile SingularAttribute<KVSchein, GebuehrenordnungKBV> abweichendeGebuehrenordnungKBV;
	public static volatile SingularAttribute<KVSchein, Date> zusatzangabeSKT4125Von;
	public static volatile SingularAttribute<KVSchein, Boolean> abklaerungSomatischeUrsachen4236;
	public static volatile SingularAttribute<KVSchein, Date> behandlungstag4214;
	public static volatile SingularAttribute<KVSchein, String> ueberweisendeBSNR4218;
	public static volatile SingularAttribute<KVSchein, String> vermittlungsartZusatz4105;
	public static volatile SingularAttribute<KVSchein, Boolean> behandlungNachParagraph116bSGBV;
	public static volatile SingularAttribute<KVSchein, KVSpezifikaErlaubteWerteFuerFeld4123> zusatzangabe4123;
	public static volatile SingularAttribute<KVSchein, Date> ausstellungsdatum4102;
	/**
	 * SetAttribute marks a Set-valued collection on KVSchein. To reach its elements in a criteria
	 * query, pass it to root.join(KVSchein_.krwFehler), because root.get on a plural attribute
	 * yields the collection as a whole rather than its members. The same holds for the other
	 * SetAttribute fields, such as ebmLeistungen.
	 */
	public static volatile SetAttribute<KVSchein, KRWFehler> krwFehler;
	public static volatile SetAttribute<KVSchein, BelegaerztlicheBehandlung> belegaerztlicheBehandlung4233;
	public static volatile SingularAttribute<KVSchein, Abrechnungsbereich> abrechnungsbereich;
	public static volatile SingularAttribute<KVSchein, Boolean> eingeschraenkterLeistungsanspruchParagraph16SGBV4204;
	public static volatile SetAttribute<KVSchein, DrCleverAbrechnungsFehler> drCleverAbrechnungsFehler;
	public static volatile SingularAttribute<KVSchein, Date> arbeitsunfaehigBis;
	public static volatile SetAttribute<KVSchein, AbrVorschlagFehler> abrVorschlagFehler;
	public static volatile SetAttribute<KVSchein, AnerkennungsbescheidPsychotherapie> anerkennungsbescheidePsychotherapie4234;
	public static volatile SingularAttribute<KVSchein, String> tsvgVermittlungsCode;
	public static volatile SingularAttribute<KVSchein, Boolean> ignoriertFuerAbrechnung;
	public static volatile SingularAttribute<KVSchein, String> zusatzangabenUntersuchung4209;
	public static volatile SingularAttribute<KVSchein, Integer> musterUeberweisung;
	public static volatile SingularAttribute<KVSchein, Integer> jahr;
	public static volatile SingularAttribute<KVSchein, EBMKatalogEintrag> ausnahmeindikation4229;
	public static volatile SetAttribute<KVSchein, KVScheinFehler> kvScheinFehler;
	public static volatile SingularAttribute<KVSchein, String> auftragDiagnoseVerdacht4209;
	public static volatile SingularAttribute<KVSchein, Integer> vermittlungsart4103;
	public static volatile SingularAttribute<KVSchein, String> kennzifferSADT3005;
	public static volatile SingularAttribute<KVSchein, KartenleseDatum> kartenleseDatum;
	public static volatile SingularAttribute<KVSchein, String> diagnose4207;
	public static volatile SetAttribute<KVSchein, ClientGeneratedKVFehler> clientGeneratedKVFehler;
	public static volatile SingularAttribute<KVSchein, String> qsmFragestellung;
	public static volatile SingularAttribute<KVSchein, Date> datumDerOP;
	public static volatile SingularAttribute<KVSchein, String> qsmEndbefund;
	public static volatile SingularAttribute<KVSchein, String> ueberweisenderArztName;
	public static volatile SingularAttribute<KVSchein, String> erstveranlasserLANR4241;
	public static volatile SingularAttribute<KVSchein, String> kurativPraeventiv4221;
	public static volatile SingularAttribute<KVSchein, String> abgeleiteteVKNRSADT;
	public static volatile SingularAttribute<KVSchein, Boolean> qsmUnterauftrag;
	public static volatile SingularAttribute<KVSchein, Boolean> unfall4202;
	/**
	 * patient is single-valued, so root.get(KVSchein_.patient) gives a path to the referenced
	 * Patient, and that Patient's own attributes can then be reached from the path.
	 */
	public static volatile SingularAttribute<KVSchein, Patient> patient;
	public static volatile SingularAttribute<KVSchein, Date> mutmasslicherTagDerEntbindung4206;
	public static volatile SingularAttribute<KVSchein, Long> serveronlyInformedId;
	public static volatile SingularAttribute<KVSchein, Date> zusatzangabeSKT4125Bis;
	public static volatile SingularAttribute<KVSchein, Date> sortierdatum;
	public static volatile SetAttribute<KVSchein, ImplantatregisterEintrag> implantatregisterEintraege;
	public static volatile SetAttribute<KVSchein, EBMLeistung> ebmLeistungen;
	public static volatile SingularAttribute<KVSchein, String> ueberweisenderArzt;
	public static volatile SingularAttribute<KVSchein, String> weiterbehandelnderArzt4243;
	public static volatile SingularAttribute<KVSchein, KVAbrechnungsgebiet> abrechnungsgebiet;
	public static volatile SingularAttribute<KVSchein, KVScheingruppe> scheingruppe;
	public static volatile SingularAttribute<KVSchein, String> erstveranlasserBSNR4217;
	public static volatile SingularAttribute<KVSchein, Date> tsvgKontaktDatum;
	public static volatile SingularAttribute<KVSchein, String> auftragstext4205;
	public static volatile SingularAttribute<KVSchein, Integer> quartal;
	public static volatile SingularAttribute<KVSchein, GesetzlicheKasse> abgeleiteterKostentraeger;
	public static volatile SingularAttribute<KVSchein, Kartendaten> kartendaten;
	public static volatile SingularAttribute<KVSchein, KassenaerztlicheVereinigung> abweichenderKVBereich;
	public static volatile SingularAttribute<KVSchein, Boolean> ignoreOrdinationsgebuehrCheck;


	/**
	 * The constants repeat each attribute name for APIs that take a property name instead of an
	 * Attribute, such as Root.get(String) or sorting by property name. Unlike the handles above,
	 * they are compile-time constants, so they are available before startup and can be used in
	 * annotation values.
	 */
	public static final String ZUSATZANGABE_SK_T4126 = "zusatzangabeSKT4126";
	public static final String UEBERWEISUNG_AN4220 = "ueberweisungAn4220";
	public static final String BEFUND_ODER_MEDIKATION4208 = "befundOderMedikation4208";
	public static final String UEBERWEISENDER_ARZT_IST_VERTRAGSARZT = "ueberweisenderArztIstVertragsarzt";
	public static final String TSVG_VERMITTLUNGS_DATUM = "tsvgVermittlungsDatum";
	public static final String ZUSATZANGABE_SK_T4124 = "zusatzangabeSKT4124";
	public static final String FREITEXT = "freitext";
	/**
	 * Constant names do not split runs of capitals consistently. For example,
	 * abweichendeGebuehrenordnungKBV becomes ABWEICHENDE_GEBUEHRENORDNUNG_KB_V, and
	 * ueberweisendeBSNR4218 becomes UEBERWEISENDE_BS_NR4218. Find a constant by its string value
	 * rather than by guessing its name.
	 */
	public static final String ABWEICHENDE_GEBUEHRENORDNUNG_KB_V = "abweichendeGebuehrenordnungKBV";
	public static final String ZUSATZANGABE_SK_T4125_VON = "zusatzangabeSKT4125Von";
	public static final String ABKLAERUNG_SOMATISCHE_URSACHEN4236 = "abklaerungSomatischeUrsachen4236";
	public static final String BEHANDLUNGSTAG4214 = "behandlungstag4214";
	public static final String UEBERWEISENDE_BS_NR4218 = "ueberweisendeBSNR4218";
	public static final String VERMITTLUNGSART_ZUSATZ4105 = "vermittlungsartZusatz4105";
	public static final String BEHANDLUNG_NACH_PARAGRAPH116B_SG_BV = "behandlungNachParagraph116bSGBV";
	public static final String ZUSATZANGABE4123 = "zusatzangabe4123";
	public static final String AUSSTELLUNGSDATUM4102 = "ausstellungsdatum4102";
	public static final String KRW_FEHLER = "krwFehler";
	public static final String BELEGAERZTLICHE_BEHANDLUNG4233 = "belegaerztlicheBehandlung4233";
	public static final String ABRECHNUNGSBEREICH = "abrechnungsbereich";
	public static final String EINGESCHRAENKTER_LEISTUNGSANSPRUCH_PARAGRAPH16_SG_BV4204 = "eingeschraenkterLeistungsanspruchParagraph16SGBV4204";
	public static final String DR_CLEVER_ABRECHNUNGS_FEHLER = "drCleverAbrechnungsFehler";
	public static final String ARBEITSUNFAEHIG_BIS = "arbeitsunfaehigBis";
	public static final String ABR_VORSCHLAG_FEHLER = "abrVorschlagFehler";
	public static final String ANERKENNUNGSBESCHEIDE_PSYCHOTHERAPIE4234 = "anerkennungsbescheidePsychotherapie4234";
	public static final String TSVG_VERMITTLUNGS_CODE = "tsvgVermittlungsCode";
	public static final String IGNORIERT_FUER_ABRECHNUNG = "ignoriertFuerAbrechnung";
	public static final String ZUSATZANGABEN_UNTERSUCHUNG4209 = "zusatzangabenUntersuchung4209";
	public static final String MUSTER_UEBERWEISUNG = "musterUeberweisung";
	public static final String JAHR = "jahr";
	public static final String AUSNAHMEINDIKATION4229 = "ausnahmeindikation4229";
	public static final String KV_SCHEIN_FEHLER = "kvScheinFehler";
	public static final String AUFTRAG_DIAGNOSE_VERDACHT4209 = "auftragDiagnoseVerdacht4209";
	public static final String VERMITTLUNGSART4103 = "vermittlungsart4103";
	/**
	 * The string must equal the entity field name exactly, including case and trailing digits. A
	 * mismatch surfaces only at runtime, when a query resolves the name.
	 */
	public static final String KENNZIFFER_SA_DT3005 = "kennzifferSADT3005";
	public static final String KARTENLESE_DATUM = "kartenleseDatum";
	public static final String DIAGNOSE4207 = "diagnose4207";
	public static final String CLIENT_GENERATED_KV_FEHLER = "clientGeneratedKVFehler";
	public static final String QSM_FRAGESTELLUNG = "qsmFragestellung";
	public static final String DATUM_DER_OP = "datumDerOP";
	public static final String QSM_ENDBEFUND = "qsmEndbefund";
	public static final String UEBERWEISENDER_ARZT_NAME = "ueberweisenderArztName";
	public static final String ERSTVERANLASSER_LA_NR4241 = "erstveranlasserLANR4241";
	public static final String KURATIV_PRAEVENTIV4221 = "kurativPraeventiv4221";
	public static final String ABGELEITETE_VK_NR_SA_DT = "abgeleiteteVKNRSADT";
	public static final String QSM_UNTERAUFTRAG = "qsmUnterauftrag";
	public static final String UNFALL4202 = "unfall4202";
	public static final String PATIENT = "patient";
	public static final String MUTMASSLICHER_TAG_DER_ENTBINDUNG4206 = "mutmasslicherTagDerEntbindung4206";
	public static final String SERVERONLY_INFORMED_ID = "serveronlyInformedId";
	public static final String ZUSATZANGABE_SK_T4125_BIS = "zusatzangabeSKT4125Bis";
	public static final String SORTIERDATUM = "sortierdatum";
	public static final String IMPLANTATREGISTER_EINTRAEGE = "implantatregisterEintraege";
	public static final String EBM_LEISTUNGEN = "ebmLeistungen";
	public static final String UEBERWEISENDER_ARZT = "ueberweisenderArzt";
	public static final String WEITERBEHANDELNDER_ARZT4243 = "weiterbehandelnderArzt4243";
	public static final String ABRECHNUNGSGEBIET = "abrechnungsgebiet";
	public static final String SCHEINGRUPPE = "scheingruppe";
	public static final String ERSTVERANLASSER_BS_NR4217 = "erstveranlasserBSNR4217";
	public static final String TSVG_KONTAKT_DATUM = "tsvgKontaktDatum";
	public static final String AUFTRAGSTEXT4205 = "auftragstext4205";
	public static final String QUARTAL = "quartal";
	public static final String ABGELEITETER_KOSTENTRAEGER = "abgeleiteterKostentraeger";
	public static final String KARTENDATEN = "kartendaten";
	public static final String ABWEICHENDER_KV_BEREICH = "abweichenderKVBereich";
	/**
	 * When a field is added to or renamed in KVSchein, both its handle and its constant here need
	 * the same change. Otherwise criteria queries and name-based lookups for that attribute fail.
	 */
	public static final String IGNORE_ORDINATIONSGEBUEHR_CHECK = "ignoreOrdinationsgebuehrCheck";

}
