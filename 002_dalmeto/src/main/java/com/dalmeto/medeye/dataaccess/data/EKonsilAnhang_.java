/*
 * Static JPA metamodel for the attachment entity, giving type-checked attribute handles for
 * criteria queries and string constants for the same attribute names. The persistence provider
 * fills the volatile fields when it starts up; until then they are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EKonsilAnhang.class)
public abstract class EKonsilAnhang_ {

    /**
     * Each handle's type arguments match the entity property, so criteria paths built from them
     * are checked at compile time.
     */
    public static volatile SingularAttribute<EKonsilAnhang, String> reference;
    public static volatile SingularAttribute<EKonsilAnhang, Boolean> visible;
    public static volatile SingularAttribute<EKonsilAnhang, Datei> datei;
    public static volatile SingularAttribute<EKonsilAnhang, Long> ident;
    public static volatile SingularAttribute<EKonsilAnhang, Integer> listenpos;
    public static volatile SingularAttribute<EKonsilAnhang, String> element;

    /**
     * Plain names of the same properties, usable where a string attribute name is required, such
     * as sort or fetch definitions.
     */
    public static final String REFERENCE = "reference";
    public static final String VISIBLE = "visible";
    public static final String DATEI = "datei";
    public static final String IDENT = "ident";
    public static final String LISTENPOS = "listenpos";
    public static final String ELEMENT = "element";

}
