/*
 * Criteria API metamodel for DVPBundesland with handles for ident and two String attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPBundesland.class)
public abstract class DVPBundesland_ {

	/**
	 * The provider populates these fields at startup.
	 */
	public static volatile SingularAttribute<DVPBundesland, String> code;
	public static volatile SingularAttribute<DVPBundesland, String> bezeichnung;
	public static volatile SingularAttribute<DVPBundesland, Long> ident;

	/**
	 * Name strings must equal the entity's property names.
	 */
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
