/*
 * Static metamodel for FragebogenReport: the JPA provider fills each SingularAttribute at startup
 * for typed Criteria paths, such as a filter on FragebogenReport_.licensed, and the constants hold
 * the same property names as Strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FragebogenReport.class)
public abstract class FragebogenReport_ {
    /**
     * licensed and visible are typed Boolean, the wrapper of the entity's primitive flags.
     */
    public static volatile SingularAttribute<FragebogenReport, Boolean> licensed;
    public static volatile SingularAttribute<FragebogenReport, Boolean> visible;
    public static volatile SingularAttribute<FragebogenReport, Long> ident;
    public static volatile SingularAttribute<FragebogenReport, String> externReportID;
    public static volatile SingularAttribute<FragebogenReport, String> name;

    public static final String LICENSED = "licensed";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String EXTERN_REPORT_ID = "externReportID";
    public static final String NAME = "name";
}
