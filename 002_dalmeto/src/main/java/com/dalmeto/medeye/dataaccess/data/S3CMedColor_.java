/*
 * Static JPA metamodel for S3CMedColor: one typed attribute per mapped property for criteria
 * queries, plus the same property names as string constants. The persistence provider fills the
 * volatile attribute fields when the persistence unit starts, so they are null until then. The
 * constants are usable at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CMedColor.class)
public abstract class S3CMedColor_ {

	public static volatile SingularAttribute<S3CMedColor, String> color;
	public static volatile SingularAttribute<S3CMedColor, Long> ident;
	public static volatile SingularAttribute<S3CMedColor, MedikamentARVGroup> medikamentARVGroup;
	public static volatile SingularAttribute<S3CMedColor, String> klassifikation;
	public static volatile SingularAttribute<S3CMedColor, Integer> prioritaet;
	public static volatile SingularAttribute<S3CMedColor, Boolean> autIdem;
	public static volatile SingularAttribute<S3CMedColor, String> wirkstoffzeile;
	public static volatile SingularAttribute<S3CMedColor, String> immAnmerkungen;
	public static volatile SingularAttribute<S3CMedColor, Boolean> immFavorit;
	public static volatile SingularAttribute<S3CMedColor, ARVRegel> arvRegel;
	public static volatile SingularAttribute<S3CMedColor, String> preis;
	/**
	 * Metamodel attribute types use wrapper classes, so the primitive long property appears here
	 * as Long.
	 */
	public static volatile SingularAttribute<S3CMedColor, Long> immIndikationsprio;
	/**
	 * This is a SetAttribute because the property is a Set, and criteria joins to the linked
	 * Medikament rows start from it.
	 */
	public static volatile SetAttribute<S3CMedColor, Medikament> medikament;
	public static volatile SingularAttribute<S3CMedColor, Boolean> asAlternative;
	public static volatile SingularAttribute<S3CMedColor, IMMKategorie> immKategorie;
	public static volatile SingularAttribute<S3CMedColor, String> atcName;

	/**
	 * Each constant must equal its attribute's property name exactly. String-based paths and
	 * queries match on it, so a renamed property needs the constant changed too.
	 */
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	/**
	 * Holds the exact property name "medikamentARVGroup", whatever the spelling of the constant's
	 * own name.
	 */
	public static final String MEDIKAMENT_AR_VGROUP = "medikamentARVGroup";
	public static final String KLASSIFIKATION = "klassifikation";
	public static final String PRIORITAET = "prioritaet";
	public static final String AUT_IDEM = "autIdem";
	public static final String WIRKSTOFFZEILE = "wirkstoffzeile";
	public static final String IMM_ANMERKUNGEN = "immAnmerkungen";
	public static final String IMM_FAVORIT = "immFavorit";
	public static final String ARV_REGEL = "arvRegel";
	public static final String PREIS = "preis";
	public static final String IMM_INDIKATIONSPRIO = "immIndikationsprio";
	public static final String MEDIKAMENT = "medikament";
	public static final String AS_ALTERNATIVE = "asAlternative";
	public static final String IMM_KATEGORIE = "immKategorie";
	public static final String ATC_NAME = "atcName";
}
