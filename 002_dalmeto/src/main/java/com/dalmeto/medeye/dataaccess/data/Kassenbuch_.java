/*
 * Static JPA metamodel for the Kassenbuch entity, used to build type-checked criteria queries and
 * specifications against its attributes. The persistence provider fills each volatile attribute
 * field when the entity manager factory starts, so the fields are null before then and must not be
 * read during static initialisation. The string constants repeat each attribute name for
 * string-based paths such as root.get(name) or sort properties. They have to match the entity's
 * property names, because a renamed property would only fail when the query runs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Kassenbuch.class)
public abstract class Kassenbuch_ 
{
	/**
	 * Each field's type arguments give the owning entity and the Java type of the property, so a
	 * path built from it, for example cb.equal(root.get(Kassenbuch_.typ), 1), is checked against
	 * Integer at compile time. Being volatile makes the values the provider writes visible to
	 * every thread that reads them afterwards.
	 */
	public static volatile SingularAttribute<Kassenbuch, Date> datum;
	public static volatile SingularAttribute<Kassenbuch, Integer> laufendeQuittungsNummer;
	public static volatile SingularAttribute<Kassenbuch, String> aesSchluesselAustria;
	public static volatile SingularAttribute<Kassenbuch, String> tseEncoding;
	/**
	 * kassenbuchEintraege and tseLogs are SetAttributes, so criteria code navigates them with join
	 * or fetch rather than get. A join to such a set repeats the Kassenbuch row once for each
	 * entry.
	 */
	public static volatile SetAttribute<Kassenbuch, KassenbuchEintrag> kassenbuchEintraege;
	public static volatile SingularAttribute<Kassenbuch, String> color;
	public static volatile SingularAttribute<Kassenbuch, Long> ident;
	public static volatile SingularAttribute<Kassenbuch, String> tseZertifikat;
	public static volatile SingularAttribute<Kassenbuch, Integer> typ;
	public static volatile SingularAttribute<Kassenbuch, String> kassenIdAustria;
	public static volatile SingularAttribute<Kassenbuch, String> zertifikatInformationAustria;
	public static volatile SingularAttribute<Kassenbuch, Formulartyp> belegVorlage;
	public static volatile SingularAttribute<Kassenbuch, Long> tseAuthTokenRefresh;
	public static volatile SingularAttribute<Kassenbuch, String> zertifikatSeriennummerAustria;
	public static volatile SingularAttribute<Kassenbuch, String> tseAuthToken;
	public static volatile SetAttribute<Kassenbuch, Datei> tseLogs;
	public static volatile SingularAttribute<Kassenbuch, String> tseERSToken;
	public static volatile SingularAttribute<Kassenbuch, String> tseLogTimeFormat;
	/**
	 * owner, belegVorlage and privatrechnungKonto point to other entities, so get on them yields
	 * an entity path that can be joined further or compared by identity.
	 */
	public static volatile SingularAttribute<Kassenbuch, BDRServer> owner;
	public static volatile SingularAttribute<Kassenbuch, Long> tseServerIdent;
	public static volatile SingularAttribute<Kassenbuch, String> tsePort;
	public static volatile SingularAttribute<Kassenbuch, Boolean> visible;
	public static volatile SingularAttribute<Kassenbuch, Long> summenspeicherAustriaInCent;
	public static volatile SingularAttribute<Kassenbuch, PrivatrechnungKonto> privatrechnungKonto;
	public static volatile SingularAttribute<Kassenbuch, String> tsePublicKey;
	public static volatile SingularAttribute<Kassenbuch, Boolean> isBar;
	public static volatile SingularAttribute<Kassenbuch, String> name;
	public static volatile SingularAttribute<Kassenbuch, Long> tseID;
	public static volatile SingularAttribute<Kassenbuch, String> tseERSId;
	public static volatile SingularAttribute<Kassenbuch, String> tseSignaturAlgorithmus;
	public static volatile SingularAttribute<Kassenbuch, Boolean> abgeschlossenAustria;
	public static volatile SingularAttribute<Kassenbuch, String> paymentMethodSuffix;
	public static volatile SingularAttribute<Kassenbuch, String> tseSerial;

	/**
	 * The constant names are the property names in upper case with underscores, which turns
	 * tseERSToken and tseERSId into TSE_ER_STOKEN and TSE_ER_SID; search by the string value
	 * rather than the constant name.
	 */
	public static final String DATUM = "datum";
	public static final String LAUFENDE_QUITTUNGS_NUMMER = "laufendeQuittungsNummer";
	public static final String AES_SCHLUESSEL_AUSTRIA = "aesSchluesselAustria";
	public static final String TSE_ENCODING = "tseEncoding";
	public static final String KASSENBUCH_EINTRAEGE = "kassenbuchEintraege";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String TSE_ZERTIFIKAT = "tseZertifikat";
	public static final String TYP = "typ";
	public static final String KASSEN_ID_AUSTRIA = "kassenIdAustria";
	public static final String ZERTIFIKAT_INFORMATION_AUSTRIA = "zertifikatInformationAustria";
	public static final String BELEG_VORLAGE = "belegVorlage";
	public static final String TSE_AUTH_TOKEN_REFRESH = "tseAuthTokenRefresh";
	public static final String ZERTIFIKAT_SERIENNUMMER_AUSTRIA = "zertifikatSeriennummerAustria";
	public static final String TSE_AUTH_TOKEN = "tseAuthToken";
	public static final String TSE_LOGS = "tseLogs";
	public static final String TSE_ER_STOKEN = "tseERSToken";
	public static final String TSE_LOG_TIME_FORMAT = "tseLogTimeFormat";
	public static final String OWNER = "owner";
	public static final String TSE_SERVER_IDENT = "tseServerIdent";
	public static final String TSE_PORT = "tsePort";
	public static final String VISIBLE = "visible";
	public static final String SUMMENSPEICHER_AUSTRIA_IN_CENT = "summenspeicherAustriaInCent";
	public static final String PRIVATRECHNUNG_KONTO = "privatrechnungKonto";
	public static final String TSE_PUBLIC_KEY = "tsePublicKey";
	public static final String IS_BAR = "isBar";
	public static final String NAME = "name";
	public static final String TSE_ID = "tseID";
	public static final String TSE_ER_SID = "tseERSId";
	public static final String TSE_SIGNATUR_ALGORITHMUS = "tseSignaturAlgorithmus";
	public static final String ABGESCHLOSSEN_AUSTRIA = "abgeschlossenAustria";
	public static final String PAYMENT_METHOD_SUFFIX = "paymentMethodSuffix";
	public static final String TSE_SERIAL = "tseSerial";
}
