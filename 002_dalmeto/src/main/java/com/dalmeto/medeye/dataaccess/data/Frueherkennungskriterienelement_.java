/*
 * JPA static metamodel for the entity Frueherkennungskriterienelement, for building type-safe
 * Criteria API queries. The persistence provider assigns each typed attribute field when the
 * persistence unit starts. The string constants carry the same attribute names for string-based
 * paths, so both forms refer to one set of entity attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * @see Frueherkennungskriterienelement
 */
@StaticMetamodel(Frueherkennungskriterienelement.class)
public abstract class Frueherkennungskriterienelement_ {

    /**
     * Each attribute field stays null until the provider populates the metamodel, so queries built
     * earlier fail. Volatile makes that assignment visible to other threads.
     */
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Date> erstelltAm;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Long> ident;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, BEMAKatalogEintrag> bemaKatalogEintrag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, ICDKatalogEintrag> icdKatalogEintrag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Boolean> usesAnzahl;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, GOAEKatalogEintrag> goaeKatalogEintrag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Integer> priority;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Integer> typeFlag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, EBMKatalogEintrag> ebmKatalogEintrag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Boolean> removed;
    /**
     * A SetAttribute, not a SingularAttribute, so joining on it yields a SetJoin, and each element
     * is again a Frueherkennungskriterienelement, which allows nesting to any depth.
     */
    public static volatile SetAttribute<Frueherkennungskriterienelement, Frueherkennungskriterienelement> children;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, String> name;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Boolean> isGroup;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, OutlineViewElement> favorit;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, Byte> abrechnungsTyp;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, HZVKatalogEintrag> hzvKatalogEintrag;
    public static volatile SingularAttribute<Frueherkennungskriterienelement, String> info;
    /**
     * These names must match the entity's attribute names exactly; a mismatch surfaces only at
     * runtime, when a path built from the string fails to resolve.
     */
    public static final String ERSTELLT_AM = "erstelltAm";
    public static final String IDENT = "ident";
    public static final String BEMA_KATALOG_EINTRAG = "bemaKatalogEintrag";
    public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
    public static final String USES_ANZAHL = "usesAnzahl";
    public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
    public static final String PRIORITY = "priority";
    public static final String TYPE_FLAG = "typeFlag";
    public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
    public static final String REMOVED = "removed";
    public static final String CHILDREN = "children";
    public static final String NAME = "name";
    /**
     * The value is the Java attribute name, not a database column, so it stays valid however the
     * column is mapped.
     */
    public static final String IS_GROUP = "isGroup";
    public static final String FAVORIT = "favorit";
    public static final String ABRECHNUNGS_TYP = "abrechnungsTyp";
    public static final String HZV_KATALOG_EINTRAG = "hzvKatalogEintrag";
    public static final String INFO = "info";

}
