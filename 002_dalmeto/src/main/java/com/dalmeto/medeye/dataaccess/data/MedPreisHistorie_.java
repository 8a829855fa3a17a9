/*
 * Static JPA metamodel for MedPreisHistorie. The provider fills the three attribute fields at
 * startup, and the constants give the same property names for string-based criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = MedPreisHistorie.class)
public abstract class MedPreisHistorie_ {

	public static volatile SingularAttribute<MedPreisHistorie, Date> datum;
	public static volatile SingularAttribute<MedPreisHistorie, Long> ident;
	public static volatile SingularAttribute<MedPreisHistorie, Integer> avp;
	
	public static final String DATUM = "datum";
	public static final String IDENT = "ident";
	public static final String AVP = "avp";
}
