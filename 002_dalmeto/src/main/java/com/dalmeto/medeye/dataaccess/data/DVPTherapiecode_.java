/*
 * Static JPA metamodel for DVPTherapiecode. It lists visible, code, bezeichnung, ident and the
 * validity range as typed attributes for Criteria queries, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPTherapiecode.class)
public abstract class DVPTherapiecode_ {

    /**
     * visible is typed Boolean, so Criteria predicates on it take Boolean values. The provider
     * sets these fields at startup.
     */
    public static volatile SingularAttribute<DVPTherapiecode, Boolean> visible;
    public static volatile SingularAttribute<DVPTherapiecode, String> code;
    public static volatile SingularAttribute<DVPTherapiecode, String> bezeichnung;
    public static volatile SingularAttribute<DVPTherapiecode, Long> ident;
    public static volatile SingularAttribute<DVPTherapiecode, Date> gueltigBis;
    public static volatile SingularAttribute<DVPTherapiecode, Date> gueltigVon;

    /**
     * Each constant spells an attribute name exactly, so renaming a property requires changing
     * both entries.
     */
    public static final String VISIBLE = "visible";
    public static final String CODE = "code";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";

}
