/*
 * Static JPA metamodel for FEErinnerungPatientenInformation, used to build type-checked Criteria
 * queries. The JPA provider fills the volatile attribute fields when the persistence unit starts,
 * so they read null before then. The String constants give the same property names for
 * string-based paths and need no initialisation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FEErinnerungPatientenInformation.class)
public abstract class FEErinnerungPatientenInformation_
{
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Date> naechstMoeglicheUntersuchung;
    /**
     * The entity's primitive boolean properties appear here as Boolean, because metamodel type
     * arguments must be reference types.
     */
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Boolean> needsUpdate;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Long> ident;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Integer> erinnerungCount;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Date> lastErinnerung;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Date> lastUpdate;
    /**
     * The relation sets are typed as SetAttribute, which a Criteria join takes to reach
     * TerminErinnerung and Frueherkennungsuntersuchung.
     */
    public static volatile SetAttribute<FEErinnerungPatientenInformation, TerminErinnerung> terminErinnerungen;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Boolean> maxAnzahlErinnerungErreicht;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Date> naechsteErinnerung;
    public static volatile SingularAttribute<FEErinnerungPatientenInformation, Boolean> erinnerungFailed;
    public static volatile SetAttribute<FEErinnerungPatientenInformation, Frueherkennungsuntersuchung> frueherkennungsuntersuchung;
    
    /**
     * Each constant must match a property name in the entity; renaming a getter without updating
     * its constant breaks the queries that use it, and only at run time.
     */
    public static final String NAECHST_MOEGLICHE_UNTERSUCHUNG = "naechstMoeglicheUntersuchung";
    public static final String NEEDS_UPDATE = "needsUpdate";
    public static final String IDENT = "ident";
    public static final String ERINNERUNG_COUNT = "erinnerungCount";
    public static final String LAST_ERINNERUNG = "lastErinnerung";
    public static final String LAST_UPDATE = "lastUpdate";
    public static final String TERMIN_ERINNERUNGEN = "terminErinnerungen";
    public static final String MAX_ANZAHL_ERINNERUNG_ERREICHT = "maxAnzahlErinnerungErreicht";
    public static final String NAECHSTE_ERINNERUNG = "naechsteErinnerung";
    public static final String ERINNERUNG_FAILED = "erinnerungFailed";
    public static final String FRUEHERKENNUNGSUNTERSUCHUNG = "frueherkennungsuntersuchung";
}
