/*
 * Exposes the four ZuordnungIcdOps attributes to criteria queries, both as typed JPA metamodel
 * handles that the persistence provider fills at startup and as name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZuordnungIcdOps.class)
public abstract class ZuordnungIcdOps_ {
    
    public static volatile SingularAttribute<ZuordnungIcdOps, Long> ident;
    public static volatile SingularAttribute<ZuordnungIcdOps, String> icdCode;
    public static volatile SingularAttribute<ZuordnungIcdOps, String> opsCode;
    public static volatile SingularAttribute<ZuordnungIcdOps, Long> count;
    
    /**
     * Each value must match the entity's field name exactly.
     */
    public static final String IDENT = "ident";
    public static final String ICD_CODE = "icdCode";
    public static final String OPS_CODE = "opsCode";
    public static final String COUNT = "count";

}
