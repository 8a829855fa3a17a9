/*
 * Typed attribute handles and name constants for HZVDokumentationsAngabe. They cover an id, a type
 * text, two Boolean flags and a validity period held as two Date values, for use in JPA criteria
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel for {@link HZVDokumentationsAngabe}.
 */
@StaticMetamodel(HZVDokumentationsAngabe.class)
@SuppressWarnings({"java:S116", "java:S3008"})
public abstract class HZVDokumentationsAngabe_ {

	//~ Static fields ----------------------------------------------------------------------------

			public static volatile SingularAttribute<HZVDokumentationsAngabe, Long> ident;
		public static volatile SingularAttribute<HZVDokumentationsAngabe, String> typ;
		// Boolean attributes allow isTrue or isFalse predicates. A null column value matches
		// neither of them.
		public static volatile SingularAttribute<HZVDokumentationsAngabe, Boolean> fuerAbrechnung;
		public static volatile SingularAttribute<HZVDokumentationsAngabe, Boolean> fuerVerordnung;
		// The two Date handles can form range predicates, for example gueltigVon at or before a
		// given day and gueltigBis at or after it.
		public static volatile SingularAttribute<HZVDokumentationsAngabe, Date> gueltigBis;
		public static volatile SingularAttribute<HZVDokumentationsAngabe, Date> gueltigVon;
	
	// Name strings for the same six properties, for string-based path lookups.
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String FUER_ABRECHNUNG = "fuerAbrechnung";
	public static final String FUER_VERORDNUNG = "fuerVerordnung";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
