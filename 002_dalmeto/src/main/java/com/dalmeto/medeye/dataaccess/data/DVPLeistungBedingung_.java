/*
 * Static JPA metamodel for DVPLeistungBedingung: the persistence provider fills the three
 * attribute fields when the persistence unit starts, for type-checked Criteria queries, and the
 * string constants give the same names as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPLeistungBedingung.class)
public abstract class DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPLeistungBedingung, Long> ident;
	public static volatile SingularAttribute<DVPLeistungBedingung, Date> gueltigBis;
	public static volatile SingularAttribute<DVPLeistungBedingung, Date> gueltigVon;

	/**
	 * Each string must match a property name in DVPLeistungBedingung exactly, since a query built
	 * from any other name fails.
	 */
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
