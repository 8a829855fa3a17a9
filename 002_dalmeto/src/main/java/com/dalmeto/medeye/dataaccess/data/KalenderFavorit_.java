package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel class to be used for {@link com.dalmeto.medeye.dataaccess.data.KalenderFavorit} type entity.
 * <b>WARNING</b>: This static metamodel class is intended to be used only by the JPA framework.
 */
@StaticMetamodel(KalenderFavorit.class)
public abstract class KalenderFavorit_ {

    /**
     * String names let criteria code refer to attributes without the metamodel being initialised;
     * they must match the entity's property names exactly.
     */
    public static final String SHOW_SPALTENWEISE = "showSpaltenweise";

    public static final String FIXIERTE_TERMINE = "fixierteTermine";

    public static final String SHOW_WOCHE = "showWoche";

    public static final String VISIBLE = "visible";

    public static final String SHOW_EIN_KALENDER = "showEinKalender";

    public static final String LISTENPOS = "listenpos";

    public static final String IDENT = "ident";

    public static final String NAME = "name";

    public static final String SHOW_FARBE = "showFarbe";

    /**
     * Refers to the many-to-many kalender set, usable in joins but mapped through a join table
     * rather than a column.
     */
    public static final String KALENDER = "kalender";

    public static final String SHOW_RESSOURCE = "showRessource";

    // column 

    /**
     * JPA Metamodel type for {@code visible} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Boolean> visible;

    // column 

    /**
     * JPA Metamodel type for {@code name} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, String> name;

    // column 

    /**
     * JPA Metamodel type for {@code listenpos} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> listenpos;

    // many-to-many 

    /**
     * JPA Metamodel type for {@code kalender} attribute type.
     */
    public static volatile SetAttribute<KalenderFavorit, Kalender> kalender;

    // column 

    /**
     * JPA Metamodel type for {@code showWoche} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> showWoche;

    // column 

    /**
     * JPA Metamodel type for {@code showSpaltenweise} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> showSpaltenweise;

    // column 

    /**
     * JPA Metamodel type for {@code showEinKalender} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> showEinKalender;

    // column 

    /**
     * JPA Metamodel type for {@code showFarbe} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> showFarbe;

    // column 

    /**
     * JPA Metamodel type for {@code showRessource} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> showRessource;

    // column 

    /**
     * JPA Metamodel type for {@code ident} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Long> ident;

    // column 

    /**
     * JPA Metamodel type for {@code fixierteTermine} attribute type.
     */
    public static volatile SingularAttribute<KalenderFavorit, Integer> fixierteTermine;

}
