/*
 * Declares the JPA static metamodel for DVPKatalogEintragDetails, giving typed attribute handles
 * and matching name strings for criteria queries. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, so they are null before then, while the
 * string constants can be used at any time. Each name must match a property of the entity, or
 * queries built from it fail.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Abstract with only static members, so it is never instantiated.
 */
@StaticMetamodel(DVPKatalogEintragDetails.class)
public abstract class DVPKatalogEintragDetails_ {

	/**
	 * A SetAttribute because the property is a collection, so criteria code joins it rather than
	 * reading it as a single value.
	 */
	public static volatile SetAttribute<DVPKatalogEintragDetails, DVPKatalogFachgruppenDetails> dvpKatalogFachgruppenDetails;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, String> bezeichnung;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Long> ident;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, String> anmerkungen;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, String> regiezuschlag;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Float> punktwert;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Date> gueltigBis;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Date> gueltigVon;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Float> abweichendCentProPunkt;
	public static volatile SingularAttribute<DVPKatalogEintragDetails, Float>  euroWertInCent;

	public static final String DVP_KATALOG_FACHGRUPPEN_DETAILS = "dvpKatalogFachgruppenDetails";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ANMERKUNGEN = "anmerkungen";
	public static final String REGIEZUSCHLAG = "regiezuschlag";
	public static final String PUNKTWERT = "punktwert";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String ABWEICHEND_CENT_PRO_PUNKT = "abweichendCentProPunkt";
	public static final String EURO_WERT_IN_CENT = "euroWertInCent";

}
