/*
 * Static JPA metamodel for BeaPostfach: the provider sets the volatile attribute fields when it
 * builds the metamodel, and the string constants hold the matching attribute names for
 * string-based query paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeaPostfach.class)
public abstract class BeaPostfach_ {

	/**
	 * beaOrdner is a SetAttribute, so criteria queries join it as a collection of BeaOrdner rather
	 * than compare it as one value.
	 */
	public static volatile SetAttribute<BeaPostfach, BeaOrdner> beaOrdner;
	/**
	 * Boolean here is the boxed form of the primitive visible property.
	 */
	public static volatile SingularAttribute<BeaPostfach, Boolean> visible;
	public static volatile SingularAttribute<BeaPostfach, Long> ident;
	public static volatile SingularAttribute<BeaPostfach, String> name;
	public static volatile SingularAttribute<BeaPostfach, BeaIdentity> beaIdentity;
	public static volatile SingularAttribute<BeaPostfach, String> safeId;

	public static final String BEA_ORDNER = "beaOrdner";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String BEA_IDENTITY = "beaIdentity";
	public static final String SAFE_ID = "safeId";

}
