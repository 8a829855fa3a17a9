/*
 * Describes the persistent attributes of the Nutzer entity as typed Jakarta Persistence metamodel
 * objects, so Criteria queries can name them with compile-time checked types instead of raw
 * strings. The persistence provider assigns each static attribute field when the persistence unit
 * is built. Until then these fields hold null, so code that reads them earlier gets null, for
 * example during another class's static initialization or before an entity manager factory exists.
 * The String constants further down carry the same attribute names as plain text for APIs that
 * take names, and they can be read at any time. Both halves must match the field names declared in
 * Nutzer, so renaming or adding a field there means updating both.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation ties this class to Nutzer, which is how the provider knows which entity's
 * attributes to fill in here. The class is abstract, so it is never instantiated and only its
 * static members are used.
 */
@StaticMetamodel(Nutzer.class)
public abstract class Nutzer_ {

	/**
	 * Each attribute field is volatile because the provider writes it on the thread that builds
	 * the persistence unit, while query code on other threads reads it later; volatile makes the
	 * assigned object visible to those readers. The second type argument fixes the Java type of
	 * the resulting path, so root.get(Nutzer_.abrechnungAufForBS) yields a Path<String> without
	 * casts.
	 */
	public static volatile SingularAttribute<Nutzer, String> abrechnungAufForBS;
	public static volatile SingularAttribute<Nutzer, String> tkArztID;
	/**
	 * Integer-typed attributes yield Expression<Integer> paths, which fit numeric builder methods
	 * such as cb.gt or cb.sum directly.
	 */
	public static volatile SingularAttribute<Nutzer, Integer> eigenerArztstempelWelcheFormulare;
	public static volatile SingularAttribute<Nutzer, String> daleIK;
	public static volatile SingularAttribute<Nutzer, PsychotherapieQualifikation> psychotherapieQualifikation;
	/**
	 * A SetAttribute marks a collection mapped as a java.util.Set, and
	 * root.join(Nutzer_.betriebsstaetten) returns a SetJoin<Nutzer, Betriebsstaette>. An inner
	 * join repeats the Nutzer once per element: a user with three elements appears three times
	 * unless the query calls distinct(true). A user with no elements drops out unless
	 * JoinType.LEFT is passed.
	 */
	public static volatile SetAttribute<Nutzer, Betriebsstaette> betriebsstaetten;
	public static volatile SingularAttribute<Nutzer, String> tiCardID;
	public static volatile SingularAttribute<Nutzer, String> erlauterungPseudoArztNummer;
	public static volatile SetAttribute<Nutzer, DVPVertrag> dvpVertraege;
	/**
	 * Date attributes are typed as java.util.Date, so comparisons such as
	 * cb.greaterThan(root.get(Nutzer_.lastLogout), someDate) take a Date argument.
	 */
	public static volatile SingularAttribute<Nutzer, Date> lastLogout;
	public static volatile SingularAttribute<Nutzer, String> faVPID;
	/**
	 * Boolean attributes use the wrapper type because the stored value may be null.
	 * cb.isTrue(root.get(Nutzer_.asrEnabled)) matches only true rows, and cb.isFalse only false
	 * rows, so a null row is excluded by both filters.
	 */
	public static volatile SingularAttribute<Nutzer, Boolean> asrEnabled;
	public static volatile SingularAttribute<Nutzer, String> nachname;
	public static volatile SingularAttribute<Nutzer, Integer> stundensatzInCent;
	public static volatile SetAttribute<Nutzer, S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmen;
	public static volatile SingularAttribute<Nutzer, Boolean> hinweisChroniGebuehr;
	/**
	 * The attribute name keeps its "is" prefix, as IS_VERTRAGSARZT confirms. Name-based lookups
	 * must therefore use "isVertragsarzt", not "vertragsarzt".
	 */
	public static volatile SingularAttribute<Nutzer, Boolean> isVertragsarzt;
	public static volatile SetAttribute<Nutzer, NutzerGruppe> gruppen;
	public static volatile SingularAttribute<Nutzer, String> irdKennzeichen;
	public static volatile SingularAttribute<Nutzer, String> krebsregisterMelderID;
	public static volatile SetAttribute<Nutzer, S3CInteraktion> s3cInteraktionen;
	public static volatile SingularAttribute<Nutzer, Boolean> eigenerArztstempelAufFormularen;
	public static volatile SingularAttribute<Nutzer, Date> lastLogin;
	public static volatile SingularAttribute<Nutzer, Boolean> comfortSignaturNutzungAllowed;
	public static volatile SingularAttribute<Nutzer, Long> ident;
	public static volatile SingularAttribute<Nutzer, Integer> epdRole;
	public static volatile SingularAttribute<Nutzer, Boolean> tiArbeitsplatzKontext;
	public static volatile SetAttribute<Nutzer, HZVVertrag> aktiveVertraege;
	public static volatile SingularAttribute<Nutzer, String> irdTICardID;
	public static volatile SingularAttribute<Nutzer, String> comfortSignaturUserID;
	public static volatile SingularAttribute<Nutzer, Boolean> autogenerierterArztstempel;
	public static volatile SingularAttribute<Nutzer, Boolean> visible;
	public static volatile SetAttribute<Nutzer, Arztstempel> arztstempel;
	/**
	 * Attributes typed SingularAttribute<Nutzer, Nutzer> point from one Nutzer to another: this
	 * one, plus comfortSignaturNutzer, daleuvVertreter and abrechnungAuf. Each root.join on them
	 * creates its own From object. A query can then filter on the referenced user's fields through
	 * that join, e.g. join.get(Nutzer_.nachname), while the root still stands for the starting
	 * user.
	 */
	public static volatile SingularAttribute<Nutzer, Nutzer> defaultHauskometpflegearzt;
	public static volatile SingularAttribute<Nutzer, Boolean> leistungserbringer;
	public static volatile SingularAttribute<Nutzer, String> rechte;
	public static volatile SingularAttribute<Nutzer, String> namenszusatz0221;
	public static volatile SingularAttribute<Nutzer, Boolean> loginOnlyOnce;
	public static volatile SingularAttribute<Nutzer, String> regelLeistungsVolumen;
	public static volatile SingularAttribute<Nutzer, String> laborAbrufPasswort;
	public static volatile SetAttribute<Nutzer, HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisse;
	public static volatile SetAttribute<Nutzer, BEMAKatalogEintrag> bemaLeistungsVorschlaege;
	public static volatile SetAttribute<Nutzer, Recht> nutzerRechte;
	public static volatile SingularAttribute<Nutzer, Boolean> hinweisOrdiGebuehr;
	public static volatile SingularAttribute<Nutzer, String> geschlecht;
	public static volatile SingularAttribute<Nutzer, Boolean> useTeleScan;
	public static volatile SingularAttribute<Nutzer, Boolean> unterschriftGeschuetzt;
	public static volatile SetAttribute<Nutzer, EDAKennziffer> edaKennziffern;
	public static volatile SingularAttribute<Nutzer, String> comfortSignaturCardHandle;
	public static volatile SingularAttribute<Nutzer, String> docboxPasswort;
	/**
	 * Here passwords is a set of Password entities and has to be joined. By contrast, passwort at
	 * the end of the field list is a single String and is read with get.
	 */
	public static volatile SetAttribute<Nutzer, Password> passwords;
	public static volatile SingularAttribute<Nutzer, Nutzer> comfortSignaturNutzer;
	/**
	 * This is the collection counterpart of the single-valued comfortSignaturNutzer field above,
	 * and both target Nutzer. A join on this attribute is a SetJoin and may produce several rows
	 * per user, while the single-valued join produces at most one.
	 */
	public static volatile SetAttribute<Nutzer, Nutzer> comfortSignaturNutzerAllowed;
	public static volatile SingularAttribute<Nutzer, String> docboxUsername;
	public static volatile SetAttribute<Nutzer, HZVTeleScanAccount> hzvTeleScanAccount;
	public static volatile SingularAttribute<Nutzer, String> zsr;
	public static volatile SingularAttribute<Nutzer, Boolean> useCegedim;
	public static volatile SingularAttribute<Nutzer, String> titel;
	public static volatile SingularAttribute<Nutzer, String> onlinesprechstundePasswort;
	public static volatile SingularAttribute<Nutzer, String> haVPID;
	public static volatile SingularAttribute<Nutzer, String> vorsatzwort;
	public static volatile SetAttribute<Nutzer, HZVHonoraranlage> praeferierteHonoraranlagen;
	public static volatile SingularAttribute<Nutzer, String> datevPersonalnummer;
	public static volatile SingularAttribute<Nutzer, Boolean> isAdmin;
	public static volatile SingularAttribute<Nutzer, String> mediverbundID;
	public static volatile SetAttribute<Nutzer, HZVAbrufcode> hzvAbrufcodes;
	/**
	 * fachgruppeBAR is a set, while fachgruppeFuerBudget on the next line is a single
	 * FachgruppeBAR. Queries over the set need a join and may repeat the user per element. The
	 * single value can be compared directly, as in
	 * cb.equal(root.get(Nutzer_.fachgruppeFuerBudget), gruppe).
	 */
	public static volatile SetAttribute<Nutzer, FachgruppeBAR> fachgruppeBAR;
	public static volatile SingularAttribute<Nutzer, FachgruppeBAR> fachgruppeFuerBudget;
	public static volatile SingularAttribute<Nutzer, BeaAccount> beaAccount;
	public static volatile SingularAttribute<Nutzer, String> zahnarztnummer;
	public static volatile SingularAttribute<Nutzer, Integer> tagesbudgetGrenzeWarnung;
	/**
	 * kvConnectAccount, standardEmailAccount and kimEmailAccount all target EmailAccount. A query
	 * that needs more than one of them uses a separate join object for each, and each join can
	 * match a different EmailAccount row for the same user.
	 */
	public static volatile SingularAttribute<Nutzer, EmailAccount> kvConnectAccount;
	public static volatile SingularAttribute<Nutzer, String> pclocUsername;
	public static volatile SingularAttribute<Nutzer, String> pclocKeyNumber;
	public static volatile SingularAttribute<Nutzer, String> kvZahlungen;
	public static volatile SingularAttribute<Nutzer, String> unterschrift;
	public static volatile SingularAttribute<Nutzer, TestanbieterAccount> testanbieterAccount;
	public static volatile SingularAttribute<Nutzer, TIConnector> tiConnector;
	/**
	 * The underscore is part of the attribute name, so string-based access must use
	 * "qualification_type" exactly as written.
	 */
	public static volatile SingularAttribute<Nutzer, String> qualification_type;
	public static volatile SingularAttribute<Nutzer, String> usernameArztDirect;
	public static volatile SingularAttribute<Nutzer, String> perzentileneinstellungsjson;
	public static volatile SingularAttribute<Nutzer, String> dameSenderAdresse;
	public static volatile SingularAttribute<Nutzer, String> usernameARMINWebFrontend;
	public static volatile SingularAttribute<Nutzer, String> passwordARMINWebFrontend;
	public static volatile SingularAttribute<Nutzer, String> laborOrderEntryPasswort;
	public static volatile SingularAttribute<Nutzer, String> laborOrderEntryEinsender;
	public static volatile SingularAttribute<Nutzer, Nutzer> daleuvVertreter;
	public static volatile SingularAttribute<Nutzer, String> vorname;
	public static volatile SingularAttribute<Nutzer, Date> comfortSignaturDate;
	/**
	 * Attributes that target another entity, such as tiMandant, can be navigated with get for a
	 * single implicit join, as in root.get(Nutzer_.tiMandant).get(...). An explicit join is needed
	 * instead when the same target must be filtered on several fields, or must be outer-joined to
	 * keep users that have no value.
	 */
	public static volatile SingularAttribute<Nutzer, TIMandant> tiMandant;
	public static volatile SingularAttribute<Nutzer, String> kuerzel;
	public static volatile SingularAttribute<Nutzer, Avatar> avatar;
	public static volatile SingularAttribute<Nutzer, EmailAccount> standardEmailAccount;
	public static volatile SingularAttribute<Nutzer, String> berufsbezeichnung;
	public static volatile SetAttribute<Nutzer, SVTeilnahmeArzt> sonstigeSVTeilnahmenArzt;
	public static volatile SingularAttribute<Nutzer, Integer> cameraLoginID;
	public static volatile SingularAttribute<Nutzer, String> praefixEBMKatalog;
	public static volatile SetAttribute<Nutzer, ElGaGDA> elgaGDAs;
	public static volatile SingularAttribute<Nutzer, String> comfortSignaturIccsn;
	public static volatile SingularAttribute<Nutzer, String> passwortArztDirect;
	public static volatile SingularAttribute<Nutzer, String> haevgID;
	public static volatile SingularAttribute<Nutzer, String> bdocNummer;
	public static volatile SingularAttribute<Nutzer, EmailAccount> kimEmailAccount;
	public static volatile SingularAttribute<Nutzer, Arztgruppe> arztgruppe;
	public static volatile SingularAttribute<Nutzer, String> laborAbrufLogin;
	public static volatile SingularAttribute<Nutzer, Integer> tagesbudgetGrenzeKritisch;
	public static volatile SingularAttribute<Nutzer, String> lanr;
	public static volatile SingularAttribute<Nutzer, Integer> nutzertyp;
	public static volatile SetAttribute<Nutzer, EBMKatalogEintrag> ebmLeistungsVorschlaege;
	public static volatile SingularAttribute<Nutzer, SichtbarkeitsEinstellung> sichtbarkeitsEinstellung;
	public static volatile SingularAttribute<Nutzer, String> color;
	/**
	 * The patient attribute links a Nutzer to a single Patient and needs a join in the same way as
	 * the other entity-typed attributes.
	 */
	public static volatile SingularAttribute<Nutzer, Patient> patient;
	public static volatile SingularAttribute<Nutzer, Nutzer> abrechnungAuf;
	public static volatile SingularAttribute<Nutzer, String> passwort;

	/**
	 * These constants are compile-time String constants, so they work in annotation values and
	 * switch labels and are readable before the provider runs. With them,
	 * root.get(Nutzer_.ABRECHNUNG_AUF_FOR_BS) returns a Path<Object> unless a type witness is
	 * given, as in root.<String>get(...). The typed attribute fields above avoid that.
	 */
	public static final String ABRECHNUNG_AUF_FOR_BS = "abrechnungAufForBS";
	public static final String TK_ARZT_ID = "tkArztID";
	public static final String EIGENER_ARZTSTEMPEL_WELCHE_FORMULARE = "eigenerArztstempelWelcheFormulare";
	public static final String DALE_IK = "daleIK";
	public static final String PSYCHOTHERAPIE_QUALIFIKATION = "psychotherapieQualifikation";
	public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
	public static final String TI_CARD_ID = "tiCardID";
	public static final String ERLAUTERUNG_PSEUDO_ARZT_NUMMER = "erlauterungPseudoArztNummer";
	public static final String DVP_VERTRAEGE = "dvpVertraege";
	public static final String LAST_LOGOUT = "lastLogout";
	public static final String FA_VP_ID = "faVPID";
	public static final String ASR_ENABLED = "asrEnabled";
	public static final String NACHNAME = "nachname";
	public static final String STUNDENSATZ_IN_CENT = "stundensatzInCent";
	public static final String S3C_VERTRAGSTEILNAHMEN = "s3cVertragsteilnahmen";
	public static final String HINWEIS_CHRONI_GEBUEHR = "hinweisChroniGebuehr";
	public static final String IS_VERTRAGSARZT = "isVertragsarzt";
	public static final String GRUPPEN = "gruppen";
	public static final String IRD_KENNZEICHEN = "irdKennzeichen";
	public static final String KREBSREGISTER_MELDER_ID = "krebsregisterMelderID";
	public static final String S3C_INTERAKTIONEN = "s3cInteraktionen";
	public static final String EIGENER_ARZTSTEMPEL_AUF_FORMULAREN = "eigenerArztstempelAufFormularen";
	public static final String LAST_LOGIN = "lastLogin";
	public static final String COMFORT_SIGNATUR_NUTZUNG_ALLOWED = "comfortSignaturNutzungAllowed";
	public static final String IDENT = "ident";
	public static final String EPD_ROLE = "epdRole";
	public static final String TI_ARBEITSPLATZ_KONTEXT = "tiArbeitsplatzKontext";
	/**
	 * The constants are not in the same order as the attribute fields: TI_MANDANT sits here while
	 * tiMandant is declared much further up near kuerzel. Order has no effect, since every use
	 * goes by name.
	 */
	public static final String TI_MANDANT = "tiMandant";
	public static final String AKTIVE_VERTRAEGE = "aktiveVertraege";
	public static final String IRD_TI_CARD_ID = "irdTICardID";
	public static final String COMFORT_SIGNATUR_USER_ID = "comfortSignaturUserID";
	public static final String AUTOGENERIERTER_ARZTSTEMPEL = "autogenerierterArztstempel";
	public static final String VISIBLE = "visible";
	public static final String ARZTSTEMPEL = "arztstempel";
	public static final String DEFAULT_HAUSKOMETPFLEGEARZT = "defaultHauskometpflegearzt";
	public static final String LEISTUNGSERBRINGER = "leistungserbringer";
	public static final String RECHTE = "rechte";
	public static final String NAMENSZUSATZ0221 = "namenszusatz0221";
	public static final String LOGIN_ONLY_ONCE = "loginOnlyOnce";
	public static final String REGEL_LEISTUNGS_VOLUMEN = "regelLeistungsVolumen";
	public static final String LABOR_ABRUF_PASSWORT = "laborAbrufPasswort";
	public static final String HZV_TEILNEHMERVERZEICHNISSE = "hzvTeilnehmerverzeichnisse";
	public static final String BEMA_LEISTUNGS_VORSCHLAEGE = "bemaLeistungsVorschlaege";
	public static final String NUTZER_RECHTE = "nutzerRechte";
	public static final String HINWEIS_ORDI_GEBUEHR = "hinweisOrdiGebuehr";
	public static final String GESCHLECHT = "geschlecht";
	public static final String USE_TELE_SCAN = "useTeleScan";
	public static final String UNTERSCHRIFT_GESCHUETZT = "unterschriftGeschuetzt";
	public static final String EDA_KENNZIFFERN = "edaKennziffern";
	public static final String COMFORT_SIGNATUR_CARD_HANDLE = "comfortSignaturCardHandle";
	public static final String DOCBOX_PASSWORT = "docboxPasswort";
	public static final String PASSWORDS = "passwords";
	public static final String COMFORT_SIGNATUR_NUTZER = "comfortSignaturNutzer";
	public static final String COMFORT_SIGNATUR_NUTZER_ALLOWED = "comfortSignaturNutzerAllowed";
	public static final String DOCBOX_USERNAME = "docboxUsername";
	public static final String HZV_TELE_SCAN_ACCOUNT = "hzvTeleScanAccount";
	public static final String ZSR = "zsr";
	public static final String USE_CEGEDIM = "useCegedim";
	public static final String TITEL = "titel";
	public static final String ONLINESPRECHSTUNDE_PASSWORT = "onlinesprechstundePasswort";
	public static final String HA_VP_ID = "haVPID";
	public static final String VORSATZWORT = "vorsatzwort";
	public static final String PRAEFERIERTE_HONORARANLAGEN = "praeferierteHonoraranlagen";
	public static final String DATEV_PERSONALNUMMER = "datevPersonalnummer";
	public static final String IS_ADMIN = "isAdmin";
	public static final String MEDIVERBUND_ID = "mediverbundID";
	public static final String HZV_ABRUFCODES = "hzvAbrufcodes";
	/**
	 * Only the string value has to equal the attribute name. The constant's identifier, spelled
	 * here as FACHGRUPPE_BA_R, plays no part in any lookup.
	 */
	public static final String FACHGRUPPE_BA_R = "fachgruppeBAR";
	public static final String FACHGRUPPE_FUER_BUDGET = "fachgruppeFuerBudget";
	public static final String BEA_ACCOUNT = "beaAccount";
	public static final String ZAHNARZTNUMMER = "zahnarztnummer";
	public static final String TAGESBUDGET_GRENZE_WARNUNG = "tagesbudgetGrenzeWarnung";
	public static final String KV_CONNECT_ACCOUNT = "kvConnectAccount";
	public static final String PCLOC_USERNAME = "pclocUsername";
	public static final String PCLOC_KEY_NUMBER = "pclocKeyNumber";
	public static final String KV_ZAHLUNGEN = "kvZahlungen";
	public static final String UNTERSCHRIFT = "unterschrift";
	public static final String TESTANBIETER_ACCOUNT = "testanbieterAccount";
	public static final String TI_CONNECTOR = "tiConnector";
	/**
	 * The value keeps the underscore of the attribute name, so the identifier and the value differ
	 * only in letter case.
	 */
	public static final String QUALIFICATION_TYPE = "qualification_type";
	public static final String USERNAME_ARZT_DIRECT = "usernameArztDirect";
	public static final String PERZENTILENEINSTELLUNGSJSON = "perzentileneinstellungsjson";
	public static final String DAME_SENDER_ADRESSE = "dameSenderAdresse";
	public static final String USERNAME_AR_MI_NWEB_FRONTEND = "usernameARMINWebFrontend";
	public static final String PASSWORD_AR_MI_NWEB_FRONTEND = "passwordARMINWebFrontend";
	public static final String LABOR_ORDER_ENTRY_PASSWORT = "laborOrderEntryPasswort";
	public static final String LABOR_ORDER_ENTRY_EINSENDER = "laborOrderEntryEinsender";
	public static final String DALEUV_VERTRETER = "daleuvVertreter";
	public static final String VORNAME = "vorname";
	public static final String COMFORT_SIGNATUR_DATE = "comfortSignaturDate";
	public static final String KUERZEL = "kuerzel";
	public static final String AVATAR = "avatar";
	public static final String STANDARD_EMAIL_ACCOUNT = "standardEmailAccount";
	public static final String BERUFSBEZEICHNUNG = "berufsbezeichnung";
	public static final String SONSTIGE_SV_TEILNAHMEN_ARZT = "sonstigeSVTeilnahmenArzt";
	public static final String CAMERA_LOGIN_ID = "cameraLoginID";
	/**
	 * As with the other constants, the value must match the attribute's spelling exactly,
	 * including letter case. A query built with a mismatched string finds no such attribute, and
	 * the provider raises an error at runtime.
	 */
	public static final String PRAEFIX_EB_MKATALOG = "praefixEBMKatalog";
	public static final String ELGA_GD_AS = "elgaGDAs";
	public static final String COMFORT_SIGNATUR_ICCSN = "comfortSignaturIccsn";
	public static final String PASSWORT_ARZT_DIRECT = "passwortArztDirect";
	public static final String HAEVG_ID = "haevgID";
	public static final String BDOC_NUMMER = "bdocNummer";
	public static final String KIM_EMAIL_ACCOUNT = "kimEmailAccount";
	public static final String ARZTGRUPPE = "arztgruppe";
	public static final String LABOR_ABRUF_LOGIN = "laborAbrufLogin";
	public static final String TAGESBUDGET_GRENZE_KRITISCH = "tagesbudgetGrenzeKritisch";
	public static final String LANR = "lanr";
	public static final String NUTZERTYP = "nutzertyp";
	public static final String EBM_LEISTUNGS_VORSCHLAEGE = "ebmLeistungsVorschlaege";
	public static final String SICHTBARKEITS_EINSTELLUNG = "sichtbarkeitsEinstellung";
	public static final String COLOR = "color";
	public static final String PATIENT = "patient";
	public static final String ABRECHNUNG_AUF = "abrechnungAuf";
	/**
	 * Adding an attribute to Nutzer means adding both a typed field in the block above and a
	 * constant here with the identical string. Otherwise typed and name-based queries see
	 * different sets of attributes.
	 */
	public static final String PASSWORT = "passwort";

}
