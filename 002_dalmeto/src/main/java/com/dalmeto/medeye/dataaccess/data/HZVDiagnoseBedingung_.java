/*
 * Static JPA metamodel for HZVDiagnoseBedingung. It extends HZVRegel_, so attributes inherited
 * from HZVRegel are reached through that class and are not declared here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVDiagnoseBedingung.class)
public abstract class HZVDiagnoseBedingung_ extends com.dalmeto.medeye.dataaccess.data.HZVRegel_ {

	public static volatile SingularAttribute<HZVDiagnoseBedingung, String> zeitraum;
	public static volatile SingularAttribute<HZVDiagnoseBedingung, String> fuerDiagnosesicherheit;
	/**
	 * The primitive long property appears as Long, because metamodel attributes use the boxed
	 * type. einschlussListe is a SetAttribute because it maps a collection.
	 */
	public static volatile SingularAttribute<HZVDiagnoseBedingung, Long> anzahlZeitraum;
	public static volatile SingularAttribute<HZVDiagnoseBedingung, Boolean> istDauerdiagnose;
	public static volatile SetAttribute<HZVDiagnoseBedingung, HZVEinschlussDiagnoseWrapper> einschlussListe;

	public static final String ZEITRAUM = "zeitraum";
	public static final String FUER_DIAGNOSESICHERHEIT = "fuerDiagnosesicherheit";
	public static final String ANZAHL_ZEITRAUM = "anzahlZeitraum";
	public static final String IST_DAUERDIAGNOSE = "istDauerdiagnose";
	public static final String EINSCHLUSS_LISTE = "einschlussListe";

}
