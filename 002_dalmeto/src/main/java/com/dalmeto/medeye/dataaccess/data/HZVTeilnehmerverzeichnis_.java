/*
 * Lists all sixteen persistent properties of HZVTeilnehmerverzeichnis as typed JPA metamodel
 * attributes plus matching name strings, so criteria queries can refer to them by field instead of
 * by literal. There is no superclass holder because the entity extends no mapped class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The provider fills each static field at startup and it is null before then, so these handles are
 * only usable in code that runs after the persistence unit is built.
 */
@StaticMetamodel(HZVTeilnehmerverzeichnis.class)
public abstract class HZVTeilnehmerverzeichnis_
{

	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Date> importDatum;
	/**
	 * hzvImportKonflikte is the only SetAttribute here, the one collection to join in criteria
	 * queries.
	 */
	public static volatile SetAttribute<HZVTeilnehmerverzeichnis,HZVImportKonflikt> hzvImportKonflikte;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,String> vertragsName;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,String> effectiveTimeLow;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Long> ident;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Date> prueflaufDatum;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,HZVImportProtokoll> hzvImportProtokoll;
	/**
	 * Typed Integer because metamodel type arguments take the boxed form of the primitive int
	 * property.
	 */
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Integer> version;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,HZVImportBericht> hzvImportBericht;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,String> dokumentIdent;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Date> quartal;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Date> gueltigBis;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Nutzer> importNutzer;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,String> vertragsIdent;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,String> xmlContent;
	public static volatile SingularAttribute<HZVTeilnehmerverzeichnis,Nutzer> prueflaufNutzer;

	/**
	 * The strings equal the property names exactly and can be passed to root.get. Renaming a
	 * property means changing its string here too.
	 */
	public static final String IMPORT_DATUM = "importDatum";
	public static final String HZV_IMPORT_KONFLIKTE = "hzvImportKonflikte";
	public static final String VERTRAGS_NAME = "vertragsName";
	public static final String EFFECTIVE_TIME_LOW = "effectiveTimeLow";
	public static final String IDENT = "ident";
	public static final String PRUEFLAUF_DATUM = "prueflaufDatum";
	public static final String HZV_IMPORT_PROTOKOLL = "hzvImportProtokoll";
	public static final String VERSION = "version";
	public static final String HZV_IMPORT_BERICHT = "hzvImportBericht";
	public static final String DOKUMENT_IDENT = "dokumentIdent";
	public static final String QUARTAL = "quartal";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String IMPORT_NUTZER = "importNutzer";
	public static final String VERTRAGS_IDENT = "vertragsIdent";
	public static final String XML_CONTENT = "xmlContent";
	public static final String PRUEFLAUF_NUTZER = "prueflaufNutzer";

}
