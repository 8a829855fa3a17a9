/*
 * Static JPA metamodel for CHOPCode. The provider populates the volatile attribute fields when the
 * persistence unit starts, giving type-safe Criteria paths; before that they are null. The
 * constants repeat the property names as strings and must stay equal to the names derived from
 * CHOPCode's getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = CHOPCode.class)
public abstract class CHOPCode_ {

    public static volatile SingularAttribute<CHOPCode, Date> datum;
    public static volatile SingularAttribute<CHOPCode, Nutzer> letzterNutzer;
    /**
     * Uses the Boolean wrapper type for the primitive visible field.
     */
    public static volatile SingularAttribute<CHOPCode, Boolean> visible;
    public static volatile SingularAttribute<CHOPCode, CHOPKatalogEintrag> chopKatalogEintrag;
    public static volatile SingularAttribute<CHOPCode, Long> ident;
    public static volatile SingularAttribute<CHOPCode, String> freitext;
    public static volatile SingularAttribute<CHOPCode, Nutzer> dokumentierenderNutzer;
    public static volatile SingularAttribute<CHOPCode, String> lokalisation;
    public static volatile SingularAttribute<CHOPCode, Nutzer> operateur;
    /**
     * Collection-valued, so it is a SetAttribute, usable for joins, rather than a
     * SingularAttribute.
     */
    public static volatile SetAttribute<CHOPCode, Nutzer> assistenten;
    public static volatile SingularAttribute<CHOPCode, Betriebsstaette> betriebsstaette;

    public static final String DATUM = "datum";
    public static final String LETZTER_NUTZER = "letzterNutzer";
    public static final String VISIBLE = "visible";
    public static final String CHOP_KATALOG_EINTRAG = "chopKatalogEintrag";
    public static final String IDENT = "ident";
    public static final String FREITEXT = "freitext";
    public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
    public static final String LOKALISATION = "lokalisation";
    public static final String OPERATEUR = "operateur";
    public static final String ASSISTENTEN = "assistenten";
    public static final String BETRIEBSSTAETTE = "betriebsstaette";
}
