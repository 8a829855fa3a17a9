/*
 * Typed attribute handles and name constants for HZVDokument, used to filter or sort its five
 * properties in JPA criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link HZVDokument}.
 */
@StaticMetamodel(HZVDokument.class)
@SuppressWarnings({"java:S116", "java:S3008"})
public abstract class HZVDokument_ {

	//~ Static fields ----------------------------------------------------------------------------

			public static volatile SingularAttribute<HZVDokument, String> dateiname;
		// These handles stay null until the persistence provider initialises the metamodel.
		public static volatile SingularAttribute<HZVDokument, String> kvBereich;
		public static volatile SingularAttribute<HZVDokument, Long> ident;
		public static volatile SingularAttribute<HZVDokument, String> typ;
		public static volatile SingularAttribute<HZVDokument, String> beschreibung;
	
	// Constants for APIs that take property names as strings; they mirror the attributes above.
	public static final String DATEINAME = "dateiname";
	public static final String KV_BEREICH = "kvBereich";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String BESCHREIBUNG = "beschreibung";

}
