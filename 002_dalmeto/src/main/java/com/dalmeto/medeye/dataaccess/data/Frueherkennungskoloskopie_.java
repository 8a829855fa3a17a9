/*
 * Type-safe Criteria handles for Frueherkennungskoloskopie that inherit the EDokumentation
 * attributes. The provider fills the volatile fields at bootstrap, and the String constants name
 * the same two properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Frueherkennungskoloskopie.class)
public abstract class Frueherkennungskoloskopie_ extends EDokumentation_ {

	public static volatile SingularAttribute<Frueherkennungskoloskopie, Frueherkennungskoloskopie> zugehoerigeDoku38a;
	public static volatile SetAttribute<Frueherkennungskoloskopie, FEKElemente> fekElemente;

	public static final String ZUGEHOERIGE_DOKU38A = "zugehoerigeDoku38a";
	public static final String FEK_ELEMENTE = "fekElemente";

}
