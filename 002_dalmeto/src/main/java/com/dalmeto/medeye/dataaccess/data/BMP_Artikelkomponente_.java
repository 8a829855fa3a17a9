/*
 * Declares the JPA static metamodel for BMP_Artikelkomponente, giving criteria queries
 * type-checked handles to each persistent property plus matching property-name strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The persistence provider fills these volatile static fields when the persistence unit starts, so
 * they are null before then; each must match a getter-derived property name, such as
 * darreichung_bmp from getDarreichung_bmp.
 */
@StaticMetamodel(BMP_Artikelkomponente.class)
public abstract class BMP_Artikelkomponente_ {
    public static volatile SingularAttribute<BMP_Artikelkomponente, String> komponentenName;
    public static volatile SingularAttribute<BMP_Artikelkomponente, String> abdaKey;
    public static volatile SingularAttribute<BMP_Artikelkomponente, Long> ident;
    public static volatile SingularAttribute<BMP_Artikelkomponente, Boolean> kombipackung;
    public static volatile SingularAttribute<BMP_Artikelkomponente, Boolean> hinweisEmpfohlen;
    public static volatile SingularAttribute<BMP_Artikelkomponente, String> darreichung;
    public static volatile SingularAttribute<BMP_Artikelkomponente, Boolean> kombipraeparat;
    public static volatile SingularAttribute<BMP_Artikelkomponente, String> handelsname;
    public static volatile SingularAttribute<BMP_Artikelkomponente, Darreichung> darreichung_bmp;
    public static volatile SingularAttribute<BMP_Artikelkomponente, BMP_Wirkstoff> wirkstoff;
    /**
     * Typed as SetAttribute because einnahmeHinweise is a Set collection, which criteria joins
     * over the collection require.
     */
    public static volatile SetAttribute<BMP_Artikelkomponente, BMP_Einnahmehinweis> einnahmeHinweise;
    public static volatile SingularAttribute<BMP_Artikelkomponente, BMP_EinnahmehinweisGrouper> einnahmeHinweisGrouper;
    /**
     * Byte is the boxed form of the primitive byte property.
     */
    public static volatile SingularAttribute<BMP_Artikelkomponente, Byte> listenpos;

    /**
     * Name constants for APIs that take property names as strings; renaming a getter means
     * updating both the attribute above and its constant here.
     */
    public static final String KOMPONENTEN_NAME = "komponentenName";
    public static final String ABDA_KEY = "abdaKey";
    public static final String IDENT = "ident";
    public static final String KOMBIPACKUNG = "kombipackung";
    public static final String HINWEIS_EMPFOHLEN = "hinweisEmpfohlen";
    public static final String DARREICHUNG = "darreichung";
    public static final String KOMBIPRAEPARAT = "kombipraeparat";
    public static final String HANDELSNAME = "handelsname";
    public static final String DARREICHUNG_BMP = "darreichung_bmp";
    public static final String WIRKSTOFF = "wirkstoff";
    public static final String EINNAHME_HINWEISE = "einnahmeHinweise";
    public static final String EINNAHME_HINWEIS_GROUPER = "einnahmeHinweisGrouper";
    public static final String LISTENPOS = "listenpos";
}
