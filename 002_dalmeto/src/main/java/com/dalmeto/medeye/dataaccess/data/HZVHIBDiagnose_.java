/*
 * Static metamodel for HZVHIBDiagnose, with one SingularAttribute per persistent property,
 * including the ICDKatalogEintrag association, for type-safe Criteria paths. It also holds string
 * constants naming the same properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVHIBDiagnose.class)
public abstract class HZVHIBDiagnose_ {

	public static volatile SingularAttribute<HZVHIBDiagnose, String> bezeichnung;
	public static volatile SingularAttribute<HZVHIBDiagnose, Long> ident;
	/**
	 * Attribute types use the wrapper classes of the entity fields, so Boolean and Integer here
	 * match inAuswahlListe and maxAlter.
	 */
	public static volatile SingularAttribute<HZVHIBDiagnose, Boolean> inAuswahlListe;
	public static volatile SingularAttribute<HZVHIBDiagnose, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<HZVHIBDiagnose, Integer> maxAlter;
	public static volatile SingularAttribute<HZVHIBDiagnose, Date> gueltigBis;
	public static volatile SingularAttribute<HZVHIBDiagnose, Date> gueltigVon;
	public static volatile SingularAttribute<HZVHIBDiagnose, String> bewertung;

	/**
	 * Each constant value equals its attribute field name, so either form addresses the same
	 * property in a query.
	 */
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String IN_AUSWAHL_LISTE = "inAuswahlListe";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String MAX_ALTER = "maxAlter";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEWERTUNG = "bewertung";

}
