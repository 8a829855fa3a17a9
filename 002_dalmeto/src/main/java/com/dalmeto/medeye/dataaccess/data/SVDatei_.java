/*
 * JPA static metamodel for SVDatei, with typed attribute handles for Criteria queries and their
 * property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SVDatei.class)
public abstract class SVDatei_ {

    /**
     * The persistence provider fills these fields when it starts up; they are null before that.
     */
    public static volatile SingularAttribute<SVDatei, Datei> datei;
    public static volatile SingularAttribute<SVDatei, Boolean> userVisible;
    public static volatile SingularAttribute<SVDatei, Long> ident;
    public static volatile SingularAttribute<SVDatei, Boolean> partOfBaseData;

    public static final String DATEI = "datei";
    public static final String USER_VISIBLE = "userVisible";
    public static final String IDENT = "ident";
    public static final String PART_OF_BASE_DATA = "partOfBaseData";

}
