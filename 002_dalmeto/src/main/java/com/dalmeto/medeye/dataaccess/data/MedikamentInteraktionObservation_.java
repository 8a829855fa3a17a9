/*
 * Static JPA metamodel for MedikamentInteraktionObservation, exposing its notes, ident and text
 * attributes as typed Criteria references filled by the provider, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentInteraktionObservation.class)
public abstract class MedikamentInteraktionObservation_ {

    public static volatile SingularAttribute<MedikamentInteraktionObservation, String> notes;
    public static volatile SingularAttribute<MedikamentInteraktionObservation, Long> ident;
    public static volatile SingularAttribute<MedikamentInteraktionObservation, String> text;

    public static final String NOTES = "notes";
    public static final String IDENT = "ident";
    public static final String TEXT = "text";

}
