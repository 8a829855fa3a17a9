/*
 * Static JPA metamodel for DVPVertrag. It exposes the contract's scalar properties and its single
 * reference to DVPVertragsrelationen for Criteria queries, each paired with a name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPVertrag.class)
public abstract class DVPVertrag_ {

    public static volatile SingularAttribute<DVPVertrag, String> code;
    public static volatile SingularAttribute<DVPVertrag, Boolean> visible;
    public static volatile SingularAttribute<DVPVertrag, Long> ident;
    /**
     * abrechnungsZeitraeume and abschliessendeKasse are plain String attributes, so queries can
     * only compare them as whole strings.
     */
    public static volatile SingularAttribute<DVPVertrag, String> abrechnungsZeitraeume;
    public static volatile SingularAttribute<DVPVertrag, String> name;
    /**
     * A SingularAttribute of an entity type: each contract points to at most one
     * DVPVertragsrelationen, reached in Criteria queries with get or join.
     */
    public static volatile SingularAttribute<DVPVertrag, DVPVertragsrelationen> dvpVertragsrelationen;
    /**
     * typ is an Integer, so predicates on it compare against Integer values.
     */
    public static volatile SingularAttribute<DVPVertrag, Integer> typ;
    public static volatile SingularAttribute<DVPVertrag, Date> gueltigBis;
    public static volatile SingularAttribute<DVPVertrag, Date> gueltigVon;
    public static volatile SingularAttribute<DVPVertrag, String> abschliessendeKasse;

    /**
     * Name strings matching the attribute fields one to one.
     */
    public static final String CODE = "code";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String ABRECHNUNGS_ZEITRAEUME = "abrechnungsZeitraeume";
    public static final String NAME = "name";
    public static final String DVP_VERTRAGSRELATIONEN = "dvpVertragsrelationen";
    public static final String TYP = "typ";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String ABSCHLIESSENDE_KASSE = "abschliessendeKasse";

}
