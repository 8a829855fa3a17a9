/*
 * Static metamodel for EBMBegruendungBedingung, extending EBMBedingung_ so the inherited
 * attributes stay reachable. The provider sets the volatile fields at startup. Three are
 * SetAttribute for the collections and one is a SingularAttribute for the string, with name
 * constants for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMBegruendungBedingung.class)
public abstract class EBMBegruendungBedingung_ extends EBMBedingung_
{
	public static volatile SetAttribute<EBMBegruendungBedingung, ICDKatalogEintrag> begruendungsICDCode;
	public static volatile SingularAttribute<EBMBegruendungBedingung, String> icdStringRepresentation;
	public static volatile SetAttribute<EBMBegruendungBedingung, OPSBegruendung> opsBegruendungen;
	public static volatile SetAttribute<EBMBegruendungBedingung, EBMKatalogEintrag> begruendungsGNR;

	public static final String BEGRUENDUNGS_IC_DCODE = "begruendungsICDCode";
	public static final String ICD_STRING_REPRESENTATION = "icdStringRepresentation";
	public static final String OPS_BEGRUENDUNGEN = "opsBegruendungen";
	public static final String BEGRUENDUNGS_GN_R = "begruendungsGNR";
}
