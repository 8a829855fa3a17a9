/*
 * Criteria API metamodel for DVPAbrechnungszeitraum; its attribute names and types match those of
 * DVPAbrechnungsstelle_ one for one.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPAbrechnungszeitraum.class)
public abstract class DVPAbrechnungszeitraum_ {

	public static volatile SingularAttribute<DVPAbrechnungszeitraum, Boolean> visible;
	public static volatile SingularAttribute<DVPAbrechnungszeitraum, String> code;
	public static volatile SingularAttribute<DVPAbrechnungszeitraum, String> bezeichnung;
	public static volatile SingularAttribute<DVPAbrechnungszeitraum, Long> ident;
	/**
	 * Both validity attributes are typed as java.util.Date, so criteria comparisons on them take
	 * Date arguments.
	 */
	public static volatile SingularAttribute<DVPAbrechnungszeitraum, Date> gueltigBis;
	public static volatile SingularAttribute<DVPAbrechnungszeitraum, Date> gueltigVon;

	/**
	 * Used for string-based paths; renaming an entity property requires changing the matching
	 * constant here as well.
	 */
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
