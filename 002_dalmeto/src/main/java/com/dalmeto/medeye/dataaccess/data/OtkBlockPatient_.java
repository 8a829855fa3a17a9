/*
 * Typed handles and name constants for OtkBlockPatient's visible flag, ident and Patient link,
 * used in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OtkBlockPatient}.
 */
@StaticMetamodel(OtkBlockPatient.class)
public abstract class OtkBlockPatient_ {

    public static volatile SingularAttribute<OtkBlockPatient, Boolean> visible;
    public static volatile SingularAttribute<OtkBlockPatient, Long> ident;
    /**
     * Single-valued association, so criteria code can join or navigate from here to Patient
     * attributes.
     */
    public static volatile SingularAttribute<OtkBlockPatient, Patient> patient;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String PATIENT = "patient";

}
