/*
 * Static JPA metamodel for TerminSucheAnforderung: the persistence provider fills the volatile
 * attribute handles when it starts, and Criteria queries use them for type-checked paths. The
 * string constants hold the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminSucheAnforderung.class)
public abstract class TerminSucheAnforderung_
{

    public static volatile SingularAttribute<TerminSucheAnforderung, Integer> multiplicity;
    public static volatile SingularAttribute<TerminSucheAnforderung, TerminArt> funktionalitaetsArt;
    public static volatile SingularAttribute<TerminSucheAnforderung, Boolean> visible;
    /**
     * A SetAttribute rather than a SingularAttribute, so criteria code must join through it to
     * reach child requirements.
     */
    public static volatile SetAttribute<TerminSucheAnforderung, TerminSucheAnforderung> subAnforderungen;
    public static volatile SingularAttribute<TerminSucheAnforderung, Long> ident;
    public static volatile SingularAttribute<TerminSucheAnforderung, Integer> timeInterval;
    public static volatile SingularAttribute<TerminSucheAnforderung, Integer> position;
    public static volatile SingularAttribute<TerminSucheAnforderung, Integer> type;

    /**
     * Each constant must equal the property name exactly; renaming a getter without updating its
     * constant breaks lookups at run time, not at compile time.
     */
    public static final String MULTIPLICITY = "multiplicity";
    public static final String FUNKTIONALITAETS_ART = "funktionalitaetsArt";
    public static final String VISIBLE = "visible";
    public static final String SUB_ANFORDERUNGEN = "subAnforderungen";
    public static final String IDENT = "ident";
    public static final String TIME_INTERVAL = "timeInterval";
    public static final String POSITION = "position";
    public static final String TYPE = "type";

}
