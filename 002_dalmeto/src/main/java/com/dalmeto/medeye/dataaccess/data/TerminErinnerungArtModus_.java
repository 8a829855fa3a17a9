/*
 * Static JPA metamodel for TerminErinnerungArtModus. The string constants name attributes for
 * queries built by name, and the typed attribute fields give type-safe criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminErinnerungArtModus.class)
public abstract class TerminErinnerungArtModus_ {
    public static final String INACTIVE = "inactive";
    public static final String IDENT = "ident";
    public static final String TYPE = "type";
    public static final String PRIORITY = "priority";
    /**
     * These fields stay null until the persistence provider populates the metamodel at startup.
     */
    public static volatile SingularAttribute<TerminErinnerungArtModus, Boolean> inactive;
    public static volatile SingularAttribute<TerminErinnerungArtModus, Long> ident;
    public static volatile SingularAttribute<TerminErinnerungArtModus, Integer> type;
    public static volatile SingularAttribute<TerminErinnerungArtModus, Integer> priority;

    public TerminErinnerungArtModus_() {
    }
}
