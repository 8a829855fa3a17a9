/*
 * Static JPA metamodel for the diagnosis wrapper entity. The persistence provider fills the
 * volatile attribute fields at startup for typed Criteria queries. The string constants give the
 * same property names for name-based references, and each must match a getter-derived property
 * name of the entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVEinschlussDiagnoseWrapper.class)
public abstract class HZVEinschlussDiagnoseWrapper_ {
	public static volatile SingularAttribute<HZVEinschlussDiagnoseWrapper, Boolean> istGenerischeAngabe ;
	public static volatile SingularAttribute<HZVEinschlussDiagnoseWrapper, Long> ident ;
	public static volatile SingularAttribute<HZVEinschlussDiagnoseWrapper, ICDKatalogEintrag> icdKatalogEintrag ;
	public static volatile SingularAttribute<HZVEinschlussDiagnoseWrapper, Integer> lebensjahreMaximal ;
	
	
	
	
	public static final String IST_GENERISCHE_ANGABE = "istGenerischeAngabe"; 
	public static final String IDENT = "ident"; 
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag"; 
	public static final String LEBENSJAHRE_MAXIMAL = "lebensjahreMaximal"; 
	
	
	
}
