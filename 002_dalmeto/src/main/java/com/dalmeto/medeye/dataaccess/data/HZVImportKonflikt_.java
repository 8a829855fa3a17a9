/*
 * Static JPA metamodel for HZVImportKonflikt. The provider fills the typed fields at startup for
 * type-checked criteria queries, and the String constants carry the same names for string-based
 * queries. removed appears as Boolean because metamodel attributes use the wrapper type for the
 * entity's primitive boolean.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVImportKonflikt.class)
public abstract class HZVImportKonflikt_ {

    public static volatile SingularAttribute<HZVImportKonflikt, Boolean> removed;
    public static volatile SingularAttribute<HZVImportKonflikt, Long> ident;
    public static volatile SingularAttribute<HZVImportKonflikt, Patient> patient;
    public static volatile SingularAttribute<HZVImportKonflikt, String> originalValue;
    public static volatile SingularAttribute<HZVImportKonflikt, Integer> typ;
    public static volatile SingularAttribute<HZVImportKonflikt, String> importValue;

    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String PATIENT = "patient";
    public static final String ORIGINAL_VALUE = "originalValue";
    public static final String TYP = "typ";
    public static final String IMPORT_VALUE = "importValue";

}
