/*
 * Criteria API metamodel for DVPKatalogAbschnitt with typed handles for its five attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPKatalogAbschnitt.class)
public abstract class DVPKatalogAbschnitt_ {

	/**
	 * The JPA provider fills these static fields when the persistence unit starts, and they stay
	 * null until then.
	 */
	public static volatile SingularAttribute<DVPKatalogAbschnitt, String> code;
	public static volatile SingularAttribute<DVPKatalogAbschnitt, Boolean> visible;
	public static volatile SingularAttribute<DVPKatalogAbschnitt, String> bezeichnung;
	public static volatile SingularAttribute<DVPKatalogAbschnitt, Long> ident;
	public static volatile SingularAttribute<DVPKatalogAbschnitt, String> anmerkungen;

	/**
	 * Name strings for root.get(...) calls; each must match the entity's property name.
	 */
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ANMERKUNGEN = "anmerkungen";

}
