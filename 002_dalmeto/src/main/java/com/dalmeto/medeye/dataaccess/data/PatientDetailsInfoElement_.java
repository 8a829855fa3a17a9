/*
 * JPA static metamodel for PatientDetailsInfoElement. The persistence provider fills the volatile
 * SingularAttribute fields at startup, giving type-checked handles for Criteria queries. The
 * String constants carry the same attribute names for string-based paths and must stay equal to
 * the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientDetailsInfoElement.class)
public abstract class PatientDetailsInfoElement_ {

    public static volatile SingularAttribute<PatientDetailsInfoElement, Long> ident;
    public static volatile SingularAttribute<PatientDetailsInfoElement, String> wert;
    public static volatile SingularAttribute<PatientDetailsInfoElement, String> bezeichner;
    public static volatile SingularAttribute<PatientDetailsInfoElement, Integer> type;

    public static final String IDENT = "ident";
    public static final String WERT = "wert";
    public static final String BEZEICHNER = "bezeichner";
    public static final String TYPE = "type";

}
