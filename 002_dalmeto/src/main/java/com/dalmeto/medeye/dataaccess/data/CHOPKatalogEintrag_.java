/*
 * JPA static metamodel for CHOPKatalogEintrag: typed attribute handles for Criteria queries, plus
 * string constants naming the same properties. The JPA provider fills in the volatile static
 * fields when the persistence unit starts, so they are null before that. The class is abstract and
 * is never instantiated.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CHOPKatalogEintrag.class)
public abstract class CHOPKatalogEintrag_ {

    public static volatile SingularAttribute<CHOPKatalogEintrag, String> code;
    public static volatile SingularAttribute<CHOPKatalogEintrag, String> kurztext;
    public static volatile SingularAttribute<CHOPKatalogEintrag, Long> ident;
    public static volatile SingularAttribute<CHOPKatalogEintrag, String> langtext;
    public static volatile SingularAttribute<CHOPKatalogEintrag, String> kurztextLautKatalog;
    public static volatile SingularAttribute<CHOPKatalogEintrag, Date> gueltigBis;
    /**
     * The primitive int and boolean properties appear as Integer and Boolean attributes, since
     * generic type arguments must be reference types.
     */
    public static volatile SingularAttribute<CHOPKatalogEintrag, Integer> lokalisation;
    public static volatile SingularAttribute<CHOPKatalogEintrag, Boolean> nutzerdefiniert;
    public static volatile SingularAttribute<CHOPKatalogEintrag, Date> gueltigVon;
    public static volatile SingularAttribute<CHOPKatalogEintrag, String> langtextLautKatalog;
    /**
     * A SetAttribute, because the property is a Set-valued one-to-many association.
     */
    public static volatile SetAttribute<CHOPKatalogEintrag, GOAELeistung> leistungen;

    /**
     * These strings must equal the property names above; they serve APIs that take attribute names
     * as text.
     */
    public static final String CODE = "code";
    public static final String KURZTEXT = "kurztext";
    public static final String IDENT = "ident";
    public static final String LANGTEXT = "langtext";
    public static final String KURZTEXT_LAUT_KATALOG = "kurztextLautKatalog";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String LOKALISATION = "lokalisation";
    public static final String NUTZERDEFINIERT = "nutzerdefiniert";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String LANGTEXT_LAUT_KATALOG = "langtextLautKatalog";
    public static final String LEISTUNGEN = "leistungen";

}
