/*
 * Static metamodel for EBMFachgruppenBedingung, filled by the provider at startup and extending
 * EBMBedingung_ for the shared attributes. The primitive int and boolean fields appear boxed as
 * Integer and Boolean, as metamodel attribute types require.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMFachgruppenBedingung.class)
public abstract class EBMFachgruppenBedingung_ extends EBMBedingung_
{
	public static volatile SetAttribute<EBMFachgruppenBedingung, FachgruppeBAR> fachgruppeBAR;
	public static volatile SingularAttribute<EBMFachgruppenBedingung, Integer> versorgungsbereich;
	public static volatile SingularAttribute<EBMFachgruppenBedingung, Boolean> fachgruppenListeIstPositivListe;

	public static final String FACHGRUPPE_BA_R = "fachgruppeBAR";
	public static final String VERSORGUNGSBEREICH = "versorgungsbereich";
	public static final String FACHGRUPPEN_LISTE_IST_POSITIV_LISTE = "fachgruppenListeIstPositivListe";
}
