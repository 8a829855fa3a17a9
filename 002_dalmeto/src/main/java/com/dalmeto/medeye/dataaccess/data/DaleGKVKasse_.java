/*
 * Typed criteria handles for DaleGKVKasse, which the JPA provider populates at startup. They cover
 * the ik and name strings, the id, two Date attributes and a reference to another row of the same
 * entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DaleGKVKasse.class)
public abstract class DaleGKVKasse_ {

	public static volatile SingularAttribute<DaleGKVKasse, String> ik;
	public static volatile SingularAttribute<DaleGKVKasse, Long> ident;
	/**
	 * rechtsnachfolger is typed back to DaleGKVKasse, so criteria queries can join one record to
	 * another of the same entity.
	 */
	public static volatile SingularAttribute<DaleGKVKasse, DaleGKVKasse> rechtsnachfolger;
	public static volatile SingularAttribute<DaleGKVKasse, String> name;
	public static volatile SingularAttribute<DaleGKVKasse, Date> gueltigBis;
	public static volatile SingularAttribute<DaleGKVKasse, Date> gueltigVon;

	public static final String IK = "ik";
	public static final String IDENT = "ident";
	public static final String RECHTSNACHFOLGER = "rechtsnachfolger";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
