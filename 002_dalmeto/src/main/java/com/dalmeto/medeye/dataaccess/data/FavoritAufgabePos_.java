/*
 * JPA static metamodel for FavoritAufgabePos, with one provider-filled SingularAttribute per
 * persistent property and matching name constants for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritAufgabePos.class)
public abstract class FavoritAufgabePos_ {

    public static volatile SingularAttribute<FavoritAufgabePos, FavoritAufgabe> favoritAufgabe;
    /**
     * The primitive properties appear here as Boolean and Integer, because metamodel attribute
     * types use wrapper classes.
     */
    public static volatile SingularAttribute<FavoritAufgabePos, Boolean> visible;
    public static volatile SingularAttribute<FavoritAufgabePos, Long> ident;
    public static volatile SingularAttribute<FavoritAufgabePos, Integer> listenPos;

    public static final String FAVORIT_AUFGABE = "favoritAufgabe";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String LISTEN_POS = "listenPos";
}
