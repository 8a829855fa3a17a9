/*
 * Static JPA metamodel for WebFormularVorlage: the provider fills the volatile attribute fields at
 * startup for type-safe criteria queries, and the string constants carry the same property names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WebFormularVorlage.class)
public abstract class WebFormularVorlage_ {

    public static volatile SetAttribute<WebFormularVorlage, Datei> dateien;
    public static volatile SingularAttribute<WebFormularVorlage, Boolean> removed;
    public static volatile SingularAttribute<WebFormularVorlage, Long> ident;
    public static volatile SingularAttribute<WebFormularVorlage, String> name;

    public static final String DATEIEN = "dateien";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String NAME = "name";

}
