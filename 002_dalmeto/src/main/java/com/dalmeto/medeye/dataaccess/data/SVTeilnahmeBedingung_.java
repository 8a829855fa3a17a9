/*
 * JPA static metamodel for SVTeilnahmeBedingung: the persistence provider fills the volatile
 * attribute fields at startup for type-safe Criteria queries, and the string constants give the
 * same names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SVTeilnahmeBedingung.class)
public abstract class SVTeilnahmeBedingung_ {

	/**
	 * Typed as a set attribute to match the many-to-many collection mapping.
	 */
	public static volatile SetAttribute<SVTeilnahmeBedingung, Institutionskennzeichen> institutionskennzeichen;
	public static volatile SingularAttribute<SVTeilnahmeBedingung, Long> ident;
	public static volatile SingularAttribute<SVTeilnahmeBedingung, Date> gueltigBis;
	public static volatile SingularAttribute<SVTeilnahmeBedingung, Date> gueltigVon;

	public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
}
