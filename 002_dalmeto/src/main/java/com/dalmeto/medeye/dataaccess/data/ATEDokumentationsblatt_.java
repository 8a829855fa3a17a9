/*
 * Static JPA metamodel for ATEDokumentationsblatt, with one typed attribute per mapped property
 * for criteria queries. The provider fills the volatile fields when the persistence unit starts,
 * so they are null before then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ATEDokumentationsblatt.class)
public abstract class ATEDokumentationsblatt_ {

	public static volatile SingularAttribute<ATEDokumentationsblatt, Datei> druckDatei;
	public static volatile SingularAttribute<ATEDokumentationsblatt, Long> ident;
	public static volatile SingularAttribute<ATEDokumentationsblatt, DVPSchein> dvpSchein;
	public static volatile SetAttribute<ATEDokumentationsblatt, ATEDokuParameter> atEDokuParameter;
	public static volatile SingularAttribute<ATEDokumentationsblatt, String> versionDatenblatt;
	public static volatile SingularAttribute<ATEDokumentationsblatt, String> quittungSignatur;
	public static volatile SingularAttribute<ATEDokumentationsblatt, Konsultation> konsultation;

	/**
	 * These constants give the same property names as plain strings for code that refers to
	 * attributes by name. They must match the names derived from the getters.
	 */
	public static final String DRUCK_DATEI = "druckDatei";
	public static final String IDENT = "ident";
	public static final String DVP_SCHEIN = "dvpSchein";
	public static final String AT_EDOKU_PARAMETER = "atEDokuParameter";
	public static final String VERSION_DATENBLATT = "versionDatenblatt";
	public static final String QUITTUNG_SIGNATUR = "quittungSignatur";
	public static final String KONSULTATION = "konsultation";

}
