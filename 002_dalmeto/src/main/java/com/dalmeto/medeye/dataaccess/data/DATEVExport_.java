/*
 * JPA static metamodel for DATEVExport. The persistence provider fills the volatile attribute
 * fields at startup for type-checked criteria queries, and the string constants carry the same
 * property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DATEVExport.class)
public abstract class DATEVExport_ {

	public static volatile SingularAttribute<DATEVExport, Boolean> visible;
	public static volatile SingularAttribute<DATEVExport, String> versandRueckmeldungJson;
	public static volatile SingularAttribute<DATEVExport, String> fehlerBericht;
	public static volatile SingularAttribute<DATEVExport, Nutzer> nutzerVersandt;
	public static volatile SingularAttribute<DATEVExport, Long> ident;
	public static volatile SingularAttribute<DATEVExport, Nutzer> nutzer;
	/**
	 * A SetAttribute rather than a SingularAttribute, so criteria queries reach the invoices
	 * through a join.
	 */
	public static volatile SetAttribute<DATEVExport, Privatrechnung> rechnungen;
	public static volatile SingularAttribute<DATEVExport, Date> versandtDate;
	public static volatile SingularAttribute<DATEVExport, String> datevClientId;
	public static volatile SingularAttribute<DATEVExport, String> jobID;
	public static volatile SingularAttribute<DATEVExport, Date> requestDate;
	public static volatile SingularAttribute<DATEVExport, Datei> exportDatei;
	public static volatile SingularAttribute<DATEVExport, Integer> status;

	/**
	 * Each string must equal the getter-derived property name in DATEVExport, or any lookup by
	 * name fails at runtime.
	 */
	public static final String VISIBLE = "visible";
	public static final String VERSAND_RUECKMELDUNG_JSON = "versandRueckmeldungJson";
	public static final String FEHLER_BERICHT = "fehlerBericht";
	public static final String NUTZER_VERSANDT = "nutzerVersandt";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String RECHNUNGEN = "rechnungen";
	public static final String VERSANDT_DATE = "versandtDate";
	public static final String DATEV_CLIENT_ID = "datevClientId";
	public static final String JOB_ID = "jobID";
	public static final String REQUEST_DATE = "requestDate";
	public static final String EXPORT_DATEI = "exportDatei";
	public static final String STATUS = "status";

}
