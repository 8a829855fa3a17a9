/*
 * Static JPA metamodel for the diagnosis list entity. The provider fills the attribute fields at
 * startup, with the diagnosis set exposed as a SetAttribute for Criteria joins, and the constants
 * repeat the property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVEinschreibeDiagnoseListe.class)
public abstract class HZVEinschreibeDiagnoseListe_ {
	public static volatile SingularAttribute<HZVEinschreibeDiagnoseListe, String> dateiname;
	public static volatile SingularAttribute<HZVEinschreibeDiagnoseListe, Long> ident;
	public static volatile SetAttribute<HZVEinschreibeDiagnoseListe, HZVEinschreibeDiagnose> hzvEinschreibeDiagnosen ;

	public static final String DATEINAME = "dateiname"; 
	public static final String IDENT = "ident"; 
	public static final String HZV_EINSCHREIBE_DIAGNOSEN = "hzvEinschreibeDiagnosen"; 
	
	
	
}
