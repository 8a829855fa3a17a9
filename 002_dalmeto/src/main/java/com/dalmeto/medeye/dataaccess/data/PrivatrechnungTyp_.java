/*
 * Static JPA metamodel for PrivatrechnungTyp, in which every attribute is single-valued. It covers
 * Boolean flags, Integer values such as tariftyp and the dueForPayment entries, String settings,
 * the Float defaultMehrwertsteuerInProzent, and references to BriefVorlage, Rechnungskreis,
 * PrivatrechnungKostenstelle, PrivatrechnungKonto and SammelrechnungTyp. The JPA provider assigns
 * each volatile field when the persistence unit starts, and criteria queries then use the fields
 * as type-checked paths. The string constants below give the same names for string-based APIs. The
 * class is abstract and holds only static state.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatrechnungTyp.class)
public abstract class PrivatrechnungTyp_ {

	/**
	 * Every field stays null until the EntityManagerFactory is built, so a query built before
	 * that, for example in a static initializer, would get null paths.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, String> tpAlternativeOrganisation;
	/**
	 * Attributes typed with another class, such as this BriefVorlage, are single-valued, so a
	 * criteria path can continue through them with a further get on the BriefVorlage side.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageStorno;
	/**
	 * ident is typed Long here, as in the PrivatrechnungRabatt metamodel, so criteria comparisons
	 * on it take Long values.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, Long> ident;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> tgToPatient;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> isDefaultTyp;
	/**
	 * Integer attribute: expressions built on it, such as a greaterThan comparison, take Integer
	 * arguments.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> dueForPaymentMahnung3;
	public static volatile SingularAttribute<PrivatrechnungTyp, PrivatrechnungKostenstelle> standardPrivatrechnungKostenstelle;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> tpToPatient;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> kuerzel;
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> tariftyp;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> ignoreTrustCenter;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> showUnderageWarning;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> inSammelrechnung;
	/**
	 * Float, like mwstSatz in PrivatrechnungSachkostenVorlage, so expressions on it take Float
	 * values.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, Float> defaultMehrwertsteuerInProzent;
	public static volatile SingularAttribute<PrivatrechnungTyp, Rechnungskreis> rechnungskreis;
	/**
	 * vorlageMahnung attributes run from 1 to 4, while the dueForPaymentMahnung and
	 * einzahlscheinMahnung attributes run only from 1 to 3.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageMahnung4;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageMahnung3;
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> dueForPaymentMahnung1;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageMahnung2;
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> dueForPaymentMahnung2;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageMahnung1;
	/**
	 * currencyLocale and currency are plain String attributes, so the metamodel imposes no format
	 * on their values.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, String> currencyLocale;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> currency;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> isBG;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> trustCenter;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageDeckblattRechnungskopie;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> isKostenVoranschlag;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> backgroundColor;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> visible;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> toTPOrganisation;
	/**
	 * The three standard references point at SammelrechnungTyp, PrivatrechnungKonto and
	 * PrivatrechnungKostenstelle, so filtering by them compares against instances of those types
	 * or navigates into them.
	 */
	public static volatile SingularAttribute<PrivatrechnungTyp, SammelrechnungTyp> standardSammelrechnungTyp;
	public static volatile SingularAttribute<PrivatrechnungTyp, PrivatrechnungKonto> standardPrivatrechnungKonto;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> pvs;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> einzahlscheinRechnung;
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> buchungskontoDatev;
	public static volatile SingularAttribute<PrivatrechnungTyp, Integer> dueForPaymentRechnung;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageZeiterfassung;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> einzahlscheinMahnung3;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> initialFreitext;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> einzahlscheinMahnung2;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> einzahlscheinMahnung1;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> name;
	public static volatile SingularAttribute<PrivatrechnungTyp, String> tgOrganisation;
	public static volatile SingularAttribute<PrivatrechnungTyp, BriefVorlage> vorlageRechnung;
	public static volatile SingularAttribute<PrivatrechnungTyp, Boolean> keineDiagnosefehler;

	/**
	 * Each constant repeats its field's attribute name exactly, and the constants follow the same
	 * order as the fields. Renaming an entity property therefore means updating both the field and
	 * its constant.
	 */
	public static final String TP_ALTERNATIVE_ORGANISATION = "tpAlternativeOrganisation";
	public static final String VORLAGE_STORNO = "vorlageStorno";
	public static final String IDENT = "ident";
	public static final String TG_TO_PATIENT = "tgToPatient";
	public static final String IS_DEFAULT_TYP = "isDefaultTyp";
	public static final String DUE_FOR_PAYMENT_MAHNUNG3 = "dueForPaymentMahnung3";
	public static final String STANDARD_PRIVATRECHNUNG_KOSTENSTELLE = "standardPrivatrechnungKostenstelle";
	public static final String TP_TO_PATIENT = "tpToPatient";
	public static final String KUERZEL = "kuerzel";
	public static final String TARIFTYP = "tariftyp";
	public static final String IGNORE_TRUST_CENTER = "ignoreTrustCenter";
	public static final String SHOW_UNDERAGE_WARNING = "showUnderageWarning";
	public static final String IN_SAMMELRECHNUNG = "inSammelrechnung";
	public static final String DEFAULT_MEHRWERTSTEUER_IN_PROZENT = "defaultMehrwertsteuerInProzent";
	public static final String RECHNUNGSKREIS = "rechnungskreis";
	public static final String VORLAGE_MAHNUNG4 = "vorlageMahnung4";
	public static final String VORLAGE_MAHNUNG3 = "vorlageMahnung3";
	public static final String DUE_FOR_PAYMENT_MAHNUNG1 = "dueForPaymentMahnung1";
	public static final String VORLAGE_MAHNUNG2 = "vorlageMahnung2";
	public static final String DUE_FOR_PAYMENT_MAHNUNG2 = "dueForPaymentMahnung2";
	public static final String VORLAGE_MAHNUNG1 = "vorlageMahnung1";
	public static final String CURRENCY_LOCALE = "currencyLocale";
	public static final String CURRENCY = "currency";
	public static final String IS_BG = "isBG";
	public static final String TRUST_CENTER = "trustCenter";
	public static final String VORLAGE_DECKBLATT_RECHNUNGSKOPIE = "vorlageDeckblattRechnungskopie";
	public static final String IS_KOSTEN_VORANSCHLAG = "isKostenVoranschlag";
	public static final String BACKGROUND_COLOR = "backgroundColor";
	public static final String VISIBLE = "visible";
	public static final String TO_TP_ORGANISATION = "toTPOrganisation";
	public static final String STANDARD_SAMMELRECHNUNG_TYP = "standardSammelrechnungTyp";
	public static final String STANDARD_PRIVATRECHNUNG_KONTO = "standardPrivatrechnungKonto";
	/**
	 * The constants are compile-time strings, so they can also serve in annotations or in query
	 * strings, where the volatile fields cannot.
	 */
	public static final String PVS = "pvs";
	public static final String EINZAHLSCHEIN_RECHNUNG = "einzahlscheinRechnung";
	public static final String BUCHUNGSKONTO_DATEV = "buchungskontoDatev";
	public static final String DUE_FOR_PAYMENT_RECHNUNG = "dueForPaymentRechnung";
	public static final String VORLAGE_ZEITERFASSUNG = "vorlageZeiterfassung";
	public static final String EINZAHLSCHEIN_MAHNUNG3 = "einzahlscheinMahnung3";
	public static final String INITIAL_FREITEXT = "initialFreitext";
	public static final String EINZAHLSCHEIN_MAHNUNG2 = "einzahlscheinMahnung2";
	public static final String EINZAHLSCHEIN_MAHNUNG1 = "einzahlscheinMahnung1";
	public static final String NAME = "name";
	public static final String TG_ORGANISATION = "tgOrganisation";
	public static final String VORLAGE_RECHNUNG = "vorlageRechnung";
	/**
	 * The last name keeps the entity's spelling keineDiagnosefehler; string-based lookups must
	 * match its case exactly.
	 */
	public static final String KEINE_DIAGNOSEFEHLER = "keineDiagnosefehler";

}
