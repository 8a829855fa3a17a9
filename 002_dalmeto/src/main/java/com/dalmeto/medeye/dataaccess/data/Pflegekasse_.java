/*
 * Metamodel handles for the Pflegekasse entity, each null until the JPA provider starts, plus name
 * constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pflegekasse.class)
public abstract class Pflegekasse_ {

    public static volatile SingularAttribute<Pflegekasse, String> institutionskennzeichen;
    public static volatile SingularAttribute<Pflegekasse, Long> ident;
    public static volatile SingularAttribute<Pflegekasse, String> name;

    /**
     * These strings must match the entity's field names exactly.
     */
    public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
}
