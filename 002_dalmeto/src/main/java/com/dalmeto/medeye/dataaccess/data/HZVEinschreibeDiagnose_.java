/*
 * Static JPA metamodel for the enrolment diagnosis entity. The provider populates the volatile
 * attribute fields for typed Criteria queries, and the string constants repeat the property names
 * for name-based use.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVEinschreibeDiagnose.class)
public abstract class HZVEinschreibeDiagnose_ {
	public static volatile SingularAttribute<HZVEinschreibeDiagnose, Long> ident ;
	public static volatile SingularAttribute<HZVEinschreibeDiagnose, ICDKatalogEintrag> icdKatalogEintrag ;
	public static volatile SingularAttribute<HZVEinschreibeDiagnose, String> diagnoseSicherheiten ;
	
	
	
	
	public static final String IDENT = "ident"; 
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag"; 
	public static final String DIAGNOSE_SICHERHEITEN = "diagnoseSicherheiten"; 
	
	
	
}
