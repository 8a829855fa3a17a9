/*
 * Static metamodel for HZVMorbiRSADiagnosenListe: typed attribute handles that the JPA provider
 * sets at startup, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVMorbiRSADiagnosenListe.class)
public abstract class HZVMorbiRSADiagnosenListe_ {

	public static volatile SingularAttribute<HZVMorbiRSADiagnosenListe, String> dateiname;
	public static volatile SingularAttribute<HZVMorbiRSADiagnosenListe, Long> ident;
	/**
	 * This is a SetAttribute, not a SingularAttribute, because the entity maps a Set collection,
	 * and criteria joins over the diagnoses go through it.
	 */
	public static volatile SetAttribute<HZVMorbiRSADiagnosenListe, HZVMorbiRSADiagnose> hzvMorbiRSADiagnosen;

	public static final String DATEINAME = "dateiname";
	public static final String IDENT = "ident";
	public static final String HZV_MORBI_RS_ADIAGNOSEN = "hzvMorbiRSADiagnosen";

}
