/*
 * Typed attribute handles and matching name constants for the six persistent properties of
 * OtkAccount, for building criteria queries without spelling property names by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OtkAccount}.
 */
@StaticMetamodel(OtkAccount.class)
public abstract class OtkAccount_ {

    /**
     * Boolean and Integer are the wrapper forms of the entity's primitive properties; the provider
     * sets these fields at startup, and they are null before that.
     */
    public static volatile SingularAttribute<OtkAccount, Boolean> matchPatient;
    public static volatile SingularAttribute<OtkAccount, Boolean> visible;
    public static volatile SingularAttribute<OtkAccount, Integer> listenpos;
    public static volatile SingularAttribute<OtkAccount, Long> ident;
    public static volatile SingularAttribute<OtkAccount, Boolean> active;
    public static volatile SingularAttribute<OtkAccount, Integer> status;

    public static final String MATCH_PATIENT = "matchPatient";
    public static final String VISIBLE = "visible";
    public static final String LISTENPOS = "listenpos";
    public static final String IDENT = "ident";
    public static final String ACTIVE = "active";
    public static final String STATUS = "status";

}
