/*
 * JPA static metamodel for the named record entity. The provider fills in the typed attributes at
 * startup, and the String constants name the same properties for type-checked or name-based
 * Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Anwaltskammer.class)
public abstract class Anwaltskammer_ {
    
    public static volatile SingularAttribute<Anwaltskammer, Boolean> visible;
    public static volatile SingularAttribute<Anwaltskammer, Long> ident;
    public static volatile SingularAttribute<Anwaltskammer, String> name;
    public static volatile SingularAttribute<Anwaltskammer, Kontaktdaten> kontaktdaten;
    
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String KONTAKTDATEN = "kontaktdaten";
}
