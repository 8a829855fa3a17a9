/*
 * Typed JPA static metamodel for the DVPKatalogEintrag entity, so Criteria queries can name its
 * attributes without string literals. Each attribute appears twice: once as a volatile typed field
 * that the persistence provider fills in when the persistence unit starts, and once as a String
 * constant holding the same property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPKatalogEintrag.class)
public abstract class DVPKatalogEintrag_ {

	/**
	 * These fields stay null until the provider initializes the metamodel, so reading them in
	 * static initializers yields null; volatile makes the provider's assignment visible to other
	 * threads.
	 */
	public static volatile SingularAttribute<DVPKatalogEintrag, String> code;
	public static volatile SingularAttribute<DVPKatalogEintrag, Long> ident;
	public static volatile SingularAttribute<DVPKatalogEintrag, Byte> vertragtyp;
	/**
	 * The two set-valued associations are SetAttribute rather than SingularAttribute, so joins on
	 * them are set joins.
	 */
	public static volatile SetAttribute<DVPKatalogEintrag, DVPLeistungBedingung> dvpLeistungBedingungen;
	public static volatile SetAttribute<DVPKatalogEintrag, DVPKatalogEintragDetails> dvpKatalogEintragDetails;
	public static volatile SingularAttribute<DVPKatalogEintrag, Boolean> abrechenbar;
	public static volatile SingularAttribute<DVPKatalogEintrag, DVPKatalogAbschnitt> dvpKatalogAbschnitt;
	public static volatile SingularAttribute<DVPKatalogEintrag, Date> gueltigBis;
	public static volatile SingularAttribute<DVPKatalogEintrag, Boolean> nutzerdefiniert;
	public static volatile SingularAttribute<DVPKatalogEintrag, Date> gueltigVon;

	/**
	 * The values must match the entity's property names exactly, since string-based paths such as
	 * root.get(CODE) resolve by that name.
	 */
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String VERTRAGTYP = "vertragtyp";
	public static final String DVP_LEISTUNG_BEDINGUNGEN = "dvpLeistungBedingungen";
	public static final String DVP_KATALOG_EINTRAG_DETAILS = "dvpKatalogEintragDetails";
	public static final String ABRECHENBAR = "abrechenbar";
	public static final String DVP_KATALOG_ABSCHNITT = "dvpKatalogAbschnitt";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String NUTZERDEFINIERT = "nutzerdefiniert";
	public static final String GUELTIG_VON = "gueltigVon";

}
