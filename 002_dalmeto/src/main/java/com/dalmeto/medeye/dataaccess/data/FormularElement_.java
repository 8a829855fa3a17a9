/*
 * Describes FormularElement's persistent attributes for type-checked JPA Criteria queries. The
 * persistence provider fills each static volatile field with an attribute handle at startup, and
 * each String constant holds the same name for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FormularElement.class)
public abstract class FormularElement_ {
    public static volatile SingularAttribute<FormularElement, Datei> datei;
    public static volatile SingularAttribute<FormularElement, Long> ident;
    public static volatile SingularAttribute<FormularElement, Integer> listenpos;
    public static volatile SingularAttribute<FormularElement, String> wert;
    public static volatile SingularAttribute<FormularElement, String> jsonFormKey;
    public static volatile SingularAttribute<FormularElement, String> bezeichner;

    /**
     * Each value must match its field's name exactly, so root.get(WERT) and root.get(wert) name
     * the same path.
     */
    public static final String DATEI = "datei";
    public static final String IDENT = "ident";
    public static final String LISTENPOS = "listenpos";
    public static final String WERT = "wert";
    public static final String JSON_FORM_KEY = "jsonFormKey";
    public static final String BEZEICHNER = "bezeichner";
}
