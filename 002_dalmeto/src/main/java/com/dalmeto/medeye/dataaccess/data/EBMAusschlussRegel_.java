/*
 * Static metamodel for EBMAusschlussRegel. The provider fills the volatile attributes when the
 * persistence unit starts, so they are null before that. The string constants give the same
 * attribute names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAusschlussRegel.class)
public abstract class EBMAusschlussRegel_ extends EBMBedingung_
{
	/**
	 * The int fields bezugsraum and bezugsraumAnzahl appear as Integer because metamodel
	 * attributes take boxed types.
	 */
	public static volatile SingularAttribute<EBMAusschlussRegel, Integer> bezugsraum;
	public static volatile SetAttribute<EBMAusschlussRegel, EBMKatalogEintrag> ausschlussGNR;
	public static volatile SingularAttribute<EBMAusschlussRegel, String> ausschlussKapitel;
	public static volatile SingularAttribute<EBMAusschlussRegel, Boolean> bezugsraumZukunft;
	public static volatile SingularAttribute<EBMAusschlussRegel, Integer> bezugsraumAnzahl;
	public static volatile SingularAttribute<EBMAusschlussRegel, Boolean> positivListe;

	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String AUSSCHLUSS_GN_R = "ausschlussGNR";
	public static final String AUSSCHLUSS_KAPITEL = "ausschlussKapitel";
	public static final String BEZUGSRAUM_ZUKUNFT = "bezugsraumZukunft";
	public static final String BEZUGSRAUM_ANZAHL = "bezugsraumAnzahl";
	public static final String POSITIV_LISTE = "positivListe";
}
