package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Date;

/**
 * The Class S3CTeilnahme_.
 */
@jakarta.persistence.metamodel.StaticMetamodel(com.dalmeto.medeye.dataaccess.data.S3CTeilnahme.class)
public abstract class S3CTeilnahme_ {

    
    /** The ident. */
     public static volatile SingularAttribute<S3CTeilnahme, Long> ident;
    
    /** The teilnahmebeginn. */
     public static volatile SingularAttribute<S3CTeilnahme, Date> teilnahmebeginn;
    
    /** The code vers gruppe. */
     public static volatile SingularAttribute<S3CTeilnahme, String> codeVersGruppe;
    
    /** The schriftlich beantragt. */
     public static volatile SingularAttribute<S3CTeilnahme, Boolean> schriftlichBeantragt;
    
    /** The auto einschreibung. */
     public static volatile SingularAttribute<S3CTeilnahme, Boolean> autoEinschreibung;
    
    /** The vertrag. */
     public static volatile SingularAttribute<S3CTeilnahme, S3CVertrag> vertrag;
    
    /** The beantragt am. */
     public static volatile SingularAttribute<S3CTeilnahme, Date> beantragtAm;
    
    /** The betreuaertze. */
     public static volatile SetAttribute<S3CTeilnahme, Nutzer> betreuaertze;
    
    /** The teilnahme erklaerung. */
     public static volatile SingularAttribute<S3CTeilnahme, Formular> teilnahmeErklaerung;
    
    /** The druck datum TE. */
     public static volatile SingularAttribute<S3CTeilnahme, Date> druckDatumTE;
    
    /** The teilnahmeende. */
     public static volatile SingularAttribute<S3CTeilnahme, Date> teilnahmeende;
    
    /** The einschreibe kartendaten. */
     public static volatile SingularAttribute<S3CTeilnahme, Kartendaten> einschreibeKartendaten;
    
    /** The status. */
     public static volatile SingularAttribute<S3CTeilnahme, Integer> status;
    
    /** The additional date. */
     public static volatile SingularAttribute<S3CTeilnahme, Date> additionalDate;
    
    /**
         * Constant form of the field <code>ident</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Long.
         */
    public static final String IDENT = "ident";
    
    /**
         * Constant form of the field <code>teilnahmebeginn</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String TEILNAHMEBEGINN = "teilnahmebeginn";
    
    /**
         * Constant form of the field <code>codeVersGruppe</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is String.
         */
    public static final String CODE_VERS_GRUPPE = "codeVersGruppe";
    
    /**
         * Constant form of the field <code>schriftlichBeantragt</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Boolean.
         */
    public static final String SCHRIFTLICH_BEANTRAGT = "schriftlichBeantragt";
    
    /**
         * Constant form of the field <code>autoEinschreibung</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Boolean.
         */
    public static final String AUTO_EINSCHREIBUNG = "autoEinschreibung";
    
    /**
         * Constant form of the field <code>vertrag</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is S3CVertrag.
         */
    public static final String VERTRAG = "vertrag";
    
    /**
         * Constant form of the field <code>beantragtAm</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String BEANTRAGT_AM = "beantragtAm";
    
    /**
         * Constant form of the field <code>betreuaertze</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Set.
         */
    public static final String BETREUAERTZE = "betreuaertze";
    
    /**
         * Constant form of the field <code>teilnahmeErklaerung</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Formular.
         */
    public static final String TEILNAHME_ERKLAERUNG = "teilnahmeErklaerung";
    
    /**
         * Constant form of the field <code>druckDatumTE</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String DRUCK_DATUM_TE = "druckDatumTE";
    
    /**
         * Constant form of the field <code>teilnahmeende</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String TEILNAHMEENDE = "teilnahmeende";
    
    /**
         * Constant form of the field <code>einschreibeKartendaten</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Kartendaten.
         */
    public static final String EINSCHREIBE_KARTENDATEN = "einschreibeKartendaten";
    
    /**
         * Constant form of the field <code>status</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is int.
         */
    public static final String STATUS = "status";
    
    /**
         * Constant form of the field <code>additionalDate</code>.
         * Name for use with Criteria API queries.
         * Type of attribute is Date.
         */
    public static final String ADDITIONAL_DATE = "additionalDate";

}
