/*
 * Static JPA metamodel for DVPTarif. The persistence provider fills the volatile attribute fields
 * when the persistence unit starts, and Criteria queries use them to name properties with type
 * checking.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPTarif.class)
public abstract class DVPTarif_ {

    /**
     * These fields stay null until the metamodel is initialised, so reading them earlier yields
     * null.
     */
    public static volatile SingularAttribute<DVPTarif, String> code;
    public static volatile SingularAttribute<DVPTarif, String> fachgebiete;
    public static volatile SingularAttribute<DVPTarif, String> bezeichnung;
    /**
     * SetAttribute marks the two set-valued associations, which a Criteria query reaches through a
     * join rather than a plain path.
     */
    public static volatile SetAttribute<DVPTarif, DVPKatalogAbschnitt> dvpKatalogAbschnitte;
    public static volatile SingularAttribute<DVPTarif, Long> ident;
    public static volatile SingularAttribute<DVPTarif, String> konsultationsziffern;
    public static volatile SingularAttribute<DVPTarif, Float> punktwertInCent;
    public static volatile SingularAttribute<DVPTarif, Date> gueltigBis;
    public static volatile SingularAttribute<DVPTarif, Date> gueltigVon;
    public static volatile SetAttribute<DVPTarif, DVPKatalogEintrag> dvpKatalogEintraege;

    /**
     * Plain property names for APIs that take a name string. Each must match the property name
     * derived from the DVPTarif getter.
     */
    public static final String CODE = "code";
    public static final String FACHGEBIETE = "fachgebiete";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String DVP_KATALOG_ABSCHNITTE = "dvpKatalogAbschnitte";
    public static final String IDENT = "ident";
    public static final String KONSULTATIONSZIFFERN = "konsultationsziffern";
    public static final String PUNKTWERT_IN_CENT = "punktwertInCent";
    public static final String GUELTIG_BIS = "gueltigBis";
    public static final String GUELTIG_VON = "gueltigVon";
    public static final String DVP_KATALOG_EINTRAEGE = "dvpKatalogEintraege";

}
