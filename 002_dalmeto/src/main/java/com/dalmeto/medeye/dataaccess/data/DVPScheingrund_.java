/*
 * JPA static metamodel for the DVPScheingrund entity. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, so Criteria queries can refer to entity
 * attributes type-safely, and the String constants give the same names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPScheingrund.class)
public abstract class DVPScheingrund_ {

	/**
	 * These fields stay null until the persistence unit is initialized, so Criteria code must not
	 * read them earlier.
	 */
	public static volatile SingularAttribute<DVPScheingrund, Boolean> visible;
	public static volatile SingularAttribute<DVPScheingrund, String> code;
	public static volatile SingularAttribute<DVPScheingrund, String> scheinartCode;
	public static volatile SingularAttribute<DVPScheingrund, String> bezeichnung;
	public static volatile SingularAttribute<DVPScheingrund, Long> ident;
	public static volatile SingularAttribute<DVPScheingrund, Date> gueltigBis;
	public static volatile SingularAttribute<DVPScheingrund, Date> gueltigVon;

	/**
	 * Each value must equal the matching attribute name above, or string-based queries will name a
	 * property that doesn't exist.
	 */
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String SCHEINART_CODE = "scheinartCode";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
