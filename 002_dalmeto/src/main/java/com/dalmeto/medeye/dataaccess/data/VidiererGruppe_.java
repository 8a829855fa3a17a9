/*
 * JPA static metamodel for VidiererGruppe. The provider fills the volatile attribute fields at
 * startup for type-safe Criteria queries, and the string constants give the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VidiererGruppe.class)
public abstract class VidiererGruppe_ {
    
    public static volatile SetAttribute<VidiererGruppe, Vidierer> vidierer;
    
    public static volatile SingularAttribute<VidiererGruppe, Long> ident;
    
    public static final String VIDIERER = "vidierer";
    
    public static final String IDENT = "ident";
}
