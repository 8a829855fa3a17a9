/*
 * Static JPA metamodel for TerminVerschiebeGrundMuster: the provider assigns the volatile handles
 * at startup for type-checked Criteria paths. The constants give the same six property names as
 * strings, which fail only at run time if they drift from the getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminVerschiebeGrundMuster.class)
public abstract class TerminVerschiebeGrundMuster_
{

    public static volatile SingularAttribute<TerminVerschiebeGrundMuster, Boolean> visible;
    public static volatile SingularAttribute<TerminVerschiebeGrundMuster, Long> ident;
    public static volatile SingularAttribute<TerminVerschiebeGrundMuster, Boolean> shownForArten;
    public static volatile SingularAttribute<TerminVerschiebeGrundMuster, String> name;
    /**
     * A set handle, so filtering by TerminArt needs a join through it.
     */
    public static volatile SetAttribute<TerminVerschiebeGrundMuster, TerminArt> terminArten;
    public static volatile SingularAttribute<TerminVerschiebeGrundMuster, String> content;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String SHOWN_FOR_ARTEN = "shownForArten";
    public static final String NAME = "name";
    public static final String TERMIN_ARTEN = "terminArten";
    public static final String CONTENT = "content";

}
