/*
 * JPA static metamodel for ABDADokument. The persistence provider fills the volatile attribute
 * fields at bootstrap, so criteria queries can refer to properties in a type-safe way. The string
 * constants carry the same names for string-based paths, and each one must match the property name
 * derived from the entity's getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ABDADokument.class)
public abstract class ABDADokument_ {
    /**
     * Stays null until the persistence unit has been initialised, so it must not be read earlier.
     */
    public static volatile SingularAttribute<ABDADokument, String> serverFilename;
    public static volatile SingularAttribute<ABDADokument, String> erlaeuterung;
    /**
     * Singular because the self-reference is many-to-one; its type is the entity itself.
     */
    public static volatile SingularAttribute<ABDADokument, ABDADokument> parent;
    public static volatile SingularAttribute<ABDADokument, String> abdaKey;
    public static volatile SingularAttribute<ABDADokument, String> anzeigename;
    public static volatile SingularAttribute<ABDADokument, Long> ident;
    public static volatile SingularAttribute<ABDADokument, Date> filedatum;
    public static volatile SingularAttribute<ABDADokument, String> gruppe;
    public static volatile SingularAttribute<ABDADokument, String> stand;
    public static volatile SingularAttribute<ABDADokument, Boolean> isInternetLink;

    /**
     * Plain names for criteria or query strings; they are kept in step by hand with the attributes
     * above.
     */
    public static final String SERVER_FILENAME = "serverFilename";
    public static final String ERLAEUTERUNG = "erlaeuterung";
    public static final String PARENT = "parent";
    public static final String ABDA_KEY = "abdaKey";
    public static final String ANZEIGENAME = "anzeigename";
    public static final String IDENT = "ident";
    public static final String FILEDATUM = "filedatum";
    public static final String GRUPPE = "gruppe";
    public static final String STAND = "stand";
    public static final String IS_INTERNET_LINK = "isInternetLink";
}
