/*
 * Static JPA metamodel for DeleteConflict. The persistence provider fills the volatile attribute
 * fields at startup for type-checked Criteria paths, and the string constants give the same names
 * for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeleteConflict.class)
public abstract class DeleteConflict_ {

    public static volatile SingularAttribute<DeleteConflict, Long> ident;
    public static volatile SingularAttribute<DeleteConflict, Long> entityIdent;
    public static volatile SingularAttribute<DeleteConflict, String> clazzName;

    public static final String IDENT = "ident";
    public static final String ENTITY_IDENT = "entityIdent";
    public static final String CLAZZ_NAME = "clazzName";

}
