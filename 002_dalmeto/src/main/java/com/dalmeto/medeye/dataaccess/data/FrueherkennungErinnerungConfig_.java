/*
 * A JPA static metamodel for the reminder-settings entity. It has one string constant and one
 * typed attribute for each persistent field of that entity. The string constants serve
 * string-based paths and must match the field names exactly, so renaming an entity field means
 * updating both members here. The JPA provider fills the volatile attribute fields when the
 * persistence unit starts. They stay null before that, so criteria code that uses them must run
 * only after startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel für FrueherkennungErinnerungConfig  Instanzen.
 */
@StaticMetamodel(FrueherkennungErinnerungConfig.class)
public abstract class FrueherkennungErinnerungConfig_ {

	public static final String EMAIL_SIGNATUR = "emailSignatur";
	public static final String VISIBLE = "visible";
	public static final String ERINNERN_ARZT_DIREKT = "erinnernArztDirekt";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String IDENT = "ident";
	public static final String ABSTAND_ERINNERUNG = "abstandErinnerung";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String MAX_ANZAHL_ERINNERUNG = "maxAnzahlErinnerung";
	public static final String TERMIN_ART = "terminArt";
	public static final String ERINNERN_POST = "erinnernPost";
	public static final String TAGE_ERINNERUNG_VOR_TERMIN = "tageErinnerungVorTermin";
	public static final String DIAGNOSE_AUSSCHLUSS_ZEITRAUM = "diagnoseAusschlussZeitraum";
	public static final String FE_ERINNERUNG_PATIENTEN_INFORMATION = "feErinnerungPatientenInformation";
	public static final String ERINNERN_EMAIL = "erinnernEmail";
	public static final String AUSSCHLUSS_BEI_ANSTEHENDEM_TERMIN = "ausschlussBeiAnstehendemTermin";
	public static final String ERINNERN_SMS = "erinnernSms";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	/**
	 * The typed attributes let criteria queries check the value type at compile time, for example
	 * reading emailSignatur yields an EmailSignatur path.
	 */
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, EmailSignatur> emailSignatur;
	/**
	 * Declared as Boolean even though the entity field is a primitive boolean, because the
	 * metamodel uses the wrapper type.
	 */
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> visible;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> erinnernArztDirekt;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Long> ident;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Integer> abstandErinnerung;
	/**
	 * A SetAttribute because the entity field is a Set; criteria queries reach its elements
	 * through a join on this attribute.
	 */
	public static volatile SetAttribute<FrueherkennungErinnerungConfig, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Integer> maxAnzahlErinnerung;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, TerminArt> terminArt;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> erinnernPost;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Integer> tageErinnerungVorTermin;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Integer> diagnoseAusschlussZeitraum;
	public static volatile SetAttribute<FrueherkennungErinnerungConfig, FEErinnerungPatientenInformation> feErinnerungPatientenInformation;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> erinnernEmail;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> ausschlussBeiAnstehendemTermin;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, Boolean> erinnernSms;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, EmailAccount> emailAccount;
	public static volatile SingularAttribute<FrueherkennungErinnerungConfig, KarteiEintragTyp> karteiEintragTyp;
}
