/*
 * Static JPA metamodel for the consultation entity, exposing typed handles for each mapped
 * property and matching name constants. The two collection properties use SetAttribute, the rest
 * SingularAttribute, mirroring the entity's Set and single-valued mappings. The persistence
 * provider assigns the volatile handles at startup, so they are null before the provider has
 * initialised.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EKonsil.class)
public abstract class EKonsil_ {

    /**
     * SetAttribute lets criteria queries join from a consultation to its attachments.
     */
    public static volatile SetAttribute<EKonsil, EKonsilAnhang> anhaenge;
    public static volatile SingularAttribute<EKonsil, Date> erstellt;
    public static volatile SingularAttribute<EKonsil, Date> versendet;
    public static volatile SingularAttribute<EKonsil, Boolean> visible;
    public static volatile SingularAttribute<EKonsil, Nutzer> behandler;
    public static volatile SingularAttribute<EKonsil, Long> ident;
    public static volatile SingularAttribute<EKonsil, String> xmlString;
    /**
     * SetAttribute lets criteria queries join from a consultation to its diagnoses.
     */
    public static volatile SetAttribute<EKonsil, Diagnose> diagnosen;
    public static volatile SingularAttribute<EKonsil, Integer> type;
    public static volatile SingularAttribute<EKonsil, String> version;
    public static volatile SingularAttribute<EKonsil, Betriebsstaette> betriebsstaette;
    public static volatile SingularAttribute<EKonsil, Email> email;

    /**
     * String forms of the same property names; XML_STRING maps to the camel-case property
     * xmlString.
     */
    public static final String ANHAENGE = "anhaenge";
    public static final String ERSTELLT = "erstellt";
    public static final String VERSENDET = "versendet";
    public static final String VISIBLE = "visible";
    public static final String BEHANDLER = "behandler";
    public static final String IDENT = "ident";
    public static final String XML_STRING = "xmlString";
    public static final String DIAGNOSEN = "diagnosen";
    public static final String TYPE = "type";
    public static final String VERSION = "version";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";
    public static final String EMAIL = "email";

}
