/*
 * Serves as the JPA static metamodel for QuickFilter: the persistence provider fills the attribute
 * fields at startup so Criteria queries can name QuickFilter's properties with checked types, and
 * the string constants give the same names for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Abstract and never instantiated; the annotation ties it to QuickFilter so the provider knows
 * which entity's attributes to assign.
 */
@StaticMetamodel(value = QuickFilter.class)
public abstract class QuickFilter_
{
    /**
     * Static volatile because the provider sets these after class loading; they are null until the
     * persistence unit starts.
     */
    public static volatile SingularAttribute<QuickFilter, Nutzer>                 owner;

    public static volatile SingularAttribute<QuickFilter, String>                 tableLayout;
    public static volatile SingularAttribute<QuickFilter, Long>                    ident;
    /**
     * Set-valued associations use SetAttribute, which Criteria joins need to reach the element
     * type.
     */
    public static volatile SetAttribute<QuickFilter, Nutzer>                      nutzer;
    public static volatile SetAttribute<QuickFilter, ArbeitsplatzGruppe>          arbeitsplatzGruppen;
    /**
     * The boolean property is exposed through the Boolean wrapper type, as metamodel attributes
     * take object types.
     */
    public static volatile SingularAttribute<QuickFilter, Boolean>    			  alleArbeitsplaetze;
    public static volatile SingularAttribute<QuickFilter, String>                 tableIdentifier;
    public static volatile SingularAttribute<QuickFilter, Boolean>                removed;

    public static volatile SingularAttribute<QuickFilter, String>                 sortDescriptors;
    public static volatile SetAttribute<QuickFilter, NutzerGruppe>                nutzerGruppen;
    public static volatile SingularAttribute<QuickFilter, Boolean>                alleNutzer;
    public static volatile SingularAttribute<QuickFilter, String>                 encodedFilter;

    public static volatile SingularAttribute<QuickFilter, String>                 name;
    public static volatile SingularAttribute<QuickFilter, String>                 additionalInfo;
    public static volatile SetAttribute<QuickFilter, Arbeitsplatz>                arbeitsplaetze;

    /**
     * Each constant must equal the property name derived from its getter, such as getTableLayout
     * giving tableLayout, so renaming a getter means changing both the field and its constant.
     */
    public static final String TABLE_LAYOUT = "tableLayout";
    public static final String IDENT = "ident";
    public static final String OWNER = "owner";
    public static final String NUTZER = "nutzer";
    public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
    public static final String ALLE_ARBEITSPLAETZE = "alleArbeitsplaetze";
    public static final String TABLE_IDENTIFIER = "tableIdentifier";
    public static final String REMOVED = "removed";
    public static final String SORT_DESCRIPTORS = "sortDescriptors";
    public static final String NUTZER_GRUPPEN = "nutzerGruppen";
    public static final String ALLE_NUTZER = "alleNutzer";
    public static final String ENCODED_FILTER = "encodedFilter";
    public static final String NAME = "name";
    public static final String ADDITIONAL_INFO = "additionalInfo";
    public static final String ARBEITSPLAETZE = "arbeitsplaetze";

}
