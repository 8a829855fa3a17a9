/*
 * Defines the JPA static metamodel for the combined view, with one name constant and one typed
 * attribute per entity field. The string constants serve string-based query building. The
 * persistence provider fills the volatile SingularAttribute fields when the persistence unit
 * starts, for type-safe Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data.view;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CombinedLaborImportFehlerView.class)
public abstract class CombinedLaborImportFehlerView_ {

    /**
     * Each constant must match its entity field name exactly, so renaming a field means updating
     * it here too.
     */
    public static final String ENTRY_IDENT = "entryIdent";
    public static final String DATUM = "datum";
    public static final String ENTRY = "entry";
    public static final String EINGELESEN = "eingelesen";
    public static final String DATEINAME = "dateiname";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String TYP_TEXT = "typText";
    public static final String DATEI_IDENT = "dateiIdent";
    public static final String TYP_INT = "typInt";
    public static final String TEXT = "text";
    /**
     * Stays null until the provider populates it, so Criteria code must not read it before startup
     * completes.
     */
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Long> entryIdent;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Date> datum;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, String> entry;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Boolean> eingelesen;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, String> dateiname;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Boolean> removed;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Long> ident;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, String> typText;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Long> dateiIdent;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, Integer> typInt;
    public static volatile SingularAttribute<CombinedLaborImportFehlerView, String> text;
}
