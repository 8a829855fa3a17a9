/*
 * JPA static metamodel for DATEVLogeintrag, filled in by the provider at startup, with matching
 * property-name strings for queries by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DATEVLogeintrag.class)
public abstract class DATEVLogeintrag_ {

	public static volatile SingularAttribute<DATEVLogeintrag, String> jobID;
	public static volatile SingularAttribute<DATEVLogeintrag, String> request;
	public static volatile SingularAttribute<DATEVLogeintrag, String> requestArt;
	/**
	 * Typed as Long, so criteria queries filter entries by the export's id value instead of
	 * joining to the export.
	 */
	public static volatile SingularAttribute<DATEVLogeintrag, Long> datevExportIdent;
	public static volatile SingularAttribute<DATEVLogeintrag, Long> ident;
	public static volatile SingularAttribute<DATEVLogeintrag, String> response;
	public static volatile SingularAttribute<DATEVLogeintrag, Date> requestDate;
	public static volatile SingularAttribute<DATEVLogeintrag, String> datevClientId;

	/**
	 * These must stay equal to the property names derived from the entity's getters.
	 */
	public static final String JOB_ID = "jobID";
	public static final String REQUEST = "request";
	public static final String REQUEST_ART = "requestArt";
	public static final String DATEV_EXPORT_IDENT = "datevExportIdent";
	public static final String IDENT = "ident";
	public static final String RESPONSE = "response";
	public static final String REQUEST_DATE = "requestDate";
	public static final String DATEV_CLIENT_ID = "datevClientId";

}
