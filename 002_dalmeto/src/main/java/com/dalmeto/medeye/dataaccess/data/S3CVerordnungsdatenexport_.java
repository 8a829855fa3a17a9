package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Date;

/**
 * The Class S3CVerordnungsdatenexport_.
 */
@jakarta.persistence.metamodel.StaticMetamodel(com.dalmeto.medeye.dataaccess.data.S3CVerordnungsdatenexport.class)
public abstract class S3CVerordnungsdatenexport_ {

    
    /** The ersteller. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Nutzer> ersteller;
    
    /** The verordnungsdateien. */
     public static volatile SetAttribute<S3CVerordnungsdatenexport, Datei> verordnungsdateien;
    
    /** The visible. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Boolean> visible;
    
    /** The von. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Date> von;
    
    /** The ident. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Long> ident;
    
    /** The bis. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Date> bis;
    
    /** The fuer betriebsstaette. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Betriebsstaette> fuerBetriebsstaette;
    
    /** The successful. */
     public static volatile SingularAttribute<S3CVerordnungsdatenexport, Boolean> successful;
    
    /**
         * Constant form of the field <code>ersteller</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Nutzer.
         */
    public static final String ERSTELLER = "ersteller";
    
    /**
         * Constant form of the field <code>verordnungsdateien</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Set.
         */
    public static final String VERORDNUNGSDATEIEN = "verordnungsdateien";
    
    /**
         * Constant form of the field <code>visible</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is boolean.
         */
    public static final String VISIBLE = "visible";
    
    /**
         * Constant form of the field <code>von</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String VON = "von";
    
    /**
         * Constant form of the field <code>ident</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Long.
         */
    public static final String IDENT = "ident";
    
    /**
         * Constant form of the field <code>bis</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String BIS = "bis";
    
    /**
         * Constant form of the field <code>fuerBetriebsstaette</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Betriebsstaette.
         */
    public static final String FUER_BETRIEBSSTAETTE = "fuerBetriebsstaette";
    
    /**
         * Constant form of the field <code>successful</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is boolean.
         */
    public static final String SUCCESSFUL = "successful";

}
