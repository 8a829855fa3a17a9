/*
 * Static JPA metamodel for BlankoAmpelphase. The provider fills it at startup so Criteria queries
 * can refer to the entity's attributes with checked types. The constants give the same property
 * names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BlankoAmpelphase.class)
public abstract class BlankoAmpelphase_ {

	public static volatile SingularAttribute<BlankoAmpelphase, Boolean> visible;
	public static volatile SingularAttribute<BlankoAmpelphase, Long> ident;
	/**
	 * SetAttribute rather than SingularAttribute, because the property is a mapped Set. Queries
	 * reach the ICD entries through root.join(BlankoAmpelphase_.icdKatalogEintraege).
	 */
	public static volatile SetAttribute<BlankoAmpelphase, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SingularAttribute<BlankoAmpelphase, Long> vorrangigGreenBis;
	public static volatile SingularAttribute<BlankoAmpelphase, Long> ergaenzendGreenBis;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String VORRANGIG_GREEN_BIS = "vorrangigGreenBis";
	public static final String ERGAENZEND_GREEN_BIS = "ergaenzendGreenBis";

}
