/*
 * JPA static metamodel for Vidierer, exposing its ident, nutzer and vidiertAm attributes. The
 * provider sets these volatile fields when the persistence unit starts, and the constants give the
 * names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Vidierer.class)
public abstract class Vidierer_ {
    public static volatile SingularAttribute<Vidierer, Long> ident;
    
    public static volatile SingularAttribute<Vidierer, Nutzer> nutzer;
    
    public static volatile SingularAttribute<Vidierer, Date> vidiertAm;
    
    public static final String IDENT = "ident";
    
    public static final String NUTZER = "nutzer";
    
    public static final String VIDIERT_AM = "vidiertAm";
}
