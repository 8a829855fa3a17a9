/*
 * Static JPA metamodel for DVPVersichertenkategorie, with the same attribute set as the other code
 * tables. It exposes visible, code, bezeichnung, ident and the validity range for type-checked
 * Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPVersichertenkategorie.class)
public abstract class DVPVersichertenkategorie_ {

    /**
     * The provider fills these fields at startup; they are null before that.
     */
    public static volatile SingularAttribute<DVPVersichertenkategorie, Boolean> visible;
    public static volatile SingularAttribute<DVPVersichertenkategorie, String> code;
    public static volatile SingularAttribute<DVPVersichertenkategorie, String> bezeichnung;
    public static volatile SingularAttribute<DVPVersichertenkategorie, Long> ident;
    public static volatile SingularAttribute<DVPVersichertenkategorie, Date> gueltigBis;
    public static volatile SingularAttribute<DVPVersichertenkategorie, Date> gueltigVon;

    /**
     * String forms of the attribute names above, kept in step with the entity's property names.
     */
    public static final String VISIBLE = "visible";
    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";

}
