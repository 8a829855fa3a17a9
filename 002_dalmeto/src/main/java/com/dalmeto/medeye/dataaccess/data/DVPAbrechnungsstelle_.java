/*
 * Typed and string handles for the six persistent attributes of DVPAbrechnungsstelle, used to
 * build Criteria API queries without spelling attribute names by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPAbrechnungsstelle.class)
public abstract class DVPAbrechnungsstelle_ {

	/**
	 * The JPA provider assigns these static fields when the persistence unit starts, so code that
	 * reads them earlier gets null.
	 */
	public static volatile SingularAttribute<DVPAbrechnungsstelle, Boolean> visible;
	public static volatile SingularAttribute<DVPAbrechnungsstelle, String> code;
	public static volatile SingularAttribute<DVPAbrechnungsstelle, String> bezeichnung;
	public static volatile SingularAttribute<DVPAbrechnungsstelle, Long> ident;
	public static volatile SingularAttribute<DVPAbrechnungsstelle, Date> gueltigBis;
	public static volatile SingularAttribute<DVPAbrechnungsstelle, Date> gueltigVon;

	/**
	 * Name strings for root.get(...) calls; each must equal the entity property it names.
	 */
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
