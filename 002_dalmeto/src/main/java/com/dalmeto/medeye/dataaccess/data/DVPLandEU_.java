/*
 * Typed JPA static metamodel for DVPLandEU, giving Criteria queries a volatile attribute field per
 * property, filled in by the persistence provider at startup, plus a String constant with each
 * property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPLandEU.class)
public abstract class DVPLandEU_ {

	public static volatile SingularAttribute<DVPLandEU, String> codeKAT;
	/**
	 * The primitive boolean property is exposed as a Boolean attribute, since metamodel type
	 * parameters must be reference types.
	 */
	public static volatile SingularAttribute<DVPLandEU, Boolean> visible;
	public static volatile SingularAttribute<DVPLandEU, String> codeISO2;
	public static volatile SingularAttribute<DVPLandEU, String> codeISO3;
	public static volatile SingularAttribute<DVPLandEU, String> bezeichnung;
	public static volatile SingularAttribute<DVPLandEU, Long> ident;
	public static volatile SingularAttribute<DVPLandEU, Date> gueltigBis;
	public static volatile SingularAttribute<DVPLandEU, Date> gueltigVon;

	/**
	 * The constant identifiers split the property names oddly, so codeKAT becomes CODE_KA_T and
	 * codeISO2 becomes CODE_IS_O2, but their values are the exact property names.
	 */
	public static final String CODE_KA_T = "codeKAT";
	public static final String VISIBLE = "visible";
	public static final String CODE_IS_O2 = "codeISO2";
	public static final String CODE_IS_O3 = "codeISO3";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
