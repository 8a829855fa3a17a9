/*
 * JPA static metamodel for the FavoritLaborTestIntervall entity, giving typed handles and plain
 * names of its attributes for Criteria queries. The persistence provider assigns each volatile
 * SingularAttribute field when the persistence unit starts, so reading one earlier yields null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritLaborTestIntervall.class)
public abstract class FavoritLaborTestIntervall_ {

	/**
	 * Being volatile makes the provider's bootstrap write visible to other threads that build
	 * queries, and the Float type parameter fixes which comparison operands this path accepts.
	 */
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> alter_von;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> gewicht_bis;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Boolean> removed;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Long> ident;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, String> geschlecht;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, String> typ;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> untergrenze;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> gewicht_von;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> obergrenze;
	public static volatile SingularAttribute<FavoritLaborTestIntervall, Float> alter_bis;
	
	/**
	 * Each constant must match the entity's attribute name exactly: string paths such as
	 * root.get(ALTER_VON) are checked only at runtime, so a rename not mirrored here fails when
	 * the query runs.
	 */
	public static final String ALTER_VON = "alter_von";
	public static final String GEWICHT_BIS = "gewicht_bis";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String GESCHLECHT = "geschlecht";
	public static final String TYP = "typ";
	public static final String UNTERGRENZE = "untergrenze";
	public static final String GEWICHT_VON = "gewicht_von";
	public static final String OBERGRENZE = "obergrenze";
	public static final String ALTER_BIS = "alter_bis";

}
