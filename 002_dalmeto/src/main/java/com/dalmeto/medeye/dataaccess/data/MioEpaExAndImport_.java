/*
 * Static JPA metamodel for MioEpaExAndImport: the provider fills the volatile typed attributes at
 * startup for Criteria queries, and the constants give the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MioEpaExAndImport.class)
public abstract class MioEpaExAndImport_ {
	public static volatile SingularAttribute<MioEpaExAndImport, String> fhirDokumentUUID;

	public static volatile SingularAttribute<MioEpaExAndImport, Date> datum;

	public static volatile SingularAttribute<MioEpaExAndImport, Boolean> eingelesen;

	public static volatile SingularAttribute<MioEpaExAndImport, String> epaFolder;

	public static volatile SingularAttribute<MioEpaExAndImport, Long> ident;

	/**
	 * The constant's value, not its name, is what has to match the property fhirDokumentUUID.
	 */
	public static final String FHIR_DOKUMENT_UU_ID = "fhirDokumentUUID";

	public static final String DATUM = "datum";

	public static final String EINGELESEN = "eingelesen";

	public static final String EPA_FOLDER = "epaFolder";

	public static final String IDENT = "ident";
}
