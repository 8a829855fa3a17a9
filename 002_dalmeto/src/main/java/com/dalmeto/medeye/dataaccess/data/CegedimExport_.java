/*
 * JPA static metamodel for CegedimExport: the provider fills each volatile attribute when the
 * persistence unit starts, so Criteria queries can name the entity's properties type-safely, and
 * the string constants give the same property names for string-based lookups. Until that
 * initialization the attribute fields are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CegedimExport.class)
public abstract class CegedimExport_ {

  public static volatile SingularAttribute<CegedimExport, Integer> exportGetriggertVon;
	/**
	 * A SetAttribute because the mapped property is a Set, which lets criteria joins reach the
	 * Datei rows.
	 */
	public static volatile SetAttribute<CegedimExport, Datei> dateien;
	public static volatile SingularAttribute<CegedimExport, Boolean> removed;
	public static volatile SingularAttribute<CegedimExport, String> anzahlenExportierterDaten;
	public static volatile SingularAttribute<CegedimExport, Long> ident;
	public static volatile SingularAttribute<CegedimExport, Date> erstellungsdatum;
	public static volatile SingularAttribute<CegedimExport, Date> exportintervallEnde;
    public static volatile SingularAttribute<CegedimExport, Integer> exportstatus;
	public static volatile SingularAttribute<CegedimExport, Date> exportintervallStart;
	public static volatile SingularAttribute<CegedimExport, String> anzahlenInternGefundenerDaten;
	public static volatile SingularAttribute<CegedimExport, Integer> exportDauerInSekunden;

	/**
	 * Each constant must match the getter-derived property name exactly; renaming a property in
	 * CegedimExport needs the matching change here.
	 */
	public static final String EXPORT_GETRIGGERT_VON = "exportGetriggertVon";
	public static final String DATEIEN = "dateien";
	public static final String REMOVED = "removed";
	public static final String ANZAHLEN_EXPORTIERTER_DATEN = "anzahlenExportierterDaten";
	public static final String IDENT = "ident";
	public static final String ERSTELLUNGSDATUM = "erstellungsdatum";
	public static final String EXPORTINTERVALL_ENDE = "exportintervallEnde";
    public static final String EXPORTSTATUS = "exportstatus";
	public static final String EXPORTINTERVALL_START = "exportintervallStart";
	public static final String ANZAHLEN_INTERN_GEFUNDENER_DATEN = "anzahlenInternGefundenerDaten";
	public static final String EXPORT_DAUER_IN_SEKUNDEN = "exportDauerInSekunden";
}
