/*
 * JPA static metamodel for ICPC2KatalogEintrag, giving typed attribute handles for criteria
 * queries along with matching property-name strings. The persistence provider assigns the volatile
 * attribute fields when the persistence unit starts, so they are null before then, while the
 * String constants can be used at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICPC2KatalogEintrag.class)
public abstract class ICPC2KatalogEintrag_ {

    public static final String GRUPPE_BEZEICHNUNG = "gruppeBezeichnung";
    public static final String ICPC2_CODE = "icpc2Code";
    public static final String COMPONENT = "component";
    public static final String VISIBLE = "visible";
    public static final String COLOR = "color";
    public static final String IDENT = "ident";
    /**
     * Typed as SetAttribute because the property is a collection, so criteria code joins through
     * it rather than comparing it as a single value.
     */
    public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
    public static final String ICPC2_BEZEICHNUNG = "icpc2Bezeichnung";
    public static final String GRUPPE_CODE = "gruppeCode";

	/**
	 * Each attribute's second type argument matches the entity property's type with primitives
	 * boxed, so component is Integer and visible is Boolean.
	 */
	public static volatile SingularAttribute<ICPC2KatalogEintrag, String> gruppeBezeichnung;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, String> icpc2Code;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, Integer> component;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, Boolean> visible;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, String> color;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, Long> ident;
    public static volatile SetAttribute<ICPC2KatalogEintrag, ICDKatalogEintrag> icdKatalogEintraege;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, String> icpc2Bezeichnung;
    public static volatile SingularAttribute<ICPC2KatalogEintrag, String> gruppeCode;
}
