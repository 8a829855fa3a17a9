/*
 * Metamodel for DVPZusatzangabeZUSKZ with the same attribute set as the KEZE metamodel. It is a
 * separate class because each attribute is typed to its own owning entity, so typed handles from
 * one cannot be used in queries over the other.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPZusatzangabeZUSKZ.class)
public abstract class DVPZusatzangabeZUSKZ_ {

	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, Boolean> visible;
	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, String> code;
	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, String> bezeichnung;
	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, Long> ident;
	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, Date> gueltigBis;
	public static volatile SingularAttribute<DVPZusatzangabeZUSKZ, Date> gueltigVon;

	/**
	 * These names must stay equal to the entity's property names, or string-based query paths fail
	 * to resolve at runtime.
	 */
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
