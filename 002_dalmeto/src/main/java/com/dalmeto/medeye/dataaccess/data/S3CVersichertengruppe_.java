/*
 * Static metamodel for type-safe Criteria queries on S3CVersichertengruppe. The JPA provider fills
 * the volatile attribute fields when it starts; the string constants name the same properties for
 * places that need a plain name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CVersichertengruppe.class)
public abstract class S3CVersichertengruppe_ {

    public static volatile SingularAttribute<S3CVersichertengruppe, Integer> sortierung;

    public static volatile SingularAttribute<S3CVersichertengruppe, String> code;

    public static volatile SingularAttribute<S3CVersichertengruppe, Integer> typEinschreibung;

    public static volatile SingularAttribute<S3CVersichertengruppe, String> bezeichnung;

    public static volatile SingularAttribute<S3CVersichertengruppe, Long> ident;

    public static volatile SetAttribute<S3CVersichertengruppe, S3CParameter> parameter;

    /**
     * These compile-time constants can be used before the metamodel is initialised, such as in
     * annotations.
     */
    public static final String SORTIERUNG = "sortierung";

    public static final String CODE = "code";

    public static final String TYP_EINSCHREIBUNG = "typEinschreibung";

    public static final String BEZEICHNUNG = "bezeichnung";

    public static final String IDENT = "ident";

    public static final String PARAMETER = "parameter";

}
