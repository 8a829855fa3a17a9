/*
 * Typed criteria handles for DVPZusatzangabeKEZE, filled by the JPA provider at startup. They
 * cover the flag, the text fields, the Long id and the two Date attributes, and each has a
 * matching name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DVPZusatzangabeKEZE.class)
public abstract class DVPZusatzangabeKEZE_ {

	public static volatile SingularAttribute<DVPZusatzangabeKEZE, Boolean> visible;
	public static volatile SingularAttribute<DVPZusatzangabeKEZE, String> code;
	public static volatile SingularAttribute<DVPZusatzangabeKEZE, String> bezeichnung;
	public static volatile SingularAttribute<DVPZusatzangabeKEZE, Long> ident;
	public static volatile SingularAttribute<DVPZusatzangabeKEZE, Date> gueltigBis;
	public static volatile SingularAttribute<DVPZusatzangabeKEZE, Date> gueltigVon;

	/**
	 * Each constant must match its entity property name. Renaming the property means changing the
	 * field, the constant and every string path that uses the constant.
	 */
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
