/*
 * Declares the JPA static metamodel for BMP_Dosiereinheit: typed attributes filled by the
 * persistence provider for criteria queries, and name constants that must stay in step with the
 * entity's getter-derived property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BMP_Dosiereinheit.class)
public abstract class BMP_Dosiereinheit_ {
    /**
     * These stay null until the provider initializes the metamodel at startup.
     */
    public static volatile SingularAttribute<BMP_Dosiereinheit, String> abdaKey;
    public static volatile SingularAttribute<BMP_Dosiereinheit, String> bezeichnung;
    public static volatile SingularAttribute<BMP_Dosiereinheit, Long> ident;
    public static volatile SingularAttribute<BMP_Dosiereinheit, String> kuerzel;
    public static volatile SingularAttribute<BMP_Dosiereinheit, String> kuerzelBarcode;

    public static final String ABDA_KEY = "abdaKey";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String KUERZEL = "kuerzel";
    public static final String KUERZEL_BARCODE = "kuerzelBarcode";
}
