/*
 * Static JPA metamodel for BGTarif covering three attributes, visible, ident and name, both as
 * typed attributes the provider fills at startup and as string constants for name-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BGTarif.class)
public abstract class BGTarif_ {

    public static volatile SingularAttribute<BGTarif, Boolean> visible;
    public static volatile SingularAttribute<BGTarif, Long> ident;
    public static volatile SingularAttribute<BGTarif, String> name;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
}
