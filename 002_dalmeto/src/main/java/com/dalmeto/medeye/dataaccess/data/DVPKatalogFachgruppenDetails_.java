/*
 * Typed JPA static metamodel for DVPKatalogFachgruppenDetails. Criteria queries use its volatile
 * attribute fields, which the persistence provider fills in at startup. Its String constants
 * repeat the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPKatalogFachgruppenDetails.class)
public abstract class DVPKatalogFachgruppenDetails_ {

	/**
	 * Every attribute here is singular because the entity has no collection properties, and each
	 * stays null until the metamodel is initialized.
	 */
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, String> fachgebiete;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, String> bezeichnung;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, Long> ident;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, Float> centProPunkt;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, String> anmerkungen;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, Float> punktwert;
	public static volatile SingularAttribute<DVPKatalogFachgruppenDetails, Float> euroWertInCent;

	/**
	 * The constant values must match the entity's property names exactly, including the camel case
	 * of euroWertInCent and centProPunkt.
	 */
	public static final String FACHGEBIETE = "fachgebiete";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String CENT_PRO_PUNKT = "centProPunkt";
	public static final String ANMERKUNGEN = "anmerkungen";
	public static final String PUNKTWERT = "punktwert";
	public static final String EURO_WERT_IN_CENT = "euroWertInCent";

}
