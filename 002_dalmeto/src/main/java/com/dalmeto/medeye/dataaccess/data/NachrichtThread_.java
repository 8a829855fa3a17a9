/*
 * Static JPA metamodel for NachrichtThread; the provider fills the attributes at startup, and the
 * constants hold the same property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NachrichtThread.class)
public abstract class NachrichtThread_ {

    public static volatile SingularAttribute<NachrichtThread, Boolean> removed;
    public static volatile SingularAttribute<NachrichtThread, Long> ident;
    /**
     * SetAttribute rather than SingularAttribute because nachrichten is a Set-valued association,
     * usable in criteria joins.
     */
    public static volatile SetAttribute<NachrichtThread, Nachricht> nachrichten;

    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String NACHRICHTEN = "nachrichten";
}
