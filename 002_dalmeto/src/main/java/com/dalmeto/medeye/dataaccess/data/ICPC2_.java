/*
 * JPA static metamodel for ICPC2: the String constants hold the property names, and the volatile
 * SingularAttribute fields, set by the persistence provider at startup, give typed criteria
 * handles, including the icpc2KatalogEintrag link.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICPC2.class)
public abstract class ICPC2_ {

    public static final String ICPC2_KATALOG_EINTRAG = "icpc2KatalogEintrag";
	public static final String IDENT = "ident";
	public static final String FREITEXT = "freitext";
	public static final String LOKALISATION = "lokalisation";
	
    public static volatile SingularAttribute<ICPC2, ICPC2KatalogEintrag> icpc2KatalogEintrag;
    public static volatile SingularAttribute<ICPC2, Long> ident;
    public static volatile SingularAttribute<ICPC2, String> freitext;
    public static volatile SingularAttribute<ICPC2, String> lokalisation;

}
