/*
 * Static JPA metamodel for MedikamentInteraktion. The provider fills the attribute fields at
 * startup for typed Criteria queries, and the constants repeat the attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentInteraktion.class)
public abstract class MedikamentInteraktion_ {

    public static volatile SingularAttribute<MedikamentInteraktion, String> severity;
    public static volatile SingularAttribute<MedikamentInteraktion, String> reference;
    /**
     * Typed with the observation entity, so Criteria queries can join or navigate from an
     * interaction to its forward observation; reverseObservation works the same way.
     */
    public static volatile SingularAttribute<MedikamentInteraktion, MedikamentInteraktionObservation> forwardObservation;
    public static volatile SingularAttribute<MedikamentInteraktion, String> notes;
    public static volatile SingularAttribute<MedikamentInteraktion, String> likelihood;
    public static volatile SingularAttribute<MedikamentInteraktion, Long> ident;
    public static volatile SingularAttribute<MedikamentInteraktion, MedikamentInteraktionObservation> reverseObservation;
    /**
     * The entity declares a primitive byte, and the metamodel represents it with the wrapper type
     * Byte.
     */
    public static volatile SingularAttribute<MedikamentInteraktion, Byte> likelihoodType;
    public static volatile SingularAttribute<MedikamentInteraktion, Byte> severityType;
    public static volatile SingularAttribute<MedikamentInteraktion, String> precaution;

    /**
     * These constants must stay equal to the entity's field names.
     */
    public static final String SEVERITY = "severity";
    public static final String REFERENCE = "reference";
    public static final String FORWARD_OBSERVATION = "forwardObservation";
    public static final String NOTES = "notes";
    public static final String LIKELIHOOD = "likelihood";
    public static final String IDENT = "ident";
    public static final String REVERSE_OBSERVATION = "reverseObservation";
    public static final String LIKELIHOOD_TYPE = "likelihoodType";
    public static final String SEVERITY_TYPE = "severityType";
    public static final String PRECAUTION = "precaution";

}
