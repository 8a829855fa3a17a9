/*
 * Typed handles and name constants for the six persistent attributes of OtkBlockList, used when
 * building criteria queries over that entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel for {@link OtkBlockList}.
 */
@StaticMetamodel(OtkBlockList.class)
public abstract class OtkBlockList_ {

    public static volatile SingularAttribute<OtkBlockList, String> fname;
    public static volatile SingularAttribute<OtkBlockList, String> lname;
    public static volatile SingularAttribute<OtkBlockList, Boolean> visible;
    public static volatile SingularAttribute<OtkBlockList, Long> ident;
    /**
     * Typed as java.util.Date, so criteria comparisons on dob take Date values.
     */
    public static volatile SingularAttribute<OtkBlockList, Date> dob;
    public static volatile SingularAttribute<OtkBlockList, String> email;

    public static final String FNAME = "fname";
    public static final String LNAME = "lname";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String DOB = "dob";
    public static final String EMAIL = "email";

}
