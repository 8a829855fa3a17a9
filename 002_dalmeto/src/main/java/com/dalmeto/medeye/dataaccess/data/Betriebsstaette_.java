/*
 * JPA static metamodel for the Betriebsstaette entity, exposing each persistent property as a
 * typed attribute for Criteria queries. SingularAttribute fields stand for single values or single
 * references, and SetAttribute fields stand for set-valued associations, which must be joined in a
 * query to reach their elements. The volatile fields are assigned by the persistence provider when
 * it builds the entity manager factory; until then they are null, so query code must only run
 * after bootstrap. The trailing string constants repeat every attribute name for string-based
 * paths, such as root.get(Betriebsstaette_.NAME).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Betriebsstaette.class)
public abstract class Betriebsstaette_ {

	/**
	 * The identifier is typed as Long, so comparisons through this attribute take a Long, not a
	 * primitive.
	 */
	public static volatile SingularAttribute<Betriebsstaette, Long> ident;
	public static volatile SingularAttribute<Betriebsstaette, String> freitext;
	public static volatile SingularAttribute<Betriebsstaette, Adresse> adresseBank;
	public static volatile SingularAttribute<Betriebsstaette, String> kuerzel;
	public static volatile SingularAttribute<Betriebsstaette, SteigerungsSchema> standardSteigerungsSchema;
	/**
	 * A SetAttribute is reached with root.join(Betriebsstaette_.logos) rather than root.get, and
	 * each matching element produces one result row unless the query is made distinct.
	 */
	public static volatile SetAttribute<Betriebsstaette, CustomFormularBGImage> logos;
	public static volatile SingularAttribute<Betriebsstaette, String> nifNr;
	public static volatile SingularAttribute<Betriebsstaette, String> vpnrGruppenpraxis;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusEMP0226;
	public static volatile SingularAttribute<Betriebsstaette, String> www;
	/**
	 * This is a single reference of the same element type as the logos set, so it is navigated
	 * with get or a single join, independent of the set attribute.
	 */
	public static volatile SingularAttribute<Betriebsstaette, CustomFormularBGImage> currentLogo;
	/**
	 * Like logos, this set has a single-valued counterpart, currentEmergencyEintrag, which is
	 * queried separately from the set.
	 */
	public static volatile SetAttribute<Betriebsstaette, EmergencyEintrag> emergencyEintraege;
	public static volatile SingularAttribute<Betriebsstaette, Boolean> abrechnungLaborleistungen0300;
	public static volatile SingularAttribute<Betriebsstaette, String> iban2;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusEHBA0226;
	public static volatile SetAttribute<Betriebsstaette, EDAKennziffer> edaKennziffern;
	/**
	 * A Boolean attribute, compared in Criteria with cb.isTrue or cb.equal against a Boolean path.
	 */
	public static volatile SingularAttribute<Betriebsstaette, Boolean> visible;
	public static volatile SetAttribute<Betriebsstaette, RVMaterial> verwendeteMaterialien;
	public static volatile SingularAttribute<Betriebsstaette, PrivatrechnungTyp> standardPrivatrechnungTyp;
	public static volatile SingularAttribute<Betriebsstaette, Patient> ssbImpfen;
	public static volatile SingularAttribute<Betriebsstaette, EmergencyEintrag> currentEmergencyEintrag;
	public static volatile SingularAttribute<Betriebsstaette, Integer> bestellModus;
	public static volatile SingularAttribute<Betriebsstaette, SichtbarkeitsEinstellung> sichtbarkeitsEinstellung;
	public static volatile SetAttribute<Betriebsstaette, FachgruppeBAR> fachgruppeBAR;
	public static volatile SetAttribute<Betriebsstaette, PracticeSetting> practiceSettings;
	public static volatile SingularAttribute<Betriebsstaette, String> umsatzsteuerID;
	public static volatile SingularAttribute<Betriebsstaette, String> iban;
	public static volatile SingularAttribute<Betriebsstaette, String> name;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusEAU0226;
	/**
	 * The metamodel keeps the is prefix as part of the attribute name, so the path string is
	 * isNebenBetriebsstaette and not nebenBetriebsstaette.
	 */
	public static volatile SingularAttribute<Betriebsstaette, Boolean> isNebenBetriebsstaette;
	public static volatile SetAttribute<Betriebsstaette, CustomDatenFeld> customDatenFelder;
	/**
	 * This and daleAnsprechpartner both point at the Nutzer type, so a query that joins both needs
	 * two separate joins to tell them apart.
	 */
	public static volatile SingularAttribute<Betriebsstaette, Nutzer> zidZahnarzt;
	public static volatile SingularAttribute<Betriebsstaette, Integer> verwendungUnitUse0301;
	public static volatile SetAttribute<Betriebsstaette, ImplantateregisterTIEintrag> implantateregisterTIEintraege;
	public static volatile SingularAttribute<Betriebsstaette, String> nr;
	public static volatile SingularAttribute<Betriebsstaette, String> color;
	public static volatile SetAttribute<Betriebsstaette, LaborLogin> laborLogin;
	public static volatile SingularAttribute<Betriebsstaette, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<Betriebsstaette, String> standardVorwahl;
	public static volatile SingularAttribute<Betriebsstaette, EmailAccount> kimEmailAccount;
	public static volatile SingularAttribute<Betriebsstaette, String> warenbestellungBereich;
	public static volatile SetAttribute<Betriebsstaette, TIConnectorQuartal> tiConnectorQuartal;
	public static volatile SingularAttribute<Betriebsstaette, Integer> emergencyState;
	/**
	 * A reference from Betriebsstaette back to Betriebsstaette; joining it yields a second alias
	 * of the same entity, so predicates must use the joined path and not the root when filtering
	 * on the referenced row.
	 */
	public static volatile SingularAttribute<Betriebsstaette, Betriebsstaette> hauptbetriebsstaette;
	public static volatile SingularAttribute<Betriebsstaette, String> krebsregisterAbsenderID;
	/**
	 * This and standardPrivatrechnungTyp share the PrivatrechnungTyp type and are two independent
	 * references to it.
	 */
	public static volatile SingularAttribute<Betriebsstaette, PrivatrechnungTyp> standardBGPrivatrechnungTyp;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusKIM0226;
	public static volatile SetAttribute<Betriebsstaette, RVZertifikatListenElement> zertifikatElemente;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusNFDM0226;
	public static volatile SingularAttribute<Betriebsstaette, String> zsr;
	public static volatile SingularAttribute<Betriebsstaette, String> esrID;
	public static volatile SingularAttribute<Betriebsstaette, Integer> epaStatus;
	public static volatile SingularAttribute<Betriebsstaette, Integer> ueberweisungTyp;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusEArztbrief0226;
	public static volatile SingularAttribute<Betriebsstaette, String> referenznummerID;
	public static volatile SingularAttribute<Betriebsstaette, KassenzahnaerztlicheVereinigung> kzv;
	public static volatile SingularAttribute<Betriebsstaette, Anwaltskammer> anwaltskammer;
	public static volatile SetAttribute<Betriebsstaette, RVGeraet> rvGeraete;
	public static volatile SingularAttribute<Betriebsstaette, Integer> healthcareFacilityType;
	public static volatile SingularAttribute<Betriebsstaette, Kontoinhaber> kontoinhaber;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusKT0226;
	public static volatile SingularAttribute<Betriebsstaette, Nutzer> daleAnsprechpartner;
	public static volatile SingularAttribute<Betriebsstaette, String> kzvAbrechnungNr;
	public static volatile SetAttribute<Betriebsstaette, BehandelnderArzt> behandelndeAerzte;
	public static volatile SingularAttribute<Betriebsstaette, String> bankname;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusERezept0226;
	public static volatile SingularAttribute<Betriebsstaette, String> bic;
	public static volatile SingularAttribute<Betriebsstaette, Integer> statusSMCB0226;

	/**
	 * Constant names come from splitting the field name at case changes and upper-casing it, for
	 * example adresseBank becomes ADRESSE_BANK; only the string value is used as the attribute
	 * name.
	 */
	public static final String IDENT = "ident";
	public static final String FREITEXT = "freitext";
	public static final String ADRESSE_BANK = "adresseBank";
	public static final String KUERZEL = "kuerzel";
	public static final String STANDARD_STEIGERUNGS_SCHEMA = "standardSteigerungsSchema";
	public static final String LOGOS = "logos";
	public static final String NIF_NR = "nifNr";
	public static final String VPNR_GRUPPENPRAXIS = "vpnrGruppenpraxis";
	/**
	 * Runs of capitals are split before the last capital, so statusEMP0226 becomes STATUS_EM_P0226
	 * while the value stays statusEMP0226; code must use the constant as spelled here.
	 */
	public static final String STATUS_EM_P0226 = "statusEMP0226";
	public static final String WWW = "www";
	public static final String CURRENT_LOGO = "currentLogo";
	public static final String EMERGENCY_EINTRAEGE = "emergencyEintraege";
	public static final String ABRECHNUNG_LABORLEISTUNGEN0300 = "abrechnungLaborleistungen0300";
	public static final String IBAN2 = "iban2";
	public static final String STATUS_EH_BA0226 = "statusEHBA0226";
	public static final String EDA_KENNZIFFERN = "edaKennziffern";
	public static final String VISIBLE = "visible";
	public static final String VERWENDETE_MATERIALIEN = "verwendeteMaterialien";
	public static final String STANDARD_PRIVATRECHNUNG_TYP = "standardPrivatrechnungTyp";
	public static final String SSB_IMPFEN = "ssbImpfen";
	public static final String CURRENT_EMERGENCY_EINTRAG = "currentEmergencyEintrag";
	public static final String BESTELL_MODUS = "bestellModus";
	public static final String SICHTBARKEITS_EINSTELLUNG = "sichtbarkeitsEinstellung";
	/**
	 * By the same splitting rule, fachgruppeBAR turns into FACHGRUPPE_BA_R, and the value remains
	 * fachgruppeBAR.
	 */
	public static final String FACHGRUPPE_BA_R = "fachgruppeBAR";
	public static final String PRACTICE_SETTINGS = "practiceSettings";
	public static final String UMSATZSTEUER_ID = "umsatzsteuerID";
	public static final String IBAN = "iban";
	public static final String NAME = "name";
	public static final String STATUS_EA_U0226 = "statusEAU0226";
	public static final String IS_NEBEN_BETRIEBSSTAETTE = "isNebenBetriebsstaette";
	public static final String CUSTOM_DATEN_FELDER = "customDatenFelder";
	public static final String ZID_ZAHNARZT = "zidZahnarzt";
	public static final String VERWENDUNG_UNIT_USE0301 = "verwendungUnitUse0301";
	public static final String IMPLANTATEREGISTER_TI_EINTRAEGE = "implantateregisterTIEintraege";
	public static final String NR = "nr";
	public static final String COLOR = "color";
	public static final String LABOR_LOGIN = "laborLogin";
	public static final String KONTAKTDATEN = "kontaktdaten";
	public static final String STANDARD_VORWAHL = "standardVorwahl";
	public static final String KIM_EMAIL_ACCOUNT = "kimEmailAccount";
	public static final String WARENBESTELLUNG_BEREICH = "warenbestellungBereich";
	public static final String TI_CONNECTOR_QUARTAL = "tiConnectorQuartal";
	public static final String EMERGENCY_STATE = "emergencyState";
	public static final String HAUPTBETRIEBSSTAETTE = "hauptbetriebsstaette";
	public static final String KREBSREGISTER_ABSENDER_ID = "krebsregisterAbsenderID";
	public static final String STANDARD_BG_PRIVATRECHNUNG_TYP = "standardBGPrivatrechnungTyp";
	public static final String STATUS_KI_M0226 = "statusKIM0226";
	public static final String ZERTIFIKAT_ELEMENTE = "zertifikatElemente";
	/**
	 * statusNFDM0226 follows the same rule and yields STATUS_NF_DM0226.
	 */
	public static final String STATUS_NF_DM0226 = "statusNFDM0226";
	public static final String ZSR = "zsr";
	public static final String ESR_ID = "esrID";
	public static final String EPA_STATUS = "epaStatus";
	public static final String UEBERWEISUNG_TYP = "ueberweisungTyp";
	/**
	 * A capital followed by lowercase letters stays together, so statusEArztbrief0226 yields
	 * STATUS_EARZTBRIEF0226 without an inner split.
	 */
	public static final String STATUS_EARZTBRIEF0226 = "statusEArztbrief0226";
	public static final String REFERENZNUMMER_ID = "referenznummerID";
	public static final String KZV = "kzv";
	public static final String ANWALTSKAMMER = "anwaltskammer";
	public static final String RV_GERAETE = "rvGeraete";
	public static final String HEALTHCARE_FACILITY_TYPE = "healthcareFacilityType";
	public static final String KONTOINHABER = "kontoinhaber";
	public static final String STATUS_KT0226 = "statusKT0226";
	public static final String DALE_ANSPRECHPARTNER = "daleAnsprechpartner";
	public static final String KZV_ABRECHNUNG_NR = "kzvAbrechnungNr";
	public static final String BEHANDELNDE_AERZTE = "behandelndeAerzte";
	public static final String BANKNAME = "bankname";
	public static final String STATUS_EREZEPT0226 = "statusERezept0226";
	public static final String BIC = "bic";
	/**
	 * The last constant, like every other one here, mirrors a volatile attribute field declared
	 * above with the identical name string.
	 */
	public static final String STATUS_SM_CB0226 = "statusSMCB0226";

}
