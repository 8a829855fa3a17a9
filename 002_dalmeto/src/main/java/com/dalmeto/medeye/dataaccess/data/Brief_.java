/*
 * Static JPA metamodel for Brief, extending the KarteiEintragAnhang metamodel so that inherited
 * attributes are reached through the superclass fields and only Brief's own properties are
 * declared here. The provider fills the volatile attributes at startup, and the constants repeat
 * the property names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Brief.class)
public abstract class Brief_ extends KarteiEintragAnhang_ {

	public static volatile SingularAttribute<Brief, Date> kimSignaturDatum;
	public static volatile SingularAttribute<Brief, String> adressfeld;
	public static volatile SingularAttribute<Brief, Datei> pdfFileSigned;
	/**
	 * freigabeVon and arzt both lead to Nutzer, so a query needing both must use two separate
	 * joins with their own aliases.
	 */
	public static volatile SingularAttribute<Brief, Nutzer> freigabeVon;
	public static volatile SingularAttribute<Brief, String> anzeigename;
	public static volatile SingularAttribute<Brief, String> nameInTable;
	public static volatile SingularAttribute<Brief, Nutzer> arzt;
	public static volatile SingularAttribute<Brief, Long> identEmpfaenger;
	public static volatile SingularAttribute<Brief, Date> kimSendeDatum;
	public static volatile SingularAttribute<Brief, String> anrede;
	public static volatile SingularAttribute<Brief, String> faxNr;
	public static volatile SingularAttribute<Brief, String> typ;
	public static volatile SingularAttribute<Brief, Internetmarke> internetmarke;
	public static volatile SingularAttribute<Brief, Date> freigabeDatum;
	public static volatile SingularAttribute<Brief, String> kimSignaturIccsn;
	public static volatile SingularAttribute<Brief, Integer> druckStatus;
	public static volatile SingularAttribute<Brief, Datei> pdfFile;
	public static volatile SingularAttribute<Brief, Boolean> individualChange;
	/**
	 * Links each letter to its BriefVorlage, so Criteria queries can join from letters to
	 * templates and filter on BriefVorlage_ attributes.
	 */
	public static volatile SingularAttribute<Brief, BriefVorlage> briefVorlage;
	/**
	 * papier is declared here and on BriefVorlage_ as two distinct attributes of different
	 * entities, so a query picks one through the right root or join.
	 */
	public static volatile SingularAttribute<Brief, Integer> papier;
	public static volatile SingularAttribute<Brief, String> kimSignaturNutzer;
	public static volatile SingularAttribute<Brief, Date> druckDatum;
	public static volatile SingularAttribute<Brief, String> email;

	/**
	 * Values must match Brief's property names exactly, since string-based lookups resolve
	 * attributes by this text.
	 */
	public static final String KIM_SIGNATUR_DATUM = "kimSignaturDatum";
	public static final String ADRESSFELD = "adressfeld";
	public static final String PDF_FILE_SIGNED = "pdfFileSigned";
	public static final String FREIGABE_VON = "freigabeVon";
	public static final String ANZEIGENAME = "anzeigename";
	public static final String NAME_IN_TABLE = "nameInTable";
	public static final String ARZT = "arzt";
	public static final String IDENT_EMPFAENGER = "identEmpfaenger";
	public static final String KIM_SENDE_DATUM = "kimSendeDatum";
	public static final String ANREDE = "anrede";
	public static final String FAX_NR = "faxNr";
	public static final String TYP = "typ";
	public static final String INTERNETMARKE = "internetmarke";
	public static final String FREIGABE_DATUM = "freigabeDatum";
	public static final String KIM_SIGNATUR_ICCSN = "kimSignaturIccsn";
	public static final String DRUCK_STATUS = "druckStatus";
	public static final String PDF_FILE = "pdfFile";
	public static final String INDIVIDUAL_CHANGE = "individualChange";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String PAPIER = "papier";
	public static final String KIM_SIGNATUR_NUTZER = "kimSignaturNutzer";
	public static final String DRUCK_DATUM = "druckDatum";
	public static final String EMAIL = "email";

}
