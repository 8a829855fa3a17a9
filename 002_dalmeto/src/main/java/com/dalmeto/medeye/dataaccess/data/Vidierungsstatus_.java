/*
 * JPA static metamodel for Vidierungsstatus, with one volatile attribute per persistent property.
 * The persistence provider fills these in when the persistence unit starts, and they are null
 * before that. SetAttribute marks the two collection properties and SingularAttribute marks the
 * rest.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Vidierungsstatus.class)
public abstract class Vidierungsstatus_ {
    /**
     * Each attribute declares the Java type of its property, so a Criteria path such as
     * root.get(Vidierungsstatus_.priority) is typed as Integer at compile time.
     */
    public static volatile SingularAttribute<Vidierungsstatus, Nutzer> vidierungDurch;
    
    public static volatile SingularAttribute<Vidierungsstatus, Date> angefordertAm;
    
    public static volatile SetAttribute<Vidierungsstatus, VidiererGruppe> vidiererGruppen; 
    
    public static volatile SetAttribute<Vidierungsstatus, Nutzer> zuVidierenDurch;
    
    public static volatile SingularAttribute<Vidierungsstatus, Long> ident;
    
    public static volatile SingularAttribute<Vidierungsstatus, Patient> patient;
    
    public static volatile SingularAttribute<Vidierungsstatus, Date> vidiertAm;
    
    public static volatile SingularAttribute<Vidierungsstatus, Integer> priority;
    
    public static volatile SingularAttribute<Vidierungsstatus, Boolean> zuVidierenDurchAlle;
    
    public static volatile SingularAttribute<Vidierungsstatus, Integer> status;
    
    public static volatile SingularAttribute<Vidierungsstatus, Nutzer> angefordetVon;

    /**
     * The string constants repeat the property names, including the spelling angefordetVon, for
     * APIs that take names. Renaming a getter means changing both the attribute and its constant.
     */
    public static final String VIDIERUNG_DURCH = "vidierungDurch";
    
    public static final String ANGEFORDERT_AM = "angefordertAm";
    
    public static final String VIDIERER_GRUPPEN = "vidiererGruppen";
    
    public static final String ZU_VIDIEREN_DURCH = "zuVidierenDurch";
    
    public static final String IDENT = "ident";
    
    public static final String PATIENT = "patient";
    
    public static final String VIDIERT_AM = "vidiertAm";
    
    public static final String PRIORITY = "priority";
    
    public static final String ZU_VIDIEREN_DURCH_ALLE = "zuVidierenDurchAlle";
    
    public static final String STATUS = "status";
    
    public static final String ANGEFORDET_VON = "angefordetVon";  
}
