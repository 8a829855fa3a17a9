/*
 * Criteria API metamodel for DVPBewilligung, exposing typed handles for its four attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPBewilligung.class)
public abstract class DVPBewilligung_ {

	/**
	 * Filled in by the JPA provider at startup; these fields are null before that.
	 */
	public static volatile SingularAttribute<DVPBewilligung, Date> datum;
	public static volatile SingularAttribute<DVPBewilligung, Long> ident;
	public static volatile SingularAttribute<DVPBewilligung, String> antragkennzeichen;
	public static volatile SingularAttribute<DVPBewilligung, String> nummer;

	/**
	 * Attribute names as strings, which must match DVPBewilligung's property names.
	 */
	public static final String DATUM = "datum";
	public static final String IDENT = "ident";
	public static final String ANTRAGKENNZEICHEN = "antragkennzeichen";
	public static final String NUMMER = "nummer";

}
