/*
 * Metamodel of OKFEParameter with its identifier and two TEXT string attributes. Each constant
 * must stay equal to the property name it mirrors, because string-based queries resolve attributes
 * only by that name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OKFEParameter.class)
public abstract class OKFEParameter_ {

    public static volatile SingularAttribute<OKFEParameter, Long> ident;
    public static volatile SingularAttribute<OKFEParameter, String> wert;
    public static volatile SingularAttribute<OKFEParameter, String> bezeichner;

    public static final String IDENT = "ident";
    public static final String WERT = "wert";
    public static final String BEZEICHNER = "bezeichner";

}
